package app.storage

import androidx.work.Logger

/** Log tag for StorageNotLowTracker */
object StorageNotLowTag {
  /**
   * Evaluated once, when StorageNotLowTag is first accessed.
   */
  val TAG: String = Logger.tagWithPrefix("StorageNotLowTracker")
}
