package com.sysalio.connected.ui.widget;

import com.sysalio.connected.internal.ui.OnActionListener;
import com.sysalio.connected.internal.ui.RhmiActionDispatcher;
import com.sysalio.connected.internal.ui.RhmiAdapterWrapper;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.ui.widget.AbstractBuilder;
import com.sysalio.connected.ui.CarActivity;

import java.util.Map;

/**
 * A radio button widget that can be checked and unchecked, and informs a toggle listener when it
 * becomes checked.
 */
public class CarRadioButton extends CarWidget {

    /**
     * Listener for toggled state of radio button.
     */
    interface OnToggleListener {

        /**
         * Invoked when radio-button state is toggled.
         *
         * @param carRadioButton the radio button whose state is changed
         * @param isChecked      indicates if radio button is checked after toggle occurred.
         */
        void onToggle(CarRadioButton carRadioButton, boolean isChecked);
    }

    /**
     * Unlike the other builders, these setters return this directly; that gives the same result as
     * getThis().
     */
    public static class Builder extends AbstractBuilder<Builder> {

        private int mActionId;

        private int mTextModelId;

        private int mModelId;

        private boolean mIsChecked;

        public Builder action(int actionId) {
            this.mActionId = actionId;
            return this;
        }

        @Override
        protected Builder getThis() {
            return this;
        }

        public Builder isChecked(boolean isChecked) {
            this.mIsChecked = isChecked;
            return this;
        }

        public Builder model(int modelId) {
            this.mModelId = modelId;
            return this;
        }

        public Builder textModel(int textModelId) {
            this.mTextModelId = textModelId;
            return this;
        }

        @Override
        public CarRadioButton build() {
            return new CarRadioButton(this);
        }
    }

    private final int mActionId;

    private final int mModelId;

    private final int mTextModelId;

    private boolean mIsChecked;

    /**
     * True while check() informs the listener and updates the model. This lets clearCheck() reject
     * calls made from inside onToggle().
     */
    private boolean mIsToggling;

    private OnToggleListener mOnToggleListener;

    private final OnActionListener mOnActionListener = new OnActionListener() {
        @Override
        public void onAction(int actionCode, Map<Byte, Object> data) {
            // Only the configured action checks the button; a click never unchecks it. Unchecking
            // happens only through clearCheck().
            if (actionCode == mActionId) {
                check();
            }
        }
    };

    /**
     * The local state is set first, then the listener is told, then the HMI boolean model is
     * updated. So the listener sees isChecked() as true before the HMI changes.
     */
    void check() {
        mIsChecked = true;
        mIsToggling = true;

        if (mOnToggleListener != null) {
            mOnToggleListener.onToggle(this, true);
        }

        try {
            RhmiAdapterWrapper rhmiOnlineService = (RhmiAdapterWrapper) Services.getInstance(
                    getAppName(), "RhmiAdapterWrapper");
            // Only IllegalStateException is caught and logged here; the local state stays checked
            // either way.
            rhmiOnlineService.updateBooleanModel(mModelId, mIsChecked);
        } catch (IllegalStateException ise) {
            sLogger.e("An exception occurred. Please see the description. %s", ise.getMessage());
        }

        mIsToggling = false;
    }

    /**
     * Clears the selection, this button and only this button becomes "unchecked".
     *
     * @throws IllegalStateException if this method is called from the onToggle() method of the
     *             {@link OnToggleListener}
     */
    void clearCheck() throws IllegalStateException {
        // Rejects calls made while check() is informing the toggle listener.
        if (mIsToggling) {
            throw new IllegalStateException("Method can't be called from the onToggle() method");
        }

        mIsChecked = false;
        try {
            RhmiAdapterWrapper rhmiOnlineService = (RhmiAdapterWrapper) Services.getInstance(
                    getAppName(), "RhmiAdapterWrapper");
            rhmiOnlineService.updateBooleanModel(mModelId, mIsChecked);
        } catch (IllegalStateException ise) {
            sLogger.e("An exception occurred. Please see the description. %s", ise.getMessage());
        }
    }

    /**
     * Indicates if radio-button is checked.
     *
     * @return returns true if checked, false otherwise.
     */
    boolean isChecked() {
        return mIsChecked;
    }

    /**
     * Register a callback to be invoked when the radio-button state is toggled.
     *
     * @param listener the callback called on toggle.
     */
    void setOnToggleListener(OnToggleListener listener) {
        mOnToggleListener = listener;
    }

    @Override
    public void setParent(CarActivity parent) throws IllegalStateException {
        // The click action is registered only here, so the button does not react to clicks until a
        // parent is set. Every call registers the listener again.
        super.setParent(parent);
        RhmiActionDispatcher rhmiOnlineService = (RhmiActionDispatcher) Services.getInstance(
                getAppName(),
                "RhmiActionDispatcher");
        rhmiOnlineService.addActionListener(mActionId, mOnActionListener);
    }

    public void setText(String text) {
        // Only the String variant stores the text in mText; setText(int) updates the HMI model
        // alone.
        mText = text;
        RhmiAdapterWrapper rhmiOnlineService = (RhmiAdapterWrapper) Services.getInstance(
                getAppName(), "RhmiAdapterWrapper");
        rhmiOnlineService.updateDataModel(mTextModelId, text);
    }

    public void setText(int stringId) {
        RhmiAdapterWrapper rhmiOnlineService = (RhmiAdapterWrapper) Services.getInstance(
                getAppName(), "RhmiAdapterWrapper");
        rhmiOnlineService.updateTextIdModel(mTextModelId, stringId);
    }

    @Override
    public String toDebugString() {
        String result = super.toDebugString();
        result += " model = " + mModelId + "\n";
        result += " textModel = " + mTextModelId + "\n";
        result += " action = " + mActionId + "\n";
        return result;
    }

    private CarRadioButton(CarRadioButton.Builder builder) {
        super(builder.getId(), builder.getText(), builder.getProperties());
        this.mActionId = builder.mActionId;
        this.mModelId = builder.mModelId;
        this.mTextModelId = builder.mTextModelId;
        // The initial checked state is stored locally only. The HMI model is not written until
        // check() or clearCheck() runs.
        this.mIsChecked = builder.mIsChecked;
    }
}
