/*
 * Checks that ChannelDataSaver, with its static storagePath cleared, refuses construction with
 * IllegalArgumentException and leaves a file named like the channel unchanged.
 */
package app.landetix

import app.core.Logger2
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import java.io.File

class ChannelDataSaverTest {

    private val logger = object : Logger2 {
        override fun verbose(msg: String) {}
        override fun debug(msg: String) {}
        override fun warn(msg: String) {}
        override fun error(msg: String, throwable: Throwable?) {}
    }

    @Test
    fun withoutStoragePathAFileNamedLikeTheChannelIsLeftAlone() {
        // Passing null as the target works because the field is static. Nothing restores it
        // afterwards.
        ChannelDataSaver::class.java.getDeclaredField("storagePath").apply {
            isAccessible = true
            set(null, null)
        }
        // nanoTime keeps the name from matching an existing file. File(channel) is relative, so
        // the file lands in the working directory.
        val channel = "channel-data-saver-test-${System.nanoTime()}.txt"
        val unrelated = File(channel)
        unrelated.writeText("keep me")
        try {
            ChannelDataSaver(logger, channel)
            fail("a saver without storage path was created")
        } catch (expected: IllegalArgumentException) {
            assertEquals("keep me", unrelated.readText())
        } finally {
            unrelated.delete()
        }
    }
}
