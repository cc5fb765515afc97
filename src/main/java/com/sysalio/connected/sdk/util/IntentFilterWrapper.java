/*
 * Holds an IntentFilter so it can be passed to ContextWrapper's register methods. Every setter
 * changes the wrapped filter directly.
 */
package com.sysalio.connected.sdk.util;

import android.content.IntentFilter;

public class IntentFilterWrapper {

    private final IntentFilter mIntentFilter;

    public IntentFilterWrapper() {
        this(new IntentFilter());
    }

    public IntentFilterWrapper(final IntentFilter intentFilter) {
        this.mIntentFilter = intentFilter;
    }

    public void addAction(final String action) {
        mIntentFilter.addAction(action);
    }

    /**
     * Returns the wrapped filter itself, so later addAction or setPriority calls change that same
     * object.
     */
    public IntentFilter getIntentFilter() {
        return mIntentFilter;
    }

    public void setPriority(final int priority) {
        mIntentFilter.setPriority(priority);
    }
}
