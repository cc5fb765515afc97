package com.sysalio.connected.ui.widget.adapter;

import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.ui.CarAssetManager;
import com.sysalio.connected.ui.widget.CarListAdapter;
import com.sysalio.connected.ui.widget.CarListItemCell.ItemCellType;

import java.io.IOException;

/**
 * Class for associating a text string and the asset path of an image - e.g. to display it in a
 * {@link CarListView} or {@link CarFocusList}
 * 
 */
public class ImageTextCarListAdapter extends CarListAdapter<ImageTextCarListAdapter.ImageTextPair> {

    private final Logger mLogger = Logger.getLogger("connected.library.ui", getClass().getSimpleName());

    /**
     * A pair of image ref string and text.
     */
    public static class ImageTextPair {

        private final String mImagePath;

        private final String mText;

        /**
         * Creates a pair of image ref string and text for being shown in an image/text
         * {@link CarListItem}.
         * 
         * @param imagePath The path to the image
         * @param text The caption to display in the {@link CarListItem}
         */
        public ImageTextPair(String imagePath, String text) {
            super();
            mImagePath = imagePath;
            mText = text;
        }

        /**
         * @return The path to the image
         */
        public String getImagePath() {
            return mImagePath;
        }

        /**
         * @return The text to show in the {@link CarListItem}
         */
        public String getText() {
            return mText;
        }

    }

    private final CarAssetManager mAssetManager;

    /**
     * Creates a new instance with the given {@link CarAssetManager}
     * 
     * @param manager The {@link CarAssetManager} to use to look for the images
     */
    public ImageTextCarListAdapter(CarAssetManager manager) {
        super();
        mAssetManager = manager;
    }

    @Override
    public ItemCellType[] getItemCellTypes() {
        // Image stream comes before the text string, and itemToArray must follow this order.
        return new ItemCellType[] {
                ItemCellType.CELLTYPE_IMAGE_STREAM, ItemCellType.CELLTYPE_TEXT_STRING
        };
    }

    @Override
    public Object[] itemToArray(int index) {
        // Starts as a zero-length array, so a failed open returns an empty row rather than null.
        // Callers get either zero values or two, never one.
        Object[] arrayResult = new Object[0];

        // Read before the try so the catch block can log the path.
        String imagePath = getItem(index).getImagePath();
        try {
            // open runs every time a row is converted. It is evaluated first, so an IOException
            // skips the text lookup and leaves arrayResult unchanged.
            arrayResult = new Object[] {
                    mAssetManager.open(imagePath), getItem(index).getText()
            };
        } catch (IOException e) {
            // an unavailable image leaves the row empty
            mLogger.d("Loading of image %s failed", imagePath);
        }

        return arrayResult;
    }

}
