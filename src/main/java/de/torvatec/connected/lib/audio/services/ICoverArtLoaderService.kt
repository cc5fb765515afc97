package de.torvatec.connected.lib.audio.services

import android.graphics.Bitmap

import io.reactivex.rxjava3.core.Single

/**
 * The shown implementation reports load failures as errors, not as a placeholder bitmap.
 */
interface ICoverArtLoaderService {
	/**
	 * Load a cover art bitmap based on the given [url]
	 *
	 * @param url : String
	 * @return Single<Bitmap>
	 */
	fun loadCoverArt(url: String): Single<Bitmap>
}
