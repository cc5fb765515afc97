package com.sysalio.connected.internal.ui.lifecycle;

/**
 * The Class ActivityStateResumedWithResult.
 */
public class ActivityStateResumedWithResult extends ActivityState {

    /**
     * Instantiates a new activity state resumed with result.
     *
     * @param carActivityState the car activity state
     */
    protected ActivityStateResumedWithResult(ActivityStatemachine carActivityState) {
        super(carActivityState);
    }

    @Override
    void onEntry() {
        super.onEntry();

        // The result is reported before the switch to Resumed. This state is only passed through.
        reportResult();
        mCarActivityStatemachine.setState(new ActivityStateResumed(mCarActivityStatemachine));
    }
}
