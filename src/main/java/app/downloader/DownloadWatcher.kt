/*
 * Counts down connection retries and holds a triggered flag, and every connectivity update resets
 * both.
 */
package app.downloader

import org.slf4j.Logger

class DownloadWatcher(private val logger: Logger) : WifiExchangeResult {
    private var triggered = false
    private var countdown: Int = RETRIES


    companion object {
        private const val RETRIES: Int = 5
    }


    fun isTriggered(): Boolean {
        return triggered
    }

    /**
     * The counter is decremented before the check, so starting from 5 the fifth call is the first
     * to return true.
     */
    fun tickCountdown(): Boolean {
        countdown -= 1
        return countdown <= 0
    }

    fun resetCountdown() {
        countdown = RETRIES
    }

    fun clearTriggered() {
        triggered = false
    }

    fun markTriggered() {
        triggered = true
    }


    override fun onConnectionUpdated() {
        resetCountdown()
        if (isTriggered()) {
            logger.warn("[Android] onConnectionUpdated: Resetting DownloadWatcher to triggered=false")
            clearTriggered()
        }
    }
}
