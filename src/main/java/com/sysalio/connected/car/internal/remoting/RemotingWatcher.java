package com.sysalio.connected.car.internal.remoting;

import android.content.Context;
import android.os.Handler;

/**
 * Class which periodically sends a broadcast message to check if remoting is still running.
 */
public class RemotingWatcher {

    /**
     * Request string for remoting watcher.
     */
    public static final String REMOTING_WATCHER_REQUEST = "REMOTING_WATCHER_REQUEST";

    private final String mAppId;
    private final Context mContext;
    private final Handler mHandler;
    private OnRemotingErrorListener mListener;
    private long mInterval;
    private boolean mContinueWatching;
    private final String mSessionId;
    /**
     * Each check waits up to 2000 ms for a response.
     */
    private final long WATCHER_TIMEOUT = 2000L;

    private final Runnable watchingRunnable = new Runnable() {

        @Override
        public void run() {
            takeALook();
        }
    };

    /**
     * Interface called when remoting error occurs.
     */
    public interface OnRemotingErrorListener {
        /**
         * Called when remoting error occurs.
         * @param errorMsg - error message
         */
        public void onRemotingError(String errorMsg);
    }

    /**
     * Create new remoting watcher.
     * @param appId - app id
     * @param context - app context
     * @param sessionId - session id
     */
    public RemotingWatcher(String appId, Context context, String sessionId) {
        mAppId = appId;
        mContext = context;
        mSessionId = sessionId;
        // The Handler is bound to the constructing thread's Looper, so that thread needs one.
        // Checks run on that thread and block it for up to WATCHER_TIMEOUT.
        mHandler = new Handler();
    }

    /**
     * Takes a look if remoting is at the host. Sends a Broadcast to check if it is responding.
     */
    private void takeALook() {
        if (mContinueWatching) {
            SyncBroadcaster sb = new SyncBroadcaster(mContext, mAppId, null);
            String response = sb.sendRequest(REMOTING_WATCHER_REQUEST, WATCHER_TIMEOUT);

            // A null response, any response other than "success" (case ignored), or a different
            // session id is an error. After an error no further check is scheduled.
            if (!"success".equalsIgnoreCase(response)
                    || !mSessionId.equalsIgnoreCase(sb.getSessionId())) {
                mListener.onRemotingError("Remoting error");
            } else {
                // The next check is scheduled only after a successful one.
                mHandler.postDelayed(watchingRunnable, mInterval);
            }
        }
    }

    /**
     * Starts watching for remoting.
     *
     * @param listener - listener for error handling
     * @param interval - interval in milliseconds
     */
    public void startWatching(OnRemotingErrorListener listener, long interval) {
        mListener = listener;
        mInterval = interval;
        mContinueWatching = true;
        // The first check runs as soon as the handler gets to it, without waiting for the
        // interval.
        mHandler.post(watchingRunnable);
    }

    /**
     * Stop watching for remoting.
     */
    public void stopWatching() {
        // Takes effect at the next run: a check that is already posted still runs, but returns
        // without sending.
        mContinueWatching = false;
    }

}
