package com.sysalio.connected.ui.widget;

import com.sysalio.connected.internal.ui.OnActionListener;
import com.sysalio.connected.internal.ui.RhmiActionDispatcher;
import com.sysalio.connected.internal.ui.RhmiActionSource;
import com.sysalio.connected.internal.ui.RhmiAdapterWrapper;
import com.sysalio.connected.internal.ui.RhmiEventDispatcher;
import com.sysalio.connected.internal.ui.RhmiParameterType;
import com.sysalio.connected.internal.ui.RhmiPropertyType;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.ui.util.HmiHelper;
import com.google.common.base.Preconditions;
import com.sysalio.connected.ui.CarActivity;
import com.sysalio.connected.ui.CarUiException;

import java.util.Map;

/**
 * This class represents a CarList for use with
 * {@link com.sysalio.connected.ui.CarActivity}.
 */
public class CarList extends CarPreviewableWidget {
    /**
 * This interface defines a callback to be invoked when a click event has
 * been triggered for the item at the given position.
 */
public interface OnItemClickListener {
        /**
         * Called when a item has been clicked in this {@link com.sysalio.connected.ui.widget.CarList}.
         *
         * @param list     The {@link com.sysalio.connected.ui.widget.CarList} which triggered
         *                 the click event.
         * @param position The position of the view in the {@link com.sysalio.connected.ui.widget.CarListAdapter} data
         *                 set.
         */
        public void onItemClick(CarList list, int position);
    }

    /**
 * This interface defines a callback to be invoked when a bookmark event has
 * been triggered for the item at the given position.
 */
    public interface OnBookmarkEventListener {
        /**
         * Called when a item has been bookmarked in this
         * {@link com.sysalio.connected.ui.widget.CarList}.
         *
         * @param list     The CarList which triggered the bookmark event.
         * @param position The position of the view in the {@link com.sysalio.connected.ui.widget.CarListAdapter} data
         *                 set.
         */
        public void onBookmarkEvent(CarList list, int position);
    }

    /**
 * This interface defines a callback to be invoked when a selected event
 * has been triggered for the item at the given position.
 */
public interface OnItemSelectedListener {
        /**
         * Called when a selection has changed in this
         * {@link com.sysalio.connected.ui.widget.CarList}.
         *
         * @param list     The CarList which triggered the selection change.
         * @param position The new selected position of the view in the {@link com.sysalio.connected.ui.widget.CarListAdapter}
         *                 data set
         */
        public void onItemSelected(final CarList list, final int position);
    }

    /**
 * This interface defines a callback to be invoked when a speech event has
 * been triggered for the item at the given position.
 */
public interface OnSpeechEventListener {
        /**
         * Called when a speech event has been triggered in this
         * {@link com.sysalio.connected.ui.widget.CarList}.
         *
         * @param list     The CarList which triggered the speech event.
         * @param position The position of the view in the {@link com.sysalio.connected.ui.widget.CarListAdapter} data
         *                 set.
         */
        void onSpeechEvent(CarList list, int position);
    }

    /**
     * This class builds instances of {@link com.sysalio.connected.ui.widget.CarList}. <br />
     * <br />
     * <b>Note:</b><br />
     * The call to {@link #build()} will newly create an instance
     * for every call. Each instance of an object can only set one
     * parent container. If you want to use one {@link CarList} in two
     * {@link com.sysalio.connected.ui.widget.WidgetContainer}, create an instance for every parent.
     */
    public static class Builder extends
            CarPreviewableWidget.PreviewableBuilder<Builder> {

        /** This is used to register for request data events. */
        protected int mModelId;
        /** This is used to register for actions. */
        protected int mOnClickActionId;
        /**
         * If selectAction is never called, this stays 0 and is handed to CarList as the select
         * action id.
         */
        private int mOnSelectedActionId;

        /**
         * Sets the action.
         *
         * @param actionId
         *            to set
         * @return this
         */
        public Builder action(final int actionId) {
            mOnClickActionId = actionId;
            return getThis();
        }

        @Override
        protected Builder getThis() {
            return this;
        }

        /**
         * Sets the model.
         *
         * @param modelId
         *            to set
         * @return this
         */
        public Builder model(final int modelId) {
            mModelId = modelId;
            return getThis();
        }

        /**
         * Sets the action for an item selection.
         *
         * @param actionId
         *            to set
         * @return this
         */
        public Builder selectAction(final int actionId) {
            mOnSelectedActionId = actionId;
            return getThis();
        }

        @Override
        public CarList build() {
            return new CarList(this);
        }
    }

