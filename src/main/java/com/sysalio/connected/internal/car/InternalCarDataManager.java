/*
 * Wraps the CDS adapter service of the car connection in calls by property name or by numeric
 * type. It also holds the broadcast action and extra names that CdsBroadcaster and CdsObserver use
 * to talk to the host. Every get, set and subscribe first creates a CDS handle lazily while
 * mCdsHandle is -1; destroy releases it and resets it to -1, so a later call opens a new one.
 * Type-based methods map the type to its name with CarData.toName and delegate to the raw ones.
 * PermissionDeniedException from the adapter is rethrown wrapped in CarDataException.
 */
package com.sysalio.connected.internal.car;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.car.CarData;
import com.sysalio.connected.car.CarDataException;
import com.sysalio.connected.internal.remoting.CdsAdapter;
import com.sysalio.connected.internal.remoting.CdsAdapterCallback;
import com.sysalio.connected.internal.remoting.PermissionDeniedException;
import com.sysalio.connected.internal.util.Logger;

import java.util.UUID;

/**
 * Manager to interact with the Car Data Server (CDS) of the head unit (HU).
 * <p>
 * An instance of the manager must be destroyed to release internal resources.
 * </p>
 *
 */
public class InternalCarDataManager {

    /** The minimum interval between updates. */
    private static final int MIN_CDS_UPDATE_INTERVAL = 250;

    // /////////////////////////////////////////////////////////
    // Error messages
    // /////////////////////////////////////////////////////////
    private static final String PERMISSION_DENIED =
            "Permission denied! Please make sure that the application certificate includes permission"
                    + " to access the Car Data Server and the requested propery";

    // /////////////////////////////////////////////////////////
    // Broadcast actions + extras
    // /////////////////////////////////////////////////////////
    /** Query car value response intent */
    public static final String ACTION_QUERY_CDS_VALUE_RESPONSE =
            "ACTION_QUERY_CDS_VALUE_RESPONSE";

    /** Query car value request intent */
    public static final String ACTION_QUERY_CDS_VALUE_REQUEST =
            "ACTION_QUERY_CDS_VALUE_REQUEST";

    /** Query car value update intent */
    public static final String ACTION_QUERY_CDS_VALUE_UPDATE =
            "ACTION_QUERY_CDS_VALUE_UPDATE";

    /** Query car multimedia value update intent */
    public static final String ACTION_QUERY_CDS_MULTIMEDIA_VALUE_UPDATE =
            "ACTION_QUERY_CDS_MULTIMEDIA_VALUE_UPDATE";

    /** Car property update intent */
    public static final String ACTION_QUERY_CDS_PROPERTY_UPDATE =
            "ACTION_QUERY_CDS_PROPERTY_UPDATE";

    /** Car data register listener intent */
    public static final String ACTION_QUERY_CDS_REGISTER_LISTENER =
            "ACTION_QUERY_CDS_REGISTER_LISTENER";

    /** Car property name extra */
    public static final String EXTRA_QUERY_CDS_PROPERTY_NAME =
            "EXTRA_QUERY_CDS_PROPERTY_NAME";

    /** Car value extra */
    public static final String EXTRA_QUERY_CDS_VALUE_RESULT =
            "EXTRA_QUERY_CDS_VALUE_RESULT";

    /** Car ident extra */
    public static final String EXTRA_QUERY_CDS_VALUE_IDENT =
            "EXTRA_QUERY_CDS_VALUE_IDENT";

    /** Car value type extra */
    public static final String EXTRA_QUERY_CDS_VALUE_TYPE =
            "EXTRA_QUERY_CDS_VALUE_TYPE";

    /** Car value result code extra */
    public static final String EXTRA_QUERY_CDS_VALUE_RESULT_CODE =
            "EXTRA_QUERY_CDS_VALUE_RESULT_CODE";

    /** Car update interval extra */
    public static final String EXTRA_QUERY_CDS_UPDATE_INTERVAL =
            "EXTRA_QUERY_CDS_UPDATE_INTERVAL";

    /** Car value result code ok */
    public static final int EXTRA_CDS_VALUE_RESULT_CODE_OK = 0;

    /** Car value result code exception */
    public static final int EXTRA_CDS_VALUE_RESULT_CODE_EXCEPTION = 1;

