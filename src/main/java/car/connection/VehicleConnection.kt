package car.connection

import app.car.HeadUnitType

/**
 * Interface that handles a connection to the car
 */
interface VehicleConnection {
    /**
     * Returns the HeadUnitType this instance represents
     *
     * @return the HeadUnitType this instance represents
     */
    val headUnit: HeadUnitType

    /**
     * Returns the ConnectionState of the built connection
     *
     * @return the recent ConnectionState this instance has reached
     */
    val connectionState: ConnectionState2

    /**
     * Returns the HmiType of the built connection
     *
     * @return the HmiType this instance represents
     */
    val hmiType: HmiType

    /**
     * Starts the connection
     */
    fun start()

    /**
     * Rolls down all existing connections
     */
    fun stop()
}
