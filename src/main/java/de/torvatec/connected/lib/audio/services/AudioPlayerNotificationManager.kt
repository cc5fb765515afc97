package de.torvatec.connected.lib.audio.services

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build

import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.media3.ui.PlayerNotificationManager

import de.torvatec.connected.lib.alexa_in_car.R
import de.torvatec.connected.lib.audio.models.IPlayerItem
import de.torvatec.connected.lib.audio.models.PlayerStateTrigger
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import de.torvatec.connected.lib.logging.Loggers

import androidx.media3.common.Player

/**
 * Player notification manager with custom previous and next actions.
 */

class AudioPlayerNotificationManager(
  private val context: Context,
  private val channelId: String,
  private val channelName: String,
  val notificationId: Int,
  mediaDescriptionAdapter: IMediaDescriptionMetadataAdapter,
  private val audioPlayer: IAudioPlayer,
  private val logger: org.slf4j.Logger = org.slf4j.LoggerFactory.getLogger(Loggers.ALEXA_LOGGER_NAME),
  notificationListener: PlayerNotificationManager.NotificationListener? = null,
  @DrawableRes
  smallIconResourceId: Int,
  @DrawableRes
  playActionIconResourceId: Int,
  @DrawableRes
  pauseActionIconResourceId: Int,
  @DrawableRes
  stopActionIconResourceId: Int,
  @DrawableRes
  rewindActionIconResourceId: Int,
  @DrawableRes
  fastForwardActionIconResourceId: Int,
  @DrawableRes
  previousActionIconResourceId: Int,
  @DrawableRes
  nextActionIconResourceId: Int,
  groupKey: String? = null
) : PlayerNotificationManager(
  context, channelId, notificationId, mediaDescriptionAdapter, notificationListener,
  CustomAudioActionReceiver(audioPlayer),
  smallIconResourceId, playActionIconResourceId, pauseActionIconResourceId, stopActionIconResourceId,
  rewindActionIconResourceId, fastForwardActionIconResourceId, previousActionIconResourceId,
  nextActionIconResourceId, groupKey) {

  companion object {
    /**
     * These strings serve both as broadcast intent actions and as keys that getActions filters on,
     * so all uses must match.
     */
    const val ACTION_CUSTOM_NEXT = "de.torvatec.connected.lib.exoplayer.next"
    const val ACTION_CUSTOM_PREVIOUS = "de.torvatec.connected.lib.exoplayer.prev"
  }

  private var channelCreated = false
  private val notificationManager = NotificationManagerCompat.from(context)

  /**
   * Setting this to false hides next regardless of playbackManagedLocally.
   */
  var allowNextButton = true
  var allowPrevButton = true
  /**
   * Determines whether the next button is shown always or only when the next track in the loaded playlist is available.
   * Only depends on allowNextButton if set to false.
   */
  var playbackManagedLocally = true

  /**
   * Called after each notification is posted. It is not called when the permission is missing.
   */
  var notificationUpdateListener: ((notification: Notification) -> Unit)? = null

  private fun createNotificationChannel() {
    logger.debug("create notification channel ")

    // The flag makes registration happen once per instance, even though createNotification runs on
    // every update.
    if (!channelCreated) {
      val importance = NotificationManager.IMPORTANCE_DEFAULT
      val channel = NotificationChannel(channelId, channelName, importance).apply {
        // A silent channel with no sound, lights, vibration or badge, and its full content visible
        // on the lock screen.
        lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
        setSound(null, null)
        enableLights(false)
        enableVibration(false)
        setShowBadge(false)
      }
      // Register the channel with the system
      val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
      notificationManager.createNotificationChannel(channel)
      this.channelCreated = true
    }
  }

  /**
   * Cancels the displayed notification.
   */
  fun cancelNotification() = notificationManager.cancel(notificationId)

  /**
   * Hook to inject your notification channel creation call.
   *
   * @param player Returns as found in the superclass
   * @param builder Returns as found in the superclass
   * @param ongoing Returns as found in the superclass
   * @param largeIcon Returns as found in the superclass
   * @return Returns as found in the superclass
   */
  public override fun createNotification(player: Player, builder: NotificationCompat.Builder?,
    ongoing: Boolean, largeIcon: Bitmap?): NotificationCompat.Builder? {
    // The channel must exist before the notification is built and posted. Otherwise the system
    // drops notifications posted to an unknown channel.
    createNotificationChannel()
    return super.createNotification(player, builder, ongoing, largeIcon)
  }

  /**
   * @param actionNames see super
   * @param player see super
   * @return see super
   */
  override fun getActionIndicesForCompactView(actionNames: MutableList<String>,
    player: Player): IntArray {
    // Indices are positions in the list getActions returns for this player, not in actionNames.
    // For example, actions [prev, pause, next, stop] give [0, 1, 2].
    val indices = mutableListOf<Int>()
    var currentIndex = 0
    getActions(player).forEach { action ->
      when (action) {
        ACTION_CUSTOM_NEXT, ACTION_CUSTOM_PREVIOUS, PlayerNotificationManager.ACTION_PAUSE,
        PlayerNotificationManager.ACTION_PLAY -> {
          indices.add(currentIndex)
        }
      }
      currentIndex++
    }

    return indices.toIntArray()
  }

  /**
   * Adjusts the actions of the superclass to the custom previous and next actions.
   *
   * @param player see super
   * @return see super
   */
  public override fun getActions(player: Player): MutableList<String> {
    val actions = super.getActions(player)

    // Next is hidden when disallowed, or when playback is local and the playlist has no next
    // track. If playback is not managed locally, next shows whenever it is allowed.
    if (!allowNextButton || (playbackManagedLocally && !audioPlayer.playlist.hasNext())) {
      actions.remove(ACTION_CUSTOM_NEXT)
    }
    // Previous is removed and then re-added at index 0, so it appears at most once and always
    // leads the list.
    actions.remove(ACTION_CUSTOM_PREVIOUS)
    if (allowPrevButton) actions.add(0, ACTION_CUSTOM_PREVIOUS)

    if (player.playbackState == Player.STATE_ENDED) {
      // In the ended state the play and pause actions are not shown.
      actions.remove(PlayerNotificationManager.ACTION_PLAY)
      actions.remove(PlayerNotificationManager.ACTION_PAUSE)
    }

    return actions
  }

  /**
   * Informs the player notification Player view about changes.
   *
   * @param player The player which handles the playback of the current track.
   * @param playerItem The song metadata.
   */
  fun updateNotification(player: Player, playerItem: IPlayerItem) {
    // Only an exact length of 0 counts as a live stream. Missing metadata or a missing length
    // leaves the chronometer on.
    val isLiveStream = playerItem.audioMetadata?.mediaLengthInMillis == 0L
    setUseChronometer(!isLiveStream)
    createNotification(player, NotificationCompat.Builder(context, channelId), false,
      playerItem.coverImage
    )?.build()?.let { notification ->
      if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
        != PackageManager.PERMISSION_GRANTED
      ) {
        // Without POST_NOTIFICATIONS nothing is posted and the update listener is not called, but
        // the notification has still been built and the channel created.
        return
      }
      notificationManager.notify(notificationId, notification)
      notificationUpdateListener?.invoke(notification)
    }
  }

  class CustomAudioActionReceiver(private val audioPlayer: IAudioPlayer) :
    PlayerNotificationManager.CustomActionReceiver {

    @SuppressLint("PrivateResource", "UnspecifiedImmutableFlag")
    override fun createCustomActions(context: Context,
      instanceId: Int): MutableMap<String, NotificationCompat.Action> {
      val drawablePrevious: Int = R.drawable.exo_notification_previous
      val descriptionPrevious = context.getString(R.string.exo_controls_previous_description)
      val drawableNext: Int = R.drawable.exo_notification_next
      val descriptionNext = context.getString(R.string.exo_controls_next_description)

      // From API 31, PendingIntents must state their mutability. FLAG_UPDATE_CURRENT makes an
      // existing matching PendingIntent take the new intent's extras.
      val flags = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
      else PendingIntent.FLAG_UPDATE_CURRENT
      return mutableMapOf(
        ACTION_CUSTOM_PREVIOUS to NotificationCompat.Action(
          drawablePrevious,
          descriptionPrevious,
          PendingIntent.getBroadcast(
            context, 0,
            Intent(ACTION_CUSTOM_PREVIOUS)
              .setPackage(context.packageName),
            flags
          )
        ),
        ACTION_CUSTOM_NEXT to NotificationCompat.Action(
          drawableNext,
          descriptionNext,
          PendingIntent.getBroadcast(
            context, 0,
            Intent(ACTION_CUSTOM_NEXT).setPackage(context.packageName),
            flags
          )
        )
      )
    }

    /**
     * @param player see super
     * @return see super
     */
    override fun getCustomActions(player: Player): MutableList<String> {
      // Both custom actions are always offered here. getActions then removes the ones that should
      // not show.
      return mutableListOf(
        ACTION_CUSTOM_PREVIOUS,
        ACTION_CUSTOM_NEXT
      )
    }

    /**
     * @param player see super
     * @param action see super
     * @param intent see super
     */
    override fun onCustomAction(player: Player, action: String, intent: Intent) {
      // Any other action is ignored.
      when (action) {
        ACTION_CUSTOM_NEXT -> audioPlayer.next(PlayerStateTrigger.Notification)
        ACTION_CUSTOM_PREVIOUS -> audioPlayer.prev(PlayerStateTrigger.Notification)
      }
    }

  }
}
