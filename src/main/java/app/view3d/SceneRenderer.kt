/*
 * Renders a 3D surround view with View3d on a GLSurfaceView and feeds it one texture per physical
 * camera from video files. On surface creation it builds a new View3d, then for each camera
 * creates or reuses a texture and picks a video. It uses a black clip when View3d reports a
 * relevant door, trunk or mirror state or a camera failure. It then starts an MpegFrameExtractor.
 * Extracted frames return through onFrameExtracted, which queues the texture upload onto the GL
 * thread and counts frames per camera. Once every camera has delivered the same number of frames,
 * the scene is switched to the top view and initialized, and drawing begins. Listeners hear when
 * the view is ready and when a frame is corrupt.
 */
package app.view3d

import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLES30
import android.opengl.GLSurfaceView
import android.opengl.GLUtils
import app.camera.PhysicalCameraId
import app.camera.VirtualCameraId
import assets.AssetCopier
import assets.MpegFrameExtractor
import com.torvatec.view3d.View3d
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

@Suppress("SameParameterValue")
class SceneRenderer(
	defaultResourcePath: String,
	private val frontCameraVideoFilePath: String,
	private val rightCameraVideoFilePath: String,
	private val leftCameraVideoFilePath: String,
	private val rearCameraVideoFilePath: String,
	private val calibrationFilePath: String,
	maskPath: String,
	egoCarModelPath: String,
	egoCarSettingsPath: String,
	private val egoCarModelType: String
) : GLSurfaceView.Renderer, MpegFrameExtractor.Listener {
	/**
	 * Replaced by a new instance on every onSurfaceCreated; null until the first surface exists.
	 */
	var view3d: View3d? = null
		private set
	/**
	 * Must be set before frames arrive. Without it, onFrameExtracted neither uploads nor counts,
	 * and the scene never starts.
	 */
	private var surfaceView: GLSurfaceView? = null
	private var viewInitializedListener: ViewInitializedListener? = null
	private var corruptFrameListener: CorruptFrameListener? = null
	/**
	 * The trailing slash lets file names such as "Tv3dSceneSettings.xml" and "black.mp4" be
	 * appended directly.
	 */
	private val resourcePath = AssetCopier.ensureTrailingSlash(defaultResourcePath)
	private val maskPath = AssetCopier.ensureTrailingSlash(maskPath)
	private val egoCarModelPath = AssetCopier.ensureTrailingSlash(egoCarModelPath)
	private val egoCarSettingsPath = AssetCopier.ensureTrailingSlash(egoCarSettingsPath)
	/**
	 * Indexed by PhysicalCameraId ordinal. A slot holds 0 until loadCameraVideo creates a texture
	 * for it.
	 */
	private val cameraTextures = IntArray(4)

	// Per camera: starts at -1 and is incremented for every extracted frame, corrupt or not.
	private val corruptFrameCount = intArrayOf(-1, -1, -1, -1)
	/**
	 * Written and read only on the GL thread.
	 */
	private var sceneReady = false

	/**
	 * Generates one texture name, binds it, and sets linear filtering with edge clamping. The
	 * texture is left bound to GL_TEXTURE_2D when the method returns.
	 */
	private fun createTexture(): Int {
		val textures = IntArray(1)
		GLES20.glGenTextures(textures.size, textures, 0)
		GLES20.glBindTexture(GLES30.GL_TEXTURE_2D, textures[0])
		GLES20.glTexParameteri(
			GLES30.GL_TEXTURE_2D,
			GLES30.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR
		)
		GLES20.glTexParameteri(
			GLES30.GL_TEXTURE_2D,
			GLES30.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR
		)
		GLES20.glTexParameterf(
			GLES30.GL_TEXTURE_2D,
			GLES30.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE.toFloat()
		)
		GLES20.glTexParameterf(
			GLES30.GL_TEXTURE_2D,
			GLES30.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE.toFloat()
		)
		return textures[0]
	}

	fun setSurfaceView(surfaceView: GLSurfaceView?) {
		this.surfaceView = surfaceView
	}

	interface ViewInitializedListener {
		fun onViewInitialized()
	}

	interface CorruptFrameListener {
		fun onCorruptFrame(cameraId: PhysicalCameraId)
	}

	fun setCorruptFrameListener(corruptFrameListener: CorruptFrameListener) {
		this.corruptFrameListener = corruptFrameListener
	}

	fun setViewInitializedListener(viewInitializedListener: ViewInitializedListener) {
		this.viewInitializedListener = viewInitializedListener
	}

	override fun onDrawFrame(gl: GL10) {
		// Nothing is drawn until startScene has run for the current View3d.
		if (!sceneReady) {
			return
		}
		GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f)
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)
		view3d?.drawFrame()
	}

	override fun onSurfaceChanged(gl: GL10, width: Int, height: Int) {
		view3d?.setWindowSize(width, height, 45.0f, 490, false, 0, 0, 0, 0)
	}

	override fun onSurfaceCreated(gl: GL10, eglConfig: EGLConfig) {
		// Stops drawing until the new View3d has been started. A recreated GL context also
		// invalidates the old texture names, which loadCameraVideo detects with glIsTexture.
		sceneReady = false
		view3d = View3d(
			"${resourcePath}Tv3dSceneSettings.xml",
			calibrationFilePath, maskPath,
			"${egoCarSettingsPath}EgoCarSettings.xml",
			egoCarModelPath,
			egoCarModelType
		)
		loadAllCameraVideos()
	}

	/**
	 * True when every count equals camera 0's count, including the starting state where all are
	 * -1.
	 */
	private fun allCountsEqual(): Boolean {
		val initialCount = corruptFrameCount[0]
		return corruptFrameCount.all { it == initialCount }
	}

	// Called by the frame extractor; the texture upload is queued onto the GL thread.
	override fun onFrameExtracted(extractor: MpegFrameExtractor, bitmap: Bitmap?) {
		val cameraId = extractor.getCameraId()
		// Runs on the GL thread, which holds the current context needed by the GL calls. The
		// counts and sceneReady are also only touched there.
		surfaceView?.queueEvent {
			// Counted even when bitmap is null, so a corrupt frame still advances that camera and
			// does not hold back startup.
			++corruptFrameCount[cameraId.ordinal]
			bitmap?.let {
				GLES20.glBindTexture(GL10.GL_TEXTURE_2D, cameraTextures[cameraId.ordinal])
				GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, it, 0)
				// texImage2D copies the pixels into the GL texture, so the bitmap can be recycled
				// right after the upload.
				it.recycle()
			}
			// Every camera has delivered the same number of frames.
			if (!sceneReady && allCountsEqual()) {
				startScene()
			}
		}
		// Called on the extractor's calling thread, not the GL thread, possibly before the queued
		// block above has run.
		if (bitmap == null) {
			corruptFrameListener?.onCorruptFrame(cameraId)
		}
	}

	private fun loadCameraVideo(cameraId: PhysicalCameraId) {
		// When view3d is null, no texture is set and no extractor is started.
		view3d?.let{
			// Front shows black only on camera failure, and back on failure or an open trunk.
			// Right and left show real video only when both doors on that side are closed, the
			// exterior mirror is not closed, and the camera has not failed.
			val source = when (cameraId) {
				PhysicalCameraId.PhysicalCameraIdFront ->
					when {
						it.isCameraFailed(cameraId) -> resourcePath + "black.mp4"
						else -> frontCameraVideoFilePath
					}

				PhysicalCameraId.PhysicalCameraIdRight ->
					when {
						!it.isRightFrontDoorOpen()
								&& !it.isRightRearDoorOpen()
								&& !it.isExteriorMirrorClosed()
								&& !it.isCameraFailed(cameraId) -> rightCameraVideoFilePath
						else -> resourcePath + "black.mp4"
					}

				PhysicalCameraId.PhysicalCameraIdBack ->
					when {
						it.isTrunkOpen() || it.isCameraFailed(cameraId) -> resourcePath + "black.mp4"
						else -> rearCameraVideoFilePath
					}

				PhysicalCameraId.PhysicalCameraIdLeft ->
					when {
						!it.isLeftFrontDoorOpen()
								&& !it.isLeftRearDoorOpen()
								&& !it.isExteriorMirrorClosed()
								&& !it.isCameraFailed(cameraId) -> leftCameraVideoFilePath
						else -> resourcePath + "black.mp4"
					}
			}
			// Covers both the first load, when the slot still holds 0, and a lost context, when
			// the stored name is no longer a texture.
			if (!GLES20.glIsTexture(cameraTextures[cameraId.ordinal])) {
				cameraTextures[cameraId.ordinal] = createTexture()
			}
			it.setTextureForCamera(cameraTextures[cameraId.ordinal], cameraId)

			// Frames of the chosen video arrive through onFrameExtracted.
			MpegFrameExtractor(cameraId, this).extract(source)
		}
	}

	private fun loadAllCameraVideos() {
		PhysicalCameraId.values().forEach { loadCameraVideo(it) }
	}

	private fun startScene() {
		// The virtual camera is set before initialize, and sceneReady is set before the listener
		// runs. The listener is therefore called on the GL thread with drawing already enabled.
		view3d?.setVirtualCamera(VirtualCameraId.VirtualCameraIdTopView)
		view3d?.initialize()
		sceneReady = true
		viewInitializedListener?.onViewInitialized()
	}
}
