/*
 * Wraps an Android Bundle as a DataSynchronizer.ISyncData; the constructor and setData store the
 * given reference as is, so later changes to that Bundle show through getData.
 */
package com.sysalio.connected.internal.ui;

import android.os.Bundle;

/**
 * Holds a data bundle to be synchronized.
 */
public class TransferData implements DataSynchronizer.ISyncData {

    private Bundle mData;

    public TransferData(Bundle data) {
        setData(data);
    }

    @Override
    public Bundle getData() {
        return mData;
    }

    @Override
    public void setData(Bundle data) {
        this.mData = data;
    }

    @Override
    public String toString() {
        return "TransferData [mData=" + mData + "]";
    }
}
