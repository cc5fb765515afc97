/*
 * Wraps recording proxies of the audio player and the exo player in a
 * NotificationControlDispatcher, then checks which calls reach them and in what order.
 */
package de.torvatec.connected.lib.audio.services

import androidx.media3.common.Player
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Notification commands reach the exo player only through the audio player. */
@RunWith(RobolectricTestRunner::class)
class NotificationControlDispatcherTest {

    private val calls = mutableListOf<String>()

    /**
     * Each proxy logs calls as who.method, except getCurrentMediaItemIndex. It returns 0 for int
     * results and null otherwise, so the current item index always reads as 0.
     */
    private fun <T> recording(type: Class<T>, who: String): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            if (method.name != "getCurrentMediaItemIndex") calls.add("$who.${method.name}")
            if (method.returnType == Int::class.javaPrimitiveType) 0 else null
        }
    )

    private val dispatcher = NotificationControlDispatcher(recording(IAudioPlayer::class.java, "audio"), recording(Player::class.java, "exo"))

    @Test
    fun pickingALaterQueueItemStepsTheAudioPlayerOnceAndTheExoPlayerIsNotSeekedAgain() {
        dispatcher.seekTo(1, 0)
        dispatcher.seekTo(0, 0)

        // No exo entry in the list means no call other than reading the index reached the exo
        // player.
        assertEquals(listOf("audio.next", "audio.prev"), calls)
    }

    @Test
    fun playAndPauseGoToTheAudioPlayerAlone() {
        dispatcher.playWhenReady = true
        dispatcher.playWhenReady = false

        assertEquals(listOf("audio.play", "audio.pause"), calls)
    }
}
