/*
 * Builds the ongoing notification shown for downloads and keeps its quiet, low-importance channel
 * registered. Title, description and channel name come from the shared preferences file that
 * DownloaderServiceImpl.updateMetaData writes, with string resources used when a key is absent.
 * buildNotification calls ensureChannel first, which creates the channel only when the system has
 * none with that id, while createChannel registers it on every call. Tapping the notification
 * opens an activity of this app, resolved from a class-name resource.
 */
package app.downloader

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.torvatec.downloader.R
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Helper class for working with download notifications.
 */
class NotificationHelper(
    private val appContext: Context,
) {
    private val logger: Logger = LoggerFactory.getLogger("DownloaderPlugin")
    private val notificationManager: NotificationManager =
        appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Android 12 (API S) and later require each PendingIntent to declare its mutability, so
     * FLAG_MUTABLE is added there, and earlier versions get only FLAG_UPDATE_CURRENT. Being lazy,
     * the version check runs once per helper.
     */
    private val pendingIntentFlags: Int by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    /**
     * Built anew on each read. The class name is the package name with the resource string
     * appended directly: package "a.b" and resource ".Main" give "a.b.Main", so the resource needs
     * its leading dot. With request code 0 and FLAG_UPDATE_CURRENT, repeated reads update the same
     * PendingIntent rather than adding new ones.
     */
    private val pendingIntent: PendingIntent
        get() {
            val packageName = appContext.packageName
            val mainClass = appContext.getString(R.string.download_service_notification_class_name)
            val componentToLaunch = ComponentName(packageName, packageName + mainClass)
            logger.info("[Android] Download Action Intent for $packageName$mainClass")
            return PendingIntent.getActivity(
                appContext,
                0,
                Intent.makeMainActivity(componentToLaunch),
                pendingIntentFlags,
            )
        }

    fun ensureChannel() {
        val channelId = appContext.getString(R.string.notification_channel_id)
         // Checks the system for the channel id so repeated buildNotification calls do not
         // re-register the channel.
         if (notificationManager.getNotificationChannel(channelId) == null) {
            createChannel()
        }
    }

    /**
     * Build the default Notification instance used for all downloads.
     */
    fun buildNotification(): Notification {
        val sharedPreferences = appContext.getSharedPreferences("com.torvatec.downloader.preferences", Context.MODE_PRIVATE)
        // Saved texts take priority over resource defaults, and a key that was removed falls back
        // to the resource string.
        val notificationTitle = sharedPreferences.getString("NotificationTitleKey",
            appContext.getString(R.string.download_service_notification_title)
            )
        val notificationDescription = sharedPreferences.getString("NotificationDescriptionKey",
            appContext.getString(R.string.download_service_notification_text)
           )
        val downloadCancel = appContext.getString(R.string.download_service_notification_cancel)
        val downloadSummary = appContext.getString(R.string.download_service_notification_short_text)
        val channelId = appContext.getString(R.string.notification_channel_id)
        // On Android 8 and later a notification posted to a missing channel is not shown, so the
        // channel is ensured before building.
        ensureChannel()
        // setOngoing(true) keeps the user from swiping the notification away while downloads run.
        return NotificationCompat.Builder(appContext, channelId)
            .setContentTitle(notificationTitle)
            .setContentText(notificationDescription)
            .setSmallIcon(R.drawable.download_service_notification_icon)
            .setOngoing(true)
            .setTicker(downloadCancel)
            .setSubText(downloadSummary)
            .setContentIntent(pendingIntent)
            .build()
    }

    fun createChannel() {
        val channelId = appContext.getString(R.string.notification_channel_id)
        val sharedPreferences = appContext.getSharedPreferences("com.torvatec.downloader.preferences", Context.MODE_PRIVATE)
        if (sharedPreferences != null) {
            val notificationChannelName = sharedPreferences.getString("NotificationChannelNameKey",
                appContext.getString(R.string.download_service_notification_channel_name))
            val notificationDescription = sharedPreferences.getString("NotificationDescriptionKey",
                appContext.getString(R.string.download_service_notification_text))
            // IMPORTANCE_LOW, together with the disabled sound, lights, vibration and badge below,
            // keeps the channel silent. VISIBILITY_SECRET hides the notification on the lock
            // screen.
            val channel =
                NotificationChannel(channelId, notificationChannelName, NotificationManager.IMPORTANCE_LOW)
            channel.setSound(null, null)
            channel.setShowBadge(false)
            channel.enableLights(false)
            channel.enableVibration(false)
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET)
            channel.description = notificationDescription
            notificationManager.createNotificationChannel(channel)
        }
    }
}
