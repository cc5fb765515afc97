/*
 * Wraps one car audio-visual connection for a single app id and stream type. The connection is
 * created lazily through the adapter and identified by an integer handle, which stays -1 until
 * creation succeeds. InternalCarAudioManager asks it to request or release focus or to start
 * observing. The adapter's events come back through an anonymous listener that drops events for
 * other handles and passes the rest to the manager's state machine for that stream and app. A
 * connection must exist before any request, so requestAudioFocus and startObservingLUM create one
 * on first use, and destroy resets the handle so the next request creates a fresh one.
 */
package com.sysalio.connected.core.av;

import com.sysalio.connected.internal.remoting.AudioAdapter;
import com.sysalio.connected.internal.remoting.AudioAdapterCallback;
import com.sysalio.connected.internal.remoting.etch.EtchCarConnection;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.media.CarAudioManager;

public class AudioConnection {

    private static final Logger LOG = Logger.getLogger("connected.library.audio");

    public static final int AV_PLAYERSTATE_PAUSE = 1;
    public static final int AV_PLAYERSTATE_PLAY = 0;
    public static final int AV_PLAYERSTATE_STOP = 2;
    /**
     * Sentinel handle meaning that no connection has been created yet or that the last one was
     * destroyed.
     */
    private static final int NO_CAR_AV_CONNECTION = -1;

    private final String mAppId;
    /**
     * Ordinal of the stream type, so it can be compared directly with the integer connection types
     * the adapter passes to the callbacks.
     */
    private final int mConnectionType;
    private int mCarAVHandle = NO_CAR_AV_CONNECTION;
    public AudioAdapter mCarAudioAdapter;

    public AudioConnection(String appApplicationId, AudioAdapter audioAdapter, CarAudioManager.StreamType type) {
        LOG.d("AudioConnection(%s, %s)", appApplicationId, type);
        mAppId = appApplicationId;
        mConnectionType = type.ordinal();
        mCarAudioAdapter = audioAdapter;
    }

    /**
     * One listener instance is registered in createAVConnection for both connection events and
     * media buttons. Every connection event whose handle differs from this connection's handle is
     * ignored.
     */
    private final AudioAdapterCallback mAudioAdapterCallback = new AudioAdapterCallback() {

        @Override
        public void onConnectionDeactivated(final int av, final int type) {
            if (av != mCarAVHandle) {
                return;
            }
            LOG.d("onConnectionDeactivated handle=%d, conntype=%d",
                    mCarAVHandle, mConnectionType);
            InternalCarAudioManager.INSTANCE.getStateMachine(CarAudioManager.StreamType.toEnum(type), mAppId).
                                            onConnectionDeactivatedEvent(mAppId, type);
        }

        @Override
        public void onConnectionDenied(final int av, final int connType) {
            if (av != mCarAVHandle) {
                return;
            }
            LOG.d("onConnectionDenied handle=%d, connType=%d", mCarAVHandle,
                    connType);
            InternalCarAudioManager.INSTANCE.getStateMachine(CarAudioManager.StreamType.toEnum(connType), mAppId)
                    .onConnectionDeniedEvent(mAppId, connType);
        }

        @Override
        public void onConnectionGranted(final int av, final int type) {
            if (av != mCarAVHandle) {
                return;
            }
            LOG.d("onConnectionGranted handle=%d, conntype=%d", mCarAVHandle,
                    type);
            InternalCarAudioManager.INSTANCE.getStateMachine(CarAudioManager.StreamType.toEnum(type), mAppId)
                    .onConnectionGrantedEvent(mAppId, type);
        }

                // Besides the handle, this event also requires the connection type to match. It
                // updates the state machine first and then echoes the same player state back to
                // the adapter for this handle.
                @Override
        public void onRequestPlayerState(final int av, final int connType, final int playerState) {
            if (av != mCarAVHandle) {
                return;
            } else if (connType != mConnectionType) {
                return;
            }
            LOG.d("onRequestPlayerState attempt handle=%d, conntype=%d, playerstate=%d",
                    mCarAVHandle, connType, playerState);
            InternalCarAudioManager.INSTANCE.getStateMachine(CarAudioManager.StreamType.toEnum(connType), mAppId)
                                            .onPlayerStatusEvent(mAppId, connType, playerState);
            mCarAudioAdapter.setPlayerState(av, connType, playerState);
        }

        // Button clicks are forwarded whatever handle they carry, with no filtering.
        @Override
        public void onMultimediaButtonClicked(int av, final int buttonId) {

            InternalCarAudioManager.INSTANCE.notifyMultimediaButtonEvent(buttonId);
        }
    };

    public void destroy() {
        LOG.d("destroy()");
        if (mCarAudioAdapter != null) {
            try {
                mCarAudioAdapter.destroy(mCarAVHandle);
            } catch (Exception e) {
                LOG.d("Error on destroying AudioConnection mCarAVHandle = %s", mCarAVHandle);
            }
        }
        // The handle is reset even when the adapter call throws, so a later request creates a new
        // connection instead of reusing a dead handle.
        mCarAVHandle = NO_CAR_AV_CONNECTION;
    }

    public void releaseAudioFocus() {
        LOG.d("releaseAudioFocus() mCarAVHandle = %s, mConnectionType = %s", mCarAVHandle, mConnectionType);
        if (mCarAVHandle != NO_CAR_AV_CONNECTION) {
            mCarAudioAdapter.closeConnection(mCarAVHandle, mConnectionType);
        }
    }

    public void requestAudioFocus() {
        LOG.d("requestAudioFocus(%s) mCarAVHandle = %s, mConnectionType = %s", mAppId, mCarAVHandle, mConnectionType);

        if (mCarAVHandle == NO_CAR_AV_CONNECTION) {
            createAVConnection();
        }
        mCarAudioAdapter.requestConnection(mCarAVHandle, mConnectionType);
    }

    public void startObservingLUM() {
        LOG.d("startObservingLUM(%s)", mAppId);
        if (mCarAVHandle == NO_CAR_AV_CONNECTION) {
            createAVConnection();
        }
    }

    /**
     * If the cast or create throws, the exception is only logged and the handle stays unchanged.
     * Callbacks and the button listener are registered only after a handle has been assigned.
     */
    private void createAVConnection() {
        try {
            LOG.d("createAVConnection(%s)", mAppId);
            mCarAVHandle = ((EtchCarConnection.InternalAudioAdapter) mCarAudioAdapter).create(mAppId);
            LOG.d("mCarAVHandle = %s", mCarAVHandle);
            mCarAudioAdapter.setAudioAdapterCallback(mCarAVHandle, mConnectionType, mAudioAdapterCallback);
            mCarAudioAdapter.setMediaButtonListener(mAudioAdapterCallback);
        } catch (Exception e) {
            LOG.d("Error on creating AudioConnection");
        }
    }
}
