/*
 * Lifecycle contract for starting, stopping, registering and unregistering A4aApp instances.
 */
package app.a4a

interface AppRegistry {

    fun start()
    fun stop()

    fun register(app: A4aApp)
    fun unregister(app: A4aApp)
}
