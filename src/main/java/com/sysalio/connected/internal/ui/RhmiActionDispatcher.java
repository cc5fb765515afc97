/*
 * Routes actions arriving from the car to listeners registered per action id, and reports
 * combined-action requests to one optional listener. Registration first checks the action id with
 * the application's WidgetManager. Dispatch calls each listener for the id in registration order.
 */
package com.sysalio.connected.internal.ui;

import com.sysalio.connected.internal.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RhmiActionDispatcher {

    private static final Logger sLogger = Logger.getLogger("connected.library.rhmi");

    private final String mAppName;

    // contains all action listeners for actions.
    // the key is the action id.
    private final Map<Integer, List<OnActionListener>> mActionListeners = new HashMap<Integer, List<OnActionListener>>();
    private OnCombinedActionsListener mOnCombinedActionsListener;

    public RhmiActionDispatcher(String applicationName) {
        this.mAppName = applicationName;
    }

    /**
     * Checks the action id with the WidgetManager before touching the map, so if that check
     * throws, nothing is registered. Adding the same listener twice for one id is ignored, though
     * one listener may be registered for several ids.
     */
    public void
            addActionListener(final int actionId, final OnActionListener actionListener)
                    throws IllegalStateException {
        // Check if the action is known to the widget manager.
        ((WidgetManager) Services.getInstance(mAppName, "WidgetManager")).checkAction(actionId);

        List<OnActionListener> actionListeners = mActionListeners.get(actionId);
        if (actionListeners == null) {
            actionListeners = new ArrayList<OnActionListener>();
            mActionListeners.put(actionId, actionListeners);
        }

        if (!actionListeners.contains(actionListener)) {
            actionListeners.add(actionListener);
        }
    }

    public void dispatchAction(int modelId, String name, int actionId,
            Map<Byte, Object> parameterMap, int combinedActionRequestId) {

        // A combinedActionRequestId of -1 means no combined request. Any other value requires
        // setOnCombinedActionListener to have been called, or a NullPointerException follows.
        if (combinedActionRequestId != -1) {
            mOnCombinedActionsListener.onTriggered(combinedActionRequestId);
        }

        sLogger.d("dispatchAction(%d, %s)", actionId, parameterMap);

        boolean acknowledged = false;
        List<OnActionListener> actionListeners = mActionListeners.get(actionId);
        if (actionListeners != null) {
            for (OnActionListener actionListener : actionListeners) {
                actionListener.onAction(actionId, parameterMap);
                // Acknowledges once, right after the first listener returns. With no listeners for
                // the action, onTriggered is still sent but no acknowledgement follows.
                if (!acknowledged && combinedActionRequestId != -1) {
                    mOnCombinedActionsListener.onAcknowledged(combinedActionRequestId);
                    acknowledged = true;
                }
            }
        }
    }

    public OnCombinedActionsListener getOnCombinedActionListener() {
        return mOnCombinedActionsListener;
    }

    public void setOnCombinedActionListener(OnCombinedActionsListener onCombinedActionListener) {
        this.mOnCombinedActionsListener = onCombinedActionListener;
    }

    public interface OnCombinedActionsListener {

        public void onTriggered(final int id);

        public void onAcknowledged(final int id);
    }
}
