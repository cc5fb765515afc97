package de.torvatec.connected.lib.audio.services

import android.content.Context
import android.graphics.Bitmap

import com.squareup.picasso.Picasso

import de.torvatec.connected.lib.alexa_in_car.R
import de.torvatec.connected.lib.util.kotlin_extensions.subscribeOnIO

import io.reactivex.rxjava3.core.Single

/**
 * [ICoverArtLoaderService] implementation that loads a cover art image by a given url
 * async via RxJava. If there is any error during downloading the image, the error is
 * passed down to the receiver.
 * @param context: Context to get dimensions for the cover art.
 */
internal class CoverArtLoaderService(private val context: Context) : ICoverArtLoaderService {

	/**
	 * Uses the same dimension as the transparent fallback in MediaDescriptionMetadataAdapter, so
	 * loaded and placeholder art share one square size.
	 */
	val coverArtSize = context.resources.getDimensionPixelSize(R.dimen.alexa_cover_art_size)

	/**
	 * Load Cover Art. Triggers the image load from the given [url] and observes the succes or
	 * failure handling.
	 *
	 * @param url: String
	 * @return Single<Bitmap>
	 */
	override fun loadCoverArt(url: String): Single<Bitmap> {
		// Nothing loads until subscription, and subscribeOnIO moves that work off the subscribing
		// thread.
		return Single.create<Bitmap> { emitter ->
			val request = Picasso.get().load(url)
				.resize(coverArtSize, coverArtSize)
				.centerCrop()
			// Any throwable, including unchecked ones, reaches the subscriber as an error instead
			// of escaping the emitter.
			try {
				emitter.onSuccess(request.get())
			} catch (e: Throwable) {
				emitter.onError(e)
			}
		}.subscribeOnIO()
	}
}
