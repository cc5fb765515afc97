/*
 * Turns a loosely typed system information map into a VehicleInformation by reading each field
 * under a fixed key with the typed getter extensions, and resolves the brand name through
 * VehicleInformationBrand.byNameIgnoreCase. The key constants here are the shared source of key
 * names: MguSystemInformation imports them, so both read one map the same way. The object holds no
 * state, so calls need no particular order.
 */
package com.sysalio.connected.sdk.internal.remoting.vehicleinfo

import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInformation
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInformationBrand
import com.sysalio.connected.sdk.util.extension.getBooleanValue
import com.sysalio.connected.sdk.util.extension.getIntegerValue
import com.sysalio.connected.sdk.util.extension.getStringListValue
import com.sysalio.connected.sdk.util.extension.getStringValue

internal object VehicleInformationMapper {

    /**
     * These values must match the keys in the incoming map exactly, and editing one changes what
     * both this mapper and MguSystemInformation read.
     */
    const val CURRENT_TIME_KEY = "CurrentTime"
    const val LIFE_CYCLE_ID_KEY = "LifecycleID"
    const val HEAD_UNIT_ID_KEY = "HeadUnitID"
    /**
     * Only this mapper reads this key, as the fallback for headUnitId, while MguSystemInformation
     * takes its mguId from HEAD_UNIT_ID_KEY alone.
     */
    const val MGU_ID_KEY = "MGUID"
    const val HMI_VERSION_KEY = "HmiVersion"
    const val SDIP_VERSION_KEY = "SDIPVersion"
    const val ECU_KEY = "ECU"
    const val SOFTWARE_PU_KEY = "SwPU"
    const val HARDWARE_PU_KEY = "HwPU"
    const val SOFTWARE_VERSION_KEY = "SwVersion"
    const val SERVICE_PACK_KEY = "ServicePack"
    const val CVIN_KEY = "CVIN"
    const val BRAND_KEY = "BrandInfo"
    const val DEVELOPMENT_TOKENS_ALLOWED_KEY = "DevelopmentTokensAllowed"
    /**
     * Both list keys are read with getStringListValue, and MguSystemInformation stores its result
     * in non-nullable List fields.
     */
    const val SUPPORTED_TOKENS_KEY = "SupportedTokens"
    const val SUPPORTED_ACLS_KEY = "SupportedACLs"

    @JvmStatic
    fun mapVehicleInformationFrom(systemInformation: Map<*, *>): VehicleInformation {
        // HeadUnitID wins, and MGUID is used only when HeadUnitID yields null. CurrentTime is read
        // as an integer and widened to Long. The whole input map is kept as genericInfo, so keys
        // not mapped here stay reachable.
        return VehicleInformation(
            headUnitId = systemInformation.getStringValue(HEAD_UNIT_ID_KEY)
                ?: systemInformation.getStringValue(MGU_ID_KEY),
            lifeCycleId = systemInformation.getStringValue(LIFE_CYCLE_ID_KEY),
            supportedTokens = systemInformation.getStringListValue(SUPPORTED_TOKENS_KEY),
            supportedACLs = systemInformation.getStringListValue(SUPPORTED_ACLS_KEY),
            developmentTokensAllowed = systemInformation.getBooleanValue(DEVELOPMENT_TOKENS_ALLOWED_KEY),
            sdipVersion = systemInformation.getStringValue(SDIP_VERSION_KEY),
            softwarePu = systemInformation.getStringValue(SOFTWARE_PU_KEY),
            hardwarePu = systemInformation.getStringValue(HARDWARE_PU_KEY),
            ecu = systemInformation.getStringValue(ECU_KEY),
            softwareVersion = systemInformation.getStringValue(SOFTWARE_VERSION_KEY),
            currentTimeInSeconds = systemInformation.getIntegerValue(CURRENT_TIME_KEY)?.toLong(),
            hmiVersion = systemInformation.getStringValue(HMI_VERSION_KEY),
            servicePack = systemInformation.getStringValue(SERVICE_PACK_KEY),
            cvin = systemInformation.getStringValue(CVIN_KEY),
            brand = VehicleInformationBrand.byNameIgnoreCase(systemInformation.getStringValue(BRAND_KEY)),
            genericInfo = systemInformation
        )
    }
}
