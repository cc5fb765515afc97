/*
 * Tests the platform views that RemoteViewPlugin provides once it is added to a FlutterEngine.
 * Each factory is fetched from the engine's platform view registry by view type and given a map
 * like the Dart side's creation parameters, which egoCarArgs builds over a fresh temporary folder.
 * The tests check the created view's class and the files left in filesDir, or that creation throws
 * ConfigException when the folder or the map lacks something.
 */
package platform.view3d

import android.view.SurfaceView
import app.plugin.remoteview.RemoteViewPlugin
import app.view3d.View3dSurfaceView
import config.ConfigException
import io.flutter.embedding.engine.FlutterEngine
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The plugin's platform views, created from its registry with the Dart side's creation parameters. */
@RunWith(RobolectricTestRunner::class)
class RemoteViewFactoriesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The false argument turns off automatic plugin registration, so RemoteViewPlugin, added by
     * hand, is the only plugin attached.
     */
    private val engine = FlutterEngine(app, null, false).also { it.plugins.add(RemoteViewPlugin()) }

    /** An ego car tree as the Dart side names it: settings, car model and a left-hand mask. */
    private fun egoCarArgs(): Map<String, Any> {
        val egoCar = Files.createTempDirectory("egoCar").toFile()
        File(egoCar, "EgoCarSettings.xml").writeText("<EgoCarSettings/>")
        File(egoCar, "carModel").mkdirs()
        File(egoCar, "carModel/car.ramses").writeText("model")
        File(egoCar, "calibrationMasks/le").mkdirs()
        return mapOf(
            "isLeftSteering" to true,
            "egoCarModelName" to "car.rlogic",
            "egoCarModelPath" to egoCar.path,
            "modelFileName" to "car.ramses"
        )
    }

    @Test
    fun tv3dViewIsADrawingSurfaceWithTheSceneFilesCopied() {
        val view = engine.platformViewRegistry.getFactory("RemoteTv3dView").create(app, 1, egoCarArgs())

        assertTrue(view.view is View3dSurfaceView)
        val sceneDir = File(app.filesDir, "view3d")
        // Creating the view must copy the view3d/black.mp4 asset byte for byte into
        // filesDir/view3d and write Tv3dSceneSettings.xml beside it.
        assertArrayEquals(
            app.assets.open("view3d/black.mp4").use { it.readBytes() },
            File(sceneDir, "black.mp4").readBytes()
        )
        assertTrue(File(sceneDir, "Tv3dSceneSettings.xml").isFile)
        view.dispose()
    }

    @Test
    fun ramsesViewIsASurfaceView() {
        val view = engine.platformViewRegistry.getFactory("RemoteRamsesView").create(app, 2, egoCarArgs())

        assertTrue(view.view is SurfaceView)
        view.dispose()
    }

    @Test
    fun missingEgoCarFilesFailTheCreation() {
        val args = egoCarArgs()
        File(args["egoCarModelPath"] as String, "carModel/car.ramses").delete()

        val error = assertThrows(ConfigException::class.java) {
            engine.platformViewRegistry.getFactory("RemoteTv3dView").create(app, 3, args)
        }
        assertTrue(error.message!!.endsWith("carModel/car.ramses"))
        assertThrows(ConfigException::class.java) {
            // args minus the key is a new map without egoCarModelName, but the car model is still
            // deleted in it, so either gap may be what makes this creation throw.
            engine.platformViewRegistry.getFactory("RemoteRamsesView").create(app, 4, args - "egoCarModelName")
        }
    }
}
