package com.sysalio.connected.internal.ui.lifecycle;

/**
 * State representing an initialized Activity which has not been created yet.
 */
public class ActivityStateInitialized extends ActivityState {

    ActivityStateInitialized(ActivityStatemachine carActivityState) {
        super(carActivityState);
    }

    @Override
    void onEntry() {
        super.onEntry();
        // Only onInitialize runs here. onCreate waits for the first show, which moves to Created.
        mCarActivityStatemachine.getCarActivity().onInitialize();
    }

    @Override
    void onShow() {
        super.onShow();
        mCarActivityStatemachine.setState(new ActivityStateCreated(mCarActivityStatemachine));
    }

}
