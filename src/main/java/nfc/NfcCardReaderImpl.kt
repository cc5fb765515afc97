/*
 * Waits for an NFC-A or NFC-B tag through the platform's reader mode and hands it back as a card
 * to a blocking caller. connect turns reader mode on once and fails any earlier waits. It then
 * blocks until the discovery callback resumes the pending continuations or 60 seconds pass.
 * Callers and the callback thread share the waiters list, and it is only touched under the
 * instance lock. disconnect turns reader mode off, fails pending waits with SESSION_CANCELED and
 * clears the flag, so the next connect enables reader mode again.
 */
package nfc

import android.app.Activity
import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import com.torvatec.evreza.SessionErrorReason
import g8.Card
import g8.IsoDepCard
import g8.ReaderException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import org.slf4j.Logger
import app.factory.LoggerProvider

internal class NfcCardReaderImpl(context: Context) : CardReader {
    /**
     * This is null when the device has no NFC hardware, and isAvailable guards every path that
     * uses it.
     */
    private val adapter = NfcAdapter.getDefaultAdapter(context)
    private val logger: Logger  = LoggerProvider.logger
    /**
     * Set as soon as enabling is scheduled, not once enableReaderMode has run, so a second connect
     * right after the first does not launch again.
     */
    private var readerModeEnabled = false
    /**
     * Continuations of callers blocked in lookForNfcCard. One that timed out stays here until the
     * next tag or cancel, and resuming it then has no effect because it is already cancelled.
     */
    private val waiters = ArrayList<CancellableContinuation<Tag?>>()

    @Throws(ReaderException::class, InterruptedException::class)
    override fun connect(activity: Activity?): Card {
        logger.debug("NfcCardReader: Trying to read card")
        if (!isAvailable() || activity == null) {
            logger.warn("NfcCardReader: NfcAdapter not enabled or activity is null, throw exception.")
            throw ReaderException(SessionErrorReason.NOT_AVAILABLE)
        }
        enableNfcReaderModeIfNeeded(activity)
        // Fails any wait left over from an earlier connect, so only this call receives the next
        // tag.
        cancelWaiters()
        return getCardFromNfcReader()
    }

    override fun disconnect(activity: Activity?) {
        logger.debug("NfcCardReader: Trying to stop all card reading")
        if (!isAvailable()) {
            logger.warn("NfcCardReader: NfcAdapter not enabled or activity is null, doing nothing.")
            return
        }
        if (activity != null) {
            adapter.disableReaderMode(activity)
        }
        cancelWaiters()
        readerModeEnabled = false
        logger.debug("NfcCardReader: Stopped all card reading and disabled readerMode")
    }

    override fun isAvailable(): Boolean {
        return adapter != null && adapter.isEnabled
    }

    private fun cancelWaiters() {
        synchronized(this) {
            waiters.forEach {
                logger.debug("NfcCardReader: Cancelling an ongoing card reading")
                // Resuming with a failure makes the suspended lookForNfcCard throw this
                // ReaderException out of runBlocking to its connect caller.
                it.resumeWith(Result.failure(ReaderException(SessionErrorReason.SESSION_CANCELED)))
            }
            waiters.clear()
        }
    }

    private fun enableNfcReaderModeIfNeeded(activity: Activity?) {
        if (readerModeEnabled) {
            logger.debug("NfcCardReader: Skip enabling of readerMode since already enabled")
            return
        }

        readerModeEnabled = true
        // Reader mode is enabled in a background coroutine, so connect goes on to wait without
        // knowing whether enabling has finished.
        GlobalScope.launch {
            val flags = NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B
            val options = Bundle().apply {
                // The platform checks that the tag is still present every 5000 ms.
                putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 5000)
            }
            adapter.enableReaderMode(activity, { onTagDiscovered(it) }, flags, options)
            logger.debug("NfcCardReader: Enabled readerMode")
        }
    }

    @Throws(ReaderException::class, InterruptedException::class)
    private fun getCardFromNfcReader(): Card {
        logger.debug("NfcCardReader: Start reading card")
        // runBlocking holds the calling thread for up to 60 seconds, until a tag arrives, a cancel
        // happens or the timeout fires.
        val tag = runBlocking { lookForNfcCard() }
        // try to read card
        val card = tag?.let { IsoDepCard(it) }
        if (card != null) {
            logger.debug("NfcCardReader: Did read card")
            return card
        }
        throw ReaderException(SessionErrorReason.TRANSCEIVE_NOT_CONNECTED)
    }

    private suspend fun lookForNfcCard(): Tag? {
        return try {
            // After 60 000 ms the continuation is cancelled, and the timeout is rethrown as
            // SESSION_TIMEOUT.
            withTimeout(60_000) {
                suspendCancellableCoroutine {
                    // The lock is taken on the reader itself, the same lock used by cancelWaiters
                    // and onTagDiscovered, so additions never race with a resume or clear.
                    synchronized(this@NfcCardReaderImpl) {
                        waiters.add(it)
                    }
                }
            }
        } catch (ex: TimeoutCancellationException) {
            throw ReaderException(SessionErrorReason.SESSION_TIMEOUT)
        }
    }

    /**
     * A single tag resumes every waiter at once, and a tag that arrives with no waiter is dropped.
     */
    private fun onTagDiscovered(tag: Tag) {
        synchronized(this) {
            if (waiters.isNotEmpty()) {
                logger.debug("NfcCardReader: Did read new tag, inform all waiting card readers")
                waiters.forEach { it.resume(tag) }
                waiters.clear()
            } else {
                logger.debug("NfcCardReader: Did read new tag, but no waiting card readers. Doing nothing.")
            }
        }
    }
}
