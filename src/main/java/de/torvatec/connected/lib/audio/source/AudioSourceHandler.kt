/*
 * Links the loaded audio player's events to the car communicator. One method reports the end of
 * streaming from player states, and the other asks for a switch to Bluetooth on each PLAY command.
 * Both go through switchMapCompletable on loadedPlayer, so loading a new player disposes the work
 * tied to the previous one. Nothing runs until the returned Completable is subscribed.
 */
package de.torvatec.connected.lib.audio.source

import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator
import de.torvatec.connected.lib.audio.models.PlaybackActionType
import de.torvatec.connected.lib.audio.models.PlayerState
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.TimeUnit

internal class AudioSourceHandler(
        private val alexaCarCommunicator: IAlexaCarCommunicator,
        private val playerServiceHandler: IAudioPlayerServiceHandler
) : IAudioSourceHandler {

    override fun switchAudioBackAfterFinish(): Completable {
        // A newly loaded player cancels the old player's state subscription, including any
        // FINISHED timer still waiting.
        return playerServiceHandler.loadedPlayer.switchMapCompletable {
            it.stateWithTriggerObservable.switchMapCompletable {
                when (it.playerState) {
                    // A new state cancels a pending report; only FINISHED applies h(15, SECONDS),
                    // and every state other than FINISHED and STOPPED maps to Completable.complete().
                    PlayerState.FINISHED -> Completable.timer(15, TimeUnit.SECONDS).andThen(alexaCarCommunicator.reportStreamingFinished())
                    // STOPPED reports at once; for example, STOPPED at t=0 reports at t=0, while
                    // FINISHED at t=0 reports at t=15s.
                    PlayerState.STOPPED -> alexaCarCommunicator.reportStreamingFinished()
                    else -> Completable.complete()
                }
            }
        }
    }

    override fun switchAudioOnPlayCommands(): Completable {
        return playerServiceHandler.loadedPlayer.switchMapCompletable { player ->
            player.commandsObservable.filter {
                it.playbackActionType == PlaybackActionType.PLAY
            }.flatMapCompletable {
                alexaCarCommunicator.switchAutomaticallyToBluetooth()
            }
        }
    }


}
