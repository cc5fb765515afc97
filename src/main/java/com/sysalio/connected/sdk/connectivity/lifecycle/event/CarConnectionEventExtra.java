package com.sysalio.connected.sdk.connectivity.lifecycle.event;

/**
 * Key strings for event extras. Each value is the field name with an EXTRA_ prefix. Values must
 * stay distinct, or two extras would share one key.
 */
public final class CarConnectionEventExtra {

    /**
     * Only constants live here, so this class is never instantiated.
     */
    private CarConnectionEventExtra() {

    }

    /**
     * Extra key for the MGU identifier.
     */
    public static final String MGU_ID = "EXTRA_MGU_ID";

    /**
     * Extra key for the MGU lifecycle identifier.
     */
    public static final String MGU_LIFECYCLE_ID = "EXTRA_MGU_LIFECYCLE_ID";

    /**
     * Extra key for the MGU system time.
     */
    public static final String MGU_SYSTEM_TIME = "EXTRA_MGU_SYSTEM_TIME";

    /**
     * Extra key for the chassis vehicle identification number.
     */
    public static final String CVIN = "EXTRA_CVIN";

    /**
     * Extra key for the vehicle identification number.
     */
    public static final String VIN = "EXTRA_VIN";

    /**
     * Sdip wifi credentials exchange response extra.
     */
    public static final String SSID_LIST = "EXTRA_SSID_LIST";

    /**
     * Sdip wifi credentials exchange response extra.
     */
    public static final String SSID = "EXTRA_SSID";

    public static final String JWT_MUST_BE_REFRESHED = "EXTRA_JWT_MUST_BE_REFRESHED";

    /**
     * Sdip headunit info response extra.
     */
    public static final String HEADUNIT_INFO = "EXTRA_HEADUNIT_INFO";

    /**
     * Response code for messages received from Server
     */
    public static final String SDIP_RESPONSE_CODE = "EXTRA_SDIP_RESPONSE_CODE";

    /**
     * The installation id of the host app.
     */
    public static final String APP_INSTALLATION_ID = "EXTRA_APP_INSTALLATION_ID";
}
