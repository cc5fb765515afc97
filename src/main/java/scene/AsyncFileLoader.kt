/*
 * Constructing the object starts the work: each instance launches its own named thread and keeps
 * no state afterwards.
 */
package scene

import android.media.MediaMetadataRetriever
import java.io.File
import java.nio.ByteBuffer
import kotlin.concurrent.thread

/**
 * Reads a video file on a background thread and hands its frame width, frame height and bytes to
 * [onLoaded] on that thread. A file that cannot be read gives 0, 0 and a null buffer.
 */
class AsyncFileLoader(path: String, onLoaded: (Int, Int, ByteBuffer?) -> Unit) {
	init {
		thread(name = "AsyncFileLoader") {
			val retriever = MediaMetadataRetriever()
			val loaded = try {
				retriever.setDataSource(path)
				Triple(
					retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0,
					retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0,
					ByteBuffer.wrap(File(path).readBytes())
				)
			} catch (e: Exception) {
				Triple(0, 0, null)
			} finally {
				// The retriever is released on both the success and the failure path before
				// onLoaded runs.
				retriever.release()
			}
			// onLoaded runs outside the try, so an exception it throws is not caught here and ends
			// the thread.
			onLoaded(loaded.first, loaded.second, loaded.third)
		}
	}
}
