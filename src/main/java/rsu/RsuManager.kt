/*
 * Contract for registering one RSU source listener, exposing registration state to observers and
 * receiving car connection events.
 */
package rsu

import car.connection.ExtendedConnectionListener

interface RsuManager : ExtendedConnectionListener {
    val state: RegistrationState
    fun addObserver(observer: RegistrationObserver)
    fun register(rsuListener: RsuSourceListener): Boolean
    fun deregister()
}