    /** Car value result code illegal argument */
    public static final int EXTRA_CDS_VALUE_RESULT_CODE_ILLEGAL_ARG = 2;

    // /////////////////////////////////////////////////////////
    // Internal values
    // /////////////////////////////////////////////////////////

    /** Logger instance */
    private static final Logger sLogger = Logger
            .getLogger("connected.library.cds");

    /** CDS adapter instance */
    private final CdsAdapter mCdsAdapter;

    /** Handle for CDS instance */
    private int mCdsHandle = -1;

    /**
     * Instantiates a new internal car data manager.
     *
     * @param carContext the car context
     * @param callback The callback
     */
    public InternalCarDataManager(final CarContext carContext, final CdsAdapterCallback callback) {
        // The service is looked up under the name CDS_ADAPTER and cast. A null callback is allowed
        // and is simply not registered.
        mCdsAdapter = (CdsAdapter) carContext.getCarConnection().getService("CDS_ADAPTER");
        if (null != callback) {
            mCdsAdapter.addCdsAdapterCallback(callback);
        }
    }

    /**
     * Creates the handle for CDS.
     *
     * @throws CarDataException on connection error
     */
    private void createCdsHandle() throws CarDataException {
        try {
            // Both adapter failures are wrapped in one CarDataException with the cause attached.
            // Since the assignment does not happen on failure, mCdsHandle stays -1 and the next
            // call tries again.
            mCdsHandle = mCdsAdapter.create();
        } catch (CarDataException | PermissionDeniedException e) {
            throw new CarDataException("Failed to connect to the Car Data Server", e);
        }
    }

    /**
     * Destroys the handle for CDS.
     */
    private void destroyCdsHandle() {
        // Any exception from the adapter is logged and swallowed, and the handle is reset to -1
        // afterwards either way, so this never throws.
        try {
            mCdsAdapter.destroy(mCdsHandle);
        } catch (Exception e) {
            sLogger.e(e, "Failed to destroy CDS handle");
        }

        mCdsHandle = -1;
    }

    /**
     * Subscribes to property changed events of the CDS.
     *
     * @param type The property type
     * @param updateInterval The update interval
     * @throws CarDataException on communication error with the CDS
     */
    public void addListener(final int type, final int updateInterval)
            throws CarDataException {
        sLogger.d("addListener(%d, %d)", type, updateInterval);
        // CarData.toName turns the numeric type into the property name used by the CDS.
        addRawListener(CarData.toName(type), updateInterval);
    }

    /**
     * Subscribes to property changed events of the CDS.
     *
     * @param name The property name
     * @param updateInterval The update interval
     * @throws CarDataException on communication error with the CDS
     */
    public void addRawListener(final String name, final int updateInterval) throws CarDataException {
        sLogger.d("addRawListener(%s, %d)", name, updateInterval);

        // Opens the handle on first use; a CarDataException from createCdsHandle propagates
        // unchanged.
        if (mCdsHandle == -1) {
            createCdsHandle();
        }

        try {
            // The name is passed in both name slots of the adapter call. The interval is raised to
            // at least MIN_CDS_UPDATE_INTERVAL, so a request for 100 ms becomes 250 ms while 1000
            // ms passes unchanged.
            mCdsAdapter.subscribePropertyChangedEvent(mCdsHandle, name, name,
                    Math.max(MIN_CDS_UPDATE_INTERVAL, updateInterval));
        } catch (CarDataException e) {
            // Adapter errors gain the property name in the message; permission failures get the
            // fixed PERMISSION_DENIED text instead.
            throw new CarDataException("Failed to add raw listener for '" + name + "'", e);
        } catch (PermissionDeniedException e) {
            throw new CarDataException(PERMISSION_DENIED, e);
        }
    }

    /**
     * Closes connection to the CDS.
     */
    public void destroy() {
        // Only the CDS handle is released; the callback added in the constructor is not removed
        // here.
        destroyCdsHandle();
    }

