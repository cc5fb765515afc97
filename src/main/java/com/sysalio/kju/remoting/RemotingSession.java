/*
 * Keeps one session per application id, each answering the other side's synchronous requests while
 * it is open. forAppId returns or creates the session, open registers an exported receiver for the
 * application's request action using the first context given, and close drops the session from the
 * registry and unregisters it. Each answer goes out on the response action for the same
 * application id and carries back the request's ident, so a reply can be matched to its request,
 * together with this session's random id.
 */
package com.sysalio.kju.remoting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sysalio.connected.internal.util.BroadcastRegistrationHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The application side of a remoting link: while open it answers the other side's synchronous
 * requests (ACTION_SYNC_BROADCASTER_REQUEST&lt;appId&gt;, see car.internal.remoting.SyncBroadcaster)
 * with "success", the request's ident and this session's id.
 */
public final class RemotingSession {

    /**
     * Guarded by the class lock; after close the id is absent, so the next forAppId builds a new
     * session with a new session id.
     */
    private static final Map<String, RemotingSession> sSessions = new HashMap<String, RemotingSession>();

    private final String mAppId;

    /**
     * Fixed for the lifetime of the instance and sent with every answer.
     */
    private final String mSessionId = UUID.randomUUID().toString();

    /**
     * Null while closed; a non-null value doubles as the opened flag and holds the context needed
     * to unregister.
     */
    private Context mContext;

    private final BroadcastReceiver mRequestReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A request for application X is answered on X's response action, built from the same
            // id suffix.
            final Intent response = new Intent("ACTION_SYNC_BROADCASTER_RESPONSE" + mAppId);
            // A request without an ident gets null passed back.
            response.putExtra("EXTRA_SYNC_BROADCASTER_IDENT",
                    intent.getStringExtra("EXTRA_SYNC_BROADCASTER_IDENT"));
            response.putExtra("EXTRA_SYNC_BROADCASTER_RESPONSE_STRING", "success");
            response.putExtra("EXTRA_SYNC_BROADCASTER_SESSION_ID", mSessionId);
            context.sendBroadcast(response);
        }
    };

    private RemotingSession(String appId) {
        mAppId = appId;
    }

    public static synchronized RemotingSession forAppId(String appId) {
        RemotingSession session = sSessions.get(appId);
        if (session == null) {
            session = new RemotingSession(appId);
            sSessions.put(appId, session);
        }
        return session;
    }

    public synchronized void open(Context context) {
        // A second open, even with another context, does nothing while the session is already
        // open.
        if (mContext == null) {
            mContext = context;
            BroadcastRegistrationHelper.registerReceiverExported(context, mRequestReceiver,
                    new IntentFilter("ACTION_SYNC_BROADCASTER_REQUEST" + mAppId));
        }
    }

    public void close() {
        // The registry entry is removed under the class lock before the instance lock is taken, so
        // the two locks are never held at once.
        synchronized (RemotingSession.class) {
            sSessions.remove(mAppId);
        }
        synchronized (this) {
            if (mContext != null) {
                try {
                    // unregisterReceiver throws IllegalArgumentException for a receiver that is
                    // not registered, and that case is ignored.
                    mContext.unregisterReceiver(mRequestReceiver);
                } catch (IllegalArgumentException e) {
                    // already unregistered
                }
                // Clearing the context lets a later open on this instance register again.
                mContext = null;
            }
        }
    }
}
