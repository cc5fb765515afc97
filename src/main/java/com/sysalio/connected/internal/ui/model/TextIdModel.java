package com.sysalio.connected.internal.ui.model;

/**
 * Defines a model which references a text by its id, optionally a preinstalled string.
 */
public class TextIdModel extends DataModel {

    /** the speech text id */
    private int mSpeechTextId;
    /** the id of the text string */
    private int mTextId;
    /** the flag indicating if it is a preinstalled string */
    private boolean isPreinstalled;

    /**
     * Creates a instance of {@code TextIdModel}.
     * 
     * @param builder
     *            the builder holding the model configuration
     */
    private TextIdModel(Builder builder) {
        // Only reachable through Builder.build(); values go through the public setters, which stay
        // callable afterwards.
        super(builder.mId, builder.mType);
        setTextId(builder.mTextId);
        setPreinstalled(builder.isPreinstalled);
        // Unlike GaugeModel, every field here can be changed after build().
        setSpeechTextId(builder.mSpeechTextId);
    }

    /** {@inheritDoc} */
    @Override
    String getModelClass() {
        return "textIdModel";
    }

    /**
     * @return the speech text id.
     */
    public int getSpeechTextId() {
        return mSpeechTextId;
    }

    /**
     * @return the mTextId
     */
    public int getTextId() {
        return mTextId;
    }

    /**
     * @return the isPreinstalled
     */
    public boolean isPreinstalled() {
        return isPreinstalled;
    }

    /**
     * @param preinstalled
     *            the preinstalled to set
     */
    public void setPreinstalled(boolean preinstalled) {
        isPreinstalled = preinstalled;
    }

    /**
     * @param speechTextId
     *            the speech text id to set
     */
    public void setSpeechTextId(int speechTextId) {
        mSpeechTextId = speechTextId;
    }

    /**
     * @param textId
     *            the text id to set
     */
    public void setTextId(int textId) {
        // No range check on the id.
        mTextId = textId;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // Example: textId 12, speechTextId 0, not preinstalled adds " textId = 12\n speechTextId =
        // 0\n preinst = FALSE\n" after the base lines.
        String result = super.toString();
        result += " textId = " + mTextId + "\n";
        result += " speechTextId = " + mSpeechTextId + "\n";
        result += " preinst = " + (isPreinstalled ? "TRUE" : "FALSE") + "\n";
        return result;
    }

    /**
     * State object for building {@link TextIdModel}s.<br>
     * <br>
     * To create a Builder use the id of the current model.
     **/
    public static class Builder {
        /**
         * Fields never set keep the Java defaults: text and speech ids 0, preinstalled false, type
         * null.
         */
        private final int mId;
        private ModelType mType;
        private int mTextId;
        private int mSpeechTextId;
        private boolean isPreinstalled;

        /**
         * Initializes a new {@link Builder} with the id selected for the model.
         * 
         * @param id
         *            the id of the model.
         */
        public Builder(int id) {
            mId = id;
        }

        /**
         * After building the current state of the {@link TextIdModel.Builder} will be copied to the
         * resulting object.
         * 
         * @return object with the current model configuration of this builder.
         */
        public TextIdModel build() {
            // Each call makes a new model from the builder's current values; later builder changes
            // do not reach it.
            return new TextIdModel(this);
        }

        /**
         * @param isPreinstalled
         *            whether the text is a preinstalled string
         * @return the previous {@link Builder} with changed preinstalled.
         */
        public Builder isPreinstalled(boolean isPreinstalled) {
            // The parameter has the same name as the field, so "this." is needed to assign the
            // field and not the parameter.
            this.isPreinstalled = isPreinstalled;
            return this;
        }

        /**
         * @param type
         *            the model type
         * @return the previous {@link Builder} with changed type.
         */
        public Builder modelType(ModelType type) {
            mType = type;
            return this;
        }

        /**
         * @param speechTextId
         *            the speech text id
         * @return the previous {@link Builder} with changed speechTextId.
         */
        public Builder speechTextId(int speechTextId) {
            mSpeechTextId = speechTextId;
            return this;
        }

        /**
         * @param textId
         *            the text id
         * @return the previous {@link Builder} with changed textId.
         */
        public Builder textId(int textId) {
            mTextId = textId;
            return this;
        }
    }
}
