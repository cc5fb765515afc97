/*
 * Callbacks an app gets as the car connection and the host lifecycle change.
 */
package app.a4a

interface A4aApp {
    val appName: String
    fun onConnected(connection: A4aConnection)
    fun onDisconnected()

    fun onStart()
    fun onStop()
}
