/*
 * Delivers Intents to receivers inside the process through one shared instance. registerReceiver
 * indexes each filter under every action it lists. sendBroadcast finds the records for the
 * intent's action, keeps those whose filter matches and queues them, then posts a message to a
 * main-looper Handler. That handler drains the queue and calls onReceive on the main thread. Both
 * maps and the queue are guarded by the mReceivers monitor, and receiver callbacks run outside it.
 */
package com.sysalio.connected.sdk.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import timber.log.Timber;

/**
 * Helper to register for and send broadcasts of Intents to local objects within your process. This
 * has a number of advantages over sending global broadcasts:
 * <p>
 * <li>You do not need to worry that you intent will be received by other apps or that you will
 * receive intents by apps as well.</li> <li>It is more efficient than sending a global broadcast
 * through the system.</li>
 * 
 */
public final class LocalBroadcastManager {

    /**
     * Guards only the creation of sInstance in getInstance.
     */
    private static final Object LOCK = new Object();
    private static final int MSG_EXEC_PENDING_BROADCASTS = 1;
    private static LocalBroadcastManager sInstance;
    private final Context mAppContext;
    /**
     * Maps a receiver to every filter it registered, so unregisterReceiver knows which action
     * lists to clean.
     */
    private final HashMap<BroadcastReceiver, ArrayList<IntentFilter>> mReceivers = new HashMap<BroadcastReceiver, ArrayList<IntentFilter>>();
    /**
     * Maps an action to its records. One ReceiverRecord per registration is shared by all actions
     * of that filter.
     */
    private final HashMap<String, ArrayList<ReceiverRecord>> mActions = new HashMap<String, ArrayList<ReceiverRecord>>();
    /**
     * Filled by sendBroadcast and emptied by executePendingBroadcasts, both under the mReceivers
     * lock.
     */
    private final ArrayList<BroadcastRecord> mPendingBroadcasts = new ArrayList<BroadcastRecord>();
    private final Handler mHandler;

    private LocalBroadcastManager(final Context appContext) {
        mAppContext = appContext;
        // Binding to the main looper means onReceive always runs on the main thread, whichever
        // thread called sendBroadcast.
        mHandler = new Handler(appContext.getMainLooper()) {

            @Override
            public void handleMessage(final Message msg) {
                switch (msg.what) {
                case MSG_EXEC_PENDING_BROADCASTS:
                    executePendingBroadcasts();
                    break;
                default:
                    super.handleMessage(msg);
                }
            }
        };
    }

    /**
     * Repeats until the queue is empty, because a receiver may send new broadcasts while it is
     * being called. Each pass copies and clears the queue under the lock, then calls receivers
     * without it, so other threads can register or send meanwhile. For example, two queued intents
     * are delivered in send order, each to its receivers in registration order.
     */
    private void executePendingBroadcasts() {
        while (true) {
            final BroadcastRecord[] brs;
            synchronized (mReceivers) {
                final int count = mPendingBroadcasts.size();
                if (count <= 0) {
                    return;
                }
                brs = new BroadcastRecord[count];
                mPendingBroadcasts.toArray(brs);
                mPendingBroadcasts.clear();
            }

            for (int i = 0; i < brs.length; i++) {
                final BroadcastRecord br = brs[i];
                final int nbReceivers = br.mReceivers.size();

                for (int j = 0; j < nbReceivers; j++) {
                    final ReceiverRecord receiverRecord = br.mReceivers.get(j);
                    receiverRecord.mReceiver.onReceive(mAppContext, br.mIntent);
                }
            }
        }
    }

    /**
     * Retrieve the LocalBroadcastManager instance for the context context.
     * 
     * @param context The application's context
     * @return The LocalBroadcastManager instance
     */
    public static LocalBroadcastManager getInstance(final Context context) {
        // The first caller's context fixes the instance, and only its application context is kept.
        synchronized (LOCK) {
            if (sInstance == null) {
                sInstance = new LocalBroadcastManager(context.getApplicationContext());
            }
            return sInstance;
        }
    }

    /**
     * Turns a negative IntentFilter.match result into a word for the log message.
     */
    private String getReason(final int reason) {
        String reasonValue;
        switch (reason) {
        case IntentFilter.NO_MATCH_ACTION:
            reasonValue = "action";
            break;
        case IntentFilter.NO_MATCH_CATEGORY:
            reasonValue = "category";
            break;
        case IntentFilter.NO_MATCH_DATA:
            reasonValue = "data";
            break;
        case IntentFilter.NO_MATCH_TYPE:
            reasonValue = "type";
            break;

        default:
            reasonValue = "unknown reason";
            break;
        }
        return reasonValue;
    }

    /**
     * Register a receive for any LocalBroadcasts that match the given IntentFilter.
     * 
     * @param receiver The BroadcastReceiver to handle the broadcast
     * @param filter Selects the Intent broadcasts to be received
     */
    public void registerReceiver(final BroadcastReceiver receiver, final IntentFilter filter) {
        synchronized (mReceivers) {
            // One record is built here and added under each of the filter's actions.
            final ReceiverRecord entry = new ReceiverRecord(filter, receiver);
            ArrayList<IntentFilter> filters = mReceivers.get(receiver);
            if (filters == null) {
                filters = new ArrayList<IntentFilter>(1);
                mReceivers.put(receiver, filters);
            }
            // Registering the same receiver with the same filter twice adds two records, so each
            // matching intent reaches it twice.
            filters.add(filter);

            // A filter with no actions is kept in mReceivers but indexed under no action, so it
            // never receives anything.
            for (int i = 0; i < filter.countActions(); i++) {
                final String action = filter.getAction(i);
                ArrayList<ReceiverRecord> entries = mActions.get(action);
                if (entries == null) {
                    entries = new ArrayList<ReceiverRecord>(1);
                    mActions.put(action, entries);
                }
                entries.add(entry);
            }
        }

    }

