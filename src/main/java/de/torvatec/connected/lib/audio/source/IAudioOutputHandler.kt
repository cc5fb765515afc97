/*
 * Contract for Bluetooth output detection and noisy-audio notifications.
 */
package de.torvatec.connected.lib.audio.source

import io.reactivex.rxjava3.core.Observable

interface IAudioOutputHandler {
    fun isUsingBluetoothAudio(): Boolean
    val becomingNoisyObserver: Observable<Unit>
}
