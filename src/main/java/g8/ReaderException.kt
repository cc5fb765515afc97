package g8

import com.torvatec.evreza.SessionErrorReason

/**
 * A failed card-reader step, carrying the [reason] reported to Flutter.
 */
class ReaderException(val reason: SessionErrorReason) : Exception("NFC reader error: $reason")
