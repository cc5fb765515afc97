package com.sysalio.connected.car;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.internal.car.CarDataConverter;
import com.sysalio.connected.internal.car.CdsBroadcaster;
import com.sysalio.connected.internal.car.CdsObserver;
import com.sysalio.connected.internal.util.Logger;
import com.google.common.base.Preconditions;

/**
 * Manager to access car data. May be used as follows:
 * 
 * <pre>
 * CarDataManager dataManager = carContext.getCarDataManager();
 * Object engineStatus = dataManager.getValue(CarData.Engine.STATUS, 5000);
 * dataManager.addListener(CarData.Engine.STATUS, 500, new CarDataEventListener() {
 *      ...
 * });
 * </pre>
 */
public class CarDataManager {

    private static final Logger sLogger = Logger.getLogger("connected.library.cds");

    /**
     * One observer per manager, created in the constructor and shared by all add and remove calls;
     * destroy() ends it. The one-shot get and set calls build a new CdsBroadcaster each time
     * instead.
     */
    private final CdsObserver mCdsObserver;

    /** The default time in millis, the function waits for a result. */
    private static final int MAX_WAIT_IN_MILLIS = 5000;

    private final CarContext mCarContext;

    /**
     * Constructor.
     * 
     * @param carContext
     *            , the {@code CarContext}
     */
    public CarDataManager(CarContext carContext) {
        sLogger.d("Constructor.");
        mCarContext = carContext;
        mCdsObserver = new CdsObserver(carContext);
    }

    /**
     * Check if a property exists.
     * 
     * @throws java.lang.IllegalArgumentException
     *             if the argument is invalid
     * @param propertyName
     *            the name of the property to observe
     */
    private void checkArgument(final String propertyName) {
        // Only null is rejected. Callers passing CarData.toName(type) get null exactly when the
        // type is not in TYPE2NAME, so this doubles as the unknown-type check. A non-null name is
        // never compared with the known names.
        Preconditions.checkArgument(propertyName != null,
            "%s is an unknown CDS property", propertyName);
    }

    /**
     * Add a listener for a CarData property. In contrast to
     * {@link #addRawListener(String, int, CarDataEventListener)} this method requires an integer
     * constant for accessing the car data values.
     * 
     * @param propertyType
     *            type of the property to be observed
     * @param updateInterval
     *            The interval in which notifications are emitted by the CDS in
     *            milliseconds.
     *            Must be in <strong>range [100 .. 10000]</strong>
     * @param listener
     *            of type {@link CarDataEventListener}. It will be called for any data
     *            change detected by the CarDataService
     * 
     * @see CarData
     * @see #addRawListener(String, int, CarDataEventListener)
     * @throws CarDataException
     *             if observing the property fails.
     */
    public void addListener(final int propertyType, final int updateInterval,
            final CarDataEventListener listener) throws CarDataException {

        sLogger.d("addListener(%d, %d)", propertyType, updateInterval);
        String propertyName = CarData.toName(propertyType);

        Preconditions.checkArgument(propertyName != null,
            "%s is an unknown CDS property", propertyType);
        // Both bounds are inclusive: 100 and 10000 pass, 99 and 10001 fail. This is checked before
        // the observer is touched, so a bad interval starts no observation.
        Preconditions.checkArgument(updateInterval >= 100 && updateInterval <= 10000,
            "You have to specify an interval within range [100 .. 10000]");

        this.mCdsObserver.startObservingProperty(propertyName,
            updateInterval, listener);
    }

    /**
     * Add a listener for a CarData property. For accessing and value conversion to CarDataManager
     * objects see {@link #addListener(int, int, CarDataEventListener)}.
     * 
     * @param propertyName
     *            name of the property to be observed
     * @param updateInterval
     *            The interval in which notifications are emitted by the CDS in
     *            milliseconds.
     *            Must be in <strong>range [100 .. 10000]</strong>
     * @param listener
     *            of type {@link CarDataEventListener}. It will be called for any data
     *            change detected by the CarDataService
     * 
     * @see CarData
     * @see #addListener(int, int, CarDataEventListener)
     * @throws CarDataException
     *             check log for cause!
     */
    public void addRawListener(final String propertyName,
            final int updateInterval, final CarDataEventListener listener)
            throws CarDataException {

        sLogger.d("addListener(%s, %d)", propertyName, updateInterval);

        // check for null propertyName
        Preconditions.checkArgument(propertyName != null,
            "%s is an unknown CDS property", propertyName);
        // Same bounds as addListener. Any non-null name passes, whether or not CarData knows it.
        Preconditions.checkArgument(updateInterval >= 100 && updateInterval <= 10000,
            "You have to specify an interval within range [100 .. 10000]");
        this.mCdsObserver.startObservingProperty(propertyName,
            updateInterval, listener);
    }

