/*
 * Builds the notification for the "car_connection_service" channel, taking title, text and icon
 * from NotificationSettings and logging each build. Every createNotification call first makes sure
 * the channel is registered, once per instance, then assembles a silent, minimal-priority,
 * local-only service notification.
 */
package app.connection

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import app.core.Logger2

/**
 * Provides the constant Notification that is displayed while the car connection service is
 * running.
 */
@Suppress("DEPRECATION")
class ServiceNotificationProvider(
    private val context: Context,
    private val settings: NotificationSettings,
    private val logger : Logger2
) : NotificationProvider {
    /**
     * Set after the first registration so later builds skip the NotificationManager call.
     */
    private var channelCreated: Boolean = false

    private fun createChannel() {
        if (!channelCreated) {
            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel id must match the one given to setChannelId in createNotification.
            val channel = NotificationChannel(
                "car_connection_service",
                settings.channelName,
                NotificationManager.IMPORTANCE_LOW
            )
            // Sound, badge, lights and vibration are switched off and the lock screen hides it, so
            // the channel stays silent and out of sight.
            channel.setSound(null, null)
            channel.setShowBadge(false)
            channel.enableLights(false)
            channel.enableVibration(false)
            channel.lockscreenVisibility = Notification.VISIBILITY_SECRET
            manager.createNotificationChannel(channel)
            channelCreated = true
        }
    }

    override fun createNotification(): Notification {
        createChannel()

        val builder = Notification.Builder(context)
        builder.setChannelId("car_connection_service")
        @Suppress("deprecation")
        builder.setSmallIcon(settings.smallIcon)
        builder.setContentTitle(settings.contentTitle)
        // Read once so the plain text, the expanded BigTextStyle text and the log line all use the
        // same value, which may be null.
        val text = settings.contentText
        builder.setContentText(text)
        builder.style = Notification.BigTextStyle().bigText(text)
        builder.setSound(null, null)
        builder.setPriority(Notification.PRIORITY_MIN)
        builder.setOnlyAlertOnce(true)
        builder.setLocalOnly(true)
        builder.setCategory(Notification.CATEGORY_SERVICE)

        logger.debug("Built notification for channel car_connection_service with text: $text")
        return builder.build()
    }
}