    /**
     * Package-internal hook called after each range is pushed to the HMI. The callback takes
     * (from, amount), while onUpdateFinished receives them in the opposite order.
     */
    interface OnUpdateFinishedListener {
        void onUpdateFinished(final CarList carList, int from, int amount);
    }

    private CarListAdapter<?> mAdapter;

    /** This is used to register for request data events. */
    protected final int mModelId;

    /**
     * -1 means no row is selected. It is set back to -1 whenever a new adapter is installed.
     */
    private int mCurrentSelection = -1;
    /**
     * Clamped index waiting to be applied once the list is no longer dirty; -1 when nothing is
     * pending.
     */
    private int mDelayedSelection = -1;
    private boolean selectionDelay;
    private final int mOnClickActionId;
    private final int mOnSelectedActionId;
    private int mMaxRowCount;
    private int mLastLineIndex;
    private int[] mColumnWidths;
    private boolean mHasIdColumn;
    /**
     * True from the moment the HMI list is marked invalid until updateContent next pushes rows.
     * While it is set, selections are deferred and single-row updates are skipped.
     */
    private boolean isDirty;

    private OnItemClickListener mItemClickListener;
    private OnItemSelectedListener mItemSelectListener;
    private OnBookmarkEventListener mBookmarkListener;
    private OnSpeechEventListener mSpeechListener;

    /**
     * One shared instance serves the click and the select action. The two are told apart only by
     * action id, so registering it again for another id reaches the same code.
     */
    private final OnActionListener mOnActionListener = new OnActionListener() {

        @Override
        public void onAction(final int actionId, final Map<Byte, Object> args) {

            final Byte listIndexParam = RhmiParameterType.ACTION_PARAM_LISTINDEX.toByte();

            // Events without a list index carry no row and are ignored.
            if (args == null || !args.containsKey(listIndexParam))
                return;

            // A value of an unexpected type in args, such as a non-Byte invoked-by entry, ends in
            // the ClassCastException handler below, which logs and drops the event.
            try {
                final Integer selection = HmiHelper.convertPrimitiveToInteger(args
                        .get(listIndexParam));
                // The selection is recorded even when no listener is registered for this action.
                mCurrentSelection = selection;

                if (actionId == mOnClickActionId) {
                    final Byte invokedByParam = RhmiParameterType.ACTION_PARAM_INVOKEDBY
                            .toByte();
                    // An event with no invoked-by value is treated as the source whose ordinal is
                    // 0.
                    Byte invokedBy = (byte)0;

                    if (args.containsKey(invokedByParam)) {
                        invokedBy = (Byte)args.get(invokedByParam);
                    }

                    // The Byte is unboxed and compared with the enum ordinal, so the order of the
                    // RhmiActionSource constants must match the numbers the HMI sends.
                    if ((invokedBy == RhmiActionSource.COMPONENT_EVENT.ordinal())
                            && mItemClickListener != null) {
                        mItemClickListener.onItemClick(CarList.this, mCurrentSelection );
                    } else if ((invokedBy == RhmiActionSource.BOOKMARK_EVENT.ordinal())
                            && mBookmarkListener != null) {
                        mBookmarkListener.onBookmarkEvent(CarList.this, mCurrentSelection );
                    } else if ((invokedBy == RhmiActionSource.SPEECH_EVENT.ordinal())
                            && mSpeechListener != null) {
                        mSpeechListener.onSpeechEvent(CarList.this, mCurrentSelection );
                    }
                } else if (actionId == mOnSelectedActionId && mItemSelectListener != null) {
                    mItemSelectListener.onItemSelected(CarList.this, mCurrentSelection );
                }

            } catch (final ClassCastException e) {
                sLogger.e(e, "An exception occurred; args: " + args.toString());
            }
        }
    };

    private OnUpdateFinishedListener mOnUpdateFinishedListener;

    /**
     * Constructs a new instance.
     *
     * @param builder
     *            to instantiate
     */
    protected CarList(final Builder builder) {
        super(builder);
        mModelId = builder.mModelId;
        mOnClickActionId = builder.mOnClickActionId;
        mOnSelectedActionId = builder.mOnSelectedActionId;
    }

    /**
     * The dirty flag is cleared first, so the deferred setSelection call below takes the immediate
     * path instead of being deferred again.
     */
    private void onUpdateFinished(final int amount, final int from) {
        isDirty = false;
        sLogger.d("Update finished");
        if (mOnUpdateFinishedListener != null) {
            mOnUpdateFinishedListener.onUpdateFinished(this, from, amount);
        }

        // The deferred index is applied only if it differs from the current row and is still below
        // the row count. The data set may have shrunk since setSelection was called.
        if (selectionDelay && mCurrentSelection != mDelayedSelection &&
                mDelayedSelection < getCount()) {
            setSelection(mCurrentSelection = mDelayedSelection);
            selectionDelay = false;
            mDelayedSelection = -1;
        }
    }

