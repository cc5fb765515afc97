/*
 * Two-valued state, cached per ConnectionType and replayed to new observers.
 */
package car.connection

enum class LinkState {
    DISCONNECTED, CONNECTED
}
