package com.sysalio.connected.ui.widget.adapter;

import com.sysalio.connected.ui.widget.CarListAdapter;
import com.sysalio.connected.ui.widget.CarListItemCell.ItemCellType;

/**
 * Class for associating a text string and the resource Id for an image - e.g. to display it in a
 * {@link CarListView} or {@link CarFocusList}
 * 
 */
public class TextImageIdCarListAdapter extends
        CarListAdapter<TextImageIdCarListAdapter.TextImageIdPair> {

    /**
     * A pair of text string and image Id.
     */
    public static class TextImageIdPair {

        private final int mImageId;

        private final String mText;

        /**
         * Creates a pair of text and image Id for being shown in an text/image {@link CarListItem}.
         * 
         * @param text The caption to display in the {@link CarListItem}
         * @param imageId The resource Id for the image
         * 
         */
        public TextImageIdPair(String text, int imageId) {
            super();
            mText = text;
            mImageId = imageId;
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
        // The text string comes first, then the image resource Id, and itemToArray must match this
        // order.
        return new ItemCellType[] {
                ItemCellType.CELLTYPE_TEXT_STRING, ItemCellType.CELLTYPE_IMAGE_ID
        };
    }

    /**
     * Converts one row: the caption at position 0 for CELLTYPE_TEXT_STRING, and the image Id boxed
     * to an Integer at position 1 for CELLTYPE_IMAGE_ID.
     */
    @Override
    public Object[] itemToArray(int index) {
        TextImageIdPair item = getItem(index);
        return new Object[] {
                item.getText(), item.getImageId()
        };
    }

}
