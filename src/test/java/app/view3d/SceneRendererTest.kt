/*
 * Builds SceneRenderer over scene files copied from the app's assets and checks two paths. Surface
 * creation runs until the native View3D library must load, then fails with UnsatisfiedLinkError. A
 * camera video the media retriever rejects is reported to the corrupt-frame listener under that
 * camera's id.
 */
package app.view3d

import app.camera.PhysicalCameraId
import assets.AssetCopier
import assets.MpegFrameExtractor
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/** SceneRenderer over the scene files copied from the assets, up to libView3D, which is absent. */
@RunWith(RobolectricTestRunner::class)
class SceneRendererTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Copied anew for each test instance, so both tests start with the scene files on disk.
     */
    private val sceneDir = AssetCopier.copyAssetDir(app.assets, "view3d", "${app.filesDir}/scene", true)

    /**
     * Only the four camera videos and the calibration file follow videoDir; everything else comes
     * from sceneDir, so a different videoDir affects only those five paths.
     */
    private fun renderer(videoDir: String = sceneDir) = SceneRenderer(
        sceneDir, "$videoDir/fr.mp4", "$videoDir/ri.mp4", "$videoDir/le.mp4", "$videoDir/re.mp4",
        "$videoDir/Mei-Calibration.xml", "$sceneDir/mask", "$sceneDir/carModel", sceneDir, "car"
    )

    /**
     * Every method of the proxy returns null, so a method with a primitive return type would throw
     * if the renderer called it.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun surfaceCreationReachesTheNativeLibraryWithTheCopiedScene() {
        assertTrue(File(sceneDir, "Tv3dSceneSettings.xml").isFile)
        assertTrue(File(sceneDir, "black.mp4").isFile)

        val error = assertThrows(UnsatisfiedLinkError::class.java) {
            renderer().onSurfaceCreated(none<GL10>(), object : EGLConfig() {})
        }
        assertTrue(error.message!!.contains("View3D"))
    }

    @Test
    fun anUnreadableCameraVideoIsReportedAsACorruptFrame() {
        val renderer = renderer(videoDir = "${app.filesDir}/missing")
        val reported = mutableListOf<PhysicalCameraId>()
        val done = CountDownLatch(1)
        renderer.setCorruptFrameListener(object : SceneRenderer.CorruptFrameListener {
            override fun onCorruptFrame(cameraId: PhysicalCameraId) {
                reported.add(cameraId)
                done.countDown()
            }
        })

        // Android's retriever refuses a file it cannot open.
        val video = "${app.filesDir}/missing/le.mp4"
        // Makes Robolectric's shadow retriever throw IllegalArgumentException when given this path
        // as its data source.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(video), IllegalArgumentException())

        MpegFrameExtractor(PhysicalCameraId.PhysicalCameraIdLeft, renderer).extract(video)

        // await returns false if no report arrives within five seconds, which fails the test.
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(listOf(PhysicalCameraId.PhysicalCameraIdLeft), reported)
    }
}
