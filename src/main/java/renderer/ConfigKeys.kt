/*
 * Names the string keys that RendererConfig reads from its argument map, and gathers these five
 * keys into keys.
 */
package renderer

object ConfigKeys {

    /**
     * The const vals are inlined at compile time, so declaring them below does not leave nulls
     * here.
     */
    val keys = arrayOf(
        EGO_CAR_MODEL_NAME,
        EGO_CAR_MODEL_PATH,
        IS_LEFT_STEERING,
        EXECUTION_PATH,
        CALIBRATION_MASK_NAME
    )

    const val EGO_CAR_MODEL_NAME = "egoCarModelName"
    const val EGO_CAR_MODEL_PATH = "egoCarModelPath"
    const val IS_LEFT_STEERING = "isLeftSteering"
    const val EXECUTION_PATH = "executionPath"
    const val CALIBRATION_MASK_NAME = "calibrationMaskName"

}
