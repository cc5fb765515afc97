/*
 * Topic-based publish and subscribe of raw byte messages, with listener removal and disconnect.
 */
package app.evreza

interface MessageBus {
    fun subscribe(topic: String, listener: MessageListener)
    fun unregisterListener(listener: MessageListener): Boolean
    fun disconnect()
    fun sendMessage(topic: String, message: ByteArray)
}
