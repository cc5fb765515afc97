package com.sysalio.connected.sdk.connectivity.lifecycle

/**
 * Defines the car brand of the target car.
 */
public enum class CarBrand {
    /**
     * BMW is used when no brand is given, or when setCarBrand gets any string other than "MINI".
     */
    BMW, MINI
}
