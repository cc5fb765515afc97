/*
 * Posts an ongoing low-importance notification carrying the app's label and the text USB, then
 * stops the service at once. Because it uses notify rather than startForeground, the notification
 * stays after the service ends until someone cancels NOTIFICATION_ID.
 */
package com.sysalio.connected.core.services.accessory;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.sysalio.connected.internal.util.Logger;

/**
 * Shows the notification (id 0xFFF1) that the car accessory is attached; UsbService starts this
 * service once it has opened the accessory and cancels the notification when the accessory is gone.
 */
public class NotificationService extends Service {

    private static final Logger sLogger = Logger.getLoggerWithContext("connected.core.accessory.usb", "usb");

    /**
     * Package-private so the cancelling side uses the same id. Posting again with an id already
     * shown replaces that notification, so repeated starts never stack.
     */
    static final int NOTIFICATION_ID = 0xFFF1;

    private static final String CHANNEL_ID = "car_accessory";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        sLogger.d("onStartCommand() -- showing accessory notification");
        final NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        final CharSequence title = getApplicationInfo().loadLabel(getPackageManager());
        final Notification.Builder builder;
        // From Android O on a notification needs a channel; recreating a channel that already
        // exists leaves it as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    title, NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        // An icon of 0 means the app declares none, so a system drawable is used instead.
        builder.setSmallIcon(getApplicationInfo().icon != 0 ? getApplicationInfo().icon
                        : android.R.drawable.stat_sys_data_bluetooth)
                .setContentTitle(title)
                .setContentText("USB")
                .setOngoing(true);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
        // Passing startId stops the service only if no newer start request has arrived.
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
