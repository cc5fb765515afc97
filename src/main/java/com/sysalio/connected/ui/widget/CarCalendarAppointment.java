package com.sysalio.connected.ui.widget;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Appointments sort by time of day, not by date: start first, then the later end first, then
 * title.
 */
public class CarCalendarAppointment implements Parcelable, Comparable<CarCalendarAppointment> {

    public static final Parcelable.Creator<CarCalendarAppointment> CREATOR =
            new Parcelable.Creator<CarCalendarAppointment>() {
                @Override
                public CarCalendarAppointment createFromParcel(Parcel source) {
                    return new CarCalendarAppointment(source);
                }

                @Override
                public CarCalendarAppointment[] newArray(int size) {
                    return new CarCalendarAppointment[size];
                }
            };

    private final String mId;

    private final Calendar mStartTime;

    private final Calendar mEndTime;

    private final int mIconId;

    private final String mTitle;

    /**
     * Creates an instance of this class. Defines the appointment to have the length of a day,
     * spanning from 00:00 to 23:59.
     * 
     * @param id
     *            the appointment id
     * @param date
     *            the date of the appointment
     * @param iconId
     *            the icon id to associated to the appointment
     * @param title
     *            the title of the appointment
     */
    public CarCalendarAppointment(String id, Calendar date, int iconId, String title) {
        mId = id;
        // Only year, month and day are read from date. The new calendars use the default time zone
        // with seconds and milliseconds at zero, so the span is 00:00:00 to 23:59:00.
        mStartTime = new GregorianCalendar(date.get(Calendar.YEAR), date.get(Calendar.MONTH),
                date.get(Calendar.DATE), 0, 0);
        mEndTime = new GregorianCalendar(date.get(Calendar.YEAR), date.get(Calendar.MONTH),
                date.get(Calendar.DATE), 23, 59);
        mIconId = iconId;
        mTitle = title;
    }

    /**
     * Creates an instance of this class.
     * 
     * @param id
     *            the appointment id
     * @param startTime
     *            the start time of the appointment
     * @param endTime
     *            the end time of the appointment
     * @param iconId
     *            the icon id to associated to the appointment
     * @param title
     *            the title of the appointment
     */
    public CarCalendarAppointment(String id, Calendar startTime, Calendar endTime, int iconId,
            String title) {
        mId = id;
        // The calendars are kept as given, not copied. Later changes to them by the caller change
        // this appointment.
        mStartTime = startTime;
        mEndTime = endTime;
        mIconId = iconId;
        mTitle = title;
    }

    /**
     * Creates an instance from a {@link Parcel}.
     * 
     * @param in
     *            the parcel to create the instance from
     */
    protected CarCalendarAppointment(Parcel in) {
        // Fields are read in the same order writeToParcel writes them. A null time is written as
        // 0, so it comes back as the epoch, not as null.
        mId = in.readString();
        mStartTime = new GregorianCalendar();
        mStartTime.setTimeInMillis(in.readLong());
        mEndTime = new GregorianCalendar();
        mEndTime.setTimeInMillis(in.readLong());
        mIconId = in.readInt();
        mTitle = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gets the endTime.
     * 
     * @return the endTime
     */
    public Calendar getEndTime() {
        return mEndTime;
    }

    /**
     * Gets the iconId.
     * 
     * @return the iconId
     */
    public int getIconId() {
        return mIconId;
    }

    /**
     * Gets the id.
     * 
     * @return the id
     */
    public String getId() {
        return mId;
    }

    /**
     * Gets the startTime.
     * 
     * @return the startTime
     */
    public Calendar getStartTime() {
        return mStartTime;
    }

    /**
     * Gets the title.
     * 
     * @return the title
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Checks if two appointments temporally overlap. Only the temporal dimension is checked, the
     * rest of fields of the appointments are ignored.
     * 
     * @param a
     *            the second appointment to check the condition against
     * @return true if the second appointment overlaps with this one.
     */
    boolean overlap(CarCalendarAppointment a) {
        // Each interval is treated as midpoint plus radius. Example: 09:00–10:00 and 09:30–11:00
        // have midpoints 09:30 and 10:15, which are 45 minutes apart. Their radii are 30 and 45
        // minutes, summing to 75, so the two overlap.
        long selfMiddle = (mStartTime.getTimeInMillis() + mEndTime.getTimeInMillis()) / 2;
        long otherMiddle =
                (a.getStartTime().getTimeInMillis() + a.getEndTime().getTimeInMillis()) / 2;

        long selfRadius = (mEndTime.getTimeInMillis() - mStartTime.getTimeInMillis()) / 2;
        long otherRadius =
                (a.getEndTime().getTimeInMillis() - a.getStartTime().getTimeInMillis()) / 2;

        // The comparison is strict, so intervals that only touch do not overlap. For 09:00–10:00
        // and 10:00–11:00, the midpoints are 60 minutes apart and the radii sum to 60.
        return Math.abs(selfMiddle - otherMiddle) < (selfRadius + otherRadius);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        java.text.DateFormat format = DateFormat.getTimeInstance();

        builder.append("CarCalendarAppointment [ ");
        builder.append("mId=");
        builder.append(mId);
        builder.append("n/a");
        builder.append("mStartTime=");
        builder.append(mStartTime == null ? "n/a" : format.format(mStartTime.getTime()));
        builder.append(", ");
        builder.append("mEndTime=");
        builder.append(mEndTime == null ? "n/a" : format.format(mEndTime.getTime()));
        builder.append(", ");
        builder.append("mIconId=");
        builder.append(mIconId);
        builder.append(", ");
        builder.append("mTitle=");
        builder.append(mTitle);
        builder.append("]");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mId);
        // A long cannot hold null, so a missing time is written as 0.
        out.writeLong(mStartTime == null ? 0 : mStartTime.getTimeInMillis());
        out.writeLong(mEndTime == null ? 0 : mEndTime.getTimeInMillis());
        out.writeInt(mIconId);
        out.writeString(mTitle);
    }

    @Override
    public int compareTo(CarCalendarAppointment another) {
        // Only hour and minute are compared, so appointments on different dates with the same
        // times fall through to title. The differences stay within ±23 and ±59, so the subtraction
        // cannot overflow.
        int result = getStartTime().get(Calendar.HOUR_OF_DAY)
                - another.getStartTime().get(Calendar.HOUR_OF_DAY);
        if (result != 0) {
            return result;
        }
        result = getStartTime().get(Calendar.MINUTE)
                - another.getStartTime().get(Calendar.MINUTE);
        if (result != 0) {
            return result;
        }
        // The operands are reversed so that, for equal starts, the later end sorts first:
        // 09:00–11:00 comes before 09:00–10:00.
        result = another.getEndTime().get(Calendar.HOUR_OF_DAY)
                - getEndTime().get(Calendar.HOUR_OF_DAY);
        if (result != 0) {
            return result;
        }
        result = another.getEndTime().get(Calendar.MINUTE)
                - getEndTime().get(Calendar.MINUTE);
        if (result != 0) {
            return result;
        }
        // Titles must be non-null here, or sorting throws NullPointerException.
        return getTitle().compareTo(another.getTitle());
    }

}
