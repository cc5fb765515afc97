package app.evreza

import android.os.Build

/**
 * Always true, so isEvreZaRequest depends only on the request code.
 */
fun isSupported(): Boolean = true

fun isAndroid12OrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

// The API level check is evaluated but legacy mode is always off
fun isLegacyMode(): Boolean {
    isAndroid12OrLater()
    return false
}

fun isModernApi(): Boolean = isAndroid12OrLater()
