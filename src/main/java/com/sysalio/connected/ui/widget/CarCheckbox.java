package com.sysalio.connected.ui.widget;

import com.sysalio.connected.internal.remoting.ConnectionException;
import com.sysalio.connected.internal.remoting.PermissionDeniedException;
import com.sysalio.connected.internal.ui.OnActionListener;
import com.sysalio.connected.internal.ui.RhmiActionDispatcher;
import com.sysalio.connected.internal.ui.RhmiAdapterWrapper;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.ui.widget.AbstractBuilder;
import com.sysalio.connected.ui.CarActivity;
import com.sysalio.connected.ui.CarUiException;

import java.util.Map;

/**
 * A checkbox widget which can be checked and unchecked.
 * 
 * The setChecked method should be used to show the current state of the item.
 * 
 * When the user checks or unchecks the checkbox, the head unit will notify
 * your app through the {@link #mOnActionListener}.
 * 
 * In order to show informations next to the checkbox, e.g. in a list, {@link #setText(String)}
 * can be used to show text next to the checkbox.
 */

public class CarCheckbox extends CarWidget {

    private final int mActionId;

    private final int mModelId;

    private final int mTextModelId;

    /**
     * The local copy of the state. The head unit shows the value last written to mModelId, and
     * this copy is used to work out the next value on toggle.
     */
    private boolean mIsChecked;

    /**
     * An interface which can be used to get informed when the checkbox is
     * changing its state.
     */
    public interface OnCheckedChangeListener {

        /**
         * Called when the checkbox is changing its state.
         * The checkbox can be checked and unchecked by a user on the head unit.
         * @param button
         *            The checkbox view whose state has changed.
         * @param isChecked
         *            The new state of the checkbox.
         */
        void onCheckedChanged(CarCheckbox button, boolean isChecked);
    }

    /**
     * Builder for {@link CarCheckbox}. Provides possibilities to configure and
     * build a new {@link CarCheckbox}.
     */
    public static class Builder extends AbstractBuilder<Builder> {

        private int mActionId;

        private int mModelId;

        private int mTextModelId;

        /**
         * Only seeds mIsChecked. It is not written to the head unit model at build time.
         */
        private boolean mIsChecked;

        /**
         * Sets the action id value.
         * 
         * @param actionId
         *            The id of the action to set.
         * @return This Builder.
         */
        public Builder action(final int actionId) {
            this.mActionId = actionId;
            return getThis();
        }

        @Override
        protected Builder getThis() {
            return this;
        }

        /**
         * Defines whether the checkbox is initially checked.
         * 
         * @param isChecked
         *            {@code true} if the checkbox should be initially checked;
         *            {@code false} otherwise.
         * @return This Builder.
         */
        public Builder isChecked(final boolean isChecked) {
            this.mIsChecked = isChecked;
            return this;
        }

        /**
         * Sets the model id value.
         * 
         * @param modelId
         *            The id of the model to set.
         * @return This Builder.
         */
        public Builder model(final int modelId) {
            this.mModelId = modelId;
            return getThis();
        }

        /**
         * Sets the text model id which contains the text
         * which shall be displayed next to the checkbox.
         * 
         * @param textModelId
         *            The id of the text model id to set.
         * @return This Builder.
         */
        public Builder textModel(final int textModelId) {
            this.mTextModelId = textModelId;
            return getThis();
        }

        /**
         * Returns a new instance of a checkbox build using this builder.
         * 
         * @return The instance of type {@link CarCheckbox}.
         */
        @Override
        public CarCheckbox build() {
            return new CarCheckbox(this);
        }
    }

    /**
     * Returns the current checked state of the checkbox.
     * 
     * @return True if the checkbox is checked, false otherwise.
     */
    public boolean isChecked() {
        return mIsChecked;
    }

