package com.sysalio.connected.ui.widget;

import com.sysalio.connected.internal.ui.RhmiAdapterWrapper;
import com.sysalio.connected.internal.ui.RhmiPropertyType;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.ui.model.DataModel;
import com.sysalio.connected.internal.ui.model.TextIdModel;
import com.sysalio.connected.internal.ui.widget.AbstractBuilder;
import com.sysalio.connected.ui.CarUiException;

import java.io.InputStream;

/**
 * Default implementation for a RHMI label component.
 *
 */
public class CarLabel extends CarWidget {

    /**
     * Every setImage overload writes this one model, so the last call decides what is shown.
     */
    private final int mImageModelId;

    /**
     * Plain text, text ids and formatted text all write this one model, so the latest call
     * replaces any earlier text.
     */
    private final int mTextModelId;

    private boolean mIsWaitingAnimation;

    /**
     * Set an image on the label by its id.
     *
     * @param id
     *            id of the image to be set
     */
    public void setImage(int id) {

        // The wrapper is looked up on every call under getAppName(), not cached in the label.
        RhmiAdapterWrapper adapter = (RhmiAdapterWrapper) Services.getInstance(
                getAppName(), "RhmiAdapterWrapper");
        adapter.updateImageIdModel(mImageModelId, id);
    }

    /**
     * Set an image on the label from a stream.
     */
    public void setImage(InputStream inputStream) throws CarUiException {
        RhmiAdapterWrapper adapter = (RhmiAdapterWrapper) Services.getInstance(
                getAppName(), "RhmiAdapterWrapper");
        adapter.updateImageModel(mImageModelId, inputStream);
    }

    /**
     * Set an image on the label from raw image data.
     */
    public void setImage(byte[] bytes) throws CarUiException {
        RhmiAdapterWrapper adapter = (RhmiAdapterWrapper) Services.getInstance(
                getAppName(), "RhmiAdapterWrapper");
        adapter.updateImageModel(mImageModelId, bytes);
    }

    /**
     * Set a text on the label.
     * 
     * @param newText
     *            The new text that should be set
     */
    public void setText(String newText) {
        RhmiAdapterWrapper adapter = (RhmiAdapterWrapper) Services.getInstance(
                getAppName(), "RhmiAdapterWrapper");
        adapter.updateDataModel(mTextModelId, newText);
    }
    /**
     * Set a text on the label by its text id.
     * 
     * @param resId
     *            The String resId
     */
    public void setText(int resId) {
        RhmiAdapterWrapper adapter = (RhmiAdapterWrapper) Services.getInstance(
                getAppName(), "RhmiAdapterWrapper");
        adapter.updateTextIdModel(mTextModelId, resId);
    }

    /**
     * Set a text on the label with formatting arguments. The format example is:
     * "Please insert %s in slot %d!"
     * 
     * @param newText
     *            The text to format with the arguments
     * @param args
     *            The formatting arguments
     */
    public void setText(String newText, Object... args) {
        RhmiAdapterWrapper adapter = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                "RhmiAdapterWrapper");
        // The format string is a literal text, so it is sent with DataModel as the target model
        // type.
        adapter.updateFormatDataModel(mTextModelId, newText, args, DataModel.class);
    }

    /**
     * Set a text on the label by its text id with formatting arguments.
     * 
     * @param resId
     *            The String resId
     * @param args
     *            The formatting arguments
     */
    public void setText(int resId, Object... args) {
        RhmiAdapterWrapper adapter = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                "RhmiAdapterWrapper");
        // The format comes from a text id, so TextIdModel is passed instead of DataModel.
        adapter.updateFormatDataModel(mTextModelId, resId, args, TextIdModel.class);
    }
    /**
     * Starts the waiting animation on this label.
     */
    public void startWaitingAnimation() {
        // The flag is set before it is sent, so it holds the last requested animation state even
        // if sending fails.
        mIsWaitingAnimation = true;
        RhmiAdapterWrapper adapter = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                "RhmiAdapterWrapper");
        adapter.setProperty(getId(), RhmiPropertyType.LABEL_WAITINGANIMATION, mIsWaitingAnimation);
    }

    /**
     * Stops the waiting animation on this label.
     */
    public void stopWaitingAnimation() {
        mIsWaitingAnimation = false;
        RhmiAdapterWrapper adapter = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                "RhmiAdapterWrapper");
        adapter.setProperty(getId(), RhmiPropertyType.LABEL_WAITINGANIMATION, mIsWaitingAnimation);
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public String toDebugString() {
        // Adds both model ids after the base debug text, one per line.
        final StringBuilder bob = new StringBuilder(super.toDebugString());
        bob.append(" imageModel = ").append(mImageModelId).append("\n");
        bob.append(" model = ").append(mTextModelId).append("\n");
        return bob.toString();
    }

    /**
     * Instantiates a new CarLabel object.
     *
     * @param builder
     *            Builder for CarLabel
     */
    private CarLabel(Builder builder) {
        super(builder.getId(), builder.getText(), builder.getProperties());
        mImageModelId = builder.mImageModelId;
        mTextModelId = builder.mTextModelId;
    }

    /**
     * Builder to create a new Label object.
     */
    public static class Builder extends AbstractBuilder<Builder> {

        /**
         * Ids left unset stay 0 when build() is called.
         */
        private int mImageModelId;

        private int mTextModelId;

        /**
         * Default constructor for the model.
         */
        public Builder() {
        }

        /**
         * Set the image model id.
         *
         * @param modelId
         *            model id
         * @return Builder for constructing the image
         */
        public Builder imageModel(int modelId) {
            mImageModelId = modelId;
            return getThis();
        }

        @Override
        protected Builder getThis() {
            return this;
        }

        /**
         * Set the text model id.
         *
         * @param modelId
         *            model id
         * @return Builder for constructing the text
         */
        public Builder model(int modelId) {
            mTextModelId = modelId;
            return getThis();
        }

        @Override
        public CarLabel build() {
            return new CarLabel(this);
        }

    }

}
