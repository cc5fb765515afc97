package de.torvatec.connected.lib.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import io.reactivex.rxjava3.core.s_2;
import io.reactivex.rxjava3.core.t_2;

import rl.ActionPerformer;

import tl.Action;

/**
 * Subscribe method that registers a broadcast receiver, emits each received intent
 * and unregisters the receiver on dispose.
 */

public class OnSubscribeBroadcastRegister implements t_2<Intent> {

    private Context context;

    private IntentFilter intentFilter;

    public OnSubscribeBroadcastRegister(Context context, IntentFilter intentFilter) {
        this.context = context;
        this.intentFilter = intentFilter;
    }

    @Override
    public void subscribe(s_2<Intent> emitter) throws Exception {
        // A new receiver is created per subscription, so each subscriber has its own registration.
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                emitter.onNext(intent);
            }
        };
        emitter.a(ActionPerformer.wrap(new Action() {
            @Override
            public void run() throws Exception {
                // Uses the field context, not the onReceive parameter, because it is the one that
                // registered the receiver.
                context.unregisterReceiver(broadcastReceiver);
            }
        }));

        // Registered last, only after the unregister action has been handed to the emitter.
        context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
