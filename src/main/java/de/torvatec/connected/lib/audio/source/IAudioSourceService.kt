/*
 * Contract for a Completable that switches audio to Bluetooth automatically.
 */
package de.torvatec.connected.lib.audio.source

import io.reactivex.rxjava3.core.Completable

interface IAudioSourceService {
    fun switchAutomaticallyToBluetooth(): Completable
}
