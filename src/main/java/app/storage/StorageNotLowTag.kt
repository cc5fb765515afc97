package app.storage

import e4.p_2

/** Log tag for StorageNotLowTracker */
object StorageNotLowTag {
  /**
   * Evaluated once, when StorageNotLowTag is first accessed.
   */
  val TAG: String = p_2.i("StorageNotLowTracker")
}
