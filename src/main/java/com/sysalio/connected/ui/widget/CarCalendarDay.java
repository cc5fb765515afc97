package com.sysalio.connected.ui.widget;

import com.sysalio.connected.internal.ui.OnActionListener;
import com.sysalio.connected.internal.ui.RhmiActionDispatcher;
import com.sysalio.connected.internal.ui.RhmiAdapterWrapper;
import com.sysalio.connected.internal.ui.RhmiParameterType;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.ui.util.RhmiHelper;
import com.sysalio.connected.internal.ui.widget.AbstractBuilder;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Calendar day widget. Its appointments live in a local list adapter, and every change is sorted
 * and pushed whole to the appointment list model.
 */
public class CarCalendarDay extends CarWidget {

    public static class Builder extends AbstractBuilder<Builder> {
        private int mAppointmentListModelId;

        private int mDateModelId;

        private int mOnClickActionId;

        /**
         * Defines the action to be triggered.
         * 
         * @param action
         *            the action
         * @return the builder
         */
        public Builder action(int action) {
            mOnClickActionId = action;
            return this;
        }

        /**
         * Defines the id of an existing list model that will be the appointment list of this day.
         * <p/>
         * CarCalendarAppointment list model.
         * 
         * @param appointmentListModel
         *            the appointment list model Id
         * @return the builder
         */
        public Builder appointmentListModel(int appointmentListModel) {
            mAppointmentListModelId = appointmentListModel;
            return this;
        }

        /**
         * Defines the id of an existing model that will be the date associated to the widget.
         * <p/>
         * Integer model.
         * 
         * @param dateModel
         *            the date model Id
         * @return the builder
         */
        public Builder dateModel(int dateModel) {
            mDateModelId = dateModel;
            return this;
        }

        @Override
        protected Builder getThis() {
            return this;
        }

        @Override
        public CarCalendarDay build() {
            return new CarCalendarDay(this);
        }
    }

    public interface OnAppointmentClickListener {
        /**
         * Called on appointment clicked.
         * 
         * @param appointment
         *            the appointment clicked
         */
        void onClick(CarCalendarAppointment appointment);
    }

    public interface OnClickListener {
        /**
         * Called on CarCalendarDay clicked. Might be triggered even if no appointment has been set
         * for the day.
         * 
         * @param carCalendarDay
         *            the day clicked
         */
        void onClick(CarCalendarDay carCalendarDay);
    }

    /**
     * Cap on appointments sharing time, counting the one being added. An appointment is rejected
     * once it overlaps 6 or more stored ones.
     */
    private static final int MAX_OVERLAPPING_APPOINTMENTS = 6;

    private OnClickListener mClickListener;

    private OnAppointmentClickListener mAppointmentClickListener;

    private final int mOnClickActionId;

    private Calendar mDate;

    int mDateModelId;

    int mAppointmentListModelId;

    private final AppointmentCarListAdapter mAdapter;

