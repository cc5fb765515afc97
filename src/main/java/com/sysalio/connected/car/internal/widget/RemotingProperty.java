package com.sysalio.connected.car.internal.widget;

import java.util.Arrays;

public class RemotingProperty<T> {

    private T mValue;

    private boolean areEqual(T a, T b) {
        // byte[] equals compares references, so arrays are compared by content instead.
        if (a instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        } else {
            return a.equals(b);
        }
    }

    public T getValue() {
        return mValue;
    }

    /**
     * Set the value of the property.
     * 
     * @param value The new value of the property.
     * @return True if value has changed, False otherwise.
     */
    public boolean setValue(T value) {
        final boolean changed;
        // A null stored value always counts as a change, so before the first set, or after storing
        // null, every set reports a change. The null check also keeps areEqual from getting a null
        // first argument.
        if ((mValue == null) || (!areEqual(mValue, value))) {
            changed = true;
        } else {
            changed = false;
        }

        if (changed) {
            mValue = value;
        }

        return changed;
    }

}
