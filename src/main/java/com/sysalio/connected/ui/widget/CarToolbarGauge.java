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
         * Stores the given value as tooltip text; the tooltip model id is not
         * changed.
         * 
         * @param modelId
         *            the value to set.
         * @return This builder instance.
         */
        public Builder toolTipModel(String modelId) {
            mToolTipText = modelId;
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
            // toolTipModel(String) writes the same field, so whichever of the two is called last
            // wins.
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
