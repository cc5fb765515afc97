/*
 * Builds the audio renderer list. It always appends one MediaCodecAudioRenderer, built with
 * MediaCodecSelector.DEFAULT and the device's AudioCapabilities. Unless extension renderers are
 * turned off, it then looks up the Opus, FLAC and FFmpeg renderer classes by name and inserts each
 * one it finds, in that order. A class that is missing is skipped without notice. Any other
 * failure while constructing a renderer is rethrown as a RuntimeException.
 */
package de.torvatec.connected.lib.audio.player

import android.content.Context
import android.os.Handler
import android.util.Log
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.audio.AudioCapabilities
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector

/**
 * Adds a MediaCodec audio renderer and attempts to locate non-MediaCodec audio renderers by reflection.
 */
class CustomRenderersFactory(context: Context) : DefaultRenderersFactory(context) {

    /**
     * Log tag used only for the messages written when an extension renderer loads.
     */
    private val TAG = "CustomRenderersFactory"

    override fun buildAudioRenderers(
        context: Context,
        extensionRendererMode: Int,
        mediaCodecSelector: MediaCodecSelector,
        enableDecoderFallback: Boolean,
        audioSink: AudioSink,
        eventHandler: Handler,
        eventListener: AudioRendererEventListener,
        out: ArrayList<Renderer>,
    ) {
        out.add(
            MediaCodecAudioRenderer(
                context,
                MediaCodecSelector.DEFAULT,
                eventHandler,
                eventListener,
                AudioCapabilities.getCapabilities(context)
            )
        )

        if (extensionRendererMode == DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF) {
            return
        }
        // Decides where extensions go relative to the MediaCodec renderer just added. For example,
        // if out holds only that renderer, PREFER gives index 0, so extensions are placed before
        // it; any other mode gives index 1, so they follow it.
        var extensionRendererIndex =
            if (extensionRendererMode == DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER) {
                out.size - 1
            } else out.size

        try {
            // The class is resolved by name at runtime, so no compile-time dependency on the
            // extension is needed. When it is absent, a ClassNotFoundException sends control to
            // the silent catch.
            val opusRendererClass =
                Class.forName("com.google.android.exoplayer2.ext.opus.LibopusAudioRenderer")
            // Requires a public (Handler, AudioRendererEventListener, AudioProcessor[])
            // constructor. If there is none, the resulting NoSuchMethodException falls into the
            // generic catch and is rethrown.
            val constructor = opusRendererClass.getConstructor(
                Handler::class.java,
                AudioRendererEventListener::class.java,
                Array<AudioProcessor>::class.java
            )
            // An empty AudioProcessor array is passed as the third argument. If the instance does
            // not implement Renderer, the cast throws and is rethrown through the generic catch.
            val renderer = constructor.newInstance(eventHandler, eventListener, arrayOf<AudioProcessor>()) as Renderer
            // The post-increment makes the next extension go directly after this one, which keeps
            // the order Opus, FLAC, FFmpeg.
            out.add(extensionRendererIndex++, renderer)
            Log.i(TAG, "Loaded LibopusAudioRenderer.")
        } catch (ignored: ClassNotFoundException) {
            // The extension is not present.
        } catch (e: Exception) {
            // The extension is present, but instantiation failed.
            throw RuntimeException("Error instantiating Opus extension", e)
        }

        try {
            val flacRendererClass =
                Class.forName("com.google.android.exoplayer2.ext.flac.LibflacAudioRenderer")
            val constructor = flacRendererClass.getConstructor(
                Handler::class.java,
                AudioRendererEventListener::class.java,
                Array<AudioProcessor>::class.java
            )
            val renderer = constructor.newInstance(eventHandler, eventListener, arrayOf<AudioProcessor>()) as Renderer
            out.add(extensionRendererIndex++, renderer)
            Log.i(TAG, "Loaded LibflacAudioRenderer.")
        } catch (ignored: ClassNotFoundException) {
            // The extension is not present.
        } catch (e: Exception) {
            // The extension is present, but instantiation failed.
            throw RuntimeException("Error instantiating FLAC extension", e)
        }

        try {
            val ffmpegRendererClass =
                Class.forName("com.google.android.exoplayer2.ext.ffmpeg.FfmpegAudioRenderer")
            val constructor = ffmpegRendererClass.getConstructor(
                Handler::class.java,
                AudioRendererEventListener::class.java,
                Array<AudioProcessor>::class.java
            )
            val renderer = constructor.newInstance(eventHandler, eventListener, arrayOf<AudioProcessor>()) as Renderer
            // No increment here, because FFmpeg is the last extension inserted.
            out.add(extensionRendererIndex, renderer)
            Log.i(TAG, "Loaded FfmpegAudioRenderer.")
        } catch (ignored: ClassNotFoundException) {
            // The extension is not present.
        } catch (e: Exception) {
            // The extension is present, but instantiation failed.
            throw RuntimeException("Error instantiating FFmpeg extension", e)
        }

    }
}
