package com.sysalio.connected.ui.widget;

/**
 * A CarCalendar provides an appointment view in the car and the possibility for users to interact
 * with it.
 */
public class CarCalendar extends CarView {

    public interface OnAppointmentClickListener {
        /**
         * Called on appointment clicked.
         * 
         * @param appointment
         *            the appointment clicked
         */
        void onClick(CarCalendarAppointment appointment);
    }

    public interface OnDayClickListener {
        /**
         * Called on CarCalendarDay clicked. Might be triggered even if no appointment has been set
         * for the day.
         * 
         * @param carCalendarDay
         *            the day clicked
         */
        void onClick(CarCalendarDay carCalendarDay);
    }

    public static class Builder extends CarView.Builder {
        @Override
        protected Builder getThis() {
            return this;
        }

        @Override
        public CarCalendar build() {
            return new CarCalendar(this);
        }
    }

    private OnAppointmentClickListener mAppointmentClickListener;

    /**
     * One forwarder is shared by every child day. It reads mDayClickListener at click time, so a
     * later setOnDayClickListener call still takes effect even though CarCalendarDay keeps only
     * the first listener it receives.
     */
    private final CarCalendarDay.OnClickListener mCDClickListener =
            new CarCalendarDay.OnClickListener() {
                @Override
                public void onClick(CarCalendarDay day) {
                    if (mDayClickListener != null) {
                        mDayClickListener.onClick(day);
                    }
                }
            };

    /**
     * Same pattern for appointment clicks. While the target is null, a click is a no-op.
     */
    private final CarCalendarDay.OnAppointmentClickListener mCDAppointmentClickListener =
            new CarCalendarDay.OnAppointmentClickListener() {
                @Override
                public void onClick(CarCalendarAppointment appointment) {
                    if (mAppointmentClickListener != null) {
                        mAppointmentClickListener.onClick(appointment);
                    }
                }
            };

    private OnDayClickListener mDayClickListener;

    /**
     * Private constructor. Use {@link com.sysalio.connected.ui.widget.CarCalendar.Builder} to get
     * an instance of this class.
     * 
     * @param builder
     *            the calling builder
     */
    private CarCalendar(Builder builder) {
        super(builder);
    }

    /**
     * Only days that are children when this runs get the forwarder. Days added later need the
     * setter called again.
     */
    private void addAppointmentsClickListener() {
        for (CarWidget wg : getChildren().values()) {
            if (wg instanceof CarCalendarDay) {
                ((CarCalendarDay) wg).setOnAppointmentClickListener(mCDAppointmentClickListener);
            }
        }
    }

    private void addDaysClickListener() {
        for (CarWidget wg : getChildren().values()) {
            if (wg instanceof CarCalendarDay) {
                ((CarCalendarDay) wg).setOnClickListener(mCDClickListener);
            }
        }
    }

    /**
     * Sets the OnAppointmentClickListener and forwards appointment clicks of all child days to it.
     * 
     * @param listener
     *            listener to be informed about an appointment clicked.
     * @throws IllegalStateException
     *             if an error occurs
     */
    public void setOnAppointmenClickListener(OnAppointmentClickListener listener)
            throws IllegalStateException {
        // Calling this again only swaps the target; the child days already hold the forwarder.
        mAppointmentClickListener = listener;
        addAppointmentsClickListener();
    }

    /**
     * Sets the OnDayClickListener and forwards clicks of all child days to it.
     * 
     * @param listener
     *            listener to be informed about clicks on a day.
     * @throws IllegalStateException
     *             if an error occurs
     */
    public void setOnDayClickListener(OnDayClickListener listener) throws IllegalStateException {
        mDayClickListener = listener;
        addDaysClickListener();
    }
}
