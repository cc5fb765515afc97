/*
 * Handles an activity that has been created but not yet started; entering it calls onPreview.
 * Focus moves it on to started, and hiding stops it.
 */
package com.sysalio.connected.internal.ui.lifecycle;

/**
 * Activity lifecycle state between creation of a new Activity and start up.
 */
public class ActivityStatePreview extends ActivityState {

    protected ActivityStatePreview(ActivityStatemachine carActivityState) {
        super(carActivityState);
    }

    @Override
    void onEntry() {
        super.onEntry();
        // No bundle is passed to onPreview; the transfer data is handed over only in
        // ActivityStateStarted.
        mCarActivityStatemachine.getCarActivity().onPreview(null);
    }

    @Override
    void onFocus() {
        super.onFocus();
        // Focus is the trigger for starting; a show event alone leaves the activity in preview.
        mCarActivityStatemachine.setState(new ActivityStateStarted(mCarActivityStatemachine));
    }

    @Override
    void onHide() {
        super.onHide();
        // Hidden before it got focus, the activity is stopped without ever being started.
        mCarActivityStatemachine.setState(new ActivityStateStopped(mCarActivityStatemachine));
    }
}
