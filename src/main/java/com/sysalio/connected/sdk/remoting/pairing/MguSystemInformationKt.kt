package com.sysalio.connected.sdk.remoting.pairing

import timber.log.Timber

/**
 * Validate the data required for pairing.
 *
 * Returns `true` only if the current time, the MGU id and the lifecycle id are all present.
 */
internal fun MguSystemInformation.isValidForPairing(): Boolean {
  // Only these three fields are checked. Every other field may be missing.
  val valid =
      (currentTimeInSeconds != null && mguId != null && lifeCycleId != null)

  Timber.d("MguSystemInformation.isValidForPairing(%s) -> %b", this, valid)

  return valid
}
