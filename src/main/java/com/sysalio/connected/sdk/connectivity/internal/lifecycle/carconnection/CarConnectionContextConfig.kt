package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

import com.sysalio.connected.sdk.connectivity.lifecycle.CarBrand

/**
 * Configuration for the CarConnectionContext.
 */
internal data class CarConnectionContextConfig(
    val enforceJwt: Boolean,
    val brand: CarBrand
)
