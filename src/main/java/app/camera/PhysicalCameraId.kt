package app.camera

/**
 * Declaration order fixes ordinal values and the order of values().
 */
enum class PhysicalCameraId {
  /** Back Camera Id */
  PhysicalCameraIdBack,

  /** Left Camera Id */
  PhysicalCameraIdLeft,

  /** Front Camera Id */
  PhysicalCameraIdFront,

  /** Right Camera Id */
  PhysicalCameraIdRight
}
