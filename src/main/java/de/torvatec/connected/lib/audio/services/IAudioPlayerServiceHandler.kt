package de.torvatec.connected.lib.audio.services

import de.torvatec.connected.lib.audio.player.IAudioPlayer

import io.reactivex.rxjava3.core.Observable

/**
 * Callers release the handler with destroy() once it is no longer needed.
 */
interface IAudioPlayerServiceHandler {
	val loadedPlayer: Observable<IAudioPlayer>

	/** Stop the service. */
	fun stopService(id: String)

	/** Call this after you don't need the service handler anymore. */
	fun destroy()
}
