/*
 * Returns SystemClock.uptimeMillis, the milliseconds since boot excluding deep sleep, through an
 * instance method.
 */
package com.sysalio.connected.sdk.util

import android.os.SystemClock

class SystemClockWrapper {
    fun uptimeMillis(): Long = SystemClock.uptimeMillis()
}
