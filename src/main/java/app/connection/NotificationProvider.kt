/*
 * Declares a single factory method that returns a built Android Notification.
 */
package app.connection

import android.app.Notification

interface NotificationProvider {
    fun createNotification(): Notification
}
