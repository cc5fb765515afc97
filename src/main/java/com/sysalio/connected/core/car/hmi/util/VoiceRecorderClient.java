/*
 * Bridges the car voice recorder service to the SDK side for one interface instance. The
 * constructor looks up the core manager and the remoting sender for the app id, then fetches the
 * recorder service and registers a listener on it. Start and cancel are passed straight to the
 * recorder. The listener turns recorder events into sender calls, so recorded audio flows back to
 * the SDK as data chunks followed by a done or error signal.
 */
package com.sysalio.connected.core.car.hmi.util;

import com.sysalio.connected.car.internal.remoting.CarSdk;
import com.sysalio.connected.car.internal.remoting.gen.CarSdkSender;
import com.sysalio.connected.car.util.Logger;
import com.sysalio.connected.core.car.remoting.CoreManager;
import com.sysalio.connected.core.car.remoting.CoreManagerProvider;
import com.sysalio.connected.voice.recorder.VoiceRecorder;
import com.sysalio.connected.voice.recorder.VoiceRecorderListener;
import com.sysalio.kju.remoting.RemotingManager;

/**
 * Handles the data transfer between Core and SDK using the internal {@link VoiceRecorder} service.
 */
public class VoiceRecorderClient {

    private static final Logger sLogger = Logger.getLogger("connected.car.core");

    private final String mAppId;

    private final CarSdkSender mSender;

    private final CoreManager mCoreManager;

    private VoiceRecorder mVoiceRecorder;

    /**
     * Creates a new voice recorder client for the specified interface instance.
     *
     * @param appId
     *            The interface instance id.
     */
    public VoiceRecorderClient(String appId) {
        mAppId = appId;
        mCoreManager = CoreManagerProvider.INSTANCE.getManager(appId);

        // The sender is resolved once per client, and every listener callback below reuses it to
        // reach the SDK for this app id.
        mSender = (CarSdkSender) RemotingManager.get(mAppId).getSender(CarSdk.class);
        initialize();
    }

    private void initialize() {
        // Called from the constructor, so the recorder and its listener are in place before start
        // or cancel can be used.
        mVoiceRecorder = (VoiceRecorder) mCoreManager.getApplication().getService("CAR_VOICE_RECORDER_SERVICE");
        mVoiceRecorder.setVoiceRecorderListener(new VoiceRecorderListener() {

            @Override
            public void onTransferringDone(boolean success) {
                sLogger.d("mVoiceRecorder.onTransferringDone()");

                // The success flag picks which of two separate sender calls the SDK receives,
                // since the sender has no combined done-with-status call.
                if (success) {
                    mSender.onTransferringDone();
                } else {
                    mSender.onTransferringError();
                }

            }

            @Override
            public void onTransferringData(int size, byte[] data) {
                sLogger.d("mVoiceRecorder.onTransferringData(%d, %d)", size, data.length);
                // Each chunk is forwarded as soon as it arrives, with the recorder's size value
                // passed along unchanged beside the array.
                mSender.onTransferring(size, data);
            }

            @Override
            public void onRecordingFinished() {
                sLogger.d("mVoiceRecorder.onRecordingFinished()");
            }

            @Override
            public void onReadyToRecord() {
                sLogger.d("mVoiceRecorder.onReadyToRecord()");
                // Only readiness is reported to the SDK; the prepare and finish events are just
                // logged.
                mSender.onRecording();
            }

            @Override
            public void onPrepareRecording() {
                sLogger.d("mVoiceRecorder.onPrepareRecording()");
            }
        });
    }

    /**
     * Cancels voice recording.
     */
    public void cancel() {
        mVoiceRecorder.cancel();
    }

    /**
     * Starts voice recording with the given timeout.
     *
     * @param timeout
     *            The recording timeout.
     */
    public void start(int timeout) {
        mVoiceRecorder.start(timeout);
    }
}
