/*
 * Connection states; the manager reports UNKNOWN when no MGU connection exists.
 */
package car.connection

enum class ConnectionState2 {
    UNKNOWN, DISCONNECTED, CONNECTING, CONNECTED
}