    /**
     * Returns the value of the given property.
     *
     * @param name The property name
     * @param ident The ident
     * @return The property value
     * @throws CarDataException If the current host application is not allowed
     *             to access the property
     */
    public String getRawValue(final String name, final String ident) throws CarDataException {
        sLogger.d("getRawValue(%s, %s)", name, ident);

        if (mCdsHandle == -1) {
            createCdsHandle();
        }

        try {
            // The caller's ident is passed to the adapter unchanged. Other CarDataExceptions from
            // the adapter propagate as they are, and only a permission denial is wrapped.
            return mCdsAdapter.getProperty(mCdsHandle, name, ident);
        } catch (PermissionDeniedException e) {
            throw new CarDataException(e);
        }
    }

    /**
     * Returns the value of the given property type.
     *
     * @param type The property type
     * @param ident The ident
     * @return The property value
     * @throws CarDataException If the current host application is not allowed
     *             to access the property
     */
    public Object getValue(int type, String ident) throws CarDataException {
        sLogger.d("getValue(%d, %s)", type, ident);
        String vString = getRawValue(CarData.toName(type), ident);
        // The raw string, which may be null, is handed to CarDataConverter for this type, and its
        // result is returned as is.
        Object convertedObject = CarDataConverter.convert(type, vString);
        return convertedObject;
    }

    /**
     * Removes a previously added listener.
     *
     * @param type The property type
     * @throws CarDataException on error
     */
    public void removeListener(final int type) throws CarDataException {
        sLogger.d("removeRawListener(%d)", type);
        removeRawListener(CarData.toName(type));
    }

    /**
     * Removes a previously added listener.
     *
     * @param name The property name
     * @throws CarDataException on error
     */
    public void removeRawListener(final String name) throws CarDataException {
        sLogger.d("removeRawListener(%s)", name);

        try {
            // No handle is created here, so with none open -1 is passed to the adapter. Failures
            // are logged rather than thrown, so the declared CarDataException is not raised from
            // this call.
            mCdsAdapter.unsubscribePropertyChangedEvent(mCdsHandle, name,
                    name);
        } catch (CarDataException | PermissionDeniedException e) {
            sLogger.e(e, "Failed to remove listener for '" + name
                    + "'");
        }
    }

    /**
     * Sets the value of the given property.
     *
     * @param name The property name
     * @param val The property value
     * @throws CarDataException If the current host application is not allowed
     *             to access the property
     * @throws IllegalArgumentException If the property value is not properly
     *             formatted.
     */
    public void setRawValue(final String name, final String val) throws CarDataException,
            IllegalArgumentException {
        sLogger.d("setRawValue(%s, %s)", name, val);

        if (mCdsHandle == -1) {
            createCdsHandle();
        }

        // Each write uses a fresh random UUID as the ident, so no two writes share one. The ident
        // is only logged, not returned.
        String id = UUID.randomUUID().toString();
        sLogger.d("Ident: %s", id);

        try {
            mCdsAdapter.setProperty(mCdsHandle, name, id, val);
        } catch (PermissionDeniedException e) {
            throw new CarDataException(e);
        }
    }

    /**
     * Sets the value of the given property.
     *
     * @param name The property
     * @param val The property value
     * @param data raw binary data
     * @throws CarDataException If the current host application is not allowed
     *             to access the property
     * @throws IllegalArgumentException If the property value is not properly
     *             formatted.
     */
    public void setRawValueBinary(final String name, final String val, final byte[] data)
            throws CarDataException, IllegalArgumentException {
        sLogger.d("setRawValueBinary(%s, %s, %s)", name, val, data);

        if (mCdsHandle == -1) {
            createCdsHandle();
        }

        String id = UUID.randomUUID().toString();
        sLogger.d("Ident: %s", id);

        try {
            // Works the same way as setRawValue, with the byte array passed to the adapter
            // alongside the string value.
            mCdsAdapter.setPropertyBinary(mCdsHandle, name, id, val, data);
        } catch (PermissionDeniedException e) {
            throw new CarDataException(e);
        }
    }



    /**
     * Sets the value of the given property.
     *
     * @param type The property type
     * @param val The property value
     * @throws CarDataException If the current host application is not allowed
     *             to access the property
     * @throws IllegalArgumentException If the property value is not properly
     *             formatted.
     */
    public void setValue(final int type, final String val) throws CarDataException,
            IllegalArgumentException {
        sLogger.d("setValue(%d, %s)", type, val);
        // Maps the type to its name and writes the string as given, with no conversion.
        setRawValue(CarData.toName(type), val);
    }

}
