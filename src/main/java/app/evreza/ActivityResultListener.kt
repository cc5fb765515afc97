/*
 * Single-method callback that receives an activity's request code, result code and optional
 * Intent.
 */
package app.evreza

import android.content.Intent

fun interface ActivityResultListener {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