    /**
     * Broadcast the given intent to all interested BroadcastReceivers. The receivers are called
     * asynchronously on the main thread.
     * 
     * @param intent The intent to broadcast; all receivers matching this intent will receive the
     *            broadcast.
     */
    public void sendBroadcast(final Intent intent) {
        synchronized (mReceivers) {
            final String action = intent.getAction();
            // Resolves the MIME type through the content resolver when the intent names no
            // explicit type, so type-based filters can match.
            final String type = intent.resolveTypeIfNeeded(mAppContext.getContentResolver());
            final Uri data = intent.getData();
            final String scheme = intent.getScheme();
            final Set<String> categories = intent.getCategories();

            // Only records filed under the intent's exact action are candidates. The match call
            // then checks type, scheme, data and categories.
            final ArrayList<ReceiverRecord> entries = mActions.get(intent.getAction());
            if (entries != null) {
                ArrayList<ReceiverRecord> receivers = null;
                for (int i = 0; i < entries.size(); i++) {
                    final ReceiverRecord receiver = entries.get(i);
                    final int match = receiver.mFilter.match(action, type, scheme, data, categories, "LocalBroadcastManager");
                    // IntentFilter.match returns a non-negative value on a match and one of the
                    // NO_MATCH_* codes otherwise.
                    if (match >= 0) {
                        if (receivers == null) {
                            receivers = new ArrayList<ReceiverRecord>();
                        }
                        receivers.add(receiver);
                        receiver.mBroadcasting = true;
                    } else {
                        String reason = getReason(match);
                        Timber.w("Couldn't match a receiver. Reason: %s", reason);

                    }
                }

                if (receivers != null) {
                    for (int i = 0; i < receivers.size(); i++) {
                        receivers.get(i).mBroadcasting = false;
                    }
                    // The matched receivers are fixed now, so a receiver unregistered before the
                    // handler runs still gets this intent.
                    mPendingBroadcasts.add(new BroadcastRecord(intent, receivers));
                    // At most one message is pending. A single handler pass drains every queued
                    // record, so several quick sends share one pass.
                    if (!mHandler.hasMessages(MSG_EXEC_PENDING_BROADCASTS)) {
                        mHandler.sendEmptyMessage(MSG_EXEC_PENDING_BROADCASTS);
                    }
                }
            }
        }
    }

    /**
     * Unregister a previously registered BroadcastReceiver. <em>All</em> filters that have been
     * registered for this BroadcastReceiver will be removed.
     * 
     * @param receiver The BroadcastReceiver to unregister.
     */
    public void unregisterReceiver(final BroadcastReceiver receiver) {
        synchronized (mReceivers) {
            // Removing the receiver first makes a second unregister of it a no-op.
            final ArrayList<IntentFilter> filters = mReceivers.remove(receiver);
            if (filters == null) {
                // receiver was not registered
                return;
            }

            for (int i = 0; i < filters.size(); i++) {
                final IntentFilter filter = filters.get(i);
                for (int j = 0; j < filter.countActions(); j++) {
                    final String action = filter.getAction(j);
                    final ArrayList<ReceiverRecord> receivers = mActions.get(action);
                    if (receivers != null) {
                        final Iterator<ReceiverRecord> iter = receivers.iterator();
                        while (iter.hasNext()) {
                            final ReceiverRecord rec = iter.next();
                            // Compares by identity and removes every record of this receiver under
                            // the action, including records from its other filters.
                            if (rec.mReceiver == receiver) {
                                iter.remove();
                            }
                        }
                        // Drops empty action lists so sendBroadcast finds no entry for actions
                        // nobody listens to.
                        if (receivers.isEmpty()) {
                            mActions.remove(action);
                        }
                    }
                }
            }
        }
    }

    /**
     * Pairs an intent with the receiver records matched when it was sent.
     */
    private static class BroadcastRecord {

        private final Intent mIntent;
        private final ArrayList<ReceiverRecord> mReceivers;

        BroadcastRecord(final Intent intent, final ArrayList<ReceiverRecord> receivers) {
            mIntent = intent;
            mReceivers = receivers;
        }
    }

    /**
     * One receiver's registration with one filter. sendBroadcast uses mFilter to match intents and
     * mReceiver to deliver them.
     */
    private static class ReceiverRecord {

        private final IntentFilter mFilter;
        private final BroadcastReceiver mReceiver;
        protected boolean mBroadcasting;

        ReceiverRecord(final IntentFilter filter, final BroadcastReceiver receiver) {
            mFilter = filter;
            mReceiver = receiver;
        }

        @Override
        public String toString() {
            return String.format("Receiver{%s Filter= %s}", mReceiver, mFilter);
        }
    }
}
