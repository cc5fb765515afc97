package de.torvatec.connected.lib.setup

import android.app.PendingIntent

/**
 * Provides notification settings used for an alexa notification
 */
interface IAlexaNotificationProvider {

    /**
     * Returns the PendingIntent used as the content intent of the notification.
     */
    fun getNotificationContentIntent(): PendingIntent

    /**
     * Returns a NOTIFICATION_ID to uniquely identify the alexa notification
     * */
    fun getNotificationId(): Int

    /**
     * Returns the iD of the  notification channel
     * */
    fun getNotificationChannelId(): String

    /**
     * Returns the notification channel Name.
     * */
    fun getNotificationChannelName(): String

    /**
     * Returns the Alexa notification Group key
     * */
    fun getGroupKey(): String

    /**
     * Returns the resource for the small icon
     * */
    fun getSmallIcon(): Int?

    /**
     * Returns the resource id for the smallIcon
     * */
    fun getSmallIconResourceId(): Int

    /**
     * Returns the text which should be displayed if Alexa cannot provide the title.
     * */
    fun getUnknownTitleText(): String

    /**
     * Returns the text which should be displayed if Alexa cannot provide the artist.
     * */
    fun getUnknownArtistText(): String

    /**
     * Returns the text which should be displayed if Alexa cannot provide the album.
     * */
    fun getUnknownAlbumText(): String

    /**
     * Returns the id of the image which should be displayed for the play action.
     * */
    fun getPlayActionIconResourceId(): Int

    /**
     * Returns the id of the image which should be displayed for the pause action.
     * */
    fun getPauseActionIconResourceId(): Int

    /**
     * Returns the id of the image which should be displayed for the next action.
     * */
    fun getNextActionIconResourceId(): Int

    /**
     * Returns the id of the image which should be displayed for previous action.
     * */
    fun getPreviousActionIconResourceId(): Int

    /**
     * Returns the id of the image which should be displayed for stop action.
     * */
    fun getStopActionIconResourceId(): Int

    /**
     * Returns the id of the image which should be displayed for fast forward action.
     * */
    fun getFastForwardActionIconResourceId(): Int

    /**
     * Returns the id of the image which should be displayed for rewind action.
     * */
    fun getRewindActionIconResourceId(): Int
}
