package de.torvatec.connected.lib.audio.services

import android.app.PendingIntent
import android.graphics.Bitmap

import androidx.media3.ui.f_2

import f1.a1_2

/**
 * The no-argument getters and the player-taking overrides resolve values from the same sources.
 */
interface IMediaDescriptionMetadataAdapter : f_2.d_2 {
	fun getCurrentContentText(): CharSequence
	fun getCurrentContentTitle(): CharSequence
	fun getCurrentAlbumArt(): Bitmap
	fun getCurrentAlbumTitle(): String

	/**
	 * The implementation ignores the player argument and reads its own audio player.
	 */
	override fun createCurrentContentIntent(player: a1_2): PendingIntent?
	override fun getCurrentContentText(player: a1_2): CharSequence
	override fun getCurrentContentTitle(player: a1_2): CharSequence
	override fun getCurrentLargeIcon(player: a1_2, callback: f_2.b_2): Bitmap?
}