    private void registerRequestDataObserver() {
        // registers for updating if you need more or less data
        final RhmiEventDispatcher rhmiEventDispatcher = (RhmiEventDispatcher)Services.getInstance(
                getAppName(),
                "RhmiEventDispatcher");

        rhmiEventDispatcher.addOnRequestDataListener(
                getRequestDataObserverId(),
                new RhmiEventDispatcher.OnRequestDataListener() {                    

                    @Override
                    public void onRequestData(final CarWidget widget,
                            final int fromLine,
                            final int lines) {
                        
                        sLogger.d("id = %d need to be updated from line %d to line %d",
                                getRequestDataObserverId(), fromLine, (fromLine + lines - 1));
                        updateContent(fromLine, lines);
                    }
                });
    }

    /**
     * Returns the adapter associated with this {@link com.sysalio.connected.ui.widget.CarList}.
     *
     * @return the {@link com.sysalio.connected.ui.widget.CarListAdapter} that holds all the data for this {@link com.sysalio.connected.ui.widget.CarList}
     */
    public final CarListAdapter<?> getAdapter() {
        return mAdapter;
    }

    public int[] getColumnWidth() {
        return mColumnWidths;
    }

    /**
     * @return element count.
     */
    public int getCount() {
        // Throws IllegalStateException when no adapter is set, instead of returning 0.
        Preconditions.checkState(
                mAdapter != null,
                "The CarList with id = %s has no CarListAdapter",
                "" + getRequestDataObserverId());
        return mAdapter.size();
    }

    /**
     * @return Returns the line index(-1) defines the last line containing three dots (only valid
     * for column with index 1)
     */
    public int getLastLineIndex() {
        return mLastLineIndex;
    }

    public int getMaxRowCount() {
        return mMaxRowCount;
    }

    /**
     * Returns the id that should be used when registering for request data events.
     *
     * @return the id
     */
    protected int getRequestDataObserverId() {
        // Every property, select event, model update and request-data registration of this list is
        // keyed on this id.
        return getId();
    }

    boolean hasIdColumn() {
        return mHasIdColumn;
    }

    /**
     * Does nothing until the list has a parent. Only the first call after a finished update marks
     * the HMI list invalid; later calls are absorbed by the dirty flag.
     */
    protected void notifyItemsChanged() {
        sLogger.d("notifyItemsChanged()");

        if (mParent != null) {
            if (!isDirty) {
                isDirty = true;

                final RhmiAdapterWrapper rhmiAdapterWrapper = (RhmiAdapterWrapper)Services
                        .getInstance(getAppName(), "RhmiAdapterWrapper");
                rhmiAdapterWrapper.setProperty(getRequestDataObserverId(),
                        RhmiPropertyType.VALID,
                        Boolean.FALSE);
                sLogger.d("Invalidate CarList id = %d", getRequestDataObserverId());
            }
        }
    }

    /**
     * Sets the {@link CarListAdapter} for this {@link CarList}.
     */
    public final void setAdapter(final CarListAdapter<?> adapter) throws NullPointerException {

        sLogger.d("setAdapter for CarList id = %d", getRequestDataObserverId());
        Preconditions.checkNotNull(adapter);

        // Invalidation is needed only when rows disappear or appear. Replacing an empty adapter
        // with another empty one leaves the HMI untouched.
        boolean isInvalid = (mAdapter != null && mAdapter.size() > 0)
                || (adapter != null && adapter.size() > 0);
        sLogger.d("setAdapter: isInvalid=" + isInvalid);

        mAdapter = adapter;
        // Lets the adapter forward its notifyItemsChanged and updateItem calls to this list.
        adapter.setCarList(this);

        // reset selection and notify hmi on change
        mCurrentSelection = -1;
        if (isInvalid) {
            notifyItemsChanged();
        }
    }

    /**
     * The string is sent to the HMI as given; nothing is kept in this object.
     */
    public void setColumnWidth(final String columnWidth) {
        Preconditions.checkNotNull(columnWidth);
        final RhmiAdapterWrapper rhmiAdapterWrapper = (RhmiAdapterWrapper)Services.getInstance(
                getAppName(), "RhmiAdapterWrapper");

        rhmiAdapterWrapper.setProperty(getRequestDataObserverId(),
                RhmiPropertyType.LIST_COLUMNWIDTH,
                columnWidth);
    }

