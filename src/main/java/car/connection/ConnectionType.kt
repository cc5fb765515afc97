/*
 * Link types whose state the manager caches, both starting DISCONNECTED.
 */
package car.connection

enum class ConnectionType {
    BLUETOOTH, WIFI
}
