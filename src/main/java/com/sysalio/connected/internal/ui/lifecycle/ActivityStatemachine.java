/*
 * Holds the current ActivityState for one CarActivity and forwards each lifecycle event to it.
 * States change the machine themselves by calling setState, which exits the old state and then
 * enters the new one. Until init runs, events go to an ActivityStateUndef whose onEntry is never
 * called.
 */
package com.sysalio.connected.internal.ui.lifecycle;

import com.sysalio.connected.ui.CarActivity;

public class ActivityStatemachine {
    private final CarActivity mCarActivity;

    private ActivityState mCurrentState;

    public ActivityStatemachine(CarActivity carActivity) {
        mCarActivity = carActivity;

        // The initial state, before init() is called.
        mCurrentState = new ActivityStateUndef(this);
    }

    public CarActivity getCarActivity() {
        return mCarActivity;
    }

    public void init() {
        // Unlike setState, init swaps in the new state without calling onExit on the one it
        // replaces.
        mCurrentState = new ActivityStateInitialized(this);
        mCurrentState.onEntry();
    }

    public void onDestroy() {
        mCurrentState.onDestroy();
    }

    public void onFocus() {
        mCurrentState.onFocus();
    }

    public void onFocusLost() {
        mCurrentState.onFocusLost();
    }

    public void onHide() {
        mCurrentState.onHide();
    }

    public void onSettingResult() {
        mCurrentState.onSettingResult();
    }

    public void onShow() {
        mCurrentState.onShow();
    }

    public void onStarted() {
        mCurrentState.onStarted();
    }

    public void onWaitForResult() {
        mCurrentState.onWaitForResult();
    }

    public void setState(ActivityState newState) {
        mCurrentState.onExit();
        mCurrentState = newState;
        mCurrentState.onEntry();
    }
}
