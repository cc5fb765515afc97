/*
 * Returns a new, empty Notification from its no-argument constructor on each call.
 */
package app.connection

import android.app.Notification

class PlaceholderNotificationProvider : NotificationProvider {
    override fun createNotification(): Notification = Notification()
}
