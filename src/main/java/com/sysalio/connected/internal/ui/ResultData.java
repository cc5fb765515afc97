/*
 * Value holder for a result delivered back to a HMI state: the target state id, the request and
 * result codes, a ready flag and, through TransferData, a Bundle of data. Every field is mutable
 * through setters, which the synchronizer uses to update entries in place.
 */
package com.sysalio.connected.internal.ui;

import android.os.Bundle;

public class ResultData extends TransferData {

    private boolean isReady;
    private int mRequestCode;
    private int mResultCode;
    private int mStateId;

    /**
     * The constructor routes every value through the setters, so the initial state equals calling
     * each setter in turn.
     */
    public ResultData(int stateId, Bundle data, int requestCode, int resultCode, boolean ready) {
        super(data);
        setStateId(stateId);
        setRequestCode(requestCode);
        setResultCode(resultCode);
        setReady(ready);
    }

    public int getRequestCode() {
        return mRequestCode;
    }

    public int getResultCode() {
        return mResultCode;
    }

    public int getStateId() {
        return mStateId;
    }

    public boolean isReady() {
        return isReady;
    }

    public void setReady(boolean isReady) {
        this.isReady = isReady;
    }

    public void setRequestCode(int requestCode) {
        this.mRequestCode = requestCode;
    }

    public void setResultCode(int resultCode) {
        this.mResultCode = resultCode;
    }

    public void setStateId(int stateId) {
        this.mStateId = stateId;
    }

    @Override
    public String toString() {
        return "ResultData [mStateId=" + mStateId + ", mRequestCode=" + mRequestCode
                + ", mResultCode=" + mResultCode + ", isReady=" + isReady + "]";
    }
}
