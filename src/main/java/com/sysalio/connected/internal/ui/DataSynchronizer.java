package com.sysalio.connected.internal.ui;

import android.os.Bundle;

import com.sysalio.connected.internal.util.Logger;

import java.util.EmptyStackException;
import java.util.Stack;

/**
 * The Class DataSynchronizer contains a stack of interface objects.<br>
 * {@link DataSynchronizer} instances are used by the framework to pass data.
 * The data is stored in a stack.
 */
public class DataSynchronizer<T extends DataSynchronizer.ISyncData> {

    /**
     * Data that can be stored in a {@link DataSynchronizer}.
     */
    public interface ISyncData {
        Bundle getData();

        void setData(Bundle data);
    }

    private static final Logger mLogger = Logger
            .getLogger("connected.library.ui");

    /**
     * Top of the stack is the most recent push. java.util.Stack methods are synchronized
     * individually, not across calls.
     */
    final Stack<T> mDataStack = new Stack<T>();

    /**
     * Only subclasses and classes in this package can create instances.
     */
    protected DataSynchronizer() {
    }

    /**
     * Remove all pending data.
     */
    public void empty() {
        mDataStack.clear();
    }

    /**
     * Checks if the stack is empty.
     *
     * @return true, if empty
     */
    public boolean isEmpty() {
        return mDataStack.isEmpty();
    }

    /**
     * Get the current dataset without removing it from the stack.
     *
     * @return data if available, else null
     */
    protected T peek() {
        T data;
        try {
            // An empty stack gives null instead of throwing, so callers must check for null.
            data = mDataStack.peek();
        } catch (final EmptyStackException e) {
            data = null;
            mLogger.d("peek() called on empty stack");
        }
        return data;
    }

    /**
     * Get the current dataset and remove it from the stack.
     *
     * @return data if available, else null
     */
    public T pop() {
        T data;
        try {
            data = mDataStack.pop();
            // Only EmptyStackException is caught; the log call dereferences the popped element.
            mLogger.d("pop() data : %s", data.toString());

        } catch (final EmptyStackException e) {
            data = null;
            mLogger.d("pop() called on empty stack");
        }
        return data;
    }

    /**
     * Push dataset on stack.
     *
     * @param data
     *            the data to set
     */
    public void push(T data) {
        mDataStack.push(data);
        mLogger.d("push() data : %s", data.toString());
    }

    /**
     * Set the data of the dataset on top of the stack.
     *
     * @param data
     *            the data to set
     */
    public void setData(Bundle data) {
        try {
            // Only the top entry changes; entries below keep their bundles. An empty stack leaves
            // everything unchanged.
            final T head = peek();
            if (head != null) {
                head.setData(data);
            }
        } catch (final EmptyStackException e) {
            mLogger.d("setData() called on empty stack");
        }
    }
}
