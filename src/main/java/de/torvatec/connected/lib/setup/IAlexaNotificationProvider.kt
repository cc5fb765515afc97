package de.torvatec.connected.lib.setup

import android.app.PendingIntent

/**
 * Provides notification settings used for an alexa notification
 */
interface IAlexaNotificationProvider {

    /**
     * Returns the PendingIntent used as the content intent of the notification.
     */
    val notificationContentIntent: PendingIntent?

    /**
     * Returns a NOTIFICATION_ID to uniquely identify the alexa notification
     * */
    val notificationId: Int

    /**
     * Returns the iD of the  notification channel
     * */
    val notificationChannelId: String

    /**
     * Returns the notification channel Name.
     * */
    val notificationChannelName: String

    /**
     * Returns the Alexa notification Group key
     * */
    val groupKey: String

    /**
     * Returns the resource for the small icon
     * */
    val smallIcon: Int?

    /**
     * Returns the resource id for the smallIcon
     * */
    val smallIconResourceId: Int

    /**
     * Returns the text which should be displayed if Alexa cannot provide the title.
     * */
    val unknownTitleText: String?

    /**
     * Returns the text which should be displayed if Alexa cannot provide the artist.
     * */
    val unknownArtistText: String?

    /**
     * Returns the text which should be displayed if Alexa cannot provide the album.
     * */
    val unknownAlbumText: String?

    /**
     * Returns the id of the image which should be displayed for the play action.
     * */
    val playActionIconResourceId: Int

    /**
     * Returns the id of the image which should be displayed for the pause action.
     * */
    val pauseActionIconResourceId: Int

    /**
     * Returns the id of the image which should be displayed for the next action.
     * */
    val nextActionIconResourceId: Int

    /**
     * Returns the id of the image which should be displayed for previous action.
     * */
    val previousActionIconResourceId: Int

    /**
     * Returns the id of the image which should be displayed for stop action.
     * */
    val stopActionIconResourceId: Int

    /**
     * Returns the id of the image which should be displayed for fast forward action.
     * */
    val fastForwardActionIconResourceId: Int

    /**
     * Returns the id of the image which should be displayed for rewind action.
     * */
    val rewindActionIconResourceId: Int
}
