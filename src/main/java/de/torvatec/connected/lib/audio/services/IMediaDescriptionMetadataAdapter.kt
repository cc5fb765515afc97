/*
 * Extends the media3 notification description adapter with player-free getters for artist, title,
 * album art and album title, so that code without a Player can read the same current media
 * information.
 */
package de.torvatec.connected.lib.audio.services

import android.app.PendingIntent
import android.graphics.Bitmap

import androidx.media3.ui.PlayerNotificationManager

import androidx.media3.common.Player

interface IMediaDescriptionMetadataAdapter : PlayerNotificationManager.MediaDescriptionAdapter {
	fun getCurrentContentText(): CharSequence
	fun getCurrentContentTitle(): CharSequence
	fun getCurrentAlbumArt(): Bitmap
	fun getCurrentAlbumTitle(): String

	override fun createCurrentContentIntent(player: Player): PendingIntent?
	override fun getCurrentContentText(player: Player): CharSequence
	override fun getCurrentContentTitle(player: Player): CharSequence
	/**
	 * Media3 lets the adapter return null here and deliver a bitmap later through the callback.
	 */
	override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap?
}
