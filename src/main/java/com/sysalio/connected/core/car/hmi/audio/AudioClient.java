/*
 * Connects the car's entertainment audio focus and multimedia buttons to a CarSdkSender. The
 * constructor fetches the car audio service and registers the focus listener under the application
 * name. requestAudioFocus and release then request and abandon focus using that same name,
 * listener and stream. When focus is gained or playback starts, the button listener is registered
 * and the sender gets onPlay. On loss, pause or stop it is unregistered and the sender gets
 * onPause, so skip buttons reach the sender only while this app plays. The button listener
 * remembers the previous state so it can tell which long-skip to stop.
 */
package com.sysalio.connected.core.car.hmi.audio;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.car.internal.remoting.gen.CarSdkSender;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.media.CarAudioManager;
import com.sysalio.connected.media.CarAudioManager.AudioFocus;
import com.sysalio.connected.media.CarAudioManager.MultimediaButtonState;
import com.sysalio.connected.media.CarAudioManager.OnAudioFocusChangeListener;
import com.sysalio.connected.media.CarAudioManager.OnMediaButtonListener;
import com.sysalio.connected.media.CarAudioManager.StreamType;

public class AudioClient {

    private final static Logger sLogger = Logger.getLogger("connected.library.audio");

    private final CarContext mCarContext;

    private final CarSdkSender mSender;

    private CarAudioManager mAudioManager;

    /**
     * The previous button state, read only when BTN_SKIP_LONG_STOP arrives; it is null until the
     * first press.
     */
    private MultimediaButtonState mLastMultimediaButtonState;

    private final OnAudioFocusChangeListener mAudioFocusChangeListener = new OnAudioFocusChangeListener() {

        @Override
        public void onAudioFocusChange(AudioFocus focusChange) {

            // Only GAIN and GAIN_ON_LUM count as gaining focus; every other focus value is handled
            // as a loss and mapped to pause.
            if (focusChange == AudioFocus.GAIN || focusChange == AudioFocus.GAIN_ON_LUM) {
                sLogger.d("mAudioFocusChangeListener.onAudioFocusChange(%s) --> calling mSender.onPlay()", focusChange);
                mSender.onPlay();
                mAudioManager.registerMediaButtonListener(mMediaButtonListener);
            } else {
                sLogger.d("mAudioFocusChangeListener.onAudioFocusChange(%s) --> calling mSender.onPause()", focusChange);
                mSender.onPause();
                mAudioManager.unregisterMediaButtonListener(mMediaButtonListener);
            }
        }

        @Override
        public void onPause() {

            sLogger.d("mAudioFocusChangeListener.onPause() --> calling mSender.onPause()");
            mSender.onPause();
            mAudioManager.unregisterMediaButtonListener(mMediaButtonListener);
        }

        @Override
        public void onPlay() {

            sLogger.d("mAudioFocusChangeListener.onPlay() --> calling mSender.onPlay()");
            mSender.onPlay();
            mAudioManager.registerMediaButtonListener(mMediaButtonListener);
        }

        @Override
        public void onStop() {

            // Stop is forwarded to the sender as onPause, because the sender has no separate stop
            // call.
            sLogger.d("mAudioFocusChangeListener.onStop() --> calling mSender.onPause()");
            mSender.onPause();
            mAudioManager.unregisterMediaButtonListener(mMediaButtonListener);
        }
    };

    private final OnMediaButtonListener mMediaButtonListener = new OnMediaButtonListener() {

        @Override
        public void onButtonPressed(MultimediaButtonState mmbState) {

            switch (mmbState) {
            case BTN_SKIP_UP:
                sLogger.d("mMediaButtonListener.onButtonPressed(%s) --> calling mSender.onPlayerNext()", mmbState);
                mSender.onPlayerNext();
                break;
            case BTN_SKIP_DOWN:
                sLogger.d("mMediaButtonListener.onButtonPressed(%s) --> calling mSender.onPlayerPrev()", mmbState);
                mSender.onPlayerPrev();
                break;
            case BTN_SKIP_LONG_UP:
                sLogger.d("mMediaButtonListener.onButtonPressed(%s) --> calling mSender.onFastForward()", mmbState);
                mSender.onFastForward();
                break;
            case BTN_SKIP_LONG_DOWN:
                sLogger.d("mMediaButtonListener.onButtonPressed(%s) --> calling mSender.onFastBackward()", mmbState);
                mSender.onFastBackward();
                break;
            case BTN_SKIP_LONG_STOP:
                // For example, BTN_SKIP_LONG_UP followed by BTN_SKIP_LONG_STOP sends
                // onFastForwardStopped. A stop that follows any other state, such as BTN_SKIP_UP
                // or a repeated stop, sends nothing.
                if (mLastMultimediaButtonState == MultimediaButtonState.BTN_SKIP_LONG_UP) {
                    sLogger.d("mMediaButtonListener.onButtonPressed(%s) --> calling mSender.onFastForwardStopped()",
                            mmbState);
                    mSender.onFastForwardStopped();
                } else if (mLastMultimediaButtonState == MultimediaButtonState.BTN_SKIP_LONG_DOWN) {
                    sLogger.d("mMediaButtonListener.onButtonPressed(%s) --> calling mSender.onFastBackwardStopped()",
                            mmbState);
                    mSender.onFastBackwardStopped();
                }
                break;
            default:
                break;
            }

            // This is stored for every state, including those with no case, so any press in
            // between clears the memory of a long skip.
            mLastMultimediaButtonState = mmbState;
        }
    };

    public AudioClient(final CarContext carContext, final CarSdkSender sender) {

        sLogger.d("Constructor(%s)", carContext.getApplicationName());

        mCarContext = carContext;
        mSender = sender;

        // initialize must run here because mAudioManager is set there, and every other method
        // dereferences it.
        initialize();
    }

    private void initialize() {

        sLogger.d("initialize()");

        // The cast fails with ClassCastException if the service under this name is not a
        // CarAudioManager.
        mAudioManager = (CarAudioManager)mCarContext.getService("CAR_AUDIO_SERVICE");

        mAudioManager.registerLumListener(mCarContext.getApplicationName(), mAudioFocusChangeListener,
                StreamType.ENTERTAINMENT);
    }

    public CarContext getContext() {

        return mCarContext;
    }

    public void release() {

        sLogger.d("release(%s)", mCarContext.getApplicationName());

        // Abandoning focus with the registration's name and listener ends the session; the button
        // listener is removed only if the manager calls back with a loss or stop.
        mAudioManager.abandonAudioFocus(mCarContext.getApplicationName(), mAudioFocusChangeListener,
                StreamType.ENTERTAINMENT);
    }

    public void requestAudioFocus() {

        sLogger.d("requestAudioFocus(%s)", mCarContext.getApplicationName());

        mAudioManager.requestAudioFocus(mCarContext.getApplicationName(), mAudioFocusChangeListener,
                StreamType.ENTERTAINMENT);
    }
}
