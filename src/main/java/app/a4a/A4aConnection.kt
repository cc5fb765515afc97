package app.a4a

/**
 * Represents a connection to the A4A service.
 *
 * This connection is used to listen to properties on the A4A service.
 */
interface A4aConnection {

    /**
     * Register a listener for the given property
     *
     * @param propertyName the name of the property
     * @param sampleRate indicate how many updates per second you expect for the property
     * @param listener listener that will listen to the changes
     */
    fun registerListener(propertyName: String, sampleRate: Int, listener: DataListener)

    /**
     * Removes a listener registered with [registerIndexedListener].
     *
     * @param propertyName is the unique property name
     * @param listener is the responsible dataListener for that property
     */
    fun unregisterListener(propertyName: String, listener : DataListener)

    /**
     * Removes a listener registered with [registerListener].
     *
     * @param propertyName is the unique property name related to that callback
     * @param listener is the listener to remove
     */
    fun unregisterCallback(propertyName: String, listener: DataListener)

    /**
     * Register a listener only for a given index
     *
     * @param propertyName is the unique property name
     * @param index is the index of the property listener
     * @param listener is the [DataListener] that will listen to the given specific property
     */
    fun registerIndexedListener(propertyName: String, index: Int, listener: DataListener)

    /**
     * Returns the current value for the property.
     *
     * @param propertyName obtained property name
     */
    fun getValue(propertyName: String): Any?

    /**
     * Checks if the connection is established to be able to start reading data
     *
     */
    fun isConnected(): Boolean

    /**
     * Writes the value to the given property.
     *
     * @param name The identifier of the parameter
     * @param value represents the value of the given parameter
     */
    fun setRawValue(name: String, value: String)
}
