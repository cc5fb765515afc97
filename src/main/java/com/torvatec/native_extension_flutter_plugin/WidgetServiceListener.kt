package com.torvatec.native_extension_flutter_plugin

/**
 * Listener of the [WidgetServiceBridge].
 */
interface WidgetServiceListener {
    /**
     * Request for the native widget stats.
     */
    fun requestStats()

    /**
     * Request to delete logs.
     */
    fun deleteLogs()

    /**
     * Data received from Flutter.
     */
    fun setData(settings: VehicleSettings2)

    /**
     * Error received from Flutter.
     */
    fun setError(message: TextMessage)

    /**
     * Request to refresh the widget timeline.
     */
    fun refreshTimeline(chargeStatus: ChargeStatus)
}
