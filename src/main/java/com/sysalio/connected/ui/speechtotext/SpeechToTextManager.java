/*
 * Delivers the text of a finished dictation to a listener. setOnSpeechFinishedListener stores the
 * listener, asks the WidgetManager service for the result action id of the dictate action, and
 * registers an internal action listener for that id with the RhmiActionDispatcher. Both services
 * are looked up by the application name of the car context. When that action fires, the value
 * parameter of the event is passed on as a String.
 */
package com.sysalio.connected.ui.speechtotext;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.internal.ui.OnActionListener;
import com.sysalio.connected.internal.ui.RhmiActionDispatcher;
import com.sysalio.connected.internal.ui.RhmiParameterType;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.ui.WidgetManager;
import com.sysalio.connected.internal.ui.action.LinkAction;

import java.util.Map;

public class SpeechToTextManager {

    public interface OnSpeechFinishedListener {
        void onSpeechFinished(String value);
    }

    private final CarContext mCarContext;
    /**
     * Zero when no dictate action was found; it is set only in setOnSpeechFinishedListener.
     */
    private int mInputResultActionId;
    private OnSpeechFinishedListener mOnSpeechFinishedListener;

    public SpeechToTextManager(CarContext carContext) {
        mCarContext = carContext;
    }

    private final OnActionListener mOnActionListener = new OnActionListener() {
        @Override
        public void onAction(int actionId, Map<Byte, Object> events) {
            // Actions with any other id that reach this listener are ignored.
            if (actionId == mInputResultActionId) {
                // The event keys are bytes, so the parameter type is converted with toByte. A
                // value that is not a String throws ClassCastException, and a missing one is
                // passed on as null.
                String data = (String) events.get(RhmiParameterType.PARAM_VALUE
                        .toByte());

                mOnSpeechFinishedListener.onSpeechFinished(data);
            }
        }
    };

    private int getInputResultAction() {
        int action = 0;
        WidgetManager widgetManager =
                (WidgetManager) Services
                        .getInstance(mCarContext.getApplicationName(), "WidgetManager");

        LinkAction inputAction = widgetManager.findDictateAction();
        if (inputAction != null) {
            action = inputAction.getResultActionId();
        }

        return action;
    }

    public void setOnSpeechFinishedListener(OnSpeechFinishedListener listener) {
        mOnSpeechFinishedListener = listener;

        mInputResultActionId = getInputResultAction();

        RhmiActionDispatcher actionDispatcher =
                (RhmiActionDispatcher) Services
                        .getInstance(mCarContext.getApplicationName(), "RhmiActionDispatcher");
        actionDispatcher.addActionListener(mInputResultActionId,
                mOnActionListener);

    }

}
