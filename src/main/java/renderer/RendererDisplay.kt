/*
 * Carries the door, trunk, mirror and camera-failure flags for the renderer and exposes them
 * through toMap, which keys each flag by its property name. The flags are private, so toMap and
 * the generated data-class methods are the only ways to read them.
 */
package renderer

data class RendererDisplay(
    private val isLeftFrontDoorOpen: Boolean,
    private val isLeftRearDoorOpen: Boolean,
    private val isRightFrontDoorOpen: Boolean,
    private val isRightRearDoorOpen: Boolean,
    private val isTrunkOpen: Boolean,
    private val isExteriorMirrorClosed: Boolean,
    private val isFrontCameraFail: Boolean,
    private val isBackCameraFail: Boolean,
    private val isRightCameraFail: Boolean,
    private val isLeftCameraFail: Boolean
) {

    /**
     * This builds a new ten-entry map on each call.
     */
    fun toMap() = mapOf(
        "isLeftFrontDoorOpen" to isLeftFrontDoorOpen,
        "isLeftRearDoorOpen" to isLeftRearDoorOpen,
        "isRightFrontDoorOpen" to isRightFrontDoorOpen,
        "isRightRearDoorOpen" to isRightRearDoorOpen,
        "isTrunkOpen" to isTrunkOpen,
        "isExteriorMirrorClosed" to isExteriorMirrorClosed,
        "isFrontCameraFail" to isFrontCameraFail,
        "isBackCameraFail" to isBackCameraFail,
        "isRightCameraFail" to isRightCameraFail,
        "isLeftCameraFail" to isLeftCameraFail
    )

}
