package app.a4a

/**
 * A fun interface, so a lambda can be registered. Updates arrive as Result.success wrapping the
 * event value.
 */
fun interface DataListener {

    /**
     * Handle event received from CDS manager. Actual Cds event type can be inferred from [propertyName]
     * @param propertyName The unique name of the property, as in [com.sysalio.connected.car.CarData]
     */
    fun onDataReceived(propertyName: String, result: Result<Any?>)
}
