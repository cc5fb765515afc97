/*
 * create copies the view3d asset folder into the app's files directory and builds a RendererConfig
 * from Dart's creation map. It then hands a SceneRenderer the four camera videos and calibration
 * file from the execution path, along with the model paths. View3dPlatformView attaches the
 * renderer to a View3dSurfaceView and bridges it to Dart. Renderer callbacks are posted to the
 * main looper before going out as onViewInitialized and onCorruptFrame, and Dart's reset call is
 * queued onto the surface view's render thread. SCENE_ASSET_DIR is shared with
 * Remote360ViewFactory, which reads the copy made here.
 */
package platform.view3d

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import app.camera.PhysicalCameraId
import app.view3d.SceneRenderer
import app.view3d.View3dSurfaceView
import assets.AssetCopier
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory
import renderer.RendererConfig
import renderer.RendererDisplay

/**
 * Creates the "RemoteTv3dView" platform view: a View3dSurfaceView drawn by a SceneRenderer. The
 * creation parameters are the renderer arguments named in ConfigKeys; the scene files are copied
 * from the assets' view3d folder, which is also the default execution path. Each view talks to
 * Dart on the channel "RemoteTv3dView_<viewId>".
 */
class View3dViewFactory(private val messenger: BinaryMessenger) :
	PlatformViewFactory(StandardMessageCodec.INSTANCE) {

	@Suppress("UNCHECKED_CAST")
	override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
		// The returned path is the root of the renderer's resources and of the config's defaults.
		val resourcePath = AssetCopier.copyAssetDir(
			context.assets, SCENE_ASSET_DIR, "${context.filesDir}/$SCENE_ASSET_DIR", false
		)
		val config = RendererConfig.create(resourcePath, args as Map<String, Any>?)
		// The execution path holds the four camera videos and their calibration.
		val renderer = SceneRenderer(
			resourcePath,
			"${config.executionPath}/fr.mp4",
			"${config.executionPath}/ri.mp4",
			"${config.executionPath}/le.mp4",
			"${config.executionPath}/re.mp4",
			"${config.executionPath}/Mei-Calibration.xml",
			config.calibrationMaskPath,
			config.carModelPath,
			config.egoModelPath,
			config.egoModel
		)
		return View3dPlatformView(context, renderer, MethodChannel(messenger, "RemoteTv3dView_$viewId"))
	}

	private class View3dPlatformView(
		context: Context,
		renderer: SceneRenderer,
		private val channel: MethodChannel
	) : PlatformView {
		private val surfaceView = View3dSurfaceView(context)
		private val mainHandler = Handler(Looper.getMainLooper())

		init {
			// Both listeners are called off the main thread; the channel is used on the main thread.
			renderer.setViewInitializedListener(object : SceneRenderer.ViewInitializedListener {
				override fun onViewInitialized() {
					// view3d may still be null here; Dart then gets onViewInitialized with a null
					// argument instead of the flag map.
					val display = renderer.view3d?.let {
						RendererDisplay(
							it.isLeftFrontDoorOpen(),
							it.isLeftRearDoorOpen(),
							it.isRightFrontDoorOpen(),
							it.isRightRearDoorOpen(),
							it.isTrunkOpen(),
							it.isExteriorMirrorClosed(),
							it.isCameraFailed(PhysicalCameraId.PhysicalCameraIdFront),
							it.isCameraFailed(PhysicalCameraId.PhysicalCameraIdBack),
							it.isCameraFailed(PhysicalCameraId.PhysicalCameraIdRight),
							it.isCameraFailed(PhysicalCameraId.PhysicalCameraIdLeft)
						)
					}
					mainHandler.post { channel.invokeMethod("onViewInitialized", display?.toMap()) }
				}
			})
			renderer.setCorruptFrameListener(object : SceneRenderer.CorruptFrameListener {
				override fun onCorruptFrame(cameraId: PhysicalCameraId) {
					// Dart receives the camera's enum name, such as PhysicalCameraIdFront.
					mainHandler.post { channel.invokeMethod("onCorruptFrame", cameraId.name) }
				}
			})
			surfaceView.setRenderer(renderer)
			channel.setMethodCallHandler { call, result ->
				when (call.method) {
					"reset" -> {
						// queueEvent runs reset on the surface view's thread. result.success is
						// sent at once, before the reset has run.
						surfaceView.queueEvent { renderer.view3d?.reset() }
						result.success(null)
					}
					else -> result.notImplemented()
				}
			}
		}

		override fun getView(): View = surfaceView

		/**
		 * Only the channel handler is cleared here; the renderer and its listeners are not
		 * released.
		 */
		override fun dispose() {
			// The GL thread ends when Flutter detaches the view.
			channel.setMethodCallHandler(null)
		}
	}

	companion object {
		const val SCENE_ASSET_DIR = "view3d"
	}
}
