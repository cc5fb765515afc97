/*
 * Builds a preview row with three texts, each paired with a visibility flag, and an image id.
 * getAdapter creates one adapter on first use and reuses it, and each call inserts a new copy of
 * this preview at index 0, so the adapter gains a row per call.
 */
package com.sysalio.connected.ui.preview;

import com.sysalio.connected.ui.widget.CarListItemCell;

public class EntertainmentDetailsExtendedPreview implements Preview {

    private final String mText1;

    /**
     * The visibility flags are only passed on as OBJECT cell values next to their texts; nothing
     * here applies them.
     */
    private final boolean mText1Visibility;

    private final String mText2;

    private final boolean mText2Visibility;

    private final String mText3;

    private final boolean mText3Visibility;

    private final int mImageId;

    private PreviewAdapter mAdapter;

    public EntertainmentDetailsExtendedPreview(String text1,
            boolean text1Visibility, String text2, boolean text2Visibility,
            String text3, boolean text3Visibility, int imageId) {
        mText1 = text1;
        mText1Visibility = text1Visibility;
        mText2 = text2;
        mText2Visibility = text2Visibility;
        mText3 = text3;
        mText3Visibility = text3Visibility;
        mImageId = imageId;
    }

    @Override
    public PreviewAdapter getAdapter() {
        if (mAdapter == null) {
            mAdapter = new PreviewAdapter() {

                @Override
                public CarListItemCell.ItemCellType[] getItemCellTypes() {
                    // These nine types line up by position with the nine values of itemToArray:
                    // the label, -1, then a text and its flag three times, then the image.
                    return new CarListItemCell.ItemCellType[] {
                            CarListItemCell.ItemCellType.CELLTYPE_TEXT_STRING,
                            CarListItemCell.ItemCellType.CELLTYPE_OBJECT,
                            CarListItemCell.ItemCellType.CELLTYPE_TEXT_STRING,
                            CarListItemCell.ItemCellType.CELLTYPE_OBJECT,
                            CarListItemCell.ItemCellType.CELLTYPE_TEXT_STRING,
                            CarListItemCell.ItemCellType.CELLTYPE_OBJECT,
                            CarListItemCell.ItemCellType.CELLTYPE_TEXT_STRING,
                            CarListItemCell.ItemCellType.CELLTYPE_OBJECT,
                            CarListItemCell.ItemCellType.CELLTYPE_IMAGE_ID, };
                }

                @Override
                public Object[] itemToArray(int idx) {
                    // The row is the same for any idx; adding or reordering a value here needs the
                    // same change in getItemCellTypes.
                    return new Object[] { "EntertainmentDetailsEx", -1, mText1,
                            mText1Visibility, mText2, mText2Visibility, mText3,
                            mText3Visibility, mImageId, };
                }

            };
        }

        // This copy is built from the same fields, so the inserted item is a separate object from
        // this preview.
        EntertainmentDetailsExtendedPreview data =
                new EntertainmentDetailsExtendedPreview(mText1, mText1Visibility,
                        mText2, mText2Visibility, mText3, mText3Visibility,
                        mImageId);
        mAdapter.insertItem(0, data);

        return mAdapter;
    }
}
