/*
 * Declares the single virtual camera identifier, a top view.
 */
package app.camera

enum class VirtualCameraId {
  VirtualCameraIdTopView
}
