/*
 * Handles a hidden activity; entering it calls onStop, and showing it again goes back to preview.
 */
package com.sysalio.connected.internal.ui.lifecycle;

class ActivityStateStopped extends ActivityState {

    ActivityStateStopped(ActivityStatemachine carActivityState) {
        super(carActivityState);
    }

    @Override
    void onEntry() {
        super.onEntry();
        mCarActivityStatemachine.getCarActivity().onStop();
    }

    @Override
    void onShow() {
        super.onShow();
        // Returns to preview rather than to created, so a stopped activity is not recreated when
        // shown.
        mCarActivityStatemachine.setState(new ActivityStatePreview(mCarActivityStatemachine));
    }
}
