/*
 * Adapts Logger2 to android.util.Log, writing every message under the single tag given at
 * construction and attaching a throwable to error logs only when one is supplied.
 */
package app.valroro

import android.util.Log
import app.core.Logger2

class AndroidLogger(private val tag: String): Logger2 {

    override fun verbose(str: String) {
        Log.v(tag, str)
    }

    override fun debug(str: String) {
        Log.d(tag, str)
    }

    override fun warn(str: String) {
        Log.w(tag, str)
    }

    override fun error(str: String, th: Throwable?) {
        if (th == null) {
            Log.e(tag, str)
        } else {
            Log.e(tag, str, th)
        }
    }

    companion object
}
