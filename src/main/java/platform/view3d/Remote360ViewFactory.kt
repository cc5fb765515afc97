/*
 * Flutter asks this factory for platform views. create builds a RendererConfig rooted at the
 * files-dir copy of the view3d scene folder and wires a MethodChannel for each view. The view's
 * SurfaceHolder callbacks own the Remote360SceneViewer: it is built on the first surfaceChanged,
 * once a size is known, and disposed when the surface is destroyed or the view is disposed. Dart
 * moves the camera through setCameraPosition. It hears back onViewInitialized with the door,
 * mirror and camera-failure flags, or onError.
 */
package platform.view3d

import android.content.Context
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import com.mibeto.view3dRamses.Remote360SceneViewer
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory
import renderer.RendererConfig
import renderer.RendererDisplay
import scene.SceneViewerException

/**
 * Creates the "RemoteRamsesView" platform view: a SurfaceView drawn by a Remote360SceneViewer once
 * its surface has a size. The creation parameters are the renderer arguments named in ConfigKeys,
 * with the same default execution path as View3dViewFactory; the scene and its logic are the ego
 * car's model files. Each view talks to Dart on the channel "RemoteRamsesView_<viewId>".
 */
class Remote360ViewFactory(private val messenger: BinaryMessenger) :
	PlatformViewFactory(StandardMessageCodec.INSTANCE) {

	@Suppress("UNCHECKED_CAST")
	override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
		// This factory only points at the scene folder under filesDir and never copies assets
		// itself, so the files there must already exist. args may be null when Dart sends no
		// creation parameters.
		val config = RendererConfig.create(
			"${context.filesDir}/${View3dViewFactory.SCENE_ASSET_DIR}", args as Map<String, Any>?
		)
		return Remote360PlatformView(context, config, MethodChannel(messenger, "RemoteRamsesView_$viewId"))
	}

	private class Remote360PlatformView(
		context: Context,
		private val config: RendererConfig,
		private val channel: MethodChannel
	) : PlatformView, SurfaceHolder.Callback {
		private val surfaceView = SurfaceView(context)
		private var viewer: Remote360SceneViewer? = null

		init {
			surfaceView.holder.addCallback(this)
			// A call that arrives before the surface has a size finds viewer null, and it still
			// reports success without moving the camera.
			channel.setMethodCallHandler { call, result ->
				when (call.method) {
					"setCameraPosition" -> try {
						// Dart numbers arrive as Double. A missing coordinate throws
						// NullPointerException rather than SceneViewerException, so it never
						// becomes a result.error.
						viewer?.setCameraPosition(
							call.argument<Double>("x")!!.toFloat(),
							call.argument<Double>("y")!!.toFloat(),
							call.argument<Double>("z")!!.toFloat()
						)
						result.success(null)
					} catch (e: SceneViewerException) {
						result.error("SceneViewerException", e.message, null)
					}
					else -> result.notImplemented()
				}
			}
		}

		override fun surfaceCreated(holder: SurfaceHolder) {}

		// Called on the main thread; the viewer is made for the first size the surface gets.
		override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
			// Later size changes keep the first viewer, built with the first width and height.
			if (viewer != null) return
			try {
				val sceneViewer = Remote360SceneViewer(
					holder.surface, width, height,
					"${config.carModelPath}/${config.modelFileName}",
					"${config.carModelPath}/${config.egoModel}"
				)
				// viewer is set before the textures load. If loadCameraTextures throws, the viewer
				// stays stored, so later size changes skip it and surfaceDestroyed or dispose
				// still release it.
				viewer = sceneViewer
				// The two lambdas are the success and failure callbacks. Success reads the
				// viewer's door, mirror and camera flags into the map Dart receives.
				sceneViewer.loadCameraTextures(
					"${config.egoModelPath}/EgoCarSettings.xml",
					config.executionPath,
					config.calibrationMaskPath,
					{ channel.invokeMethod("onViewInitialized", display(sceneViewer).toMap()) },
					{ channel.invokeMethod("onError", it.message) }
				)
			} catch (e: SceneViewerException) {
				// A constructor failure leaves viewer null, so the next surfaceChanged tries
				// again.
				channel.invokeMethod("onError", e.message)
			}
		}

		/**
		 * Clearing viewer lets a new surface build a fresh viewer.
		 */
		override fun surfaceDestroyed(holder: SurfaceHolder) {
			viewer?.dispose()
			viewer = null
		}

		/**
		 * Argument order must match RendererDisplay's constructor: four doors, trunk and mirror,
		 * then the front, rear, right and left camera failures.
		 */
		private fun display(viewer: Remote360SceneViewer) = RendererDisplay(
			viewer.getIsLeftFrontDoorOpen(),
			viewer.getIsLeftRearDoorOpen(),
			viewer.getIsRightFrontDoorOpen(),
			viewer.getIsRightRearDoorOpen(),
			viewer.getIsTrunkOpen(),
			viewer.getIsExteriorMirrorClosed(),
			viewer.getIsFrontCameraFail(),
			viewer.getIsRearCameraFail(),
			viewer.getIsRightCameraFail(),
			viewer.getIsLeftCameraFail()
		)

		override fun getView(): View = surfaceView

		/**
		 * Removing the handler first stops Dart calls from reaching a disposed viewer.
		 */
		override fun dispose() {
			channel.setMethodCallHandler(null)
			viewer?.dispose()
			viewer = null
		}
	}
}
