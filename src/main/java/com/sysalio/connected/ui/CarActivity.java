package com.sysalio.connected.ui;

import android.content.Intent;
import android.os.Bundle;

import com.sysalio.connected.CarApplication;
import com.sysalio.connected.internal.ui.ActivityManager;
import com.sysalio.connected.internal.ui.InternalApplication;
import com.sysalio.connected.internal.ui.RhmiAdapterWrapper;
import com.sysalio.connected.internal.ui.RhmiEventDispatcher;
import com.sysalio.connected.internal.ui.RhmiPropertyType;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.ui.lifecycle.ActivityStatemachine;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.ui.widget.CarWidget;

/**
 * CarActivity is the base class for all the activities/applications started by the Head Unit in
 * the car.
 * <p>
 * The application developer shall implement classes which extend CarActivity in order to be able to
 * react accordingly to certain events from the Head Unit and to interact with the application
 * widgets and information.
 * <p>
 * 
 * @see CarApplication
 */
public abstract class CarActivity {

    /** Request code to indicate 'no request'.*/
    public static final int REQUEST_DEFAULT = -1;

    /** Result indicating success. */
    public static final int RESULT_OK = -1;

    /** Result indicating failure. */
    public static final int RESULT_CANCELED = 0;

    /** Modalness settings of the CarActivity state. */
    public enum Modalness {
        /** No restriction. The user will be able to use all HMI elements of the App. */
        NO_RESTRICTIONS(0),

        /** Disable left shift zone. Disallows shifting to the left side of the HMI. */
        DISABLE_LEFT_SHIFT(1),

        /** Disable state request. Disallows client side state changes via gesture or state changes triggered by a vehicle event. */
        DISABLE_STATE_REQUEST(2),

        /**
         * Disable left shift and state request. It is the combination of both {@link #DISABLE_LEFT_SHIFT} and {@link #DISABLE_STATE_REQUEST}.
         */
        DISABLE_LEFT_SHIFT_AND_STATE_REQUEST(3);

        /**
         * setModal sends this number as the MODAL property. 3 is the bitwise OR of 1 and 2,
         * covering both restrictions.
         */
        public final int value;

        Modalness(int value) {
            this.value = value;
        }
    }

    /**
     * Stays null until setCarApplication is called. getInternal, sendLumBroadcast, setModal, the
     * start methods and the result methods all dereference it, so they throw NullPointerException
     * before then.
     */
    private CarApplication mCarApplication;

    private final String mName;
    private final ActivityStatemachine mStatemachine;

    /**
     * Application specific logger.
     */
    private final Logger mLogger = Logger.getLogger("connected.library.ui", getClass().getSimpleName());

    /**
     * Constructor to instantiate a {@link CarActivity}.
     * 
     */
    protected CarActivity() {
        // getClass() yields the concrete subclass, so each subclass reports its own fully
        // qualified name.
        mName = getClass().getName();
        // Each activity owns one statemachine for its whole life; the field is final.
        mStatemachine = new ActivityStatemachine(this);
    }

    /**
     * Internal method to get the internal application implementation of the
     * {@link CarApplication}.
     * 
     * @return the corresponding internal application
     */
    private InternalApplication getInternal() {
        // Throws ClassCastException if the application's internal object is not an
        // InternalApplication.
        return (InternalApplication) getCarApplication().getInternal();
    }

    /**
     * Called when this activity comes to foreground, once the activity has been created or when a
     * window is returned to this window. This implementation will also send the LUM Request when
     * the activity gains input focus.
     * <p>
     * In this callback method the client can, e.g., restart timers, threads, reactivate
     * connections, etc. The data passed to {@link #onStart(Bundle)} is no longer available in this
     * method.
     * 
     * @see #onPause()
     */
    public void onResume() {
        mLogger.d("onResume()");
        // Every resume sends the LUM broadcast. A subclass that overrides onResume without calling
        // super stops sending it.
        sendLumBroadcast();
    }

    /**
     * Sends a broadcast that can be handled by the Head Unit to set the LUM condition of this
     * application as 'active'.
     */
    private void sendLumBroadcast() {
        // The action string and the extra key form the contract with the receiver; renaming either
        // means the receiver no longer matches.
        final Intent lumIntent = new Intent("com.sysalio.connected.app.ACTION_CAR_APPLICATION_LUM");
        lumIntent.putExtra("EXTRA_APPLICATION_ID", getCarApplication().getApplicationName());
        // Sent through the Android context of the owning CarApplication.
        getCarApplication().getAndroidContext().sendBroadcast(lumIntent);
    }

