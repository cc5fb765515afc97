package com.sysalio.connected.ui.widget;

import com.sysalio.connected.internal.ui.RhmiAdapterWrapper;
import com.sysalio.connected.internal.ui.RhmiPropertyType;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.ui.widget.AbstractBuilder;
import com.sysalio.connected.ui.CarUiException;

import java.io.InputStream;

/**
 * This class is used to display static images inside the car application. Use
 * the contained builder to create a new image component.
 */
public class CarImage extends CarWidget {

    /**
     * Builder used to construct a new {@link CarImage} element.
     */
    public static class Builder extends AbstractBuilder<Builder> {

        /**
         * The id of the model which should belong to the created {@link CarImage} component.
         */
        private int mModelId;

        /**
         * {@inheritDoc}
         */
        @Override
        protected Builder getThis() {
            return this;
        }

        /**
         * Defines the model which represents the image which should be displayed on the
         * {@link CarImage} shown at the screen.
         *
         * @param modelId
         *            The id of the model which should be connected to the {@link CarImage}.
         * @return The builder {@link CarImage.Builder} used to build the {@link CarImage}.
         */
        public Builder model(final int modelId) {
            // Left at 0 when never called.
            mModelId = modelId;
            return getThis();
        }

        /**
         * Build the {@link CarImage} component.
         *
         * @return a new instance of a {@link CarImage}.
         */
        @Override
        public CarImage build() {
            return new CarImage(this);
        }

    }

    /**
     * The model id.
     */
    private final int mModelId;

    /**
     * Local copy of the last value passed to setOffsetX; 0 until then.
     */
    private int mOffsetX;


    /**
     * Creates a new image which will be used inside the car application. The image is constructed
     * by using the provided builder; use {@link CarImage.Builder} to create the image.
     *
     * @param builder
     *            Builder containing the required data for the image.
     */
    private CarImage(final Builder builder) {
        // Private, so instances come only from Builder.build.
        super(builder.getId(), builder.getText(), builder.getProperties());

        mModelId = builder.mModelId;
    }

    /**
     * Returns the cached value, not one read back from the car.
     */
    int getOffsetX() {
        return mOffsetX;
    }

    @Override
    public void setHeight(int height) {
        super.setHeight(height);
    }

    /**
     * Set image by id.
     *
     * @param res resource id
     */
    public void setImage(final int res) {
        ((RhmiAdapterWrapper)Services.getInstance(getAppName(), "RhmiAdapterWrapper"))
                .updateImageIdModel(mModelId, res);
    }

    /**
     * Updates the content of the image component by setting a new image to it.
     *
     * @param image
     *            The new image which should be displayed by the component.
     * @throws CarUiException
     *             If the image cannot be updated.
     */
    public void setImage(final InputStream image) throws CarUiException {
        ((RhmiAdapterWrapper)Services.getInstance(getAppName(), "RhmiAdapterWrapper"))
                .updateImageModel(mModelId, image);
    }

    /**
     * Updates the content of the image component by setting a new image to it.
     *
     * @param image
     *            The new image which should be displayed by the component.
     * @throws CarUiException
     *             If the image cannot be updated.
     */
    public void setImage(final byte[] image) throws CarUiException {
        ((RhmiAdapterWrapper)Services.getInstance(getAppName(), "RhmiAdapterWrapper"))
                .updateImageModel(mModelId, image);
    }

    /**
     * Sets the offset for the x axis.
     *
     * @param offsetX the offset in x axis
     */
    public void setOffsetX(int offsetX) {
        // Stored before the property is sent, so the cached value changes even if sending fails.
        mOffsetX = offsetX;
        ((RhmiAdapterWrapper)Services.getInstance(getAppName(), "RhmiAdapterWrapper"))
                .setProperty(
                        getId(), RhmiPropertyType.OFFSET_X, mOffsetX);
    }

    /**
     * Adds the image model id to the base description.
     */
    @Override
    public String toDebugString() {
        String result = super.toDebugString();
        result += " imageModel = " + mModelId + "\n";
        return result;
    }
}
