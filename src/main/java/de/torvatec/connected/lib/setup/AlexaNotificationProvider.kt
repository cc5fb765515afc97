/*
 * Default IAlexaNotificationProvider that AlexaSetup.setup uses when the caller passes none. It
 * returns constant channel, id and drawable values taken from the library's own resources.
 */
package de.torvatec.connected.lib.setup

import android.app.PendingIntent
import de.torvatec.connected.lib.alexa_in_car.R

class AlexaNotificationProvider : IAlexaNotificationProvider {
    /**
     * Computed by a getter, yet it always returns the same string.
     */
    override val groupKey: String
        get() = "com.android.fgs-bg-restricted"
    override val notificationChannelId = "alexa_audio"
    override val notificationChannelName = "Audio Player"
    override val notificationId = 41364

    /**
     * No content intent, album, artist or title fallback text is supplied; each of these returns
     * null.
     */
    override val notificationContentIntent: PendingIntent? = null
    override val smallIconResourceId = R.drawable.exo_notification_small_icon
    /**
     * Only the resource-id form of the small icon is set, so smallIcon stays null.
     */
    override val smallIcon: Int? = null

    override val unknownAlbumText: String? = null
    override val unknownArtistText: String? = null
    override val unknownTitleText: String? = null

    override val playActionIconResourceId = R.drawable.exo_notification_play
    override val pauseActionIconResourceId = R.drawable.exo_notification_pause
    override val stopActionIconResourceId = R.drawable.exo_notification_stop
    override val rewindActionIconResourceId = R.drawable.exo_notification_rewind
    override val fastForwardActionIconResourceId = R.drawable.exo_notification_fastforward
    override val previousActionIconResourceId = R.drawable.exo_notification_previous
    override val nextActionIconResourceId = R.drawable.exo_notification_next
}
