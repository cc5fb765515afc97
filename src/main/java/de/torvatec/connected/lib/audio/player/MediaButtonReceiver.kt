/*
 * Broadcast receiver that takes media button and other intents and only writes an info log line
 * for each. It never acts on the key event.
 */
package de.torvatec.connected.lib.audio.player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import de.torvatec.connected.lib.logging.Loggers
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Receives media button intents and only logs them.
 */
class MediaButtonReceiver : BroadcastReceiver() {

    private val logger: Logger = LoggerFactory.getLogger(Loggers.ALEXA_LOGGER_NAME)

    override fun onReceive(context: Context, intent: Intent) {
        // A media button intent counts only if it also carries a key event extra. Every other
        // intent gets the unsupported-intent message.
        val logMessage = if (Intent.ACTION_MEDIA_BUTTON == intent.action &&
            intent.hasExtra(Intent.EXTRA_KEY_EVENT)
        ) {
            "MEDIA_BUTTON received, but ignoring processing: $intent, extras: " +
                intent.extras
        } else {
            "Ignore unsupported intent: $intent"
        }
        logger.info(logMessage)
    }
}
