/*
 * Reports whether the app holds the Bluetooth-connect and fine-location permissions, each check
 * going through the shared hasPermission helper.
 */
package app.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

class PermissionChecker2(private val context: Context) {

    /**
     * BLUETOOTH_CONNECT exists from Android 12 (API 31); before that it is granted at install.
     */
    fun hasBtConnectPermission(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            hasPermission(context, Manifest.permission.BLUETOOTH_CONNECT)

    /**
     * The Wi-Fi SSID is only readable with fine location granted.
     */
    fun isPermissionGranted(): Boolean =
        hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)

    companion object {
        // Static for Java callers. It returns true only when the permission is granted now, so a
        // denied permission or one never asked for gives false.
        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
