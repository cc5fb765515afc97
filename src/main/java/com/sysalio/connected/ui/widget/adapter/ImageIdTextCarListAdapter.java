package com.sysalio.connected.ui.widget.adapter;

import com.sysalio.connected.ui.widget.CarListAdapter;
import com.sysalio.connected.ui.widget.CarListItemCell.ItemCellType;

/**
 * Class for associating a text string and the resource Id for an image - e.g. to display it in a
 * {@link CarListView} or {@link CarFocusList}
 * 
 */
public class ImageIdTextCarListAdapter extends CarListAdapter<ImageIdTextCarListAdapter.ImageIdTextPair> {

    /**
     * A pair of image Id and text.
     */
    public static class ImageIdTextPair {

        private final int mImageId;

        private final String mText;

        /**
         * Creates a pair of image Id and text for being shown in an image/text {@link CarListItem}.
         * 
         * @param imageId The resource Id for the image
         * @param text The caption to display in the {@link CarListItem}
         */
        public ImageIdTextPair(int imageId, String text) {
            super();
            mImageId = imageId;
            mText = text;
        }

        /**
         * @return The resource Id for the image
         */
        public int getImageId() {
            return mImageId;
        }

        /**
         * @return The text to show in the {@link CarListItem}
         */
        public String getText() {
            return mText;
        }

    }

    @Override
    public ItemCellType[] getItemCellTypes() {
        // Image resource Id comes first, then the text string. itemToArray must return its values
        // in this same order and count.
        return new ItemCellType[] {
                ItemCellType.CELLTYPE_IMAGE_ID, ItemCellType.CELLTYPE_TEXT_STRING
        };
    }

    /**
     * Converts one row into cell values: position 0 holds the image Id as a boxed Integer for
     * CELLTYPE_IMAGE_ID, and position 1 holds the caption for CELLTYPE_TEXT_STRING.
     */
    @Override
    public Object[] itemToArray(int index) {
        ImageIdTextPair item = getItem(index);
        return new Object[] {
                item.getImageId(), item.getText()
        };
    }

}
