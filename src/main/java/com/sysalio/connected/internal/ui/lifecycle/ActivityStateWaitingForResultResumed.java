/*
 * Handles a resumed activity waiting for another activity's result. Focus lost, hide and destroy
 * all move to the paused waiting state. There is no onEntry override, so entering it calls no
 * activity callback.
 */
package com.sysalio.connected.internal.ui.lifecycle;

/**
 * Activity lifecycle state when a resumed activity is waiting for the result of another activity.
 */
public class ActivityStateWaitingForResultResumed extends ActivityState {

    protected ActivityStateWaitingForResultResumed(ActivityStatemachine carActivityState) {
        super(carActivityState);

    }

    @Override
    void onDestroy() {
        // Sets the paused waiting state before calling the machine's onDestroy, so destruction
        // continues through the waiting states.
        mLogger.d(mActivityName + "." + this.getClass().getSimpleName() + ".onDestroy()");
        mCarActivityStatemachine.setState(new ActivityStateWaitingForResultPaused(
                mCarActivityStatemachine));
        mCarActivityStatemachine.onDestroy();
    }

    @Override
    void onFocusLost() {
        super.onFocusLost();
        // The paused waiting state's entry calls onPause.
        mCarActivityStatemachine
                .setState(new ActivityStateWaitingForResultPaused(mCarActivityStatemachine));
    }

    @Override
    void onHide() {
        super.onHide();
        // Hiding only pauses here; the paused waiting state stops the activity on a later focus
        // lost or hide.
        mCarActivityStatemachine
                .setState(new ActivityStateWaitingForResultPaused(mCarActivityStatemachine));

    }
}
