/*
 * Tracks the angle of the line from the first pointer to the second on each two-finger move and
 * reports to the listener the step between two moves in a row. A pointer going down or up, a new
 * gesture or a cancel clears the stored angle. The first move after such a change therefore only
 * records a starting angle and reports nothing. Moves with one finger or more than two are
 * ignored.
 */
package app.gesture

import android.view.MotionEvent
import kotlin.math.atan2

/**
 * Detects a two-finger rotation. [angle] is the change in degrees of the line between the first
 * two pointers since the previous move event; the listener is called on every such move.
 */
class RotationDetector(private val listener: Listener) {

	interface Listener {
		fun onRotation(rotationDetector: RotationDetector)
	}

	var angle: Float = 0F
		private set

	private var previousAngle: Float? = null

	fun onTouchEvent(event: MotionEvent): Boolean {
		when (event.actionMasked) {
			MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_DOWN,
			MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> previousAngle = null

			MotionEvent.ACTION_MOVE -> if (event.pointerCount == 2) {
				val current = lineAngle(event)
				previousAngle?.let {
					angle = normalize(current - it)
					listener.onRotation(this)
				}
				previousAngle = current
			}
		}
		return true
	}

	/**
	 * atan2 of the y difference over the x difference gives the direction from pointer 0 to
	 * pointer 1, from -180 to 180 degrees.
	 */
	private fun lineAngle(event: MotionEvent): Float = Math.toDegrees(
		atan2(
			(event.getY(1) - event.getY(0)).toDouble(),
			(event.getX(1) - event.getX(0)).toDouble()
		)
	).toFloat()

	// A step across the ±180° seam is taken the short way round.
	private fun normalize(delta: Float): Float = when {
		// E.g. a move from 170° to -170° gives -340, which is reported as 20.
		delta > 180F -> delta - 360F
		delta < -180F -> delta + 360F
		else -> delta
	}
}
