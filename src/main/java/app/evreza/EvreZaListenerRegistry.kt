/*
 * Extends the library's RKE service listener with EvreZaEventListener registration and disconnect.
 */
package app.evreza

import com.torvatec.evreza.PbRkeServiceListener

interface EvreZaListenerRegistry: PbRkeServiceListener {
    fun registerListener(listener: EvreZaEventListener)
    fun disconnect()
}
