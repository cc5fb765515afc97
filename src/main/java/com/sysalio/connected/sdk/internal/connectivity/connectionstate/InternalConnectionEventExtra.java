package com.sysalio.connected.sdk.internal.connectivity.connectionstate;

/**
 * Defines all data keys which are used for send an receive the broadcast intents.
 */
public final class InternalConnectionEventExtra {

    /**
     * Key to store the SSID which is currently connected or shall be connected.
     */
    public static final String SSID = "EXTRA_SSID";

    /**
     * Key to store an array of SSID's.
     */
    public static final String SSID_ARRAY = "EXTRA_SSID_ARRAY";

    /**
     * Array of all currently found SSID in range.
     */
    public static final String SCAN_RESULT_SSIDS = "EXTRA_SCAN_RESULT_SSIDS";

    /**
     * Key to store the SDIP response code.
     */
    public static final String SDIP_RESPONSE_CODE = "EXTRA_SDIP_RESPONSE_CODE";

    /**
     * Key to store the connection lifecycle ID.
     */
    public static final String LIFECYCLE_ID = "EXTRA_LIFECYCLE_ID";

    /**
     * Key to store the password for a SSID connection.
     */
    public static final String WPA2KEY = "EXTRA_WPA2KEY";

    /**
     * Key to indicate if a connect was initiated by the user.
     */
    public static final String USER_INITIATED = "EXTRA_USER_INITIATED";

    /**
     * Vehicle identification number.
     */
    public static final String VIN = "EXTRA_VIN";

    /**
     * Device address of the paired bluetooth device.
     */
    public static final String BLUETOOTH_DEVICE_ADDRESS = "EXTRA_BLUETOOTH_DEVICE_ADDRESS";

    /**
     *  Reason why pairing has aborted.
     */
    public static final String PAIRING_ABORT_REASON = "EXTRA_PAIRING_FAIL_REASON";

    /**
     * Service connection type
     */
    public static final String SERVICE_CONNECTION_TYPE = "EXTRA_SERVICE_CONNECTION_TYPE";

    /**
     * These values are the keys under which extras are stored in and read from the intents. Sender
     * and readers must use the same string, so changing a value breaks any side still using the
     * old key.
     */
    public static final String CARNETWORK_EVENT_IS_BLUETOOTH_OR_WIFI = "CARNETWORK_EVENT_IS_BLUETOOTH_OR_WIFI";

    /**
     * Extras sent through InternalConnectionEventBroadcastNotifier are typed Serializable, so a
     * value stored under any of these keys on that path must be Serializable.
     */
    public static final String EXCEPTION = "EXTRA_EXCEPTION";
    public static final String METADATA_SERVICE_INSTANCE_ID = "EXTRA_METADATA_SERVICE_INSTANCE_ID";
    public static final String HEADUNIT_INFO = "EXTRA_HEADUNIT_INFO";


    private InternalConnectionEventExtra() {
        // Prevent instantiation.
    }
}
