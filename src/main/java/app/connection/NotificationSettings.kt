/*
 * Supplies notification title, nullable text, icon and channel name, and accepts connection state
 * updates.
 */
package app.connection

import car.connection.VehicleInfo

interface NotificationSettings {
    val contentTitle : String
    val contentText : String?
    val smallIcon : Int

    val channelName : String

    fun onServiceStateChanged(serviceState: ConnectionState2, vehicleInfo: VehicleInfo?)
}
