package com.sysalio.connected.sdk.internal.connectivity.connectionstate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sysalio.connected.sdk.util.LocalBroadcastManager;
import com.sysalio.connected.sdk.util.eventaggregator.EventListener;
import com.sysalio.connected.sdk.util.notifier.FilteredCallbackNotifier;

import timber.log.Timber;

/**
 * Implementation for the {@link InternalConnectionEventAggregator}. This class will start listening
 * for intents that can be formed from the names in {@link InternalConnectionEvent}. Once a intent
 * is received for one of these names all registered listeners will be notified.
 *
 */
public class InternalConnectionEventAggregatorImpl extends InternalConnectionEventAggregator {
    private LocalBroadcastManager mLocalBroadcastManager;
    private final BroadcastReceiver mReceiver;
    private final IntentFilter mFilter;
    /**
     * Prevents registering the receiver twice or unregistering one that was never registered. It
     * is read and written only while holding mReceiver's lock.
     */
    private boolean mIsStarted = false;

    /**
     * Constructor for this class.
     *
     * @param notifier
     *            the notifier to be used to notify listeners.
     * @param context
     *            the context
     */
    public InternalConnectionEventAggregatorImpl(
            FilteredCallbackNotifier<InternalConnectionEvent, EventListener<InternalConnectionEvent>> notifier,
            Context context) {
        super(notifier);
        // Built once here from every InternalConnectionEvent action string, so only those actions
        // reach the receiver.
        mFilter = generateIntentFilter();
        mReceiver = generateReceiver();
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(context);
    }

    /**
     * Generates the required {@link IntentFilter}.
     *
     * @return an IntentFilter
     */
    private IntentFilter generateIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();

        InternalConnectionEvent[] events = InternalConnectionEvent.values();
        for (InternalConnectionEvent event : events) {
            intentFilter.addAction(event.toString());
        }

        return intentFilter;
    }

    /**
     * Generates a BroadcastReceiver that can be used to register for intents. On receive it will
     * update all registered listeners.
     *
     * @return the BroadcastReceiver
     */
    private BroadcastReceiver generateReceiver() {
        BroadcastReceiver result = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Null intents or null actions are dropped without notifying anyone.
                if (intent == null) {
                    return;
                }

                String action = intent.getAction();
                if (action == null) {
                    return;
                }

                InternalConnectionEvent event = InternalConnectionEvent.convertToConnectionEvent(action);
                Timber.v("onReceive E = (%s)", event.name());
                notifyListeners(event, intent.getExtras());
            }
        };

        return result;
    }

    @Override
    public void start() {
        // Locks on the final receiver so start and stop cannot interleave; repeated start calls
        // register only once.
        synchronized (mReceiver) {
            Timber.v("start EventAggregator -> register BroadcastReceiver");

            if (!mIsStarted) {
                mLocalBroadcastManager.registerReceiver(mReceiver, mFilter);
            }
            mIsStarted = true;
        }
    }

    @Override
    public void stop() {
        synchronized (mReceiver) {
            Timber.v("stop EventAggregator -> unregister BroadcastReceiver");

            // Calling stop without a prior start does nothing beyond the log line.
            if (mIsStarted) {
                mLocalBroadcastManager.unregisterReceiver(mReceiver);
            }

            mIsStarted = false;
        }
    }
}
