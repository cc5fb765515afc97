package com.sysalio.connected.coex

/**
 * Values are matched as exact strings by CoexService, so case matters: "bmw" is rejected.
 */
object CoexConstants {
    /**
     * The car brand extra.
     *
     * It can have one these of String values:
     *
     *  * [.CAR_BRAND_BMW]
     *  * [.CAR_BRAND_MINI]
     *  * [.CAR_BRAND_TOYOTA]
     *
     */
    const val EXTRA_CAR_BRAND = "EXTRA_CAR_BRAND"

    /**
     * The value for the [.EXTRA_CAR_BRAND]
     */
    const val CAR_BRAND_MINI = "MINI"

    /**
     * The value for the [.EXTRA_CAR_BRAND]
     */
    const val CAR_BRAND_BMW = "BMW"

    /**
     * Third accepted value for EXTRA_CAR_BRAND; any other string makes CoexService throw.
     */
    const val CAR_BRAND_TOYOTA = "TOYOTA"

    const val BMW_MOTORRAD_PREFIX = "MOTORRAD"

    const val EXTRA_DEVICE_ADDRESS = "EXTRA_DEVICE_ADDRESS"


    const val ON_BT_ENABLED_ACTION ="ON_BT_ENABLED_ACTION"

    /**
     * The notification when the bluetooth is disabled
     */
    const val ON_BT_DISABLED_ACTION = "ON_BT_DISABLED_ACTION"

    const val ON_BT_CONNECTED_ACTION = "ON_BT_CONNECTED_ACTION"
}
