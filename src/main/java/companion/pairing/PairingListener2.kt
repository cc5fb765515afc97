/*
 * Callbacks for the outcome of a pairing attempt: failure or success.
 */
package companion.pairing

import com.torvatec.carconnection.ConnectionError2

interface PairingListener2 {
    fun onPairingError(errorCode: ConnectionError2, errorMessage: String)

    fun onPairingSuccess()
}
