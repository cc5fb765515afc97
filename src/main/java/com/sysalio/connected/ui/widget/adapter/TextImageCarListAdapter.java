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
public class TextImageCarListAdapter extends CarListAdapter<TextImageCarListAdapter.TextImagePair> {

    private final Logger mLogger = Logger.getLogger("connected.library.ui", getClass().getSimpleName());

    /**
     * A pair of text and image ref string.
     */
    public static class TextImagePair {

        private final String mText;

        private final String mImagePath;

        /**
         * Creates a pair of text and image ref string for being shown in an text/image
         * {@link CarListItem}.
         * 
         * @param text The caption to display in the {@link CarListItem}
         * @param imagePath The path to the image
         */
        public TextImagePair(String text, String imagePath) {
            super();
            mText = text;
            mImagePath = imagePath;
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
    public TextImageCarListAdapter(CarAssetManager manager) {
        super();
        mAssetManager = manager;
    }

    @Override
    public ItemCellType[] getItemCellTypes() {
        // The text string comes first, then the image stream. itemToArray must keep this order.
        return new ItemCellType[] {
                ItemCellType.CELLTYPE_TEXT_STRING, ItemCellType.CELLTYPE_IMAGE_STREAM
        };
    }

    @Override
    public Object[] itemToArray(int index) {
        // A failed open leaves this zero-length array as the result rather than null. A row never
        // carries only the text.
        Object[] arrayResult = new Object[0];

        // Taken before the try so the catch block can report which path failed.
        String imagePath = getItem(index).getImagePath();
        try {
            // The caption is read first and open second. An IOException from open drops the
            // already-read caption along with the row. Each conversion opens the asset again.
            arrayResult = new Object[] {
                    getItem(index).getText(), mAssetManager.open(imagePath)
            };
        } catch (IOException e) {
            // an unavailable image leaves the row empty
            mLogger.d("Loading of image %s failed", imagePath);
        }

        return arrayResult;
    }

}
