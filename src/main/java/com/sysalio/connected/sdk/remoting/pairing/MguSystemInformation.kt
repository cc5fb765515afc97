/*
 * Carries the pairing-relevant values of a system information map, which the internal constructor
 * reads with the same keys and getters as VehicleInformationMapper while keeping the whole map as
 * rawMap. Unlike that mapper, it takes mguId from HeadUnitID only, with no MGUID fallback, and
 * reads no brand. The isValidForPairing extension then requires currentTimeInSeconds, mguId and
 * lifeCycleId to be non-null, so a map that has MGUID but no HeadUnitID fails that check. Because
 * rawMap is a constructor property, data-class equality and hashCode include the full map, so two
 * instances with identical parsed fields but different extra keys are not equal.
 */
package com.sysalio.connected.sdk.remoting.pairing

import com.sysalio.connected.sdk.internal.remoting.vehicleinfo.VehicleInformationMapper.CURRENT_TIME_KEY
import com.sysalio.connected.sdk.internal.remoting.vehicleinfo.VehicleInformationMapper.CVIN_KEY
import com.sysalio.connected.sdk.internal.remoting.vehicleinfo.VehicleInformationMapper.DEVELOPMENT_TOKENS_ALLOWED_KEY
import com.sysalio.connected.sdk.internal.remoting.vehicleinfo.VehicleInformationMapper.ECU_KEY
import com.sysalio.connected.sdk.internal.remoting.vehicleinfo.VehicleInformationMapper.HARDWARE_PU_KEY
import com.sysalio.connected.sdk.internal.remoting.vehicleinfo.VehicleInformationMapper.HEAD_UNIT_ID_KEY
import com.sysalio.connected.sdk.internal.remoting.vehicleinfo.VehicleInformationMapper.HMI_VERSION_KEY
import com.sysalio.connected.sdk.internal.remoting.vehicleinfo.VehicleInformationMapper.LIFE_CYCLE_ID_KEY
import com.sysalio.connected.sdk.internal.remoting.vehicleinfo.VehicleInformationMapper.SDIP_VERSION_KEY
import com.sysalio.connected.sdk.internal.remoting.vehicleinfo.VehicleInformationMapper.SERVICE_PACK_KEY
import com.sysalio.connected.sdk.internal.remoting.vehicleinfo.VehicleInformationMapper.SOFTWARE_PU_KEY
import com.sysalio.connected.sdk.internal.remoting.vehicleinfo.VehicleInformationMapper.SOFTWARE_VERSION_KEY
import com.sysalio.connected.sdk.internal.remoting.vehicleinfo.VehicleInformationMapper.SUPPORTED_ACLS_KEY
import com.sysalio.connected.sdk.internal.remoting.vehicleinfo.VehicleInformationMapper.SUPPORTED_TOKENS_KEY
import com.sysalio.connected.sdk.util.extension.getBooleanValue
import com.sysalio.connected.sdk.util.extension.getIntegerValue
import com.sysalio.connected.sdk.util.extension.getStringListValue
import com.sysalio.connected.sdk.util.extension.getStringValue

/** Holds the values read from a system information map. */
data class MguSystemInformation(
    val lifeCycleId: String?,
    val mguId: String?,
    val supportedTokens: List<String>,
    val supportedACLs: List<String>,
    val developmentTokensAllowed: Boolean?,
    val sdipVersion: String?,
    val swPu: String?,
    val hwPu: String?,
    val ecu: String?,
    val swVersion: String?,
    val currentTimeInSeconds: Long?,
    val hmiVersion: String?,
    val servicePack: String?,
    val cvin: String?,
    val rawMap: Map<*, *>) {

  /**
   * Arguments go to the primary constructor by position, and most have the type String?, so a line
   * moved out of place still compiles: swapping the SOFTWARE_PU_KEY and HARDWARE_PU_KEY lines
   * would silently exchange swPu and hwPu. The map itself, not a copy, becomes rawMap.
   */
  internal constructor(etchSysInfoMap: Map<*, *>) : this(
      etchSysInfoMap.getStringValue(LIFE_CYCLE_ID_KEY),
      etchSysInfoMap.getStringValue(HEAD_UNIT_ID_KEY),
      etchSysInfoMap.getStringListValue(SUPPORTED_TOKENS_KEY),
      etchSysInfoMap.getStringListValue(SUPPORTED_ACLS_KEY),
      etchSysInfoMap.getBooleanValue(DEVELOPMENT_TOKENS_ALLOWED_KEY),
      etchSysInfoMap.getStringValue(SDIP_VERSION_KEY),
      etchSysInfoMap.getStringValue(SOFTWARE_PU_KEY),
      etchSysInfoMap.getStringValue(HARDWARE_PU_KEY),
      etchSysInfoMap.getStringValue(ECU_KEY),
      etchSysInfoMap.getStringValue(SOFTWARE_VERSION_KEY),
      etchSysInfoMap.getIntegerValue(CURRENT_TIME_KEY)?.toLong(),
      etchSysInfoMap.getStringValue(HMI_VERSION_KEY),
      etchSysInfoMap.getStringValue(SERVICE_PACK_KEY),
      etchSysInfoMap.getStringValue(CVIN_KEY),
      etchSysInfoMap
  )
}
