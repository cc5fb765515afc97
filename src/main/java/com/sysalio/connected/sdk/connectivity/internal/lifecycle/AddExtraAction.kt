/*
 * Lets a caller add extras to an intent before it is broadcast.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle

import android.content.Intent

interface AddExtraAction {
    fun addExtras(intent: Intent): Intent
}
