package com.sysalio.connected.car.internal.remoting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sysalio.connected.car.util.Logger;

import com.sysalio.connected.internal.util.BroadcastRegistrationHelper;

import java.util.UUID;

/**
 * A utility class that can synchronously receive a response string to a
 * request string. The request string is sent out as a broadcast Intent, and
 * upon a response being received, a response string can be retrieved.
 */
public class SyncBroadcaster {
    /**
     * Broadcast action to request.
     */
    public static final String ACTION_SYNC_BROADCASTER_REQUEST = "ACTION_SYNC_BROADCASTER_REQUEST";

    /**
     * Broadcast action for the response.
     */
    public static final String ACTION_SYNC_BROADCASTER_RESPONSE =
            "ACTION_SYNC_BROADCASTER_RESPONSE";

    /**
     * Request string extra name.
     */
    public static final String EXTRA_SYNC_BROADCASTER_REQUEST_STRING =
            "EXTRA_SYNC_BROADCASTER_REQUEST_STRING";

    /**
     * Response string extra name.
     */
    public static final String EXTRA_SYNC_BROADCASTER_RESPONSE_STRING =
            "EXTRA_SYNC_BROADCASTER_RESPONSE_STRING";

    /**
     * Ident extra name.
     */
    public static final String EXTRA_SYNC_BROADCASTER_IDENT =
            "EXTRA_SYNC_BROADCASTER_IDENT";

    /**
     * Session id extra name.
     */
    public static final String EXTRA_SYNC_BROADCASTER_SESSION_ID =
            "EXTRA_SYNC_BROADCASTER_SESSION_ID";

    private static final Logger sLogger = Logger.getLogger("connected.car.sdk");

    private String mResponseString;
    private final Context mContext;
    private final String mIdent;
    private final String mAppId;
    private final String mRequestAction;
    private final String mResponseAction;
    protected String mSessionId;

    private final Object sync = new Object();

    /**
     * Create an SynchronousBroadcaster.
     * 
     * @param context
     *            a {@link Context} reference
     * @param appId
     *            the app id appended to the request and response actions
     * @param ident
     *            an optional {@link String}, can be {@code null}
     */
    public SyncBroadcaster(Context context, String appId, String ident) {
        super();
        mContext = context;
        mAppId = appId;
        mRequestAction = ACTION_SYNC_BROADCASTER_REQUEST + appId;
        mResponseAction = ACTION_SYNC_BROADCASTER_RESPONSE + appId;
        // A null ident is replaced by a random UUID. Responses meant for other instances then fail
        // the ident check in onReceive.
        mIdent = ident == null ? UUID.randomUUID().toString() : ident;

        // Registered here, before any request is sent, so a fast response cannot arrive before the
        // receiver. Not exported: this app's RemotingSession answers.
        BroadcastRegistrationHelper.registerReceiverNotExported(context, mResponseReceiver, new IntentFilter(mResponseAction));
        sLogger.d("Ident: %s", mIdent);
    }

    /**
     * get session id.
     * 
     * @return session id
     */
    public String getSessionId() {
        return mSessionId;
    }

    /**
     * Send a request string through broadcast.
     * 
     * @param requestString
     *            the request string
     * @param timeout
     *            time in ms a response should be received
     * @return a response string
     */
    public String sendRequest(String requestString, long timeout) {
        synchronized (sync) {
            // If a response has already arrived, nothing is broadcast again and the earlier
            // response is returned.
            if (mResponseString == null) {
                Intent intent = new Intent(mRequestAction);
                intent.setPackage(mContext.getPackageName());
                intent.putExtra(EXTRA_SYNC_BROADCASTER_REQUEST_STRING, requestString);
                intent.putExtra(EXTRA_SYNC_BROADCASTER_IDENT, mIdent);

                mContext.sendBroadcast(intent);
                sLogger.d("sendRequest() - sent broadcast(%s, %s, %s)",
                        mRequestAction, mIdent, requestString);
                try {
                    long beforeTime = System.currentTimeMillis();
                    sLogger.d("sendRequest() wait(%d)", timeout);
                    // wait releases the lock so onReceive can store the response and notify. It
                    // returns on notify, on timeout or on a spurious wakeup, and there is no loop,
                    // so the result may still be null. A timeout of 0 waits until notified.
                    sync.wait(timeout);
                    sLogger.d("sendRequest() waked up after %d ms",
                            (System.currentTimeMillis() - beforeTime));
                } catch (InterruptedException e) {
                    sLogger.d("sendRequest() interrupted! %s", e.getMessage());
                }
            }
            try {
                // Unregistered after every call, even on timeout, so the instance answers only one
                // request. A second call unregisters twice, which throws IllegalArgumentException
                // and is caught here.
                mContext.unregisterReceiver(mResponseReceiver);
            } catch (IllegalArgumentException e) {
                sLogger.d("Error unregistering mResponseReceiver %s", e.getMessage());
            }
        }
        sLogger.d("sendRequest(): " + mResponseString);
        // Null if no matching response arrived in time.
        return mResponseString;
    }

    /**
     * BroadcastReceiver that waits for the response string for the current
     * request.
     */
    private final BroadcastReceiver mResponseReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Uses the same lock as sendRequest, so the response and session id are both set
            // before the waiting thread resumes.
            synchronized (sync) {
                String ident = intent.getStringExtra(EXTRA_SYNC_BROADCASTER_IDENT);
                sLogger.d("onReceive(mIdent = %s) action = %s, ident = %s",
                        mIdent, intent.getAction(), ident);
                if (intent.getAction().equals(mResponseAction)) {
                    // The ident is compared ignoring case. Responses with other idents are
                    // ignored.
                    if (mIdent.equalsIgnoreCase(ident)) {
                        mResponseString = intent.getStringExtra(EXTRA_SYNC_BROADCASTER_RESPONSE_STRING);
                        mSessionId = intent.getStringExtra(EXTRA_SYNC_BROADCASTER_SESSION_ID);
                        sync.notifyAll();
                    }
                }
            }
        }
    };
}