    private final OnActionListener mOnActionListener = new OnActionListener() {

        /**
         * Retrieves the clicked item by appropriately parsing the action arguments and mapping
         * into an existing item.
         * 
         * @param params
         *            the parameters as provided by the onAction method of OnActionListener
         * @return the clicked item, might be null
         */
        private CarCalendarAppointment getClickedIndex(Map<Byte, Object> params)
                throws IndexOutOfBoundsException {
            // PARAM_VALUE is a 1-based index into the sorted appointments. 0, and any value above
            // the list size, means a click on the day itself and yields null.
            final byte index = (Byte) params.get(RhmiParameterType.PARAM_VALUE.toByte());
            CarCalendarAppointment clickedAppointment;

            if ((index > 0) && (index <= mAdapter.size())) {
                clickedAppointment = (CarCalendarAppointment) mAdapter.getItem(index - 1);
            } else if (index == 1) {
                clickedAppointment = null;
            } else {
                // default click on the button
                clickedAppointment = null;
            }

            return clickedAppointment;
        }

        @Override
        public void onAction(int actionId, Map<Byte, Object> params) {
            if (actionId == mOnClickActionId) {
                try {
                    CarCalendarAppointment appointment = getClickedIndex(params);
                    if ((appointment == null) && (mClickListener != null)) {
                        // Click on empty day pane
                        mClickListener.onClick(CarCalendarDay.this);
                    } else {
                        if ((appointment != null) && (mAppointmentClickListener != null)) {
                            // Click on an appointment
                            mAppointmentClickListener.onClick(appointment);
                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    // expected
                    sLogger.d("No appointments today");
                }
            }
        }
    };

    /*
     * Package access constructor. Use builder instead.
     */
    CarCalendarDay(Builder builder) {
        super(builder.getId(), builder.getText(), builder.getProperties());

        mDateModelId = builder.mDateModelId;
        mAppointmentListModelId = builder.mAppointmentListModelId;
        mOnClickActionId = builder.mOnClickActionId;
        // Each day owns its adapter. The adapter's list is what updateAppointmentsList sends to
        // the list model.
        mAdapter = new AppointmentCarListAdapter();
    }

    private boolean checkOverlapping(CarCalendarAppointment appointment) {
        // Example: with five overlapping appointments already stored, a new overlapping one
        // reaches count 6 and is accepted. The next one reaches 7 and is rejected.
        int count = 1; // Overlap with ourselves
        boolean res = true;
        for (CarCalendarAppointment a : mAdapter.getAll()) {
            if (appointment.overlap(a)) {
                count++;
                if (count > MAX_OVERLAPPING_APPOINTMENTS) {
                    res = false;
                    break;
                }
            }
        }
        return res;
    }

    /**
     * Adds an appointment to the day. If the appointment overlaps more then
     * {@link #MAX_OVERLAPPING_APPOINTMENTS} other appointments, the creation fails and the
     * appointment is not added.
     * 
     * @param appointment
     *            the appointment to add to the day
     */
    public void addAppointment(CarCalendarAppointment appointment) {
        // A rejected appointment is only logged. The caller gets no error and the model is not
        // updated.
        if (checkOverlapping(appointment)) {
            mAdapter.addItem(appointment);
            updateAppointmentsList();
        } else {
            sLogger.w("The appointment " + appointment.toString() + " overlaps %d other appointments",
                    MAX_OVERLAPPING_APPOINTMENTS);
        }
    }

    /**
     * Adds a list of appointment to the day. If a given appointment overlaps more then
     * {@link #MAX_OVERLAPPING_APPOINTMENTS} other appointments, the creation of that appointment
     * fails and it is not added to the calendar.
     * 
     * @param list
     *            the list of appointments to add to the day
     */
    public void addAppointments(List<CarCalendarAppointment> list) {
        // Each appointment is checked against those already stored, including ones added earlier
        // in this loop.
        for (CarCalendarAppointment appointment : list) {
            if (checkOverlapping(appointment)) {
                mAdapter.addItem(appointment);
            } else {
                sLogger.w("The appointment " + appointment.toString() + " overlaps %d other appointments",
                        MAX_OVERLAPPING_APPOINTMENTS);
            }
        }
        // One model update covers the whole list, and it is sent even when nothing was added.
        updateAppointmentsList();
    }

    /**
     * Removes all appointments from this day.
     */
    public void clear() {
        mAdapter.clear();
        updateAppointmentsList();
    }

    /**
     * Gets all appointments for this day.
     * 
     * @return the list of appointments for this day.
     */
    public List<CarCalendarAppointment> getAppointments() {
        return mAdapter.getAll();
    }

    /**
     * Get the date of this day.
     * 
     * @return the date of this day
     */
    public Calendar getDate() {
        return mDate;
    }

    /**
     * Removes an appointment from the day. The appointment is looked up in the list of
     * appointments of this day; nothing happens if it is not found.
     * 
     * @param appointment
     *            the appointment to removed from the day.
     */
    public void removeAppointment(CarCalendarAppointment appointment) {
        // indexOf uses equals, which CarCalendarAppointment does not override. Only the same
        // instance that was added is found.
        int index = mAdapter.getAll().indexOf(appointment);
        if (index != -1) {
            mAdapter.removeItem(index);
            updateAppointmentsList();
        }
    }

    /**
     * Sets the date to be associated to the calendar day.
     * 
     * @param day
     *            the day to be set
     */
    public void setDate(Calendar day) {
        mDate = day;
        RhmiAdapterWrapper adapter =
                (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                        "RhmiAdapterWrapper");

        // The Calendar is stored as given and converted to an int for the integer date model.
        adapter.updateIntModel(mDateModelId,
                RhmiHelper.RhmiCalendarConverter.convertDateToInt(mDate));
    }

    /**
     * Sets the OnAppointmentClickListener. Only the first listener set is kept; further calls
     * are ignored.
     * 
     * @param listener
     *            listener to be informed about an appointment clicked.
     * @throws IllegalStateException
     *             if an error occurs
     */
    public void setOnAppointmentClickListener(OnAppointmentClickListener listener)
            throws IllegalStateException {
        // Once a listener is set, later calls are ignored. Registration is skipped when a click
        // listener already exists, because one handler serves both listeners on the same action
        // id.
        if (mAppointmentClickListener == null) {
            mAppointmentClickListener = listener;

            if (mClickListener == null) {
                final RhmiActionDispatcher actionDispatcher =
                        (RhmiActionDispatcher) Services.getInstance(getAppName(),
                                "RhmiActionDispatcher");
                actionDispatcher.addActionListener(mOnClickActionId, mOnActionListener);
            }
        }
    }

    /**
     * Sets the OnClickListener. Only the first listener set is kept; further calls are ignored.
     * 
     * @param listener
     *            listener to be informed about clicks on a day.
     * @throws IllegalStateException
     *             if an error occurs
     */
    public void setOnClickListener(OnClickListener listener) throws IllegalStateException {
        // Mirrors setOnAppointmentClickListener: the handler is registered only by whichever
        // setter runs first.
        if (mClickListener == null) {
            mClickListener = listener;

            if (mAppointmentClickListener == null) {
                final RhmiActionDispatcher actionDispatcher =
                        (RhmiActionDispatcher) Services.getInstance(getAppName(),
                                "RhmiActionDispatcher");
                actionDispatcher.addActionListener(mOnClickActionId, mOnActionListener);
            }
        }
    }

    private void updateAppointmentsList() {
        // automatically sort the appointments for presentation
        if (mAdapter.size() > 1) {
            mAdapter.sort();
        }

        final RhmiAdapterWrapper adapter =
                (RhmiAdapterWrapper) Services.getInstance(getAppName(),
                        "RhmiAdapterWrapper");
        // Sends the whole range from 0 to size, replacing the model's list each time.
        adapter.updateListModel(mAppointmentListModelId, mAdapter, 0, mAdapter.size(), false);
    }

    private final class AppointmentCarListAdapter extends CarListAdapter<CarCalendarAppointment> {

        @Override
        public int getColumnCount() {
            // The column count sizes both arrays below. Their positions must stay in the same
            // order: start, end, icon id, title.
            return 4;
        }

        @Override
        public CarListItemCell.ItemCellType[] getItemCellTypes() {
            final CarListItemCell.ItemCellType[] res =
                    new CarListItemCell.ItemCellType[getColumnCount()];
            res[0] = CarListItemCell.ItemCellType.CELLTYPE_OBJECT;
            res[1] = CarListItemCell.ItemCellType.CELLTYPE_OBJECT;
            res[2] = CarListItemCell.ItemCellType.CELLTYPE_IMAGE_ID;
            res[3] = CarListItemCell.ItemCellType.CELLTYPE_TEXT_STRING;
            return res;
        }

        @Override
        public Object[] itemToArray(int index) {
            final Object[] res = new Object[getColumnCount()];
            res[0] = RhmiHelper.RhmiCalendarConverter.convertTimeToInt(
                    ((CarCalendarAppointment) getItem(index)).getStartTime());
            res[1] = RhmiHelper.RhmiCalendarConverter.convertTimeToInt(
                    ((CarCalendarAppointment) getItem(index)).getEndTime());
            res[2] = ((CarCalendarAppointment) getItem(index)).getIconId();
            res[3] = ((CarCalendarAppointment) getItem(index)).getTitle();
            return res;
        }

        void sort() {
            Collections.sort(getAll());
        }
    }

}
