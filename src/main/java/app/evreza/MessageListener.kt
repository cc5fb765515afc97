/*
 * Receives each raw byte message together with its topic name.
 */
package app.evreza

interface MessageListener {
    fun onMessageReceived(topic: String, message: ByteArray)
}
