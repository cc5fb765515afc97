/*
 * Connects an app's audio focus and the car's multimedia buttons to broadcast intents.
 * AudioFocusHolder turns each focus request into a broadcast with the request action. Focus-change
 * broadcasts sent under this app's name come back through a receiver registered in the
 * constructor. That receiver looks up the listener by app ID and stream type, then maps the focus
 * state to a play, pause or stop callback. Button broadcasts are received only while at least one
 * button listener is registered, and destroy releases both receivers.
 */
package com.sysalio.connected.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.internal.media.AudioFocusHolder;
import com.sysalio.connected.internal.util.Logger;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CarAudioManager {

    /**
     * The constructor appends the application name to this action, so the receiver matches only
     * focus changes sent under this app's name; for an app named "Radio" it listens for this
     * string followed by "Radio".
     */
    public static final String ACTION_CAR_AUDIO_FOCUS_CHANGED_NOTIFICATION = "com.sysalio.connected.app.ACTION_CAR_AUDIO_FOCUS_CHANGED_NOTIFICATION_";
    public static final String ACTION_CAR_AUDIO_MULTIMEDIA_BUTTON_NOTIFICATION = "com.sysalio.connected.app.ACTION_CAR_AUDIO_MULTIMEDIA_BUTTON_NOTIFICATION";

    public static final String EXTRA_AUDIO_CONNECTION_HANDLE = "EXTRA_AUDIO_CONNECTION_HANDLE";
    public static final String EXTRA_AUDIO_CONNECTION_FOCUS = "EXTRA_AUDIO_CONNECTION_FOCUS";
    public static final String EXTRA_AUDIO_CONNECTION_TYPE = "EXTRA_AUDIO_CONNECTION_TYPE";

    public static final String EXTRA_AUDIO_FOCUS_STATE = "EXTRA_AUDIO_FOCUS_STATE";
    public static final String EXTRA_AUDIO_FOCUS_GAIN = "EXTRA_AUDIO_FOCUS_GAIN";
    public static final String EXTRA_AUDIO_FOCUS_LOSS = "EXTRA_AUDIO_FOCUS_LOSS";

    public static final String EXTRA_MULTIMEDIA_BUTTON_EVENT = "EXTRA_MULTIMEDIA_BUTTON_EVENT";
    public static final String ACTION_CAR_AUDIO_FOCUS_REQUEST = "com.sysalio.connected.app.ACTION_CAR_AUDIO_FOCUS_REQUEST";

    private static final Logger sLogger = Logger.getLogger("connected.library.audio");

    /**
     * Gain: The app has obtained the audio focus.<br>
     * Loss: The app has lost the audio focus.<br>
     * Loss_Transient: The app has lost the audio focus, but can expect a
     * regain of focus after temporary loss with the next gain.<br>
     * Loss_Transient_Can_Duck: The app has lost the audio focus, but can
     * continue playing at a low volume (duck)<br>
     * Gain_On_Lum: The app has gained the audio focus within the Light User
     * Mode. Otherwise the request is rejected.<br>
     * Unknown: The application is not able to decode the incoming audio
     * focus change request
     */
    public static enum AudioFocus {
        /**
         * Each constructor argument equals the code that toEnum decodes to that constant; -1 for
         * UNKNOWN also falls to toEnum's default branch.
         */
        GAIN(0),
        LOSS(1),
        LOSS_TRANSIENT(2),
        LOSS_TRANSIENT_CAN_DUCK(3),
        GAIN_ON_LUM(4),
        UNKNOWN(-1);

        int mValue;

        AudioFocus(int value) {
            mValue = value;
        }

        /**
         * Decodes an integer focus code; for example 3 yields LOSS_TRANSIENT_CAN_DUCK, while 5 or
         * -1 reach the default and yield UNKNOWN.
         */
        public static AudioFocus toEnum(int value) {
            switch (value) {
            case 0:
                return AudioFocus.GAIN;
            case 1:
                return AudioFocus.LOSS;
            case 2:
                return AudioFocus.LOSS_TRANSIENT;
            case 3:
                return AudioFocus.LOSS_TRANSIENT_CAN_DUCK;
            case 4:
                return AudioFocus.GAIN_ON_LUM;
            default:
                return UNKNOWN;
            }
        }
    }

    /**
     * BTN_SKIP_DOWN: The “skip down” button has been pressed.<br>
     * BTN_SKIP_UP: The “skip up” button has been pressed.<br>
     * BTN_SKIP_LONG_UP: The “skip up” button has been long-pressed.<br>
     * BTN_SKIP_LONG_DOWN: The “skip down” button has been long-pressed.<br>
     * BTN_SKIP_LONG_STOP: Stop the action for the last multimedia button
     * message.
     */
    public static enum MultimediaButtonState {
        BTN_SKIP_DOWN,
        BTN_SKIP_UP,
        BTN_SKIP_LONG_UP,
        BTN_SKIP_LONG_DOWN,
        BTN_SKIP_LONG_STOP,
        UNKNOWN;

        /**
         * Codes 0 to 4 map onto the button states in declaration order, and any other value gives
         * UNKNOWN.
         */
        public static MultimediaButtonState toEnum(int value) {
            switch (value) {
            case 0:
                return MultimediaButtonState.BTN_SKIP_DOWN;
            case 1:
                return MultimediaButtonState.BTN_SKIP_UP;
            case 2:
                return MultimediaButtonState.BTN_SKIP_LONG_UP;
            case 3:
                return MultimediaButtonState.BTN_SKIP_LONG_DOWN;
            case 4:
                return MultimediaButtonState.BTN_SKIP_LONG_STOP;
            default:
                return MultimediaButtonState.UNKNOWN;
            }
        }
    }

    /**
     * ENTERTAINMENT: Rides on top of other media i.e. may not interrupt<br>
     * INTERRUPT: Interrupts other media.<br>
     * UNKNOWN: Not able to decode the incoming stream type.
     */
    public static enum StreamType {
        /**
         * ENTERTAINMENT and INTERRUPT have ordinals 0 and 1, which index the two-slot listener
         * arrays kept for each app ID.
         */
        ENTERTAINMENT, INTERRUPT, UNKNOWN;

        public static StreamType toEnum(int value) {
            switch (value) {
            case 0:
                return StreamType.ENTERTAINMENT;
            case 1:
                return StreamType.INTERRUPT;
            default:
                return StreamType.UNKNOWN;
            }

        }
    }

    public static interface OnMediaButtonListener {
        public void onButtonPressed(MultimediaButtonState btnState);
    }

    /**
     * Receives focus changes for one app ID and stream type; notifyListeners calls onPlay, onPause
     * or onStop on it.
     */
    public static interface OnAudioFocusChangeListener {
        public void onAudioFocusChange(AudioFocus gain);

        public void onPause();

        public void onPlay();

        public void onStop();
    }

    /**
     * Being a set, adding the same listener twice keeps one entry, so it is called once per button
     * event; whether the set is empty decides if the button receiver is registered.
     */
    private final Set<OnMediaButtonListener> mMediaBtnListeners = new HashSet<CarAudioManager.OnMediaButtonListener>();

    /**
     * Maps an app ID to two listeners indexed by StreamType ordinal, slot 0 for ENTERTAINMENT and
     * slot 1 for INTERRUPT; registering again for the same app and type replaces the earlier
     * listener.
     */
    private final Map<String, OnAudioFocusChangeListener[]> mAudioFocusChangedListeners = new HashMap<String, CarAudioManager.OnAudioFocusChangeListener[]>();

    private final BroadcastReceiver mAudioFocusChangedReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            // The holder is built from the broadcast intent and supplies the app ID, connection
            // type and focus used below.
            AudioFocusHolder focusHolder = new AudioFocusHolder(intent);
            sLogger.d("mAudioFocusChangedReceiver.onReceive(%s)",
                    focusHolder.toString());
            // Broadcasts for app IDs with no registration are dropped, and UNKNOWN types are
            // skipped because their ordinal 2 lies outside the two-slot array.
            if (mAudioFocusChangedListeners.containsKey(focusHolder.getAppId())
                    && StreamType.UNKNOWN != focusHolder.getConnectionType()) {
                OnAudioFocusChangeListener listener = mAudioFocusChangedListeners
                        .get(focusHolder.getAppId())[focusHolder
                        .getConnectionType().ordinal()];
                // A slot stays null when the app registered only the other stream type, for
                // example an INTERRUPT change for an app that only requested ENTERTAINMENT focus.
                if (listener != null) {
                    notifyListeners(listener, focusHolder.getFocus());
                }
            }

        }
    };

    private final BroadcastReceiver mMultimediaButtonsReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra defaults to 0, which decodes to BTN_SKIP_DOWN.
            int value = intent.getIntExtra(EXTRA_MULTIMEDIA_BUTTON_EVENT, 0);
            MultimediaButtonState btnState = MultimediaButtonState.toEnum(value);
            sLogger.d("mMultimediaButtonsReceiver.onReceive(): %s", btnState);
            // Every registered listener receives the same decoded state, in HashSet iteration
            // order, which is unspecified.
            for (OnMediaButtonListener listener : mMediaBtnListeners) {
                listener.onButtonPressed(btnState);
            }
        }
    };

    private final CarContext mCarContext;

    public CarAudioManager(CarContext context) {
        sLogger.d("CarAudioManager");
        mCarContext = context;
        // The focus receiver stays registered from construction until destroy, filtering on the
        // action suffixed with this app's name.
        IntentFilter filter = new IntentFilter(
                ACTION_CAR_AUDIO_FOCUS_CHANGED_NOTIFICATION + context.getApplicationName());
        context.registerReceiver(mAudioFocusChangedReceiver, filter);
    }

    private void notifyListeners(OnAudioFocusChangeListener listener,
            AudioFocus focus) {
        sLogger.d("notifyListeners(%s, %s)", listener, focus);
        // GAIN and GAIN_ON_LUM both lead to onPlay, LOSS to onStop and LOSS_TRANSIENT to onPause;
        // LOSS_TRANSIENT_CAN_DUCK and UNKNOWN trigger no callback.
        switch (focus) {
        case GAIN:
        case GAIN_ON_LUM:
            listener.onPlay();
            break;
        case LOSS:
            listener.onStop();
            break;
        case LOSS_TRANSIENT:
            listener.onPause();
            break;
        case LOSS_TRANSIENT_CAN_DUCK:
        case UNKNOWN:
        default:
            break;
        }
    }

    private void registerAudioFocusChangedListener(final String appId,
            final OnAudioFocusChangeListener listener, StreamType type) {
        sLogger.d("registerAudioFocusChangedListener(%s, %s, %s)", appId,
                listener, type.toString());
        OnAudioFocusChangeListener[] focusListeners;
        // The array is created on the first registration for an app ID and reused afterwards, so
        // registering the other stream type fills the second slot without losing the first.
        if (mAudioFocusChangedListeners.containsKey(appId)) {
            focusListeners = mAudioFocusChangedListeners.get(appId);
        } else {
            focusListeners = new OnAudioFocusChangeListener[2];
            mAudioFocusChangedListeners.put(appId, focusListeners);
        }
        focusListeners[type.ordinal()] = listener;
    }

    private void sendRequest(AudioFocusHolder focus) {
        sLogger.d("sendRequest(%s)", focus.toString());

        // The holder supplies the extras and only the action is set here, so requests carry the
        // request action rather than the per-app notification action.
        Intent intent = focus.toIntent();
        intent.setAction(ACTION_CAR_AUDIO_FOCUS_REQUEST);
        mCarContext.getAndroidContext().sendBroadcast(intent);
    }

    public void abandonAudioFocus(final String appId,
            final OnAudioFocusChangeListener listener, final StreamType type) {
        sLogger.d("abandonAudioFocus(%s, %s)", appId, listener);
        // Abandoning is sent as a LOSS request for the app ID and stream type; the stored listener
        // stays in the map, so later focus broadcasts for that app can still reach it.
        sendRequest(new AudioFocusHolder(appId, type, AudioFocus.LOSS));
    }

    public void destroy() {
        sLogger.d("destroy");
        // After this call, no focus broadcasts reach this manager's listeners.
        mCarContext.unregisterReceiver(mAudioFocusChangedReceiver);
        // Passing null clears all button listeners, and the emptied set then unregisters the
        // button receiver.
        unregisterMediaButtonListener(null);
    }

    public void registerLumListener(final String appId,
            final OnAudioFocusChangeListener listener, final StreamType type) {
        sLogger.d("registerLumListener(%s, %s, %s)", appId, listener, type);
        // The listener is stored before the request goes out, so a focus broadcast answering the
        // request finds it in the map.
        registerAudioFocusChangedListener(appId, listener, type);
        sendRequest(new AudioFocusHolder(appId, type, AudioFocus.GAIN_ON_LUM));
    }

    public void registerMediaButtonListener(final OnMediaButtonListener listener) {
        sLogger.d("registerMediaButtonListener(%s)", listener);
        // The check runs before the add, so only the first listener, arriving while the set is
        // empty, registers the receiver.
        if (mMediaBtnListeners.isEmpty()) {
            IntentFilter filter = new IntentFilter(
                    ACTION_CAR_AUDIO_MULTIMEDIA_BUTTON_NOTIFICATION);
            mCarContext.registerReceiver(mMultimediaButtonsReceiver, filter);
        }
        mMediaBtnListeners.add(listener);
    }

    public void requestAudioFocus(final String appId,
            final OnAudioFocusChangeListener listener, final StreamType audioStreamType) {
        sLogger.d("requestAudioFocus(%s, %s, %s)", appId, listener,
                audioStreamType);
        // Same order as registerLumListener: store the listener, then send the request, here
        // asking for GAIN instead of GAIN_ON_LUM.
        registerAudioFocusChangedListener(appId, listener, audioStreamType);
        sendRequest(new AudioFocusHolder(appId, audioStreamType, AudioFocus.GAIN));
        if (audioStreamType == StreamType.INTERRUPT) {
            sendRequest(new AudioFocusHolder(appId, audioStreamType, AudioFocus.GAIN));
        }
    }

    public void unregisterMediaButtonListener(final OnMediaButtonListener listener) {
        // Null removes every listener, while a listener not in the set leaves the set unchanged.
        if (listener == null) {
            mMediaBtnListeners.clear();
        } else if (mMediaBtnListeners.contains(listener)) {
            mMediaBtnListeners.remove(listener);
        }
        // Once no listener remains, the button receiver is unregistered, and
        // registerMediaButtonListener registers it again on the next add.
        if (mMediaBtnListeners.isEmpty()) {
            mCarContext.unregisterReceiver(mMultimediaButtonsReceiver);
        }
    }

}