    /**
     * Call it when Connection is not needed anymore. It removes all listeners still registered and
     * close the connection with the CDS.
     */
    public void destroy() {
        mCdsObserver.destroy();
    }

    /**
     * Get a car data value as raw string by using the plain property name as used by
     * CarDataService.
     * 
     * @param propertyName
     *            The String representation of the property to access.
     *            See {@link CarData} constants for possible parameters.
     *            This method blocks until result is received or interrupted by user.
     *            The waiting areas are the following:
     *            <ul>
     *            <li>CarDataService can not not reach HU</li>
     *            <li>CarDataService can not reach BHV</li>
     *            <li>CarDataService takes to long for responding</li>
     *            </ul>
     * @param maxWaitInMillis
     *            The after this amount of time the calling process will continue.
     *            <strong>Note:</strong> meaning is similar to blocking time of a semaphore
     *            acquirement. possible values are
     *            <ul>
     *            <li><strong>greater than 0</strong><br>
     *            means process will block for at most this amount of time.</li>
     *            </ul>
     * @throws CarDataException
     *             check message! If thrown the message argument contains more information about
     *             what happened.
     * @throws IllegalArgumentException
     *             name of property is not supported.
     * @return depends on property:
     *         <ul>
     *         <li><code>null</code> if corresponding error occur</li>
     *         <li>a string representation of queried property as mapped in CarData</li>
     *         </ul>
     */
    public String getRawValue(final String propertyName,
            final int maxWaitInMillis) throws CarDataException,
            IllegalArgumentException {

        // Only null is rejected, so a misspelt name is still sent to the service.
        checkArgument(propertyName);

        // A new broadcaster per call, built from the Android context fetched now. maxWaitInMillis
        // is passed on without any range check.
        String value = new CdsBroadcaster(
            mCarContext.getAndroidContext()).requestValue(
            propertyName,
            maxWaitInMillis);

        sLogger.d("result(%s) = %s", propertyName, value);

        return value;
    }

    /**
     * Get a car data value as type checked objects.
     * 
     * @param propertyType
     *            integer constant of the property to access.
     *            See {@link CarData} constants for possible parameters.
     * @param maxWaitInMillis
     *            The after this amount of time the calling process will continue.
     *            <strong>Note:</strong> meaning is similar to blocking time of a semaphore
     *            acquirement. possible values are:
     *            <ul>
     *            <li><strong>greater than 0</strong><br>
     *            means process will block for at most this amount of time.</li>
     *            </ul>
     * 
     * @throws CarDataException
     *             check message! If thrown the message argument contains more information about
     *             what happened.
     * @throws IllegalArgumentException
     *             name of property is not supported.
     * @return depends on property:
     *         <ul>
     *         <li><code>null</code> if corresponding error occur</li>
     *         <li>according type representation of queried property</li>
     *         </ul>
     */
    public Object getValue(final int propertyType, final int maxWaitInMillis)
            throws CarDataException, IllegalArgumentException {

        sLogger.d("getValue(%d, %d)...", propertyType, maxWaitInMillis);
        // An unknown type yields a null name, which getRawValue rejects before any request is
        // made. In that case CarDataConverter is never reached.
        return CarDataConverter.convert(propertyType,
            getRawValue(CarData.toName(propertyType), maxWaitInMillis));
    }

    /**
     * Remove the registered {@link CarDataEventListener}.
     * 
     * @param propertyType
     *            property type that was used in registration.
     *            See {@link CarData} constants for possible parameters.
     * @param listener
     *            is the listener that was passed at time of registration by
     *            {@link CarDataManager#addListener(int, int, CarDataEventListener)}.
     * @throws CarDataException
     *             if the listener or the property is unknown.
     */
    public void removeListener(final int propertyType,
            final CarDataEventListener listener) throws CarDataException {

        sLogger.d("removeRawListener(%d)", propertyType);

        // Unlike addListener, an unknown type is not rejected here. A null name is handed to
        // stopObservingProperty as is.
        String propertyName = CarData.toName(propertyType);
        this.mCdsObserver.stopObservingProperty(propertyName, listener);
    }

