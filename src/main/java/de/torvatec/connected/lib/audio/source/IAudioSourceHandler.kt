/*
 * Contract for reporting finished streams and switching audio on play.
 */
package de.torvatec.connected.lib.audio.source

import io.reactivex.rxjava3.core.Completable

interface IAudioSourceHandler {
    fun switchAudioBackAfterFinish(): Completable
    fun switchAudioOnPlayCommands(): Completable
}
