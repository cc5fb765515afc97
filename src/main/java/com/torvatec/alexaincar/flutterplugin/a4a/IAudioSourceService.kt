/*
 * Contract for switching audio to Bluetooth, reported through a Completable.
 */
package com.torvatec.alexaincar.flutterplugin.a4a

import io.reactivex.rxjava3.core.Completable

interface IAudioSourceService {
    fun switchAutomaticallyToBluetooth(): Completable
}
