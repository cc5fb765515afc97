/*
 * Keeps a single checked row index, where -1 means none, and refreshes the previously and newly
 * checked rows through updateItem so subclasses can draw the mark.
 */
package com.sysalio.connected.core.car.hmi.model;

import com.sysalio.connected.car.util.Logger;
import com.sysalio.connected.ui.widget.CarListAdapter;

public abstract class CheckableCarListAdapter<T> extends CarListAdapter<T> {
    private static final Logger sLogger = Logger.getLogger("connected.car.core");

    private int mCheckedIndex;

    public CheckableCarListAdapter() {
        mCheckedIndex = -1;
    }

    public void checkItem(int index) {
        int oldIndex = mCheckedIndex;
        // An out-of-range index is ignored but the old row is still refreshed; with size 3,
        // checked 1, checkItem(5) refreshes row 1 twice.
        if (index >= -1 && index < size()) {
            mCheckedIndex = index;
        }
        if (oldIndex > -1 && oldIndex < size()) {
            T item = getItem(oldIndex);
            sLogger.d("checkItem(%d)", oldIndex);
            updateItem(oldIndex, item);
        }
        if (mCheckedIndex > -1 && mCheckedIndex < size()) {
            T item = getItem(mCheckedIndex);
            sLogger.d("checkItem(%d)", mCheckedIndex);
            updateItem(mCheckedIndex, item);
        }
    }

    public int getCheckedItemIndex() {
        return mCheckedIndex;
    }
}
