/*
 * Turns Android broadcasts into an RxJava stream: each subscription creates its own
 * BroadcastReceiver, forwards every matching intent to that subscriber's emitter, and unregisters
 * it when the subscription is disposed. The stream never completes or errors by itself, so it
 * stays live until disposed. The stored Context and IntentFilter are shared by all subscriptions.
 */
package de.torvatec.connected.lib.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Action;

/**
 * Subscribe method that registers a broadcast receiver, emits each received intent
 * and unregisters the receiver on dispose.
 */

public class OnSubscribeBroadcastRegister implements ObservableOnSubscribe<Intent> {

    /**
     * Used for both registering and unregistering, so the same Context must serve both calls for
     * the receiver to be found again.
     */
    private Context context;

    private IntentFilter intentFilter;

    public OnSubscribeBroadcastRegister(Context context, IntentFilter intentFilter) {
        this.context = context;
        this.intentFilter = intentFilter;
    }

    @Override
    public void subscribe(ObservableEmitter<Intent> emitter) throws Exception {
        // A new receiver per subscribe call keeps subscribers independent; disposing one leaves
        // the others registered.
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                emitter.onNext(intent);
            }
        };
        // The cleanup is attached before registration, so from the moment the receiver can deliver
        // intents, disposing the subscription has an action that removes it.
        emitter.setDisposable(Disposable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                context.unregisterReceiver(broadcastReceiver);
            }
        }));

        // Without a handler argument, Android delivers onReceive on the main thread, so emissions
        // arrive there.
        context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
