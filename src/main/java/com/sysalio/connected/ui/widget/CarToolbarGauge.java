package com.sysalio.connected.ui.widget;

import com.sysalio.connected.internal.ui.RhmiAdapterWrapper;
import com.sysalio.connected.internal.ui.Services;

/**
 * Gauge with a tooltip whose text lives in a data model.
 */
public class CarToolbarGauge extends CarGauge {

    private final int mToolTipModelId;
    private final String mToolTipText;

    private CarToolbarGauge(Builder builder) {
        super(builder);
        mToolTipText = builder.mToolTipText;
        mToolTipModelId = builder.mToolTipModel;
    }

    /**
     * The String overload writes text and the int overload writes a text id, both to
     * mToolTipModelId.
     */
    public void setTooltipText(String toolTipText) {
        RhmiAdapterWrapper mRhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                "RhmiAdapterWrapper");
        mRhmiAdapterWrapper.updateDataModel(mToolTipModelId, toolTipText);
    }

    public void setTooltipText(int toolTipTextId) {
        RhmiAdapterWrapper mRhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                "RhmiAdapterWrapper");
        mRhmiAdapterWrapper.updateTextIdModel(mToolTipModelId, toolTipTextId);
    }

    /**
     * Builder adding tooltip fields to CarGauge.Builder; getThis keeps chained calls typed as this
     * class.
     */
    public static class Builder extends CarGauge.Builder {

        private String mToolTipText;
        private int mToolTipModel;

        @Override
        protected Builder getThis() {
            return this;
        }

        /**
         * Stores the given value, parsed as an int, as the tooltip model id; null leaves it 0.
         * 
         * @param modelId
         *            the value to set.
         * @return This builder instance.
         */
        public Builder toolTipModel(String modelId) {
            mToolTipModel = modelId != null ? Integer.parseInt(modelId) : 0;
            return this;
        }

        /**
         * Sets tooltip text.
         * 
         * @param value
         *            the text to set.
         * @return This builder instance.
         */
        public Builder toolTipText(String value) {
            // toolTipModel(String) sets the model id, a separate field from this text.
            mToolTipText = value;
            return this;
        }

        /**
         * Build the {@link CarToolbarGauge}.
         * 
         * @return The created {@link CarToolbarGauge}.
         */
        public CarToolbarGauge build() {
            return new CarToolbarGauge(this);
        }
    }

}
