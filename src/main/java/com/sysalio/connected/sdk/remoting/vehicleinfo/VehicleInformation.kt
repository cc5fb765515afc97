package com.sysalio.connected.sdk.remoting.vehicleinfo

/**
 * This class encapsulates the Information about the vehicle like data about CUPs, HW generation and Brand.
 *
 * @property[headUnitId] The HU-UID as a hex String.
 * @property[lifeCycleId] The life cycle ID of the request.
 * @property[supportedTokens] A list of all supported tokens.
 * @property[supportedACLs] A list of all supported ACLs.
 * @property[developmentTokensAllowed] Whether development tokens are allowed or not.
 * @property[sdipVersion] The SDIP version of the head unit.
 * @property[softwarePu] The software platform unit.
 * @property[hardwarePu] The hardware platform unit.
 * @property[ecu] The head unit's ECU identifier.
 * @property[ecuParsed] The [VehicleInformationHuGeneration] parsed from [ecu] unless given.
 * @property[softwareVersion] The installed software's version.
 * @property[currentTimeInSeconds] The current time in seconds.
 * @property[hmiVersion] The head unit's HMI-version.
 * @property[servicePack] The current service pack.
 * @property[cvin] The CVIN of the head unit.
 * @property[brand] The vehicle's [VehicleInformationBrand].
 * @property[genericInfo] Contains additional information about the head unit as a [Map].
 */
data class VehicleInformation(
        val headUnitId: String?,
        val lifeCycleId: String?,
        val supportedTokens: List<String>?,
        val supportedACLs: List<String>?,
        val developmentTokensAllowed: Boolean?,
        val sdipVersion: String?,
        val softwarePu: String?,
        val hardwarePu: String?,
        val ecu: String?,
        val ecuParsed: VehicleInformationHuGeneration = VehicleInformationHuGeneration.byNameIgnoreCase(ecu),
        val softwareVersion: String?,
        val currentTimeInSeconds: Long?,
        val hmiVersion: String?,
        val servicePack: String?,
        val cvin: String?,
        val brand: VehicleInformationBrand,
        val genericInfo: Map<*, *>?
)