    /**
     * Finds a widget on the CarActivity by ID.
     * <p>
     * The ID is an integer specified in the ui-description for this activity. This may be a state
     * ID or the ID of a widget which shall be found inside a state (such as a Label to be found
     * inside a TextView). If an ID was specified in the ui-description but this method returns
     * {@code null}, then check for issues with the specified ID.
     * 
     * @param id
     *            ID of the widget to be found. This must be an integer specified in the
     *            ui-description for the CarApplication which was set for this Activity.
     * @return the widget if a widget with the given id exists, {@code null} if none was found.
     */
    public CarWidget findWidgetById(final int id) {
        // The lookup is scoped to this activity's state, so a widget with the same id in another
        // state is not found here.
        return getInternal().findWidgetById(id, getStateId());
    }

    /**
     * {@link CarApplication} which was set for this CarActivity.
     * 
     * @return the CarApplication to which this CarActivity belongs
     */
    public CarApplication getCarApplication() {
        return mCarApplication;
    }

    /**
     * Returns the name of this activity.
     * 
     * @return the fully qualified class name of this activity.
     */
    public String getName() {
        return mName;
    }

    /**
     * Returns the ID of the state that is associated with the activity.
     * 
     * @return the state ID that is associated with the activity.
     */
    public abstract int getStateId();

    /**
     * Retrieves the statemachine of this activity.
     * 
     * @return the statemachine of this activity
     */
    public ActivityStatemachine getStatemachine() {
        return mStatemachine;
    }

    /**
     * Called to notify that a previously started activity or a state requested by
     * {@link #selectWidget(int)} returned a result. This method is called before
     * {@link #onStart(Bundle)} of this activity.
     * <p>
     * To determine if this result is the result of a {@link #selectWidget(int)}, the
     * {@code requestCode} needs to be {@value #REQUEST_DEFAULT}.
     * <p>
     * 
     * @param requestCode
     *            the request code specified in {@link #startCarActivityForResult(Class, int, Bundle)}
     *            or {@value #REQUEST_DEFAULT} if this result is related to a call to
     *            {@link #selectWidget(int)}.
     * @param resultCode
     *            the result code indicating if the startup was successful or not
     * @param data
     *            arbitrary parameters passed to the CarActivity which produced the result or
     *            {@code null} if no parameters were specified.
     * @see #startCarActivityForResult(Class, int, Bundle)
     * @see #setCarActivityResult(int)
     * @see #setCarActivityResult(int, Bundle)
     * @see #selectWidget(int)
     */
    public void onCarActivityResult(final int requestCode, final int resultCode,
            final Bundle data) {
        // The base implementation only logs; subclasses override it to act on results.
        mLogger.d("onCarActivityResult(%d, %d)", requestCode, resultCode);
    }

    /**
     * This method is called once the CarActivity is created.
     * <p>
     * This can be used to register listeners and properly initialize the activity.
     * <p>
     * Activity initialization should be performed in {@link #onInitialize()}. The data passed to
     * {@link #onStart(Bundle)} is not available in this method.
     *
     * @see #registerGuiListeners()
     * @see #onInitialize()
     * @see #onStart(Bundle)
     */
    public void onCreate() {
        // The base lifecycle callbacks only log, so overriding them without calling super loses
        // nothing but the log line.
        mLogger.d("onCreate()");
    }

    /**
     * Called when the application is about to finish and can be used to manually trigger the
     * release of resources.
     */
    public void onDestroy() {
        mLogger.d("onDestroy()");
    }

    /**
     * This method is called whenever the activity should be initialized. Initialization is totally
     * implementation dependant. Further information can be found below.
     * <p>
     * This can be used to inform the Head Unit about certain property changes and to trigger
     * asynchronous requests to fetch data from the Head Unit (such as the content for a phone ui).
     * The data passed to {@link #onStart(Bundle)} is not available in this method.
     * 
     * @see #registerGuiListeners()
     * @see #onCreate()
     * @see #onStart(Bundle)
     */
    public void onInitialize() {
        mLogger.d("onInitialize()");
    }

    /**
     * Called when this activity is no longer at foreground. In addition to that, the currently
     * active CarActivity will also partially lose foreground visibility if a modal dialog is
     * visible. This method is no longer called if a new {@link CarActivity} comes to foreground.
     * 
     * <p>
     * In this callback method the client can, e.g., stop timers, threads, all held locks need to be
     * release, communication channels need to be closed and the software becomes idle.
     * 
     * @see #onResume()
     */
    public void onPause() {
        mLogger.d("onPause()");
    }

    /**
     * Called to initialize current preview state.
     * <p>
     * At this point the view of the CarApplication should change (via updateView()) to match the
     * preview data provided as parameter.
     * 
     * @param data
     *            arbitrary parameters passed to the preview state of the CarApplication. This is
     *            {@code null} if no preview data was passed.
     */
    public void onPreview(final Bundle data) {
        // A null bundle is logged as "null" instead of calling toString() on it.
        mLogger.d("onPreview(data = %s)", (data == null) ? "null" : data.toString());
    }

