/*
 * Handles a paused activity, which is visible but without focus; entering it calls onPause. Focus
 * or show returns it to resumed, hide moves it to stopped, and a wait for a result or a setting of
 * one moves it to the paused waiting-for-result state.
 */
package com.sysalio.connected.internal.ui.lifecycle;

class ActivityStatePaused extends ActivityState {

    ActivityStatePaused(ActivityStatemachine carActivityState) {
        super(carActivityState);
    }

    @Override
    void onDestroy() {
        // Does not call super.onDestroy(), which would jump straight to the destroyed state. It
        // sets the stopped state first and then calls the machine's onDestroy. Stopped has no
        // override, so a destroy there reaches the base method and ends in ActivityStateDestroyed.
        mLogger.d(mActivityName + "." + this.getClass().getSimpleName() + ".onDestroy()");
        mCarActivityStatemachine.setState(new ActivityStateStopped(mCarActivityStatemachine));
        mCarActivityStatemachine.onDestroy();
    }

    @Override
    void onEntry() {
        super.onEntry();
        mCarActivityStatemachine.getCarActivity().onPause();
    }

    @Override
    void onFocus() {
        super.onFocus();
        // Regaining focus resumes the activity without another onStart.
        mCarActivityStatemachine.setState(new ActivityStateResumed(mCarActivityStatemachine));
    }

    @Override
    void onHide() {
        super.onHide();
        // Hiding a paused activity stops it; ActivityStateStopped's entry calls onStop.
        mCarActivityStatemachine.setState(new ActivityStateStopped(mCarActivityStatemachine));
    }

    @Override
    void onSettingResult() {
        super.onSettingResult();
        // A result set for this paused activity waits in the paused variant.
        mCarActivityStatemachine
                .setState(new ActivityStateWaitingForResultPaused(mCarActivityStatemachine));
    }

    @Override
    void onWaitForResult() {
        super.onWaitForResult();
        // Keeps the paused status while waiting, so a later focus goes through
        // ActivityStateResumedWithResult and the result is delivered.
        mCarActivityStatemachine
                .setState(new ActivityStateWaitingForResultPaused(mCarActivityStatemachine));
    }

    @Override
    void onShow() {
        super.onShow();
        mCarActivityStatemachine.setState(new ActivityStateResumed(mCarActivityStatemachine));
    }
}
