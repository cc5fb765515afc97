/*
 * Supplies fixed notification fields plus a text that shows the last state passed to
 * onServiceStateChanged, so tests can read the service state back from the foreground
 * notification.
 */
package com.sysalio.carconnection

import app.connection.ConnectionState2
import app.connection.NotificationSettings
import car.connection.VehicleInfo

/** Notification settings as the app gives them: the text names the service state. */
class StateNotificationSettings : NotificationSettings {
    /**
     * Null until the first state change, so the text reads "state null" before then.
     */
    private var state: ConnectionState2? = null
    override val contentTitle get() = "Car connection"
    override val contentText get() = "state $state"
    override val smallIcon get() = android.R.drawable.stat_notify_sync
    override val channelName get() = "Car"
    override fun onServiceStateChanged(serviceState: ConnectionState2, vehicleInfo: VehicleInfo?) {
        state = serviceState
    }
}
