/*
 * Loads the native library when the object is first used and exposes one native function taking a
 * context and a string.
 */
package app.nativelib

import android.content.Context

object AdjunctNative {
    init {
        System.loadLibrary("modadjunct")
    }

    external fun a(context: Context, s: String): String
}