    void setIdColumn(final boolean hasIdColumn) {
        mHasIdColumn = hasIdColumn;

        final RhmiAdapterWrapper rhmiAdapterWrapper = (RhmiAdapterWrapper)Services.getInstance(
                getAppName(), "RhmiAdapterWrapper");

        rhmiAdapterWrapper.setProperty(getRequestDataObserverId(),
                RhmiPropertyType.LIST_HASIDCOLUMN,
                mHasIdColumn);
    }

    /**
     * @param lastLineIndex
     *            Sets the line index(-1) that defines the last line containing three dots (only
     *            valid for column with index 1)
     */
    public void setLastLineIndex(final int lastLineIndex) {
        mLastLineIndex = lastLineIndex;

        final RhmiAdapterWrapper rhmiAdapterWrapper = (RhmiAdapterWrapper)Services.getInstance(
                getAppName(), "RhmiAdapterWrapper");

        rhmiAdapterWrapper.setProperty(getRequestDataObserverId(),
                RhmiPropertyType.LIST_RICHTEXT_LAST_LINE_WITH_THREE_DOTS,
                mLastLineIndex);
    }

    /**
     * @param maxRowCount
     *            Sets the max row count
     */
    public void setMaxRowCount(final int maxRowCount) {
        // Like the other property setters, this caches the value for the getter and sends it to
        // the HMI immediately, whether or not the list has a parent.
        mMaxRowCount = maxRowCount;

        final RhmiAdapterWrapper rhmiAdapterWrapper = (RhmiAdapterWrapper)Services.getInstance(
                getAppName(), "RhmiAdapterWrapper");

        rhmiAdapterWrapper.setProperty(getRequestDataObserverId(),
                RhmiPropertyType.LIST_RICHTEXT_MAX_ROWCOUNT,
                mMaxRowCount);
    }

    /**
     * Sets a {@link OnBookmarkEventListener} callback that will be invoked when a bookmark event
     * has been triggered for the item at the given position.
     *
     * @param listener
     *            to set
     * @throws IllegalStateException
     *             if the {@link RhmiActionDispatcher} cannot register the listener
     */
    public void setOnBookmarkEventListener(final OnBookmarkEventListener listener)
            throws IllegalStateException {

        // Bookmark events arrive on the click action id and are separated from clicks by their
        // invoked-by value in mOnActionListener.
        mBookmarkListener = listener;

        final RhmiActionDispatcher rhmiActionDispatcher = (RhmiActionDispatcher)Services
                .getInstance(getAppName(), "RhmiActionDispatcher");
        rhmiActionDispatcher.addActionListener(mOnClickActionId, mOnActionListener);

    }

    /**
     * Sets a {@link OnItemClickListener} callback that will be invoked when a click event has been
     * triggered for the item at the given position.
     *
     * @param listener
     *            to set
     * @throws IllegalStateException
     *             if the {@link RhmiActionDispatcher} cannot register the listener
     */
    public void setOnItemClickListener(final OnItemClickListener listener)
            throws IllegalStateException {

        // The field is assigned only after registration, so if registration throws, the previous
        // listener stays in place.
        final RhmiActionDispatcher rhmiActionDispatcher = (RhmiActionDispatcher)Services
                .getInstance(getAppName(), "RhmiActionDispatcher");
        rhmiActionDispatcher.addActionListener(mOnClickActionId, mOnActionListener);

        mItemClickListener = listener;
    }

    /**
     * Sets a {@link OnItemSelectedListener} callback that will be invoked when a selection change
     * event has been triggered for the item at the given position.
     *
     * @param listener
     *            to set
     * @throws IllegalStateException
     *             if the {@link RhmiActionDispatcher} cannot register the listener
     */
    public void setOnItemSelectedListener(final OnItemSelectedListener listener)
            throws IllegalStateException {

        final RhmiActionDispatcher rhmiActionDispatcher = (RhmiActionDispatcher)Services
                .getInstance(getAppName(), "RhmiActionDispatcher");
        rhmiActionDispatcher.addActionListener(mOnSelectedActionId, mOnActionListener);

        mItemSelectListener = listener;
    }

    /**
     * Sets a {@link OnSpeechEventListener} callback that will be invoked when a speech event has
     * been triggered for the item at the given position.
     *
     * @param listener
     *            to set
     * @throws IllegalStateException
     *             if the {@link RhmiActionDispatcher} cannot register the listener
     */
    public void setOnSpeechEventListener(final OnSpeechEventListener listener)
            throws IllegalStateException {

        mSpeechListener = listener;

        final RhmiActionDispatcher rhmiActionDispatcher = (RhmiActionDispatcher)Services
                .getInstance(getAppName(), "RhmiActionDispatcher");
        rhmiActionDispatcher.addActionListener(mOnClickActionId, mOnActionListener);
    }

