package com.sysalio.connected.internal.ui.widget;

import com.sysalio.connected.internal.ui.OnActionListener;
import com.sysalio.connected.internal.ui.RhmiActionDispatcher;
import com.sysalio.connected.internal.ui.RhmiParameterType;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.ui.util.RhmiHelper;
import com.sysalio.connected.ui.model.AddressInfo;
import com.sysalio.connected.ui.widget.CarWidget;

import java.util.Map;

/**
 * The <code>CarLocationInputView</code> class represents a location input in the hmi.<br>
 * E.g. to be used as address input.
 * 
 */
public class CarLocationInputView extends CarWidget {

    /**
     * Interface used to inform the app when user input in the widget has been sent to the app.
     * 
     */
    public interface OnInputOkListener {
        /**
         * Called when the location input was confirmed by the user.
         * 
         * @param address The address received from the car app.
         */
        void onInputOk(AddressInfo address);
    }

    /**
     * Builder for <code>CarLocationInputView</code> instances.
     * 
     */
    public static class Builder extends AbstractBuilder<Builder> {
        /**
         * Action id which should be tracked for this widget.
         */
        private int mActionId;

        /**
         * Assigns an action id to the widget. This id will be tracked on location input.
         * 
         * @param actionId The action id which should be tracked.
         * @return The builder instance used to create the widget.
         */
        public Builder action(int actionId) {
            this.mActionId = actionId;
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected Builder getThis() {
            return this;
        }

        /**
         * Creates a new {@link CarLocationInputView}.
         * 
         * @return the new <code>CarLocationInputView</code> instance.
         */
        @Override
        public CarLocationInputView build() {
            return new CarLocationInputView(this);
        }
    }

    // Members
    /**
     * Listener for actions of this widget.
     */
    private final OnActionListener mOnActionListener = new OnActionListener() {

        @Override
        public void onAction(int actionId, Map<Byte, Object> params) {
            sLogger.d("CarLocationInputView.onAction()");

            // The dispatcher may deliver other action ids. Only the tracked id with non-null
            // params is handled.
            if (actionId == mActionId && params != null) {
                // The value under the location key must be a String, or this cast throws.
                final String locationString = (String) params.get(RhmiParameterType.ACTION_LOCATION_INPUT.toByte());
                sLogger.d("LocationInput = %s", locationString);

                AddressInfo addressInfo = RhmiHelper.jsonToAddressInfo(locationString);
                if (addressInfo != null) {
                    sLogger.d("LocationAddress = %s", addressInfo.toString());
                }

                // The listener is read when the action arrives, so setting it to null later stops
                // forwarding without unregistering from the dispatcher.
                if (mOnInputOkListener != null) {
                    mOnInputOkListener.onInputOk(addressInfo);
                }

            }
        }
    };

    /**
     * Listener for location input events.
     */
    private OnInputOkListener mOnInputOkListener = null;

    /**
     * The id of the action which should be tracked for the widget.
     */
    private final int mActionId;

    // Constructor
    /**
     * Creates a new <code>CarLocationInputView</code>.
     * 
     * @param builder The builder.
     */
    private CarLocationInputView(Builder builder) {
        // Only the builder's id and action id reach the widget; text and properties set on the
        // builder are not passed on.
        super(builder.getId(), "", null);

        // The action id is copied once, so later action() calls on the builder do not affect this
        // widget.
        mActionId = builder.mActionId;

        sLogger.d("Constructor(%d)", builder.mActionId);
    }

    // Public API
    /**
     * Sets the listener for location input event.
     * 
     * @param listener The listener to register or <code>null</code> to de-register the current
     *            listener.
     * @throws IllegalStateException
     */
    public void setOnInputOkListener(OnInputOkListener listener) throws IllegalStateException {
        mOnInputOkListener = listener;

        RhmiActionDispatcher actionDispatcher =
                (RhmiActionDispatcher) Services.getInstance(getAppName(), "RhmiActionDispatcher");

        // Registration runs on every call, including a call with null. The dispatcher link
        // therefore persists, and only the null check in onAction silences callbacks.
        actionDispatcher.addActionListener(mActionId, mOnActionListener);
    }

}
