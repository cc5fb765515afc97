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

public class TextIdImageCarListAdapter extends
        CarListAdapter<TextIdImageCarListAdapter.TextIdImagePair> {

    private final Logger mLogger = Logger.getLogger("connected.library.ui", getClass().getSimpleName());

    /**
     * A pair of text Id and image path.
     */
    public static class TextIdImagePair {
        private final String mImagePath;
        private final int mTextId;

        /**
         * Creates a pair of text Id and image path for being shown in a text/image {@link CarListItem}.
         * 
         * @param textId The localized string resource Id for the text to display in the
         *            {@link CarListItem}
         * @param imagePath The resource name for the image
         */
        public TextIdImagePair(int textId, String imagePath) {
            super();
            mTextId = textId;
            mImagePath = imagePath;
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
    public TextIdImageCarListAdapter(CarAssetManager manager) {
        super();
        mAssetManager = manager;
    }

    @Override
    public ItemCellType[] getItemCellTypes() {
        // Here the text Id comes first and the image stream second, the reverse of
        // ImageTextIdCarListAdapter. itemToArray returns its values in this order.
        return new ItemCellType[] {
                ItemCellType.CELLTYPE_TEXT_ID, ItemCellType.CELLTYPE_IMAGE_STREAM
        };
    }

    @Override
    public Object[] itemToArray(int index) {
        // On a failed open this zero-length array is returned instead of a partial row. Callers
        // receive either no values or both.
        Object[] arrayResult = new Object[0];

        // Fetched outside the try so the log line in the catch block can include it.
        String imagePath = getItem(index).getImagePath();

        try {
            // Array initializers evaluate left to right. So the text Id is read before open, and a
            // failing open discards it together with the row. open is called again on each
            // conversion.
            arrayResult = new Object[] {
                    getItem(index).getTextId(), mAssetManager.open(imagePath)
            };
        } catch (IOException e) {
            // an unavailable image leaves the row empty
            mLogger.d("Loading of image %s failed", imagePath);
        }

        return arrayResult;
    }
}
