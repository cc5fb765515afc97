package com.sysalio.connected.ui.widget.adapter;

import com.sysalio.connected.ui.widget.CarListAdapter;
import com.sysalio.connected.ui.widget.CarListItemCell.ItemCellType;

/**
 * Class for associating a text locale Id and the resource Id for an image - e.g. to display it in a
 * {@link CarListView} or {@link CarFocusList}
 * 
 */
public class TextIdImageIdCarListAdapter extends
        CarListAdapter<TextIdImageIdCarListAdapter.TextIdImageIdPair> {

    /**
     * A pair of text Id and image Id.
     */
    public static class TextIdImageIdPair {

        private final int mTextId;

        private final int mImageId;

        /**
         * Creates a pair of text and image Id for being shown in an text/image {@link CarListItem}.
         * 
         * @param textId The localized string resource Id for the text to display in the
         *            {@link CarListItem}
         * @param imageId The resource Id for the image
         */
        public TextIdImageIdPair(int textId, int imageId) {
            super();
            mTextId = textId;
            mImageId = imageId;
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
        // The localized text Id comes first, then the image resource Id. Both are ints, so a wrong
        // order in itemToArray would not be caught at compile time.
        return new ItemCellType[] {
                ItemCellType.CELLTYPE_TEXT_ID, ItemCellType.CELLTYPE_IMAGE_ID
        };
    }

    /**
     * Returns two boxed Integers: the text Id at position 0 and the image Id at position 1.
     */
    @Override
    public Object[] itemToArray(int index) {
        TextIdImageIdPair item = getItem(index);
        return new Object[] {
                item.getTextId(), item.getImageId()
        };
    }

}
