package de.torvatec.connected.lib.audio.services

import de.torvatec.connected.lib.audio.models.PlayerStateTrigger
import de.torvatec.connected.lib.audio.player.IAudioPlayer

import androidx.media3.common.Player
import androidx.media3.common.ForwardingPlayer

/**
 * Forward playback commands from a notification to the [IAudioPlayer].
 * If the user chooses a queue index, that is more recent than the current index,
 * trigger a "next" track command. Otherwise, trigger a "prev" track command.
 * Play/pause requests are sent as simple play/pause commands.
 */
internal class NotificationControlDispatcher(
	private val audioPlayer: IAudioPlayer,
	player: Player
) : ForwardingPlayer(player) {

	/**
	 * Queue track or slected next/prev track.
	 *
	 * @param windowIndex: Index compared with the current item to choose [IAudioPlayer.next] or [IAudioPlayer.prev].
	 * @param positionMs: Not used; [IAudioPlayer.next] and [IAudioPlayer.prev] seek the player themselves.
	 */
	override fun seekTo(windowIndex: Int, positionMs: Long) {
		when {
			// Only a higher index counts as next. An equal index triggers prev, and the second
			// branch takes every remaining case.
			windowIndex > currentMediaItemIndex -> {
				audioPlayer.next(PlayerStateTrigger.Notification)
			}
			windowIndex <= currentMediaItemIndex -> {
				audioPlayer.prev(PlayerStateTrigger.Notification)
			}
		}
	}

	/**
	 * Start or pause player.
	 * Does `play()` or `pause()`, depending on the value of {@code playWhenReady}.
	 *
	 * @param playWhenReady: Flag to cause the player to start playing ({@code true}) or
	 *                       ({@code pause}) when the player enters the STATE_READY state.
	 */
	override fun setPlayWhenReady(playWhenReady: Boolean) {
		when {
			playWhenReady -> {
				audioPlayer.play(PlayerStateTrigger.Notification)
			}
			!playWhenReady -> {
				audioPlayer.pause(PlayerStateTrigger.Notification)
			}
		}
	}
}
