package com.sysalio.connected.internal.ui.model;

/**
 * Data model to show a preinstalled image.
 */
public class ImageIdModel extends DataModel {

    /** The image id to use */
    private final int mImageId;

    /** Is the image preinstalled */
    private final boolean isPreinstalled;

    /**
     * Creates a {@link ImageIdModel}.
     * 
     * @param id
     *            the id of the model
     * @param type
     *            the type of the model the {@link ImageIdModel} represents
     * @param imageId
     *            the image id
     * @param preinstalled
     *            is it a preinstalled image
     */
    public ImageIdModel(int id, ModelType type, int imageId, boolean preinstalled) {
        super(id, type);
        mImageId = imageId;
        // Both fields are final, so the image reference cannot change after construction.
        isPreinstalled = preinstalled;
    }

    /**
     * Getter for the image id.
     * 
     * @return the image id
     */
    public int getImageId() {
        return mImageId;
    }

    /** {@inheritDoc} */
    @Override
    String getModelClass() {
        // This name starts the first line of toString().
        return "imageIdModel";
    }

    /**
     * Getter for the preinstalled flag.
     * 
     * @return true if it is a preinstalled image, otherwise false
     */
    public boolean isPreinstalled() {
        return isPreinstalled;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        String result = super.toString();
        result += " imageId = " + mImageId + "\n";
        // The flag is printed as TRUE or FALSE under the key "preinst".
        result += " preinst = " + (isPreinstalled ? "TRUE" : "FALSE") + "\n";
        return result;
    }
}
