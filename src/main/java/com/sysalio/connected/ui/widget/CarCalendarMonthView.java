package com.sysalio.connected.ui.widget;

import com.sysalio.connected.internal.ui.OnActionListener;
import com.sysalio.connected.internal.ui.RhmiActionDispatcher;
import com.sysalio.connected.internal.ui.RhmiAdapterWrapper;
import com.sysalio.connected.internal.ui.RhmiParameterType;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.ui.util.RhmiHelper;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * View showing a whole month of a calendar.
 */
public class CarCalendarMonthView extends CarView {

    /**
     * An interface which can be used to get informed when an other month is
     * selected.
     */
    public interface OnMonthChangedListener {

        /**
         * Called when an other month was selected.
         * 
         * @param monthToRender
         *            The Calendar which holds a month.
         *            Attention: the Calendar will also hold informations about
         *            the day of month and the time of day, the variable is in
         *            this case useable only as a month container.
         */
        void onMonthChanged(Calendar monthToRender);
    }

    /**
     * An interface which can be used to get informed when a day in the
     * calendar was clicked.
     */
    public interface OnClickListener {

        /**
         * Called when a day in the calendar was clicked.
         * 
         * @param selectedDay
         *            The clicked day in the calendar.
         */
        void onClick(Calendar selectedDay);
    }

    /**
     * Holds the highlighted days as integers. setHighlightedDays refills it on every call, and it
     * backs the highlight list model.
     */
    private final IntegerCarListAdapter mAdapter;

    /**
     * Set once from the builder. setDate writes to this model.
     */
    int mDateModelId;

    /**
     * Set once from the builder. setHighlightedDays sends the whole adapter content to this list
     * model.
     */
    int mHighlightListModelId;

    /**
     * The last value passed to setDate. It stays null until setDate is called.
     */
    private Calendar mDate;

    private final int mOnClickActionId;

    private final int mOnMonthChangedActionId;

    private OnClickListener mClickListener;

    private OnMonthChangedListener mMonthChangedListener;

    /**
     * CarCalendarMonthViewListAdapter.
     * 
     * Simple subclass of a CarListAdapter. It is used for the highlighted days 
     * of the calendar month view.
     */
    private final class IntegerCarListAdapter extends CarListAdapter<Integer> {

        @Override
        public Object[] itemToArray(final int pItem) {
            return new Object[] {getItem(pItem)};
        }

        @Override
        public int getColumnCount() {
            return 1;
        }

        @Override
        public CarListItemCell.ItemCellType[] getItemCellTypes() {
            return new CarListItemCell.ItemCellType[] {CarListItemCell.ItemCellType.CELLTYPE_OBJECT};
        }
    }

    /**
     * Builder for {@link CarCalendarMonthView}. Provides possibilities to
     * configure
     * and build a new {@link CarCalendarMonthView}.
     */
    public static class Builder extends CarView.Builder {

        /**
         * Package-private so the view's constructor can read it directly. It stays 0 when
         * dateModel is never called.
         */
        int mDateModelId;

        int mHighlightListModelId;

        /**
         * Stays 0 when action is never called. The click listener is then registered for action id
         * 0.
         */
        private int mOnClickActionId;

        /**
         * Stays 0 when changeAction is never called. The month-changed listener is then registered
         * for action id 0.
         */
        private int mOnMonthChangedActionId;

        /**
         * Sets the action id.
         * 
         * @param onClickActionId
         *            The action id.
         * @return This builder
         */
        public Builder action(final int onClickActionId) {
            this.mOnClickActionId = onClickActionId;
            return getThis();
        }

        /**
         * Sets the change action id.
         * 
         * @param onChangeActionId
         *            The action id.
         * @return This builder
         */
        public Builder changeAction(final int onChangeActionId) {
            this.mOnMonthChangedActionId = onChangeActionId;
            return getThis();
        }

        /**
         * Sets the date model id.
         * 
         * @param dateModelId
         *            The model id.
         * @return This builder
         */
        public Builder dateModel(final int dateModelId) {
            this.mDateModelId = dateModelId;
            return getThis();
        }

        @Override
        protected Builder getThis() {
            return this;
        }

        /**
         * Sets the model id.
         * 
         * @param highlightListModelId
         *            The model id.
         * @return This builder
         */
        public Builder highlightListModel(final int highlightListModelId) {
            this.mHighlightListModelId = highlightListModelId;
            return getThis();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public CarCalendarMonthView build() {
            return new CarCalendarMonthView(this);
        }
    }