    void setOnUpdateFinishedListener(final OnUpdateFinishedListener listener) {
        mOnUpdateFinishedListener = listener;
    }

    @Override
    public void setParent(final CarActivity parent) {
        super.setParent(parent);
        // Registration happens on every call; the builder note limits each instance to one parent.
        registerRequestDataObserver();
    }

    /**
     * Selects an item. The rows are numbered from position 0 to elementCount-1, counting from top
     * to bottom.
     * This allows to set a delayed selection. The requested item is stored and will be selected
     * after list update is finished.
     *
     * @param index
     *            the position of the item
     * @throws IllegalStateException
     *             If the list has no {@link CarListAdapter}
     * @throws CarUiException
     *             If the selection has failed
     */
    public void setSelection(final int index) throws IllegalStateException, CarUiException {
        Preconditions.checkState(
                mAdapter != null,
                "The CarList with id = %s has no CarListAdapter",
                "" + getRequestDataObserverId());

        // Clamps the index into [0, count-1]. With 5 rows, 7 becomes 4 and -3 becomes 0; with no
        // rows the result is -1.
        final int targetSelection = Math.min(Math.max(index, 0), getCount() - 1);
        mDelayedSelection = targetSelection;

        // While a full refresh is pending, the index is only remembered, and onUpdateFinished
        // applies it after the next pushed range.
        if (!isDirty) {
            mCurrentSelection = targetSelection;
            mDelayedSelection = -1;
            selectionDelay = false;

            final RhmiAdapterWrapper rhmiAdapterWrapper = (RhmiAdapterWrapper)Services.getInstance(
                    getAppName(), "RhmiAdapterWrapper");
            rhmiAdapterWrapper.triggerListSelectEvent(getRequestDataObserverId(),
                    mCurrentSelection);

            sLogger.d("setSelection( %d )", mCurrentSelection);
        } else {
            sLogger.d("setSelection - list is dirty( %d )", mCurrentSelection);
            selectionDelay = true;
        }
    }

    @Override
    public String toDebugString() {
        super.toDebugString();
        String toString = " " + getClass().getSimpleName();
        toString += " id = " + getId() + "\n";
        toString += " text = " + getText();
        for (final Object entry : mAdapter.getAll()) {
            toString += entry.toString();
        }
        return toString;
    }

    /**
     * Sends rows from..from+usedSize-1 to the HMI model, trimming the count to the data set. With
     * 10 rows, from 8 and size 5, toIdx is 13 and only rows 8 and 9 are sent. A start at or past
     * the end is ignored unless the adapter is empty.
     */
    void updateContent(final int from, final int size) {
        if (mAdapter != null && (mAdapter.size() <= 0 || from < mAdapter.size())) {
            sLogger.d("%s: updateContent(): fromIdx = %d, size = %d", getAppName(), from, size);
            sLogger.d("%s: updateContent(): mAdapter.size = %d", getAppName(), mAdapter.size());
            int usedSize = size;

            int toIdx = from + usedSize;

            if (toIdx > mAdapter.size()) {
                sLogger.d("updateContent(): from + size > mAdapter.size");
                if (mAdapter.size() > from) {
                    usedSize = mAdapter.size() - from;
                } else {
                    usedSize = 0;
                }
            }

            sLogger.d("updateContent(): from = %d, count = %d", from, usedSize);

            // RHMI specification: Item size is zero if we request the last
            // row again
            if (toIdx > from) {
                sLogger.d("Updates list items in range [%d, %d]...", from, from + usedSize - 1);

                final RhmiAdapterWrapper rhmiAdapterWrapper = (RhmiAdapterWrapper)Services
                        .getInstance(getAppName(), "RhmiAdapterWrapper");

                rhmiAdapterWrapper.updateListModel(
                        mModelId,
                        mAdapter,
                        from,
                        usedSize,
                        false);
                // Reaching this point ends the dirty state and may apply a deferred selection.
                onUpdateFinished(usedSize, from);
            }
        }
    }

    /**
     * A single-row change is pushed at once. While a full invalidation is pending it is skipped,
     * since that invalidation already covers the row.
     */
    protected void notifyItemsChanged(final int position) {

        sLogger.d("Invalidate position = %d, list id = %d",
                position,
                getRequestDataObserverId());

        if (mParent != null) {
            if (!isDirty) {
                updateContent(position, 1);
            }
        }
    }

}
