package com.sysalio.connected.sdk.remoting.vehicleinfo

/**
 * Enum representation for the vehicle brand.
 *
 * @see VehicleInformation
 */
enum class VehicleInformationBrand {

  BMW,

  BMW_I,

  BMW_M,

  MINI,

  RR,

  UNKNOWN,

  /** If the value was not reported by the main unit */
  NOT_REPORTED;

  companion object {
    /**
     * Matching ignores case, so "mini" gives MINI. A null input gives NOT_REPORTED and any other
     * unmatched name gives UNKNOWN.
     */
    fun byNameIgnoreCase(input: String?): VehicleInformationBrand =
        input?.let { name ->
          values().firstOrNull { it.name.equals(name, true) } ?: UNKNOWN
        } ?: NOT_REPORTED
  }

  /**
   * BMW_I and BMW_M also count as BMW.
   */
  fun isBmw(): Boolean {
    return (this == BMW || this == BMW_I || this == BMW_M)
  }

  fun isMini(): Boolean {
    return this == MINI
  }

}