    /**
     * An OnActionListener that is responsible for linking the both actions
     * defined in the application model to the both listeners declared in
     * {@link CarCalendarMonthView}.
     */
    private final OnActionListener mOnActionListener = new OnActionListener() {
        /**
         * Creates a new instance of a Calendar from the given hash map where
         * the id (as integer) of the date is given.
         * 
         * @param model
         *            The value which has been send from the head unit.
         *            It is expected that it contains the id of the calendar as
         *            an Integer stored with the key
         *            RhmiParameterType.PARAM_VALUE.toByte().
         * @return See the method description.
         */
        private Calendar convertIntoDate(final Map<Byte, Object> model) {
            // The head unit sends the date as an Integer under the PARAM_VALUE key. A value of any
            // other type makes this cast throw ClassCastException.
            final Integer dateId = (Integer)model.get(RhmiParameterType.PARAM_VALUE.toByte());
            return RhmiHelper.RhmiCalendarConverter.convertIntToDate(dateId);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onAction(final int actionId, final Map<Byte, Object> model) {
            // One listener object is registered for both action ids, so the action id and the
            // listeners that are set decide which callback runs. An action that does not reach the
            // click listener goes to the month-changed listener.
            if (actionId == mOnClickActionId && mClickListener != null) {
                final Calendar selectedDay = convertIntoDate(model);
                mClickListener.onClick(selectedDay);
            } else if (mMonthChangedListener != null) {
                final Calendar monthToRender = convertIntoDate(model);
                mMonthChangedListener.onMonthChanged(monthToRender);
            }
        }
    };

    /**
     * Only copies ids from the builder. No model is written and no listener is registered until
     * the setters below are called.
     */
    CarCalendarMonthView(final Builder builder) {
        super(builder);
        mDateModelId = builder.mDateModelId;
        mHighlightListModelId = builder.mHighlightListModelId;
        mOnClickActionId = builder.mOnClickActionId;
        mOnMonthChangedActionId = builder.mOnMonthChangedActionId;

        // Starts empty. No highlight list is sent until setHighlightedDays is called.
        mAdapter = new IntegerCarListAdapter();
    }

    /**
     * Sets the displayed date. Only the month will be rendered as a calendar.
     * Further information will be discarded.
     * 
     * @param date
     *            The date to show.
     */
    public void setDate(final Calendar date) {
        // The Calendar is kept as passed. Only its int conversion is sent to the head unit.
        mDate = date;
        final RhmiAdapterWrapper adapter = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                "RhmiAdapterWrapper");
        // The date model holds one int per date, produced by the same converter that
        // convertIntoDate reverses.
        adapter.updateIntModel(mDateModelId, RhmiHelper.RhmiCalendarConverter.convertDateToInt(mDate));
    }

    /**
     * Sets the highlighted days in this month.
     * 
     * @param highlightedDays
     *            A list of the days to highlight in this month.
     */
    public void setHighlightedDays(final List<Calendar> highlightedDays) {
        // Cleared first so the call replaces the previous highlights instead of adding to them. An
        // empty list sends an empty list model.
        mAdapter.clear();
        mAdapter.addItems(RhmiHelper.RhmiCalendarConverter.convertDayListToIntList(highlightedDays));
        final RhmiAdapterWrapper adapter = (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                "RhmiAdapterWrapper");
        // Sends the range from 0 to size, which is the whole adapter. Passing an empty list gives
        // the range 0 to 0.
        adapter.updateListModel(mHighlightListModelId, mAdapter, 0, mAdapter.size(), false);
    }

    /**
     * Adds an onClickListener to the calendar which will be informed when a day
     * in the calendar is chosen.
     * 
     * @param clickListener
     *            The listener to inform.
     */
    public void setOnClickListener(final OnClickListener clickListener) throws IllegalStateException {
        mClickListener = clickListener;
        final RhmiActionDispatcher dispatcher = (RhmiActionDispatcher) Services.getInstance(
                getAppName(), "RhmiActionDispatcher");
        // Only the click action id is registered here. Until this is called, click actions are not
        // routed to this view.
        dispatcher.addActionListener(mOnClickActionId, mOnActionListener);
    }

    /**
     * Adds a {@link #mMonthChangedListener} to the calendar which will be informed when a month
     * in the calendar is selected.
     * 
     * @param pMonthChangedListener
     *            The listener to inform.
     */
    public void setOnMonthChangedListener(final OnMonthChangedListener pMonthChangedListener) 
            throws IllegalStateException {
        mMonthChangedListener = pMonthChangedListener;
        final RhmiActionDispatcher dispatcher = (RhmiActionDispatcher) Services.getInstance(
                getAppName(), "RhmiActionDispatcher");
        // Registers the month-changed action id on the same shared listener used for clicks.
        dispatcher.addActionListener(mOnMonthChangedActionId, mOnActionListener);
    }
}
