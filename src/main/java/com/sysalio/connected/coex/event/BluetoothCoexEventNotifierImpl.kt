/*
 * Sends a coex event as a broadcast whose action is the event's name. Each params entry is copied
 * into an Intent extra, and delivery is limited to the app's own package.
 */
package com.sysalio.connected.coex.event

import android.content.Context
import android.content.Intent

import java.io.Serializable

internal class BluetoothCoexEventNotifierImpl : BluetoothCoexEventNotifier {

  /** Android Context. */
  private val context: Context

  /**
   * Create a BluetoothCoexEventNotifierImpl.
   * 
   * @param context
   */
  constructor(context: Context) {
    this.context = context
  }

  override fun sendNotification(event: BluetoothCoexEvent, params: Map<String, Serializable?>?) {
    val intent = Intent(event.toString())
    // A null map sends the action with no extras.
    if (null != params) {
      for ((key, value) in params.entries) {
        intent.putExtra(key, value)
      }
    }

    // send the intent using application package
    intent.setPackage(context.applicationContext.packageName)
    context.sendBroadcast(intent)
  }
}