    /**
     * This method is called when a CarActivity comes to foreground. i.e., when a CarApplication
     * gains input focus again.
     * <p>
     * The intent contains arbitrary data which the CarApplication may use to determine which
     * context to show. The application may specify any CarActivity to be started via this intent.
     * 
     * @param data
     *            an optional object which may contain arbitrary data to be used during startup or
     *            {@code null} if no data was passed to the application.
     * @see #onInitialize()
     * @see #onCreate()
     */
    public void onStart(final Bundle data) {
        // Subclasses may override this; LocationInputCarActivity calls super and then reads its
        // data.
        mLogger.d("onStart(data = %s)", (data == null) ? "null" : data.toString());
    }

    /**
     * This method is called when this activity is no longer visible.
     */
    public void onStop() {
        mLogger.d("onStop()");
    }

    /**
     * Method to be overridden by the developer to register listeners for inputs from the Hu, i.e.
     * listeners which react on GUI elements use by the User.
     */
    public void registerGuiListeners() {
        // should be overridden by developer if necessary
    }

    /**
     * Tells the Head Unit to switch to the given widget on the same page.
     * <p>
     * If the {@code widget} was found on the current state and all parameters are valid, then the
     * Head Unit will switch to the widget. Otherwise an error is thrown.
     * <p>
     * The request is asynchronous and it is possible that the Head Unit silently discards the
     * widget request. However, if the Head Unit has accepted and displayed the widget then the
     * {@link #onCarActivityResult(int, int, Bundle)} will be executed with a result code of
     * {@value #RESULT_OK} and a request code of {@value #REQUEST_DEFAULT}.
     * 
     * @param widget
     *            ID of the widget that shall be displayed on the Head Unit.
     * @throws CarUiException
     *             if an unexpected error occurred (such as the connection is lost, etc.)
     * @see #onCarActivityResult(int, int, Bundle)
     */
    public void selectWidget(int widget) throws CarUiException {
        // Targets the widget within this activity's state id.
        getInternal().selectWidget(widget, getStateId());
    }

    /**
     * Called when this activity is in foreground and determines the result of this Activity.
     * 
     * <p>
     * This method may be called right before {@link #onPause()}.
     * <p>
     * Note: The result will only be delivered if the CarActivity which called startActivityForResult is in front. Otherwise the result will be
     * dropped.
     *
     * @param resultCode
     *            resultCode either {@value #RESULT_OK} if the startup of the CarActivity was
     *            successful or some other integer defined by the CarActivity.
     * @see #setCarActivityResult(int, Bundle)
     * @see #startCarActivityForResult(Class, int, Bundle)
     * @see #onCarActivityResult(int, int, Bundle)
     * @see #selectWidget(int)
     */
    public void setCarActivityResult(final int resultCode) {
        // Passes a null activity class and null data to the three-argument overload.
        setCarActivityResult(null, resultCode, null);
    }

    /**
     * Framework internal method to set the CarApplication which is associated with this
     * {@link CarActivity}.
     * 
     * @param carApplication
     *            the {@link CarApplication} which holds this activity
     */
    public void setCarApplication(final CarApplication carApplication) {
        this.mCarApplication = carApplication;
    }

    /**
     * Defines property {@code MODALNESS} of CarActivity state.
     * 
     * @param modalness
     *            left shift zone setting
     * @throws CarUiException
     *             if an unexpected error occurred (such as the connection is lost, etc.)
     * @see Modalness
     */
    public void setModal(Modalness modalness) throws CarUiException {
        // The adapter is looked up by the application's name. The cast fails if a different type
        // is registered under "RhmiAdapterWrapper".
        final RhmiAdapterWrapper adapter = (RhmiAdapterWrapper) Services.getInstance(
                mCarApplication.getApplicationName(),
                "RhmiAdapterWrapper");
        // Sends the enum's number; for example, DISABLE_STATE_REQUEST sends 2.
        adapter.setProperty(this.getStateId(), RhmiPropertyType.MODAL, modalness.value);
    }

