/*
 * Lifecycle of the Alexa streaming setup: init with a car context, destroy to tear down, plus
 * player access and error file sync.
 */
package de.torvatec.connected.lib.setup

import de.torvatec.connected.lib.alexa_in_car.car.ICarContext
import de.torvatec.connected.lib.audio.player.IAudioPlayer

import io.reactivex.rxjava3.disposables.Disposable

interface IAlexaStreamingFacade {

    fun init(carContext: ICarContext)

    fun destroy()

    fun getAudioPlayer(): IAudioPlayer

    fun subscribeToErrorFileSynchronization(): Disposable
}
