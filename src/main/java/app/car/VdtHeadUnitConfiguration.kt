package app.car

/**
 * A head unit running in a virtualized environment, reached at ipAddress.
 */
data class VdtHeadUnitConfiguration(val ipAddress: String) : VirtualHeadUnitConfig
