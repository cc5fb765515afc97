/*
 * Tests how RendererConfig.create resolves the mask folder and the execution path. An existing
 * named mask folder and a non-empty execution folder are used as given. An absent mask name falls
 * back to calibrationMasks/ri, and an empty execution folder falls back to create's first
 * argument, here /default.
 */
package renderer

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test

/** The fallbacks the renderer arguments rest on: the calibration mask folder and the execution path. */
class RendererConfigTest {
    /**
     * JUnit makes a new instance of the test class for each test, so each test gets its own
     * folder.
     */
    private val egoCar = Files.createTempDirectory("egoCar").toFile().apply {
        File(this, "EgoCarSettings.xml").writeText("<EgoCarSettings/>")
        File(this, "carModel/car.ramses").apply { parentFile.mkdirs() }.writeText("model")
        File(this, "calibrationMasks/ri").mkdirs()
        File(this, "custom/ri").mkdirs()
    }

    /**
     * Extra pairs are added after the base map, so a key given in both would take the extra value.
     */
    private fun config(vararg extra: Pair<String, Any>) = RendererConfig.create(
        "/default", mapOf(
            ConfigKeys.IS_LEFT_STEERING to false,
            ConfigKeys.EGO_CAR_MODEL_NAME to "car",
            ConfigKeys.EGO_CAR_MODEL_PATH to egoCar.path,
            "modelFileName" to "car.ramses"
        ) + extra
    )

    @Test
    fun namedMaskAndExecutionPathAreUsedWhenPresentElseTheDefaults() {
        val execution = Files.createTempDirectory("execution").toFile()
        File(execution, "fr.mp4").writeText("video")
        val named = config(ConfigKeys.CALIBRATION_MASK_NAME to "custom", ConfigKeys.EXECUTION_PATH to execution.path)
        assertEquals("${egoCar.path}/custom/ri", named.calibrationMaskPath)
        assertEquals(execution.path, named.executionPath)

        val emptyExecution = Files.createTempDirectory("empty").toFile()
        val fallback = config(ConfigKeys.CALIBRATION_MASK_NAME to "absent", ConfigKeys.EXECUTION_PATH to emptyExecution.path)
        assertEquals("${egoCar.path}/calibrationMasks/ri", fallback.calibrationMaskPath)
        assertEquals("/default", fallback.executionPath)
    }
}
