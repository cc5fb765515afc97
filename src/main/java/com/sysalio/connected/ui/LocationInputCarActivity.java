/*
 * Activity backing a location input dialog that hands the entered address back as an activity
 * result. onStart records which activity class is waiting for the result, and onCreate attaches a
 * listener to the dialog widget. When the user confirms, the listener packs the address fields and
 * coordinates into a Bundle and returns it with RESULT_OK. The result goes to the recorded class
 * when that name resolves, and otherwise through the unaddressed result path.
 */
package com.sysalio.connected.ui;

import android.os.Bundle;

import com.sysalio.connected.internal.ui.widget.CarLocationInputView;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.ui.model.AddressInfo;

/**
 * Opens the location input dialog.
 */
public class LocationInputCarActivity extends CarActivity {

    /** Result key for the latitude. */
    public static final String LOCATION_INPUT_KEY_LATITUDE = "latitude";

    /** Result key for the longitude. */
    public static final String LOCATION_INPUT_KEY_LONGITUDE = "longitude";

    /** Result key for the Country. */
    public static final String LOCATION_INPUT_KEY_COUNTRY = "country";

    /** Result key for the Province. */
    public static final String LOCATION_INPUT_KEY_PROVINCE = "province";

    /** Result key for the District. */
    public static final String LOCATION_INPUT_KEY_DISTRICT = "district";

    /** Result key for the Special city. */
    public static final String LOCATION_INPUT_KEY_SPECIALCITY = "specialcity";

    /** Result key for the City. */
    public static final String LOCATION_INPUT_KEY_CITY = "city";

    /** Result key for the Street. */
    public static final String LOCATION_INPUT_KEY_STREET = "street";

    /** Result key for the house number. */
    public static final String LOCATION_INPUT_KEY_HOUSE_NUMBER = "housenumber";

    /** Key for the car activity matching with a result returned by the CarLocationInputView. */
    public static final String LOCATION_INPUT_RESULT_CAR_ACTIVITY_NAME = "LOCATION_INPUT_RESULT_CAR_ACTIVITY_NAME";

    /** Result key for the street's crossway. */
    public static final String LOCATION_INPUT_KEY_CROSS_WAY = "crossway";

    /**
     * Stays 0 until setStateId is called, so setStateId must run before onCreate for the widget
     * lookup to find the dialog.
     */
    private int mStateId;

    /**
     * Fully qualified class name taken from the start Bundle; null when no Bundle or no such key
     * was passed.
     */
    private String mResultWaitingCarActivity;

    private final Logger sLogger = Logger.getLogger("connected.library.ui", getClass().getSimpleName());

    /**
     * Resolves the stored name with Class.forName and asSubclass, returning null and logging at
     * debug level if the class is unknown or does not extend CarActivity.
     */
    private Class<? extends CarActivity> getCarActivityClass() {
        Class<? extends CarActivity> klass = null;

        try {
            klass = Class.forName(mResultWaitingCarActivity).asSubclass(CarActivity.class);
        } catch (final ClassNotFoundException e) {
            sLogger.d("Class name %s not known", mResultWaitingCarActivity);
        } catch (final ClassCastException e) {
            sLogger.d("Class name %s not CarActivity class", mResultWaitingCarActivity);
        }

        return klass;
    }

    @Override
    public int getStateId() {
        return mStateId;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // mStateId serves both as the widget ID and, through getStateId, as the state searched; if
        // nothing is found no listener is attached and the dialog never produces a result.
        final CarLocationInputView actionDialog = (CarLocationInputView) findWidgetById(mStateId);
        if (actionDialog != null) {
            actionDialog.setOnInputOkListener(new CarLocationInputView.OnInputOkListener() {
                @Override
                public void onInputOk(AddressInfo inputInfo) {
                    final Bundle data = new Bundle();
                    data.putString(LOCATION_INPUT_KEY_COUNTRY, inputInfo.country);
                    data.putString(LOCATION_INPUT_KEY_PROVINCE, inputInfo.province);
                    data.putString(LOCATION_INPUT_KEY_DISTRICT, inputInfo.district);
                    data.putString(LOCATION_INPUT_KEY_SPECIALCITY, inputInfo.specialcity);
                    data.putString(LOCATION_INPUT_KEY_CITY, inputInfo.city);

                    data.putString(LOCATION_INPUT_KEY_STREET, inputInfo.street);
                    data.putString(LOCATION_INPUT_KEY_HOUSE_NUMBER, inputInfo.houseNumber);
                    data.putString(LOCATION_INPUT_KEY_CROSS_WAY, inputInfo.crossWay);

                    data.putDouble(LOCATION_INPUT_KEY_LATITUDE, inputInfo.latitude);
                    data.putDouble(LOCATION_INPUT_KEY_LONGITUDE, inputInfo.longitude);

                    // The null check matters because Class.forName throws NullPointerException on
                    // a null name. For example, a name that resolves to a CarActivity subclass
                    // gets the result addressed to it, while a misspelled name falls through to
                    // the unaddressed call below.
                    if (mResultWaitingCarActivity != null) {
                        final Class<? extends CarActivity> clazz = getCarActivityClass();
                        if (clazz != null) {
                            setCarActivityResult(clazz, CarActivity.RESULT_OK, data);
                            return;
                        }
                    }
                    // Passes a null class to the activity manager's handleResult.
                    setCarActivityResult(CarActivity.RESULT_OK, data);
                }
            });
        }
    }

    @Override
    public void onStart(final Bundle data) {
        super.onStart(data);

        // onStart runs on every start, so a start without data clears a name left over from an
        // earlier start.
        if (data != null) {
            mResultWaitingCarActivity = data.getString(LOCATION_INPUT_RESULT_CAR_ACTIVITY_NAME);
        } else {
            mResultWaitingCarActivity = null;
        }
    }

    /**
     * Sets the state for this activity.
     * 
     * @param stateId
     *            Id of the state.
     */
    public void setStateId(final int stateId) {
        mStateId = stateId;
    }
}
