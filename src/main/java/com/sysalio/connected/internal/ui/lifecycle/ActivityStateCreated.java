package com.sysalio.connected.internal.ui.lifecycle;

/**
 * Activity lifecycle state which represents the creation of a new Activity.
 */
class ActivityStateCreated extends ActivityState {

    protected ActivityStateCreated(ActivityStatemachine carActivityState) {
        super(carActivityState);
    }

    @Override
    void onEntry() {
        super.onEntry();
        mCarActivityStatemachine.getCarActivity().onCreate();
        // onCreate runs first, then the state moves straight on to Preview, so Created is never a
        // resting state.
        mCarActivityStatemachine.setState(new ActivityStatePreview(mCarActivityStatemachine));
    }

}
