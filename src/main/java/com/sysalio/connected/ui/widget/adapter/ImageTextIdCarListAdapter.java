package com.sysalio.connected.ui.widget.adapter;

import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.ui.CarAssetManager;
import com.sysalio.connected.ui.widget.CarListAdapter;
import com.sysalio.connected.ui.widget.CarListItemCell.ItemCellType;

import java.io.IOException;

/**
 * Class for associating a text locale Id and the asset path of an image - e.g. to display it in a
 * {@link CarListView} or {@link CarFocusList}.
 * <p>
 * The image can only be loaded from the asset folder.
 * 
 */

public class ImageTextIdCarListAdapter extends
        CarListAdapter<ImageTextIdCarListAdapter.ImageTextIdPair> {

    private final Logger mLogger = Logger.getLogger("connected.library.ui", getClass().getSimpleName());

    /**
     * A pair of image path and text Id.
     */
    public static class ImageTextIdPair {
        private final String mImagePath;
        private final int mTextId;

        /**
         * Creates a pair of image path and text Id for being shown in an image/text {@link CarListItem}.
         * 
         * @param imagePath The resource name for the image
         * @param textId The localized string resource Id for the text to display in the
         *            {@link CarListItem}
         */
        public ImageTextIdPair(String imagePath, int textId) {
            super();
            mImagePath = imagePath;
            mTextId = textId;
        }

        /**
         * @return The resource name for the image
         */
        public String getImagePath() {
            return mImagePath;
        }

        /**
         * @return The localized string resource Id for the text to display in the
         *         {@link CarListItem}
         */
        public int getTextId() {
            return mTextId;
        }
    }

    private final CarAssetManager mAssetManager;

    /**
     * Creates a new instance with the given {@link CarAssetManager}.
     * 
     * @param manager The {@link CarAssetManager} to use to look for the images
     */
    public ImageTextIdCarListAdapter(CarAssetManager manager) {
        super();
        mAssetManager = manager;
    }

    @Override
    public ItemCellType[] getItemCellTypes() {
        // The image stream is at position 0 and the localized text Id at position 1. The order of
        // the values in itemToArray has to match.
        return new ItemCellType[] {
                ItemCellType.CELLTYPE_IMAGE_STREAM, ItemCellType.CELLTYPE_TEXT_ID
        };
    }

    @Override
    public Object[] itemToArray(int index) {
        // The result is either this zero-length array or a full two-value row. A half-filled row
        // is never returned, because the array is only replaced once both values are ready.
        Object[] arrayResult = new Object[0];

        // The path is kept outside the try so the failure message can name it.
        String imagePath = getItem(index).getImagePath();

        try {
            // The asset is opened before the text Id is read. If opening throws IOException, the
            // row is dropped as a whole. A new open call happens on every conversion of this row.
            arrayResult = new Object[] {
                    mAssetManager.open(imagePath), getItem(index).getTextId()
            };
        } catch (IOException e) {
            // an unavailable image leaves the row empty
            mLogger.d("Loading of image %s failed", imagePath);
        }

        return arrayResult;
    }
}
