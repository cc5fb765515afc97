/*
 * Gives a toolbar button a checked flag and a tooltip, both pushed to the car display through the
 * RhmiAdapterWrapper that Services returns for the widget's app name. The Builder adds a tooltip
 * model id and text to CarButton.Builder, and the private constructor copies them after
 * super(builder) sets the button fields. Each setter looks the wrapper up again on every call
 * rather than keeping it.
 */
package com.sysalio.connected.ui.widget;

import com.sysalio.connected.internal.ui.RhmiAdapterWrapper;
import com.sysalio.connected.internal.ui.RhmiPropertyType;
import com.sysalio.connected.internal.ui.Services;

public class CarToolbarButton extends CarButton {

    private boolean mIsChecked;
    private final int mToolTipModelId;
    private final String mToolTipText;

    public boolean isChecked() {
        return mIsChecked;
    }

    public void setChecked(boolean checked) {
        // The local flag changes before the remote write, so isChecked() already returns the new
        // value even if the wrapper call throws.
        mIsChecked = checked;
        RhmiAdapterWrapper mRhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                "RhmiAdapterWrapper");
        mRhmiAdapterWrapper.setProperty(getId(), RhmiPropertyType.CHECKED, mIsChecked);
    }

    public void setToolTipText(String toolTipText) {
        RhmiAdapterWrapper mRhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                "RhmiAdapterWrapper");
        // Both tooltip overloads target the same model id: this one sends literal text, while the
        // int overload sends a text id through updateTextIdModel.
        mRhmiAdapterWrapper.updateDataModel(mToolTipModelId, toolTipText);
    }

    public void setToolTipText(int toolTipTextId) {
        RhmiAdapterWrapper mRhmiAdapterWrapper = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                "RhmiAdapterWrapper");
        mRhmiAdapterWrapper.updateTextIdModel(mToolTipModelId, toolTipTextId);
    }

    private CarToolbarButton(Builder builder) {
        super(builder);
        mToolTipText = builder.mToolTipText;
        // If toolTipModel() was never called this is 0, the int default, and tooltip updates go to
        // model 0.
        mToolTipModelId = builder.mToolTipModel;
    }

    public static class Builder extends CarButton.Builder {

        private String mToolTipText;
        private int mToolTipModel;

        @Override
        protected Builder getThis() {
            return this;
        }

        /**
         * Sets tooltip model id.
         * 
         * @param modelId
         *            the model id to set.
         * @return This builder instance.
         */
        public Builder toolTipModel(int modelId) {
            mToolTipModel = modelId;
            return this;
        }

        /**
         * Sets tooltip text.
         * 
         * @param text
         *            the text to set.
         * @return This builder instance.
         */
        public Builder toolTipText(String text) {
            mToolTipText = text;
            return this;
        }

        /**
         * Build a new {@link CarToolbarButton}.
         * 
         * @return The created {@link CarToolbarButton}.
         */
        public CarToolbarButton build() {
            return new CarToolbarButton(this);
        }
    }
}
