package de.torvatec.connected.lib.audio.services

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap

import androidx.core.content.ContextCompat
import androidx.media3.ui.PlayerNotificationManager

import de.torvatec.connected.lib.alexa_in_car.R
import de.torvatec.connected.lib.audio.models.IPlayerItem
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import de.torvatec.connected.lib.setup.IAlexaNotificationProvider

import androidx.media3.common.Player

/**
 * Metadata adapter to provide the media related information to the player manager.
 * Provides album cover image, artist name and media name for the notification.
 */
internal class MediaDescriptionMetadataAdapter(
	private val audioPlayer: IAudioPlayer,
	private val context: Context,
	private val notificationProvider: IAlexaNotificationProvider
) : IMediaDescriptionMetadataAdapter {

	/**
	 * Must match the size requested by CoverArtLoaderService so the fallback bitmap has the same
	 * dimensions.
	 */
	private val coverArtSize = context.resources.getDimensionPixelSize(R.dimen.alexa_cover_art_size)

	/**
	 * Parse and clean field string values.
	 * If text is null or blank, resolve to null.
	 *
	 * @param text: String? Input value.
	 * @return String? Cleaned value or null.
	 */
	private fun clean(text: String?): String? {
		// For example, "  Abbey Road " becomes "Abbey Road", and "   " becomes null.
		if (text == null || text.isBlank()) return null

		return text.trim().toString()
	}

	/**
	 * Transparent bitmap.
	 *
	 * @return Bitmap in the configured size.
	 */
	private fun getTransparentBitmap(): Bitmap {
		// ARGB_8888 keeps an alpha channel, which a fully transparent placeholder needs.
		val bitmap = Bitmap.createBitmap(coverArtSize, coverArtSize, Bitmap.Config.ARGB_8888)
		bitmap.eraseColor(ContextCompat.getColor(context, android.R.color.transparent))
		return bitmap
	}

	/**
	 * Get metadata. If the current stream does not have any metadata,
	 * return an empty map.
	 *
	 * @return Map of tags to values. Returns empty Map, if there is no current metadata
	 *         or it does not have any data.
	 */
	private fun getMetadata(): Map<String, String> {
		// With an empty map every tag lookup yields null, so the resolvers fall through to the
		// next source.
		return audioPlayer.currentMetadata?.data ?: emptyMap()
	}

	/**
	 * Get current player item.
	 *
	 * @return current IPlayerItem or null, if the playlist has none.
	 */
	private fun getPlayerItem(): IPlayerItem? {
		return audioPlayer.playlist.currentItem
	}

	/**
	 * Resolve the album title for the current media. The resolution order looks like this:
	 * 1. Player item album title, 2. ID3 Album tag (`TALB`), 3. notification provider text, 4. default
	 *
	 * @return Album title
	 */
	override fun getCurrentAlbumTitle(): String {
		// Each step is cleaned, so blank values also fall through; the final resource string keeps
		// the result non-null.
		var mediaTitle = clean(getPlayerItem()?.audioMetadata?.albumTitle)

		if (mediaTitle == null) mediaTitle = clean(getMetadata()["TALB"])

		if (mediaTitle == null) mediaTitle = clean(notificationProvider.unknownAlbumText)

		if (mediaTitle == null) mediaTitle = context.getString(R.string.media_info_album_unknown)

		return mediaTitle
	}

	/**
	 * Resolve the content text for the notification. This is currently implemented as the
	 * name of the musican. The resolution order looks like this:
	 * 1. Player item artist, 2. ID3 Artist tag (`TPE1`), 3. `TPE2` fallback tag,
	 * 4. notification provider text, 5. default
	 *
	 * @return string Name
	 */
	override fun getCurrentContentText(): CharSequence {
		var artistName = clean(getPlayerItem()?.audioMetadata?.artist)

		if (artistName == null) artistName = clean(getMetadata()["TPE1"])

		// TPE2 is used only when TPE1 is missing or blank.
		if (artistName == null) artistName = clean(getMetadata()["TPE2"])

		if (artistName == null) artistName = clean(notificationProvider.unknownArtistText)

		if (artistName == null) artistName = context.getString(R.string.media_info_artist_unknown)

		return artistName
	}

	/**
	 * Resolve the title text for the notification. In this implementation, this is the
	 * currently playing song. The resolution order looks like this:
	 * 1. Player item song title, 2. `StreamTitle` fallback tag, 3. ID3 title tag (`TIT2`),
	 * 4. notification provider text, 5. default
	 *
	 * @return string Title
	 */
	override fun getCurrentContentTitle(): CharSequence {
		// The player item title and both tags are not cleaned before selection. A blank but
		// non-null value is picked and then becomes "".
		var title = firstNonNull(
			getPlayerItem()?.audioMetadata?.songTitle,
			// icy fallback tag
			getMetadata()["StreamTitle"],
			// fallback tag
			getMetadata()["TIT2"],
			// apis fallback
			clean(notificationProvider.unknownTitleText),
			// default fallback
			context.getString(R.string.media_info_title_unknown)
		)
		return title
	}

	/**
	 * Find & return the first one of a list of values, that is not null.
	 * This does not check for empty strings, only for nullability.
	 *
	 * @return String
	 */
	private fun <T> firstNonNull(vararg values: T?): String {
		// first() throws when every value is null, so callers must pass a non-null last value.
		return values.first { it != null }?.let { clean(it as String) } ?: ""
	}

	override fun getCurrentAlbumArt(): Bitmap {
		// Fall back to the player item's image only while it is still usable
		val metaDataImage = audioPlayer.currentMetadata?.coverImage
			?: if (getPlayerItem()?.coverImage?.isRecycled == false) getPlayerItem()?.coverImage else null
		return metaDataImage ?: getTransparentBitmap()
	}

	override fun createCurrentContentIntent(player: Player): PendingIntent? {
		return notificationProvider.notificationContentIntent
	}

	/**
	 * Same resolution order as getCurrentContentText(); keep both in step.
	 */
	override fun getCurrentContentText(player: Player): CharSequence {
		var artistName = clean(getPlayerItem()?.audioMetadata?.artist)

		if (artistName == null) artistName = clean(getMetadata()["TPE1"])

		if (artistName == null) artistName = clean(getMetadata()["TPE2"])

		if (artistName == null) artistName = clean(notificationProvider.unknownArtistText)

		if (artistName == null) artistName = context.getString(R.string.media_info_artist_unknown)

		return artistName
	}

	/**
	 * Unlike getCurrentContentTitle(), every source is cleaned, so blank tags fall through to the
	 * next source.
	 */
	override fun getCurrentContentTitle(player: Player): CharSequence {
		var title = clean(getPlayerItem()?.audioMetadata?.songTitle)

		if (title == null) title = clean(getMetadata()["StreamTitle"])

		if (title == null) title = clean(getMetadata()["TIT2"])

		if (title == null) title = clean(notificationProvider.unknownTitleText)

		if (title == null) title = context.getString(R.string.media_info_title_unknown)

		return title
	}

	/**
	 * The result is never null: the placeholder covers missing art. The callback is not used.
	 */
	override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
		val metaDataImage = audioPlayer.currentMetadata?.coverImage
			?: if (getPlayerItem()?.coverImage?.isRecycled == false) getPlayerItem()?.coverImage else null
		return metaDataImage ?: getTransparentBitmap()
	}
}