    /**
     * Sets the checked state of the checkbox.
     * 
     * @param checked
     *            True if the checkbox should be checked, false otherwise.
     */
    public void setChecked(final boolean checked) throws CarUiException,
            ConnectionException, PermissionDeniedException {
        // The local state is updated before the model write. If the service lookup fails,
        // mIsChecked still holds the new value.
        mIsChecked = checked;
        try {
            final RhmiAdapterWrapper adapter = (RhmiAdapterWrapper) Services.getInstance(
                    getAppName(), "RhmiAdapterWrapper");
            adapter.updateBooleanModel(mModelId, mIsChecked);
        } catch (IllegalStateException e) {
            // An IllegalStateException from the lookup or the update is only logged. The caller
            // gets no error, and the head unit may keep showing the old state.
            sLogger.e("An exception occurred. Please see the description. %s",
                    e.getMessage());
        }
    }

    /**
     * Registers a callback to be invoked when the checked state of the
     * checkbox is changed.
     * 
     * @param onCheckedChangeListener
     *            The callback to invoke.
     */
    public void setOnCheckedChangeListener(
            final OnCheckedChangeListener onCheckedChangeListener)
            throws IllegalArgumentException {
        // Only stores the listener. Actions are routed to it through the registration in
        // setParent.
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setParent(CarActivity parent) {
        // The parent is set first. Registration happens only once the checkbox has a parent, so
        // actions reach it only after setParent.
        super.setParent(parent);
        try {
            final RhmiActionDispatcher actionDispatcher = 
                    (RhmiActionDispatcher) Services.getInstance(getAppName(),
                            "RhmiActionDispatcher");
            actionDispatcher.addActionListener(mActionId, mOnActionListener);
        } catch (IllegalStateException e) {
            // A failed lookup is only logged. The checkbox then receives no actions and its
            // listener is never called.
            sLogger.w(e.getMessage());
        }
    }

    /**
     * Listener that handles changes to the checkbox. Triggered by the head unit
     * as a consequence of an action of the user.
     */
    private final OnActionListener mOnActionListener = new OnActionListener() {

        // The action's properties are not read. This relies on mIsChecked matching what the head
        // unit showed before the user's action.
        @Override
        public void onAction(final int actionId,
                final Map<Byte, Object> properties) {

            // We know that the state has just changed on the head unit(triggered
            // by an action of the user), so we just toggle our internal flag
            toggle();

            // If set, we call the listener with our current state
            if (mOnCheckedChangeListener != null) {
                // Called after toggle, so the listener receives the new state. That state has
                // already been written back to the model.
                mOnCheckedChangeListener.onCheckedChanged(CarCheckbox.this,
                        mIsChecked);
            }
        }
    };

    /**
     * Listener which will be notified when the user toggles the checked state
     * of this checkbox.
     */
    private OnCheckedChangeListener mOnCheckedChangeListener;

    /**
     * Constructs a new instance from the given builder.
     * 
     * @param builder
     *            The builder holding the configuration.
     */
    private CarCheckbox(final Builder builder) {
        // The builder's checked state is not pushed here. The head unit model only changes on
        // setChecked or toggle.
        super(builder.getId(), builder.getText(), builder.getProperties());
        mActionId = builder.mActionId;
        mModelId = builder.mModelId;
        mTextModelId = builder.mTextModelId;
        mIsChecked = builder.mIsChecked;
    }

    /**
     * @param text
     *            The text that should appear next to the checkbox.
     */
    public void setText(final String text) throws IllegalStateException {
        final RhmiAdapterWrapper adapter = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                "RhmiAdapterWrapper");
        // Both setText overloads write to the same text model, so the later call wins.
        adapter.updateDataModel(mTextModelId, text);
    }

    /**
     * This method also sends a reference ID which refers to a resource id.
     * @param stringId
     *            The stringId, referencing to a resource id.
     */
    public void setText(final int stringId) throws IllegalStateException{
        final RhmiAdapterWrapper adapter = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                "RhmiAdapterWrapper");
        // Sends a resource id instead of text to the same model used by setText(String).
        adapter.updateTextIdModel(mTextModelId, stringId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toDebugString() {
        String result = super.toDebugString();
        result += " model = " + mModelId + "\n";
        result += " textModel = " + mTextModelId + "\n";
        result += " action = " + mActionId + "\n";
        return result;
    }

    /**
     * Changes the checked state of this button.
     */
    public void toggle() {
        // Goes through setChecked so the head unit model is updated together with the local flag.
        setChecked(!mIsChecked);
    }
}
