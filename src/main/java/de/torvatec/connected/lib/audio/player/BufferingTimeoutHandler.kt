package de.torvatec.connected.lib.audio.player

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource

/**
 * Called on each buffering tick; passes the tick count times five to
 * [AudioPlayer.stopIfBufferNotFilled].
 */
internal class BufferingTimeoutHandler(private val player: AudioPlayer) : (Long) -> CompletableSource {
    /**
     * Runs the buffer check as a side effect and completes at once, so the stream continues on
     * every tick. For example, tick 3 passes 15.
     */
    override fun invoke(ticks: Long): CompletableSource {
        player.stopIfBufferNotFilled(ticks * 5L)
        return Completable.complete()
    }
}
