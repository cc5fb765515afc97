/*
 * Adds and removes AppConnection instances; both methods take the same type.
 */
package app.devicelink

interface AppRegistry {
    fun register(app: AppConnection)
    fun unregister(app: AppConnection)
}
