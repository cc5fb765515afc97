/*
 * GLSurfaceView for the surround view that turns touch gestures into View3d camera moves. A
 * one-finger scroll orbits yaw and pitch, a two-finger scroll tracks the camera, a pinch zooms and
 * a rotation rotates. Each gesture is read on the UI thread and queued onto the GL thread, where
 * it reaches the renderer's View3d if one exists.
 */
package app.view3d

import android.content.Context
import android.opengl.GLSurfaceView
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import app.gesture.RotationDetector

class View3dSurfaceView(context: Context) : GLSurfaceView(context),
	RotationDetector.Listener {
	private var renderer: SceneRenderer? = null

	private val gestureDetector: GestureDetector = GestureDetector(context, GestureListener())
	private val scaleDetector: ScaleGestureDetector =
		ScaleGestureDetector(context, ScaleListener())
	private val rotationDetector: RotationDetector = RotationDetector(this)
	private var zoom: Float = 1F

	init {
		// GLSurfaceView requires the client version to be set before setRenderer is called.
		setEGLContextClientVersion(3)
	}

	override fun onRotation(rotationDetector: RotationDetector) {
		val angle = rotationDetector.angle
		// The angle is read now, then negated and divided by 50 on the GL thread.
		queueEvent { renderer?.view3d?.rotate(-angle / 50) }
	}

	private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
		override fun onScroll(
			e1: MotionEvent?,
			e2: MotionEvent,
			distanceX: Float,
			distanceY: Float
		): Boolean {
			if (e2.pointerCount == 1) {
				queueEvent {
					// Scroll distances are halved and negated before being passed on.
					renderer?.view3d?.panOrbitYaw(-distanceX / 2)
					renderer?.view3d?.panOrbitPitch(-distanceY / 2)
				}
			} else if (e2.pointerCount == 2) {
				queueEvent {
					renderer?.view3d?.panCameraTrack(-distanceX / 2, -distanceY / 2)
				}
			}
			return true
		}
	}

	private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
		override fun onScale(detector: ScaleGestureDetector): Boolean {
			zoom *= detector.scaleFactor
			// Don't let the object get too small or too large.
			zoom = 0.1f.coerceAtLeast(zoom.coerceAtMost(10.0f))
			queueEvent {
				renderer?.view3d?.pinch(zoom)
				// The lambda reads zoom when it runs, not when it is queued. Two scales of 1.1
				// before it runs therefore reach pinch as 1.21, and the reset to 1 makes the next
				// pinch relative to that.
				zoom = 1F
			}
			return true
		}
	}

	override fun onTouchEvent(event: MotionEvent): Boolean {
		gestureDetector.onTouchEvent(event)
		scaleDetector.onTouchEvent(event)
		rotationDetector.onTouchEvent(event)
		// Always consuming the event keeps every later event of the gesture flowing to all three
		// detectors.
		return true
	}

	override fun setRenderer(renderer: Renderer) {
		// Any renderer other than a SceneRenderer throws here. The renderer receives this view
		// before super.setRenderer starts the GL thread.
		this.renderer = renderer as SceneRenderer
		this.renderer?.setSurfaceView(this)
		super.setRenderer(renderer)
	}
}
