/*
 * Receives property value updates that the host application broadcasts and fans them out to
 * listeners registered per property name. startObservingProperty stores a listener in
 * mEventListeners and asks the host, by broadcast, to send updates at a given interval. Each
 * incoming update is turned into a CarDataEvent by notifyValueChanged and delivered to every
 * listener of that name. The update receiver is registered in the constructor and stays active
 * until destroy, which clears the listeners and unregisters it.
 */
package com.sysalio.connected.internal.car;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.car.CarData;
import com.sysalio.connected.car.CarDataEvent;
import com.sysalio.connected.car.CarDataEventListener;
import com.sysalio.connected.internal.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The basic CDS observer class.
 *
 */
public class CdsObserver {
    /** the logger */
    protected static final Logger sLogger = Logger
            .getLogger("connected.library.cds");

    /** the context */
    protected final CarContext mCarContext;

    /** map for all carDataEventListeners */
    protected final Map<String, List<CarDataEventListener>> mEventListeners = new HashMap<String, List<CarDataEventListener>>();

    /**
     * to hold information whether receiver is registered
     */
    private boolean mIsReceiverRegistered;

    /** receiver for the OBSERVE message */
    private final BroadcastReceiver mCdsUpdateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context ctx, Intent intent) {

            if (intent.getAction().equals(
                    InternalCarDataManager.ACTION_QUERY_CDS_VALUE_UPDATE)) {
                // Both the property name and the value come as string extras; a missing extra
                // arrives as null and is passed on as such.
                String propertyName = intent
                        .getStringExtra(InternalCarDataManager.EXTRA_QUERY_CDS_PROPERTY_NAME);
                String value = intent
                        .getStringExtra(InternalCarDataManager.EXTRA_QUERY_CDS_VALUE_RESULT);
                notifyValueChanged(propertyName, value);
            }
        }

    };

    /**
     * Instantiates a new car data state.
     *
     * @param carContext the {@link CarContext}
     */
    public CdsObserver(final CarContext carContext) {
        sLogger.d("Constructor");
        mCarContext = carContext;
        // Register the listener for all ACTION_QUERY_CDS_VALUE_UPDATE
        // broadcasts
        carContext.registerReceiver(mCdsUpdateReceiver, new IntentFilter(
                InternalCarDataManager.ACTION_QUERY_CDS_VALUE_UPDATE));
        // Recorded so that destroy unregisters at most once; a second destroy skips the unregister
        // call.
        mIsReceiverRegistered = true;
    }

    /**
     * Sends broadcast indicating the Application that it should listen for
     * changes of the desired property.
     *
     * @param propertyName the property name
     * @param updateInterval the update interval
     */
    private void sendRegisteringBroadcast(String propertyName,
            int updateInterval) {
        // The interval travels as an int extra. This broadcast carries no ident, so the host
        // learns only the property name and the interval.
        Intent registerListenerIntent = new Intent(
                InternalCarDataManager.ACTION_QUERY_CDS_REGISTER_LISTENER);
        registerListenerIntent.putExtra(
                InternalCarDataManager.EXTRA_QUERY_CDS_PROPERTY_NAME, propertyName);
        registerListenerIntent.putExtra(
                InternalCarDataManager.EXTRA_QUERY_CDS_UPDATE_INTERVAL, updateInterval);

        // send broadcast
        mCarContext.getAndroidContext().sendBroadcast(registerListenerIntent);
    }

    /**
     * Updates the observers list. If the propertyName is not yet in the list
     * associates the property name with list of CarDataEventLister and adds the
     * listener in the list. If already present - add the listener to the list.
     *
     * @param propertyName the property name
     * @param listener the {@link CarDataEventListener}
     */
    private void updateObserverList(final String propertyName,
            final CarDataEventListener listener) {
        List<CarDataEventListener> eventListeners = mEventListeners.get(propertyName);
        // A property seen for the first time gets a new list holding just this listener. Otherwise
        // the listener is appended unless the list already contains it (compared by equals), so
        // registering the same listener twice still gives one callback per update.
        if (eventListeners == null) { // check if it's in List
            // if not register
            eventListeners = new ArrayList<CarDataEventListener>();
            eventListeners.add(listener);
            mEventListeners.put(propertyName, eventListeners);

        } else {
            // if already in list - add the the carDataEventListeners
            if (!eventListeners.contains(listener)) {
                eventListeners.add(listener);
            }
        }
    }

    /**
     * Method that __must__ be called when this object is no longer needed.
     */
    public void destroy() {
        sLogger.d("destroy");
        // entire clear
        mEventListeners.clear();
        if (mIsReceiverRegistered) {
            mCarContext.unregisterReceiver(mCdsUpdateReceiver);
            mIsReceiverRegistered = false;
        }
    }

    /**
     * Notifies the listener of the property with name propertyName that the
     * property value changed.
     *
     * @param propertyName the property name
     * @param value the new property value
     */
    protected void notifyValueChanged(String propertyName, String value) {
        List<CarDataEventListener> eventListeners = mEventListeners
                .get(propertyName);

        // Updates for property names with no listener list are ignored.
        if (eventListeners != null) {
            CarDataEvent carDataEvent = null;

            // A null value leaves carDataEvent null, and every listener is still called and
            // receives null.
            if (value != null) {

                Integer id = CarData.toType(propertyName);

                // CarData.toType yields -1 for names it does not know. Such properties are
                // delivered as the raw name and string value, while known ones carry the numeric
                // id and the value converted by CarDataConverter.
                if (id.intValue() == -1) {
                    carDataEvent = new CarDataEvent(propertyName, value,
                            CarDataEvent.CarDataEventType.SET);
                } else {
                    Object car = CarDataConverter.convert(id, value);

                    carDataEvent = new CarDataEvent(id.intValue(), car,
                            CarDataEvent.CarDataEventType.SET);
                }
            }

            // Listeners are called one after another, in the order they were added, inside the
            // call that delivered the update.
            for (CarDataEventListener eventListener : eventListeners) {
                eventListener.onCarDataChanged(carDataEvent);
            }
        }
    }

    /**
     * Register observer for given property.
     * <p>
     * The {../car/CarData} class contains well defined properties of the CDS to
     * listen for.
     * </p>
     *
     * @param propertyName the property name
     * @param interval the interval between updates in milliseconds
     * @param observer the {@link CarDataEventListener}
     */
    public void startObservingProperty(final String propertyName,
            final int interval, final CarDataEventListener observer) {
        // The listener is stored before the broadcast goes out, so an update sent in reply already
        // finds it. The broadcast is repeated on every call, even when this listener was
        // registered earlier.
        updateObserverList(propertyName, observer);
        sendRegisteringBroadcast(propertyName, interval);
    }

    /**
     * Remove observer for given property.
     *
     * @param propertyName the property name
     * @param listener to remove
     */
    public void stopObservingProperty(final String propertyName,
            final CarDataEventListener listener) {
        List<CarDataEventListener> dataEventListener = mEventListeners
                .get(propertyName);
        if (dataEventListener != null) {
            // Only the local list changes and the host is not told. An emptied list stays in the
            // map, so later updates for that name are received but reach no one.
            dataEventListener.remove(listener);
        }
    }

    /**
     * Register observer for given property {@link CdsObserver}.
     * <p>
     * The {../car/CarData} class contains well defined properties of the CDS to
     * listen for.
     * </p>
     *
     * @param propertyName the property name
     * @param interval the interval between updates in milliseconds
     */
    public void startObservingProperty(final String propertyName,
            final int interval) {

        // no observer is registered here, only the
        // ACTION_QUERY_CDS_REGISTER_LISTENER broadcast is sent
        sendRegisteringBroadcast(propertyName, interval);
    }

    /**
     * Remove observer for given property {@link CdsObserver}.
     *
     * @param propertyName the property name
     */
    public void stopObservingProperty(final String propertyName) {
        // drops all listeners of the property
        mEventListeners.remove(propertyName);
    }

}
