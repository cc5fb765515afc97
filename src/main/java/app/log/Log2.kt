/*
 * Writes error text to the platform log under one fixed tag, only while the plugin's log switch is
 * on.
 */
package app.log

import android.util.Log
import app.plugin.PluginConfig

/**
 * The image compress plugin's log; writes only while [PluginConfig.isLogEnabled] is on.
 */
object Log2 {
    private const val TAG = "ImageCompress"

    @JvmStatic
    fun error(message: Any?) {
        if (PluginConfig.isLogEnabled()) {
            // A null message is logged as the text null.
            Log.e(TAG, message.toString())
        }
    }
}
