/*
 * Treats the inherited data stack as a set of pending results for HMI states, where the head entry
 * holds the latest result. The code and ready accessors act only on the head. insertBeforeHead
 * slips an entry under the head, and copyToId copies a ready head's data and codes into every
 * entry for a given state.
 */
package com.sysalio.connected.internal.ui;

import com.sysalio.connected.internal.util.Logger;

import java.util.EmptyStackException;

public class ResultDataSynchronizer extends DataSynchronizer<ResultData> {
    private static final Logger mLogger = Logger.getLogger("connected.library.ui");

    public boolean containsState(int stateId) {
        boolean result = false;
        // Scans every entry without stopping at the first match, and returns true if any entry has
        // the state id.
        for (ResultData entry : mDataStack) {
            if (entry.getStateId() == stateId) {
                result = true;
            }
        }
        return result;
    }

    public void copyToId(int stateId) {
        mLogger.d("copyToId(%d)... ", stateId);
        ResultData entry = peek();
        // Nothing is copied unless the head is ready. The head itself is also overwritten with its
        // own values if its state id matches.
        if (entry != null && entry.isReady()) {
            for (ResultData e : mDataStack) {
                if (e.getStateId() == stateId) {
                    e.setData(entry.getData());
                    e.setReady(true);
                    e.setResultCode(entry.getResultCode());
                    e.setRequestCode(entry.getRequestCode());
                }
            }
        }
    }

    public int getRequestCode() {
        // -1 is returned when the stack is empty or when peek returns null.
        int requestCode = -1;
        try {
            ResultData entry = peek();
            if (entry != null) {
                requestCode = entry.getRequestCode();
            }
        } catch (EmptyStackException e) {
            mLogger.d("getRequestCode() called on empty stack");
        }
        return requestCode;
    }

    public int getResultCode() {
        int resultCode = -1;
        try {
            ResultData entry = peek();
            if (entry != null) {
                resultCode = entry.getResultCode();
            }
        } catch (EmptyStackException e) {
            mLogger.d("getResultCode() called on empty stack");
        }
        return resultCode;
    }

    public void insertBeforeHead(ResultData resultData) {

        final ResultData first;
        // Pops the head, pushes the new entry and pushes the head back, so the new entry sits
        // second. On an empty stack the new entry becomes the head.
        if (!mDataStack.isEmpty()) {
            first = mDataStack.pop();
        } else {
            first = null;
        }
        mDataStack.push(resultData);
        if (first != null) {
            mDataStack.push(first);
        }
    }

    public boolean isReady() {
        // Checks emptiness first rather than catching EmptyStackException, and reports an empty
        // stack as not ready.
        if (!isEmpty()) {
            return peek().isReady();
        }
        return false;
    }

    public void setReady(boolean isReady) {
        if (!isEmpty()) {
            peek().setReady(isReady);
        }
    }

    public void setRequestCode(int requestCode) {
        // On an empty stack the request code is dropped and only a debug message is logged.
        try {
            ResultData entry = peek();
            if (entry != null) {
                entry.setRequestCode(requestCode);
            }
        } catch (EmptyStackException e) {
            mLogger.d("setRequestCode() called on empty stack");
        }
    }

    public void setResultCode(int resultCode) {
        try {
            ResultData entry = peek();
            if (entry != null) {
                entry.setResultCode(resultCode);
            }
        } catch (EmptyStackException e) {
            mLogger.d("setResultCode() called on empty stack");
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ResultDataSynchronizer : ");
        for (ResultData e : mDataStack) {
            sb.append(e.toString() + "\n");
        }
        return sb.toString();
    }
}
