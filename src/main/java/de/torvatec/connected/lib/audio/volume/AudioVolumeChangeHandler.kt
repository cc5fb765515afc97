/*
 * Publishes the music stream's volume as an Observable<Float>. It does this by registering a
 * content observer on system settings between init and deinit. The observer is created on first
 * use. If getAudioVolume is called before init, it still emits the initial volume but receives no
 * updates until registration.
 */
package de.torvatec.connected.lib.audio.volume

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import io.reactivex.rxjava3.core.Observable

/**
 * A [IAudioVolumeChangeHandler] implementation class.
 */
class AudioVolumeChangeHandler(private val context: Context) : IAudioVolumeChangeHandler {

    /**
     * The main-looper handler means onChange callbacks run on the main thread.
     */
    private val audioVolumeContentObserver: AudioVolumeContentObserver by lazy {
        val handler = Handler(Looper.getMainLooper())
        val audioManager: AudioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        AudioVolumeContentObserver(handler, audioManager, AudioManager.STREAM_MUSIC)
    }

    private fun registerAudioVolumeObserver() {
        // Passing true also delivers changes to any descendant settings URI, so the observer fires
        // for settings unrelated to volume as well.
        context.contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI, true, audioVolumeContentObserver
        )
    }

    private fun unregisterAudioVolumeObserver() {
        context.contentResolver.unregisterContentObserver(audioVolumeContentObserver)
    }

    override fun deinit() {
        unregisterAudioVolumeObserver()
    }

    override fun getAudioVolume(): Observable<Float> {
        return audioVolumeContentObserver.audioVolume
    }

    override fun init() {
        registerAudioVolumeObserver()
    }
}
