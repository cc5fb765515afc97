package com.sysalio.connected.internal.ui.model;

import java.io.InputStream;

/**
 * Defines a model that handles an input stream representing a drawable image.
 */
public class ImageModel extends Model {

    /** The input stream containing all necessary information for an image. */
    private InputStream mImageData;

    /**
     * Creates a instance of {@code ImageModel} with provided attributes.
     * 
     * @param id
     *            the id of the model
     * @param type
     *            the type of the model the {@link ImageModel} represents
     * @param imageData
     *            the stream of image data associated with this model
     */
    public ImageModel(int id, ModelType type, InputStream imageData) {
        super(id, type);
        // The stream is stored as given, neither read nor copied here, and null is accepted.
        mImageData = imageData;
    }

    /**
     * Getter for the {@link #mImageData}.
     * 
     * @return the mImageData
     */
    public InputStream getImageData() {
        // Returns the same stream instance, so whoever reads it advances it for every other
        // holder.
        return mImageData;
    }

    /** {@inheritDoc} */
    @Override
    String getModelClass() {
        return "raImageModel";
    }

    /**
     * Setter for the image data.
     * 
     * @param imageData
     *            the image data
     */
    public void setImageData(InputStream imageData) {
        // Replaces the reference only; the previous stream is not closed here.
        mImageData = imageData;
    }

}
