/*
 * Holds the shared behaviour of every lifecycle state of one car activity. Each event method
 * (onShow, onFocus, onHide, onDestroy and so on) only logs here, and subclasses override the
 * events they react to by calling the activity's callback or by handing a new state object to the
 * shared ActivityStatemachine. The default onDestroy is the one exception: it jumps straight to
 * ActivityStateDestroyed. copyResult and reportResult reach the application's ActivityManager
 * service by application name and move result data keyed by the activity's state id.
 */
package com.sysalio.connected.internal.ui.lifecycle;

import com.sysalio.connected.internal.ui.ActivityManager;
import com.sysalio.connected.internal.ui.ResultData;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.util.Logger;

/**
 * Activity lifecycle state.
 */
abstract class ActivityState {
    /**
     * Simple class name of the car activity, read once in the constructor and used as the prefix
     * of every log line.
     */
    protected final String mActivityName;
    /**
     * Log lines take the form "ActivityName.StateName.event()". getClass() gives the concrete
     * subclass, so each state logs under its own name.
     */
    protected final Logger mLogger = Logger.getLogger("connected.library.ui.lifecycle",
            getClass().getSimpleName());

    /**
     * The machine shared by all states of one activity. States never change themselves; they
     * replace the current state through setState.
     */
    final ActivityStatemachine mCarActivityStatemachine;

    /**
     * The machine must already hold its car activity, because the activity's name is read here. A
     * null activity would throw at construction.
     */
    protected ActivityState(ActivityStatemachine carActivityState) {
        mCarActivityStatemachine = carActivityState;
        mActivityName = mCarActivityStatemachine.getCarActivity().getClass().getSimpleName();
    }

    /**
     * Looks up the ActivityManager registered under this activity's application name. It then asks
     * that manager to copy the result data stored for the activity's state id.
     * ActivityStateWaitingForResultPaused calls this from onStarted.
     */
    void copyResult() {
        final int stateId = mCarActivityStatemachine.getCarActivity().getStateId();
        final String appName = mCarActivityStatemachine.getCarActivity().getCarApplication()
                .getApplicationName();
        // The cast assumes the service registered under "ActivityManager" is an ActivityManager;
        // any other object throws ClassCastException.
        final ActivityManager activityManager = (ActivityManager) Services.getInstance(appName,
                "ActivityManager");
        activityManager.copyResultDataForStateId(stateId);
    }

    /**
     * Activity is destroyed.
     */
    void onDestroy() {
        // Default destroy goes straight to the destroyed state. The resumed, paused and waiting
        // states override this to step down one state at a time instead.
        mCarActivityStatemachine.setState(new ActivityStateDestroyed(mCarActivityStatemachine));
        mLogger.v(mActivityName + "." + this.getClass().getSimpleName() + ".onDestroy()");
    }

    /**
     * State entry.
     */
    void onEntry() {
        // Subclasses call this first for the log line, then invoke the matching activity callback
        // such as onCreate or onPause.
        mLogger.v(mActivityName + "." + this.getClass().getSimpleName() + ".onEntry()");
    }

    /**
     * State exit.
     */
    void onExit() {
        mLogger.v(mActivityName + "." + this.getClass().getSimpleName() + ".onExit()");
    }

    /**
     * Activity receives focus.
     */
    void onFocus() {
        mLogger.v(mActivityName + "." + this.getClass().getSimpleName() + ".onFocus()");
    }

    /**
     * Activity lost focus.
     */
    void onFocusLost() {
        mLogger.v(mActivityName + "." + this.getClass().getSimpleName() + ".onFocusLost()");
    }

    /**
     * Activity is hidden.
     */
    void onHide() {
        mLogger.v(mActivityName + "." + this.getClass().getSimpleName() + ".onHide()");
    }

    /**
     * Start a new activity for a result.
     */
    void onSettingResult() {
        // Among these states, only ActivityStatePaused overrides this event, moving to the paused
        // waiting-for-result state.
        mLogger.v(mActivityName + "." + this.getClass().getSimpleName() + ".onSettingResult()");
    }

    /**
     * Activity gets visible.
     */
    void onShow() {
        mLogger.v(mActivityName + "." + this.getClass().getSimpleName() + ".onShow()");
    }

    /**
     * Will start a car activity.
     */
    void onStarted() {
        mLogger.v(mActivityName + "." + this.getClass().getSimpleName() + ".onStarted()");
    }

    /**
     * Activity waits for the result of another activity.
     */
    void onWaitForResult() {
        mLogger.v(mActivityName + "." + this.getClass().getSimpleName() + ".onWaitForResult()");
    }

    /**
     * Pops the result entry stored for this activity's state id and passes its request code,
     * result code and data to onCarActivityResult. ActivityStateResumedWithResult calls this on
     * entry.
     */
    void reportResult() {
        final String appName = mCarActivityStatemachine.getCarActivity().getCarApplication()
                .getApplicationName();
        final ActivityManager activityManager = (ActivityManager) Services.getInstance(appName,
                "ActivityManager");
        final ResultData resultData = activityManager
                .popResultDataFromStack(mCarActivityStatemachine.getCarActivity().getStateId());

        // A missing entry, or one not yet marked ready, produces no callback.
        if (resultData != null && resultData.isReady()) {
            mCarActivityStatemachine.getCarActivity().onCarActivityResult(
                    resultData.getRequestCode(), resultData.getResultCode(), resultData.getData());
        }
    }

}