    /**
     * Remove the registered {@link CarDataEventListener}.
     * 
     * @param propertyName
     *            property name that was used in registration.
     *            See {@link CarData} constants for possible parameters.
     * @param listener
     *            is the listener that was passed at time of registration by
     *            {@link CarDataManager#addRawListener(String, int, CarDataEventListener)}.
     * @throws CarDataException
     *             if the listener or the property is unknown.
     */
    public void removeRawListener(final String propertyName,
            final CarDataEventListener listener) throws CarDataException {

        sLogger.d("removeRawListener(%s)", propertyName);

        this.mCdsObserver.stopObservingProperty(propertyName, listener);
    }

    /**
     * Sets the car data property given by its name. It returns immediately without checking
     * whether the property has been applied.
     * CDS property's name involved will not be checked for validity, that involves, it will not be
     * checked whether it exist in a registry or not!
     * 
     * @param propertyName
     *            CDS property name to set value to.
     * @param jsonValue
     *            CDS property's value as JSON string
     */
    public void setRawValue(final String propertyName, final String jsonValue) {

        sLogger.d("setRawValue(%s, %s)", propertyName, jsonValue);

        // Neither the name nor the JSON is checked here. The typed overloads check the name before
        // delegating.
        new CdsBroadcaster(mCarContext.getAndroidContext()).updateValue(propertyName,
            jsonValue);
    }

    /**
     * Sets the car data property given by its type. It returns immediately without checking
     * whether the property has been applied.
     * 
     * @param type
     *            CDS property's identifier to set value to.
     * @param value
     *            CDS property's value.
     */
    public void setValue(final int type, final BaseCarDataValue value) {

        // value is dereferenced for the log line, so a null value fails here with
        // NullPointerException before the type is checked.
        sLogger.d("setValue(%d, %s)", type, value.toString());

        // Rejects a type without a property name before anything is sent.
        checkArgument(CarData.toName(type));
        this.setRawValue(CarData.toName(type), value.toJSON());
    }

    /**
     * Sets the property given by its type. It returns immediately without checking whether
     * the property
     * has been applied.
     * 
     * @param type
     *            CDS property's type to set value to.
     * @param jsonValue
     *            CDS property's value in JSON notation.
     */
    public void setRawValue(final int type, final String jsonValue) {

        sLogger.d("setRawValue(%d, %s)", type, jsonValue);

        checkArgument(CarData.toName(type));
        this.setRawValue(CarData.toName(type), jsonValue);
    }

    /**
     * Get a car data value as raw string by using the plain property name as used by
     * CarDataService. This method is just a convenience method for
     * {@linkplain #getRawValue(String, int)}, which sets the wait-param to its default:
     * {@linkplain #MAX_WAIT_IN_MILLIS }.
     * 
     * @param propertyName
     *            The String representation of the property to access.
     *            See {@link CarData} constants for possible parameters.
     *            This method blocks until result is received or interrupted by user.
     *            The waiting areas are the following:
     *            <ul>
     *            <li>CarDataService can not not reach HU</li>
     *            <li>CarDataService can not reach BHV</li>
     *            <li>CarDataService takes to long for responding</li>
     *            </ul>
     * @throws CarDataException
     *             check message! If thrown the message argument contains more information about
     *             what happened.
     * @throws IllegalArgumentException
     *             name of property is not supported.
     * @return depends on property:
     *         <ul>
     *         <li><code>null</code> if corresponding error occur</li>
     *         <li>a string representation of queried property as mapped in CarData</li>
     *         </ul>
     * @see #addRawListener(String, int, CarDataEventListener)
     */
    public String getRawValue(final String propertyName) throws CarDataException,
            IllegalArgumentException {

        return this.getRawValue(propertyName,
            CarDataManager.MAX_WAIT_IN_MILLIS);
    }

    /**
     * Get a car data value as type checked objects. This method is just a convenience method for
     * {@link #getValue(int, int)}, which sets the wait-param to its default:
     * {@link #MAX_WAIT_IN_MILLIS }.
     * 
     * @param propertyType
     *            integer constant of the property to access.
     *            See {@link CarData} constants for possible parameters.
     * @throws CarDataException
     *             check message! If thrown the message argument contains more information about
     *             what happened.
     * @throws IllegalArgumentException
     *             name of property is not supported.
     * @return a type checked object representation of the value
     *         <ul>
     *         <li><code>null</code> if corresponding error occur</li>
     *         <li>according type representation of queried property</li>
     *         </ul>
     */
    public Object getValue(final int propertyType) throws CarDataException,
            IllegalArgumentException {

        return this.getValue(propertyType, CarDataManager.MAX_WAIT_IN_MILLIS);
    }
}
