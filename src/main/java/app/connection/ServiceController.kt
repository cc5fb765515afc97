/*
 * Starts the service for a given connection state, or stops it, through a Context.
 */
package app.connection

import android.content.Context

interface ServiceController {
    fun stopService(context: Context)

    fun startService(context: Context, serviceState: ConnectionState2)
}
