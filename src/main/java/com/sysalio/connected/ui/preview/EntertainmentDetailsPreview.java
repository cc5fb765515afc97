/*
 * Builds a preview row of a text and an image id, using the same four-cell layout and the same
 * label-then-minus-one order as ContentPreview. The adapter is created once and kept, and each
 * getAdapter call inserts another copy at index 0.
 */
package com.sysalio.connected.ui.preview;

import com.sysalio.connected.ui.widget.CarListItemCell;

public class EntertainmentDetailsPreview implements Preview {

    private final String mText;

    private int mImageId;

    private PreviewAdapter mAdapter;

    public EntertainmentDetailsPreview(String text, int imageId) {
        mText = text;
        this.mImageId = imageId;
    }

    @Override
    public PreviewAdapter getAdapter() {
        if (mAdapter == null) {
            mAdapter = new PreviewAdapter() {

                @Override
                public CarListItemCell.ItemCellType[] getItemCellTypes() {
                    return new CarListItemCell.ItemCellType[] {
                            CarListItemCell.ItemCellType.CELLTYPE_TEXT_STRING,
                            CarListItemCell.ItemCellType.CELLTYPE_OBJECT,
                            CarListItemCell.ItemCellType.CELLTYPE_TEXT_STRING,
                            CarListItemCell.ItemCellType.CELLTYPE_IMAGE_ID, };
                }

                @Override
                public Object[] itemToArray(int idx) {
                    // Only the leading label differs from the row in ContentPreview; idx is not
                    // used.
                    return new Object[] { "EntertainmentDetails", -1, mText,
                            mImageId, };
                }

            };
        }

        EntertainmentDetailsPreview data =
                new EntertainmentDetailsPreview(mText, mImageId);
        // This runs on every call, not only when the adapter is created.
        mAdapter.insertItem(0, data);

        return mAdapter;
    }
}
