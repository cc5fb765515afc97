package com.sysalio.connected.ui.widget.adapter;

import com.sysalio.connected.ui.widget.CarListAdapter;
import com.sysalio.connected.ui.widget.CarListItemCell.ItemCellType;

/**
 * Class for associating a text locale Id and the resource Id for an image - e.g. to display it in a
 * {@link CarListView} or {@link CarFocusList}
 * 
 */
public class ImageIdTextIdCarListAdapter extends
        CarListAdapter<ImageIdTextIdCarListAdapter.ImageIdTextIdPair> {

    /**
     * A pair of image Id and text Id.
     */
    public static class ImageIdTextIdPair {

        private final int mImageId;

        private final int mTextId;

        /**
         * Creates a pair of image Id and text for being shown in an image/text
         * {@link CarListItem}.
         * 
         * @param imageId The resource Id for the image
         * @param textId The localized string resource Id for the text to display in the
         *            {@link CarListItem}
         */
        public ImageIdTextIdPair(int imageId, int textId) {
            super();
            mImageId = imageId;
            mTextId = textId;
        }

        /**
         * @return The resource Id for the image
         */
        public int getImageId() {
            return mImageId;
        }

        /**
         * @return The localized string resource Id for the text to display in the
         *         {@link CarListItem}
         */
        public int getTextId() {
            return mTextId;
        }

    }

    @Override
    public ItemCellType[] getItemCellTypes() {
        // Both cells carry ints: an image resource Id followed by a localized text Id. Swapping
        // them in itemToArray would still compile but would hand each Id to the wrong cell type.
        return new ItemCellType[] {
                ItemCellType.CELLTYPE_IMAGE_ID, ItemCellType.CELLTYPE_TEXT_ID
        };
    }

    /**
     * Each row becomes two boxed Integers, with the image Id at position 0 and the text Id at
     * position 1.
     */
    @Override
    public Object[] itemToArray(int index) {
        ImageIdTextIdPair item = getItem(index);
        return new Object[] {
                item.getImageId(), item.getTextId()
        };
    }

}
