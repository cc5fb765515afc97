package com.sysalio.connected.core.car.hmi.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.sysalio.connected.car.util.Logger;

import java.util.List;

/**
 * Helper methods used for working with explicit intents.
 */
public class ExplicitIntentHelper {

    private static final Logger sLogger = Logger.getLogger("connected.car.core");

    /**
     * Sends an explicit broadcast for the given action. An explicit broadcast specifies
     * the target application.
     *
     * @param context
     *            The context used for sending broadcast.
     * @param intentAction
     *            The action of the intent.
     * @param brand
     *            The vehicle brand added as extra, may be {@code null}.
     * @param language
     *            The current vehicle language added as extra, may be {@code null}.
     */
    public static void sendExplicitBroadcast(Context context, String intentAction, String brand, String language) {
        Intent intent = new Intent(intentAction);
        // Without this flag, receivers in apps that are in the stopped state would not be matched
        // or woken.
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        if (language != null) {
            intent.putExtra("com.torvatec.connected.core.car.extraCurrentVehicleLanguage", language);
        }
        if (brand != null) {
            intent.putExtra("com.sysalio.connected.extras.vehicle.brand", brand);
        }

        PackageManager packageManager = context.getPackageManager();
        // The lookup uses the full intent, so the action must match. Each receiver found gets its
        // own copy.
        List<ResolveInfo> receiverList = packageManager.queryBroadcastReceivers(intent, 0);

        // When nothing is registered, nothing is sent and only a debug line is written.
        if (receiverList == null || receiverList.isEmpty()) {
            sLogger.d("sendExplicitBroadcast: no receiver found for action = %s", intent.getAction());
        } else {
            for (ResolveInfo info : receiverList) {
                // Each receiver gets a fresh copy, so a component set for one receiver never
                // carries over to the next.
                Intent sendIntent = new Intent(intent);
                // Addressing each receiver by component makes the broadcast explicit. Manifest
                // receivers still get it on platform versions that limit implicit broadcasts.
                ComponentName cn = new ComponentName(info.activityInfo.applicationInfo.packageName,
                        info.activityInfo.name);
                sendIntent.setComponent(cn);
                sLogger.d("sendExplicitBroadcast: action=%s, cn=%s", sendIntent.getAction(),
                        cn.getClassName());
                context.sendBroadcast(sendIntent);
            }
        }
    }

}
