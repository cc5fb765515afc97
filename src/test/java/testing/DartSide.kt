/*
 * Lets a test act as Dart on the engine's channels. call posts bytes to a channel's platform
 * handler and waits, through awaitUntil, for the first reply. listen installs a Dart-side handler
 * that records what the platform sends. awaitUntil runs Robolectric's main looper so that queued
 * handlers and replies execute.
 */
package testing

import android.os.Looper
import io.flutter.embedding.engine.FlutterEngine
import java.nio.ByteBuffer
import java.util.Collections
import org.robolectric.Shadows.shadowOf

/** Plays the Dart side of the engine's channels in tests. */
object DartSide {
    /** Sends [message] to the platform handler of [channel] and waits for its reply. */
    fun call(engine: FlutterEngine, channel: String, message: ByteArray, timeoutMs: Long = 5000): ByteArray? {
        val replies = Collections.synchronizedList(mutableListOf<ByteBuffer?>())
        engine.dartExecutor.sendFromDart(channel, ByteBuffer.wrap(message)) { replies.add(it) }
        awaitUntil(timeoutMs) { replies.isNotEmpty() }
        return replies.first()?.let { bytes(it) }
    }

    /** Collects what the platform sends to Dart on [channel]; each message is answered with [reply]. */
    fun listen(engine: FlutterEngine, channel: String, reply: ByteArray = ByteArray(0)): MutableList<ByteArray> {
        val received = Collections.synchronizedList(mutableListOf<ByteArray>())
        engine.dartExecutor.setDartMessageHandler(channel) { message, answer ->
            received.add(bytes(message))
            answer.reply(ByteBuffer.wrap(reply))
        }
        return received
    }

    /** Runs the main looper until [condition] holds, failing after [timeoutMs]. */
    fun awaitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            // The check comes before each idle, so a condition that already holds returns at once,
            // and one that never holds throws IllegalStateException after timeoutMs.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    fun bytes(buffer: ByteBuffer): ByteArray {
        // duplicate has its own position, so the caller's buffer is not consumed; only the bytes
        // from position to limit are copied.
        val copy = buffer.duplicate()
        return ByteArray(copy.remaining()).also { copy.get(it) }
    }
}
