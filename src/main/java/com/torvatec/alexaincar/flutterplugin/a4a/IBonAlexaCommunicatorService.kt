package com.torvatec.alexaincar.flutterplugin.a4a

import de.torvatec.connected.lib.alexa_in_car.directives.DirectivePayloadId
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Outgoing messages are Completables; incoming directives arrive only through
 * directivesObservable.
 */
interface IBonAlexaCommunicatorService {
    /**
     * an rxjava stream for all directives
     */
    fun directivesObservable(): Observable<DirectivePayloadId>

    /**
     *  Whether the user used an unexpected audiosource for Alexa.
     * @return completable to be subscribed
     */
    fun sendNoBluetoothAudioFound(): Completable

    /**
     * Sends the user authentication.
     */
    fun sendUserAuthentication(): Completable

    fun mopUp()

    /**
     * just an aux function to say hi
     */
    fun highFive()

    /** @deviceName the name of the chosen bluetooth device */
    fun sendVeryLowVolumeWarning(deviceName : String): Completable
    /** @deviceName the name of the chosen bluetooth device */
    fun sendLowVolumeWarning(deviceName : String): Completable
    /**
     * Clears a low or very low volume warning sent earlier.
     */
    fun resetVolumeWarning(): Completable

    /**
     * Counterpart to sendUserAuthentication.
     */
    fun clearUserAuthentication(): Completable

}
