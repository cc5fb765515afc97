/*
 * Records a USB accessory attachment with the shared ServiceStateManager and then finishes at
 * once. onCreate adds a "usb" client, first restarting UsbService if one is already present, and
 * registers a detach receiver on the application context. On detach, the receiver unregisters
 * itself and then removes the "usb" client on a background executor.
 */
package com.sysalio.carconnection.usb

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbAccessory
import android.os.Bundle

import app.connection.ConnectionState2
import app.connection.ServiceStateManager
import app.core.ExecutorHolder
import app.core.Logger2

import com.sysalio.carconnection.service.CarConnectionService
import com.sysalio.connected.core.services.accessory.UsbService

@SuppressLint("CustomSplashScreen")
class UsbAccessoryLaunchActivity: Activity() {

   public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState);
      val psSvs: ServiceStateManager = CarConnectionService.serviceStateManager;
      // A "usb" client still present from an earlier attachment causes UsbService to be started
      // again. A failure to start it is only logged, and the attachment is still recorded.
      if(psSvs.hasClient("usb")) {
         logger?.warn("USB was already believed to be attached, restarting USB service");
         try {
            startService(
               Intent(this, UsbService::class.java)
            );
         }catch (e: Exception) {
            logger?.error("Could not start UsbService again", e);
         }
      }
      // With no accessory extra in the launch intent, the description reads "USB attached to
      // null".
      psSvs.addClient(getApplicationContext(), "usb", ConnectionState2.A4A_SDK_CONNECTED, "USB attached to " + this.getAccessory(getIntent())?.getManufacturer());
      application.registerReceiver(mUsbDetachReceiver, IntentFilter("android.hardware.usb.action.USB_ACCESSORY_DETACHED"));

      // Finishing does not end the detach receiver, which stays registered on the application
      // context.
      finish();
   }

   private fun getAccessory(intent: Intent?): UsbAccessory? {
      return intent?.getParcelableExtra("accessory");
   }

   companion object {
      private var logger: Logger2? = null

      fun setLogger(logger2: Logger2) {
         logger = logger2;
      }
   }

   // Reports the detached accessory on a background executor
   private val mUsbDetachReceiver: BroadcastReceiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
         // Unregistering first means each registration handles a single broadcast.
         context.applicationContext.unregisterReceiver(this);
         ExecutorHolder.broadcastSingleThreadExecutor.execute(Runnable {
            if ("android.hardware.usb.action.USB_ACCESSORY_DETACHED" == intent.getAction()) {
               val usbAccessory =
                  this@UsbAccessoryLaunchActivity.getAccessory(intent)
               CarConnectionService.serviceStateManager
                  .removeClient(context, "usb", "USB detached from " + usbAccessory?.getManufacturer())
            }
         })
      }
   }
}
