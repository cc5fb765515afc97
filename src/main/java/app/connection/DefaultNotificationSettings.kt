/*
 * Supplies NotificationSettings with an empty title, text and channel name plus the
 * notification_icon drawable, and ignores every service state change.
 */
package app.connection

import com.fenmetix.R
import car.connection.VehicleInfo

/**
 * A default implementation of the NotificationSettings.
 */
class DefaultNotificationSettings : NotificationSettings {
    override val contentTitle = ""
    override val contentText: String get() = ""
    override val smallIcon: Int get() = R.drawable.notification_icon
    override val channelName: String = ""

    override fun onServiceStateChanged(serviceState: ConnectionState2, vehicleInfo: VehicleInfo?) {
        // Do nothing
    }
}
