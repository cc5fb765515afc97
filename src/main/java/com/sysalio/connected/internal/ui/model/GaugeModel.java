package com.sysalio.connected.internal.ui.model;

/**
 * Container for tachometer gauge data.
 */
public class GaugeModel extends DataModel {

    /**
     * State object for building {@link GaugeModel}s.<br>
     * <br>
     * To create a Builder use the id of the current model.
     **/
    public static class Builder {
        /**
         * Fields never set keep the Java defaults: 0 for the ints and null for the type. A build()
         * with only an id gives min = max = value = increment = 0.
         */
        private final int mId;
        private ModelType mType;
        private int mIncrement;
        private int mMax;
        private int mMin;
        private int mValue;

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
         * After building the current state of the {@link GaugeModel.Builder} will be copied to the resulting object.
         * 
         * @return the {@link GaugeModel} with the current model configuration of this builder.
         */
        public GaugeModel build() {
            // Each call makes a new model from the builder's current values. The ints are copied,
            // so later builder changes leave already built models unchanged.
            return new GaugeModel(this);
        }

        /**
         * Current state for the {@link GaugeModel}.
         * 
         * @param value
         *            the current value to set
         * @return the previous {@link Builder} with changed value.
         */
        public GaugeModel.Builder currentValue(int value) {
            // No check is made against min or max, here or in build(). For example, min 0, max 100
            // and value 150 are kept as given.
            mValue = value;
            return this;
        }

        /**
         * increment for the {@link GaugeModel}.
         * 
         * @param increment
         *            the increment
         * @return the previous {@link Builder} with changed increment.
         */
        public GaugeModel.Builder increment(int increment) {
            // Stored as given; zero or negative values are not rejected.
            mIncrement = increment;
            return this;
        }

        /**
         * maxValue of gauge
         * 
         * @param max
         *            the maximum
         * @return the previous {@link Builder} with changed max value.
         */
        public GaugeModel.Builder maxValue(int max) {
            mMax = max;
            return this;
        }

        /**
         * minValue of gauge
         * 
         * @param min
         *            the minimum
         * @return the previous {@link Builder} with changed min value.
         */
        public GaugeModel.Builder minValue(int min) {
            mMin = min;
            return this;
        }

        /**
         * @param type
         *            the model type
         * @return the previous {@link Builder} with changed type.
         */
        public GaugeModel.Builder modelType(ModelType type) {
            mType = type;
            return this;
        }

    }

    /** the increment */
    private final int mIncrement;
    /** the max value */
    private final int mMax;

    /** the min value */
    private final int mMin;

    /** the current value */
    private int mValue;

    /**
     * @param builder
     *            the builder holding the model configuration
     */
    private GaugeModel(Builder builder) {
        // The type is null if modelType() was never called; Model.toString() then leaves out the
        // modelType line.
        super(builder.mId, builder.mType);
        mIncrement = builder.mIncrement;
        mMax = builder.mMax;
        mMin = builder.mMin;
        // Only the value can change after construction; increment, min and max are final.
        setValue(builder.mValue);
    }

    /**
     * @return the mIncrement
     */
    public int getIncrement() {
        return mIncrement;
    }

    /**
     * @return the mMax
     */
    public int getMax() {
        return mMax;
    }

    /**
     * @return the mMin
     */
    public int getMin() {
        return mMin;
    }

    /** {@inheritDoc} */
    @Override
    String getModelClass() {
        return "raGaugeModel";
    }

    /**
     * @return the mValue
     */
    public int getValue() {
        return mValue;
    }

    /**
     * @param value
     *            the value to set
     */
    public void setValue(int value) {
        // No clamping to the min..max range.
        mValue = value;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // Example: id 5, min 0, max 8000, increment 500, value 3000 gives the base lines followed
        // by " increment = 500\n min = 0\n max = 8000\n value = 3000\n".
        String result = super.toString();
        result += " increment = " + mIncrement + "\n";
        result += " min = " + mMin + "\n";
        result += " max = " + mMax + "\n";
        result += " value = " + mValue + "\n";
        return result;
    }
}