    /**
     * This method is called to start another activity within this application.
     * 
     * <p>
     * The start request is delegated to
     * {@link CarApplication#startCarActivity(Class, Bundle)} of the {@link CarApplication}. It is
     * not allowed to start a CarActivity which is derived from {@link CarActivity} but not
     * registered with the CarApplication.
     * <p>
     * This call will post a startup request to the platform which will be executed.
     * 
     * @param carActivityClass
     *            a class which extends CarActivity and which is declared
     *            during startup of the {@link CarApplication}.
     * @param data
     *            an object which may contain arbitrary data which shall be passed to the new
     *            CarActivity or {@code null} if no data shall be passed to the other CarActivity.
     *            This object will also be passed as argument to {@link #onStart(Bundle)} for the
     *            specified CarActivity.
     * @throws CarUiException
     *             if the CarApplication cannot be started for reasons, such as CarActivity is not
     *             registered with the CarApplication, the connection to the Head Unit is
     *             interrupted or disconnected.
     * @throws NullPointerException
     *             if parameter {@code carActivityClass} is {@code null}.
     * 
     */
    public void startCarActivity(final Class<? extends CarActivity> carActivityClass, final Bundle data)
            throws CarUiException, NullPointerException {
        // No checks are made here; validation and errors come from the CarApplication.
        getCarApplication().startCarActivity(carActivityClass, data);
    }

    /**
     * Starts a new CarActivity within this application that returns a result.
     * <p>
     * 'For result' means that when the new {@link CarActivity} exits, it will send a result back
     * to this one.
     * <p>
     * It is not allowed for the CarApplication to start a CarActivity which is derived from
     * {@link CarActivity} but not registered with the CarApplication.
     * <p>
     * 
     * @param carActivityClass
     *            a class which extends CarActivity and which is declared during CarApplication
     *            startup.
     * @param requestCode
     *            integer constant used to identify the result in
     *            {@link #onCarActivityResult(int, int, Bundle)}.
     * @param data
     *            an object which may contain arbitrary data which shall be passed to the new
     *            CarActivity or {@code null} if no data shall be passed to the other CarActivity.
     *            This object will also be passed as argument to {@link #onStart(Bundle)} for the
     *            specified CarActivity.
     * @throws CarUiException
     *             if the CarApplication cannot be started for reasons, such as CarActivity is not
     *             registered with the CarApplication, the connection to the Head Unit is
     *             interrupted or disconnected..
     * @throws NullPointerException
     *             if parameter {@code carActivityClass} is {@code null}.
     */
    public void startCarActivityForResult(final Class<? extends CarActivity> carActivityClass, final int requestCode, final Bundle data)
            throws CarUiException, NullPointerException {
        // The waiting state and the pending request are recorded before the target state is
        // updated, so they already exist when the target activity sets its result.
        mStatemachine.onWaitForResult();
        // A null class still records the waiting state and the request but skips the state switch
        // below.
        getInternal().mActivityManager.initStartForResult(this.getStateId(), requestCode, data);

        if (carActivityClass != null) {
            getInternal().updateTargetState(carActivityClass);
            // Only for the location input activity, an extra "LOCATION_INPUT_ENTER_WORKAROUND"
            // event with zero arguments and no payload goes through this application's dispatcher.
            if (carActivityClass.equals(LocationInputCarActivity.class)) {
                ((RhmiEventDispatcher) Services.getInstance(
                        getCarApplication().getApplicationName(),
                        "RhmiEventDispatcher")).dispatchEvent("LOCATION_INPUT_ENTER_WORKAROUND", 0,
                                0, null);
            }
        }
    }

    /**
     * Provide data which will be returned as an activity result to the CarActivity which started
     * this CarActivity.
     * <p>
     * The result is handed to the activity manager of this application which delivers it to
     * {@link #onCarActivityResult(int, int, Bundle)} of the waiting CarActivity.
     * 
     * @param resultCode
     *            Result indicating at least {@value #RESULT_OK} or {@value #RESULT_CANCELED}.
     * @param data
     *            an object which contains arbitrary applications specific data from the result or
     *            {@code null} if no data shall be sent back.
     * @see #onCarActivityResult(int, int, Bundle)
     * @see #startCarActivityForResult(Class, int, Bundle)
     * @see #selectWidget(int)
     */
    public void setCarActivityResult(final int resultCode, final Bundle data) {
        ActivityManager activityManager = (ActivityManager) Services.getInstance(
                getCarApplication().getApplicationName(),
                "ActivityManager");
        // A null class is passed; the activity manager decides which activity receives the result.
        activityManager.handleResult(null, resultCode, data);
    }

    /**
     * Set the result for a CarActivity.
     * 
     * @param carActivityClass
     *            CarActivity which is setting a result.
     * @param resultCode
     *            Result indicating at least {@value #RESULT_OK} or {@value #RESULT_CANCELED}.
     * @param data
     *            an object which contains arbitrary applications specific data from the result or
     *            {@code null} if no data shall be sent back.
     */
    public void setCarActivityResult(Class<? extends CarActivity> carActivityClass, final int resultCode, final Bundle data) {
        ActivityManager activityManager = (ActivityManager) Services.getInstance(
                getCarApplication().getApplicationName(),
                "ActivityManager");
        // The class is passed through unchanged to the activity manager.
        activityManager.handleResult(carActivityClass, resultCode, data);
    }
}
