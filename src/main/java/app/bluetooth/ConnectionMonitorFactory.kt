/*
 * Gets the SDK's Bluetooth connection monitor for a car brand, wrapping the application context
 * for the SDK.
 */
package app.bluetooth

import android.content.Context
import app.car.SupportedBrand
import com.sysalio.connected.coex.discovery.BluetoothConnectionMonitor
import com.sysalio.connected.sdk.util.ContextWrapper

class ConnectionMonitorFactory(private val applicationContext: Context) {
    fun createConnectionMonitor(carConnectionBrand: SupportedBrand): BluetoothConnectionMonitor? {
        // The brand key is the enum constant's name, such as "BMW", and the result may be null.
        return BluetoothConnectionMonitor.getInstance(
            ContextWrapper(applicationContext),
            carConnectionBrand.name
        )
    }
}
