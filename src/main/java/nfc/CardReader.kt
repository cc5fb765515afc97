/*
 * Contract for waiting for a card through an activity, stopping that wait, and reporting whether
 * the reader can be used.
 */
package nfc

import android.app.Activity
import g8.Card
import g8.ReaderException

interface CardReader {
    @Throws(ReaderException::class, InterruptedException::class)
    fun connect(activity: Activity?): Card

    fun disconnect(activity: Activity?)
    fun isAvailable(): Boolean
}
