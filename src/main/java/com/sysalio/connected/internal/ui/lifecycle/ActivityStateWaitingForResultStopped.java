/*
 * Stopped phase of waiting for a result: entering it calls onStop on the car activity, focus or
 * show moves the machine to ActivityStateWaitingForResultStarted, and onStarted moves it to
 * ActivityStateWaitingForResultBroken.
 */
package com.sysalio.connected.internal.ui.lifecycle;

import com.sysalio.connected.internal.util.Logger;

public class ActivityStateWaitingForResultStopped extends ActivityState {
    private static final Logger sLogger = Logger.getLogger("connected.library.ui.lifecycle");

    ActivityStateWaitingForResultStopped(ActivityStatemachine statemachine) {
        super(statemachine);
    }

    @Override
    void onEntry() {
        super.onEntry();
        mCarActivityStatemachine.getCarActivity().onStop();
    }

    @Override
    void onExit() {
        super.onExit();
        sLogger.d("Exit ActivityStateWaitingForResultStopped");
    }

    @Override
    void onFocus() {
        super.onFocus();
        // setState calls this state's onExit before the new state's onEntry, so the exit log line
        // comes before the started state's entry work.
        mCarActivityStatemachine.setState(new ActivityStateWaitingForResultStarted(
                mCarActivityStatemachine));
    }

    @Override
    void onShow() {
        super.onShow();
        mCarActivityStatemachine.setState(new ActivityStateWaitingForResultStarted(
                mCarActivityStatemachine));
    }

    @Override
    void onStarted() {
        super.onStarted();
        mCarActivityStatemachine.setState(new ActivityStateWaitingForResultBroken(
                mCarActivityStatemachine));
    }
}
