/*
 * Virtual head unit address for MGU; port defaults to zero.
 */
package app.car

data class MGUMockHeadUnitConfiguration(val ipAddress : String, val port : Int = 0): VirtualHeadUnitConfig
