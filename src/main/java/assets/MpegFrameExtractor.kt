/*
 * Pulls frames out of a video file by index with MediaMetadataRetriever. Each extract call runs on
 * its own worker thread, named after the camera id. Each call opens its own retriever and releases
 * it when done, so several sources can be extracted at once. The listener is called on that worker
 * thread.
 */
package assets

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import app.camera.PhysicalCameraId
import kotlin.concurrent.thread

/**
 * Decodes every frame of an MPEG-4 video on a background thread and hands each to the listener on
 * that thread, in order. A frame that cannot be decoded is handed over as null; a video that
 * cannot be opened gives a single null frame.
 */
class MpegFrameExtractor(private val cameraId: PhysicalCameraId, private val listener: Listener) {

    interface Listener {
        fun onFrameExtracted(extractor: MpegFrameExtractor, bitmap: Bitmap?)
    }

    fun getCameraId(): PhysicalCameraId = cameraId

    fun extract(source: String) {
        thread(name = "MpegFrameExtractor-$cameraId") {
            val retriever = MediaMetadataRetriever()
            try {
                val frameCount = try {
                    retriever.setDataSource(source)
                    retriever.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT
                    )?.toIntOrNull() ?: 0
                } catch (e: RuntimeException) {
                    null
                }
                // A source that fails to open sends one null. A video with no frame count in its
                // metadata sends nothing at all.
                if (frameCount == null) {
                    listener.onFrameExtracted(this, null)
                }
                // Indices run from 0 to count minus one, e.g. a count of 3 asks for frames 0, 1
                // and 2.
                for (index in 0 until (frameCount ?: 0)) {
                    val frame = try {
                        retriever.getFrameAtIndex(index)
                    } catch (e: RuntimeException) {
                        null
                    }
                    listener.onFrameExtracted(this, frame)
                }
            } finally {
                // Released even if the listener throws.
                retriever.release()
            }
        }
    }
}
