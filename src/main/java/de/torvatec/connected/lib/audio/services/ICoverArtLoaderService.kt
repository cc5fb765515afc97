package de.torvatec.connected.lib.audio.services

import android.graphics.Bitmap

import io.reactivex.rxjava3.core.z_2

/**
 * The shown implementation reports load failures as errors, not as a placeholder bitmap.
 */
interface ICoverArtLoaderService {
	/**
	 * Load a cover art bitmap based on the given [url]
	 *
	 * @param url : String
	 * @return z_2<Bitmap>
	 */
	fun loadCoverArt(url: String): z_2<Bitmap>
}
