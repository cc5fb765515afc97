package com.sysalio.connected.sdk.remoting.vehicleinfo

/**
 * Enum representation for the main unit generation.
 *
 * @see VehicleInformation
 */
enum class VehicleInformationHuGeneration {
  IDC,
  MGU22,
  UNKNOWN,

  /** If the value was not reported by the main unit */
  NOT_REPORTED;

  companion object {
    /**
     * Maps main unit identifiers rather than enum names, ignoring case, so "hu_mgu_02_l" gives
     * MGU22. Null gives NOT_REPORTED and anything else gives UNKNOWN.
     */
    fun byNameIgnoreCase(input: String?): VehicleInformationHuGeneration =
      input?.let { name ->
        when (name.uppercase()) {
          "HU_MGU_02_A" -> IDC
          "HU_MGU_02_L" -> MGU22
          else -> UNKNOWN
        }
      } ?: NOT_REPORTED
  }
}
