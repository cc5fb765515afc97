/*
 * Builds a one-row preview of a text and an image id for a list cell. getAdapter creates one
 * adapter on first use and keeps it, then on every call inserts a fresh copy of this preview at
 * index 0, so repeated calls add more rows to the same adapter.
 */
package com.sysalio.connected.ui.preview;

import com.sysalio.connected.ui.widget.CarListItemCell;

/**
 * Creates the preview of a view item that contains an image, a text and an
 * object.
 */
public class ContentPreview implements Preview {

    private final String mText;
    private final int mImageId;

    private PreviewAdapter mAdapter;

    public ContentPreview(String text, int imageId) {
        mText = text;
        mImageId = imageId;
    }

    @Override
    public PreviewAdapter getAdapter() {
        if (mAdapter == null) {
            mAdapter = new PreviewAdapter() {

                @Override
                public CarListItemCell.ItemCellType[] getItemCellTypes() {
                    // The four cell types match, by position, the four values that itemToArray
                    // returns.
                    return new CarListItemCell.ItemCellType[] {
                            CarListItemCell.ItemCellType.CELLTYPE_TEXT_STRING,
                            CarListItemCell.ItemCellType.CELLTYPE_OBJECT,
                            CarListItemCell.ItemCellType.CELLTYPE_TEXT_STRING,
                            CarListItemCell.ItemCellType.CELLTYPE_IMAGE_ID, };
                }

                @Override
                public Object[] itemToArray(int idx) {
                    // Ignores idx and returns the same row for every index: a fixed label, -1, the
                    // text, then the image id.
                    return new Object[] { "ContentPreview", -1, mText,
                            mImageId, };
                }

            };
        }

        ContentPreview data = new ContentPreview(mText, mImageId);
        mAdapter.insertItem(0, data);

        return mAdapter;
    }

}
