/*
 * Receives account info from the Flutter side through AlexaInCarAccountInfoServiceBridge and
 * exposes the latest value to native consumers as an AccountInfoSource. onAccountInfo adds the
 * Bluetooth adapter name, or Build.DEVICE when that name is unavailable, and turns an empty token
 * into null. It then hands the result to setAccountInfo, which stores it and calls
 * accountInfoUpdateHandler. In the other direction, requestTokenRefresh asks the Flutter side for
 * a new token over the same bridge on the main thread. Debug messages go to the log and, when the
 * feature flag is on, also appear as toasts.
 */
package com.torvatec.alexaincar.flutterplugin.bridge

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.torvatec.alexaincar.flutterplugin.AlexaInCarAccountInfo
import com.torvatec.alexaincar.flutterplugin.AlexaInCarAccountInfoServiceBridge
import com.torvatec.alexaincar.flutterplugin.AlexaInCarAccountInfoServiceListener
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.AccountInfoSource
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.AlexaInCarFeature
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.AccountInfo
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.util.cutOff
import io.flutter.plugin.common.BinaryMessenger
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class AccountInfoService(
        private val applicationContext: Context,
        binaryMessenger: BinaryMessenger
) : AlexaInCarAccountInfoServiceListener, AccountInfoSource {
    private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")
    /**
     * Created with this service as its listener, so account info arriving from Flutter is
     * delivered to onAccountInfo.
     */
    val accountServiceBridge = AlexaInCarAccountInfoServiceBridge(binaryMessenger, this)

    private fun debug(msg: String) {
        logger.debug(msg)
        if (AlexaInCarFeature.displayDebugInformation) {
            runOnMainThread {
                Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Empty placeholder returned by accountInfo until the first onAccountInfo or setAccountInfo
     * call replaces it.
     */
    private var currentAccountInfo = AccountInfo("", "", token = "")

    override val accountInfo: AccountInfo
        get() = currentAccountInfo

    override var accountInfoUpdateHandler: ((AccountInfo) -> Unit)? = null

    private fun getBluetoothName() : String? {
        val bluetoothManager = applicationContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
        val bluetoothAdapter = bluetoothManager?.adapter
        if (bluetoothAdapter == null || ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            logger.warn("Could not get the default Bluetooth adapter")
            return null
        }
        // Null without a Bluetooth adapter or BLUETOOTH_CONNECT, and onAccountInfo then falls back to
        // Build.DEVICE as the car name.
        return bluetoothAdapter?.name
    }

    /**
     * Runs the given action on the main thread.
     */
    private fun runOnMainThread(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }

    override fun onAccountInfo(alexaInCarAccountInfo: AlexaInCarAccountInfo) {
        val bluetoothName : String? = getBluetoothName()
        // Only the first five token characters are logged, e.g. "abcdefgh" becomes "abcde…"; a
        // token of five or fewer characters is logged whole.
        debug("Got account info for Gcid ${alexaInCarAccountInfo.usid} and token ${alexaInCarAccountInfo.token.cutOff(5, "…")} on BT device '$bluetoothName'")
        setAccountInfo(AccountInfo(
                gcid = alexaInCarAccountInfo.usid,
                mobileClientUserAgent = alexaInCarAccountInfo.userAgent,
                // Falls back to the device name when the Bluetooth name is not available
                deviceName = bluetoothName ?: Build.DEVICE,
                token = alexaInCarAccountInfo.token.ifEmpty { null }
        ))
    }

    /**
     * Posted to the main thread because Flutter platform channel messages must be sent from it; a
     * failed request is only logged.
     */
    override fun requestTokenRefresh() {
        runOnMainThread {
            accountServiceBridge.requestTokenRefresh(
                    {
                        logger.debug("Successfully requested token refresh")
                    },
                    { error: Exception ->
                        logger.error("Failed requesting token refresh", error)
                    }
            )
        }
    }

    /**
     * The value is stored before the handler runs, so a handler that reads accountInfo sees the
     * new value; with no handler set it is only stored.
     */
    fun setAccountInfo(value: AccountInfo) {
        currentAccountInfo = value
        accountInfoUpdateHandler?.invoke(value)
    }
}
