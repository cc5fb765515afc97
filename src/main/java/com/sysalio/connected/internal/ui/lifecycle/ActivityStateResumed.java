/*
 * Handles the running activity that has focus; entering it calls onResume. Losing focus or being
 * hidden pauses it, a destroy steps down through paused, and waiting for another activity's result
 * moves to the resumed waiting state.
 */
package com.sysalio.connected.internal.ui.lifecycle;

class ActivityStateResumed extends ActivityState {

    ActivityStateResumed(ActivityStatemachine carActivityState) {
        super(carActivityState);
    }

    @Override
    void onDestroy() {
        // Sets the paused state before calling the machine's onDestroy, so the destroy continues
        // from paused rather than jumping to destroyed.
        mLogger.d(mActivityName + "." + this.getClass().getSimpleName() + ".onDestroy()");
        mCarActivityStatemachine.setState(new ActivityStatePaused(mCarActivityStatemachine));
        mCarActivityStatemachine.onDestroy();
    }

    @Override
    void onEntry() {
        super.onEntry();
        mCarActivityStatemachine.getCarActivity().onResume();
    }

    @Override
    void onFocusLost() {
        super.onFocusLost();
        // Losing focus only pauses; the activity stays visible.
        mCarActivityStatemachine.setState(new ActivityStatePaused(mCarActivityStatemachine));
    }

    @Override
    void onHide() {
        super.onHide();
        // Sets paused and then passes the hide event back to the machine, so a hidden activity
        // does not stay merely paused.
        mCarActivityStatemachine.setState(new ActivityStatePaused(mCarActivityStatemachine));
        mCarActivityStatemachine.onHide();
    }

    @Override
    void onWaitForResult() {
        super.onWaitForResult();
        // No onPause is called here, because the resumed waiting state has no onEntry override.
        mCarActivityStatemachine
                .setState(new ActivityStateWaitingForResultResumed(mCarActivityStatemachine));
    }
}
