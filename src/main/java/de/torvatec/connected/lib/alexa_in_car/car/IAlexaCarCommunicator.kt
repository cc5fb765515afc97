/*
 * Defines the contract for sending commands to a car and observing it. highFive supplies the car
 * context, mopUp releases it and isReady reports whether one is held. Commands return Completable
 * and streams return Observable.
 */
package de.torvatec.connected.lib.alexa_in_car.car

import de.torvatec.connected.lib.alexa_in_car.directives.DirectivePayloadId
import de.torvatec.connected.lib.audio.models.IAudioMetadata
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface IAlexaCarCommunicator {

    fun clearUserAuthentication(): Completable

    fun directivesObservable(): Observable<DirectivePayloadId>

    /**
     * Implementations may accept only some ICarContext types and reject others.
     */
    fun highFive(carContext: ICarContext)

    fun ignoreFastForwardCommand(): Completable

    val isReady: Boolean

    fun mopUp()

    fun ownerInfoObservable(): Observable<Boolean>

    fun reportStreamingFinished(): Completable

    fun resetVolumeWarning(): Completable

    fun sendAudioInfo(audioMetadata: IAudioMetadata): Completable

    fun sendLowVolumeWarning(deviceName: String): Completable

    fun sendNoBluetoothAudioFound(): Completable

    fun sendVeryLowVolumeWarning(deviceName: String): Completable

    fun switchAutomaticallyToBluetooth(): Completable
}
