/*
 * Captures the device manufacturer from Build; the constructor can override it.
 */
package app.evreza

import android.os.Build

data class BuildWrapper(
    val manufacturer: String = Build.MANUFACTURER
)
