/*
 * Process-wide singleton that routes car audio focus between apps. Focus requests arrive as
 * broadcasts, are turned into AudioFocusHolder objects and fed to per-app state machines or
 * straight to AudioConnection objects. Connection events from the car flow back through
 * AudioConnection into the same state machines. Focus changes and multimedia buttons go out to
 * apps as broadcasts. Connections are keyed by app id joined with the stream type, while state
 * machines are keyed by app id alone, with one shared machine for interrupt audio. initialize must
 * run before anything else, and destroy drops every context and adapter reference.
 */
package com.sysalio.connected.core.av;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.core.car.media.lifecycle.AudioConnectionStatemachine;
import com.sysalio.connected.internal.media.AudioFocusHolder;
import com.sysalio.connected.internal.remoting.AudioAdapter;
import com.sysalio.connected.internal.remoting.CarConnection;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.media.CarAudioManager;

import java.util.HashMap;
import java.util.Map;

public enum InternalCarAudioManager {
    INSTANCE;

    private static final Logger LOG = Logger.getLogger("connected.library.audio");

    /**
     * Single machine shared by every app for INTERRUPT streams. It is created in initialize and is
     * not cleared by destroy.
     */
    private AudioConnectionStatemachine mInterruptStateMachine;
    /**
     * Non-interrupt state machines, one per app id, each created on its first lookup.
     */
    private final Map<String, AudioConnectionStatemachine> mStateMachinesMap = new HashMap<String, AudioConnectionStatemachine>();

    private AudioAdapter mCarAudioAdapter;
    private CarConnection mCarConnection;
    private CarContext mCarContext;
    private Context mAndroidContext;
    private BroadcastReceiver mAudioFocusRequestReceiver;
    /**
     * Keyed by the app id followed by the stream type's string form, so one app can hold a
     * separate connection for each stream type. The map is null until initialize runs.
     */
    private Map<String, AudioConnection> mAudioConnections;

    private void createAudioConnection(final String applicationId, final CarAudioManager.StreamType connectionType) {
        // Only the first call for a key creates a connection; later calls keep the existing
        // connection and its handle.
        if (!mAudioConnections.containsKey(applicationId + connectionType)) {
            mAudioConnections.put(applicationId + connectionType,
                    new AudioConnection(applicationId, mCarAudioAdapter, connectionType));
        }
    }

    private void destroyConnections() {
        for (AudioConnection audioConnection : mAudioConnections.values()) {
            audioConnection.destroy();
        }
        mAudioConnections.clear();
    }

    /**
     * With createIfNull false this only looks up the connection, returning null when none exists
     * for that app and stream type.
     */
    private AudioConnection getAudioConnection(String applicationId, CarAudioManager.StreamType conectionType, boolean createIfNull) {

        if (createIfNull) {
            createAudioConnection(applicationId, conectionType);
        }

        return mAudioConnections.get(applicationId + conectionType);
    }

    /**
     * Returns null when no app id has been saved. The stored value is written by
     * saveAudioLumApplication.
     */
    private String getAudioLumApplication() {

        SharedPreferences preferences = mAndroidContext.getSharedPreferences("PREFS_FILE", 0);
        if (preferences.contains("PREFS_AUDIO_LUM_APPID")) {
            return preferences.getString("PREFS_AUDIO_LUM_APPID", "UNKNOWN_APP_ID");
        }
        return null;
    }

    private void handleOnAudioFocusRegisterForLUM(final AudioFocusHolder audioHolder) {

        AudioConnection audioConnection = getAudioConnection(audioHolder.getAppId(), audioHolder.getConnectionType(), true);
        audioConnection.startObservingLUM();
    }

    private void onAudioFocusRequest(final AudioFocusHolder audioHolder) {
        LOG.d("onAudioFocusRequest(%s)", audioHolder.toString());

        // GAIN makes sure a connection exists before the state machine sees the request, and LOSS
        // only informs the state machine. GAIN_ON_LUM bypasses the state machine and creates the
        // car connection without requesting focus. Any other focus value is ignored.
        if (audioHolder.getFocus() == CarAudioManager.AudioFocus.GAIN) {
            createAudioConnection(audioHolder.getAppId(), audioHolder.getConnectionType());

            getStateMachine(audioHolder.getConnectionType(), audioHolder.getAppId()).onFocusRequestEvent(audioHolder.getAppId(),
                    audioHolder.getConnectionType().ordinal());

        } else if (audioHolder.getFocus() == CarAudioManager.AudioFocus.LOSS) {

            getStateMachine(audioHolder.getConnectionType(), audioHolder.getAppId()).onFocusReleaseEvent(audioHolder.getAppId(),
                    audioHolder.getConnectionType().ordinal());
        } else if (audioHolder.getFocus() == CarAudioManager.AudioFocus.GAIN_ON_LUM) {
            handleOnAudioFocusRegisterForLUM(audioHolder);
        }
    }

    private void registerAudioFocusRequestReceiver() {
        mAudioFocusRequestReceiver = new AudioFocusRequestReceiver();
        LOG.d("registerAudioFocusRequestReceiver(mCarContext = %s, mAudioFocusRequestReceiver = %s)", mCarContext,
                mAudioFocusRequestReceiver);
        mCarContext.registerReceiver(mAudioFocusRequestReceiver, new IntentFilter(
                "com.sysalio.connected.app.ACTION_CAR_AUDIO_FOCUS_REQUEST"));
    }

    /**
     * Saves the audio LUM application in the shared preferences.
     */
    private void saveAudioLumApplication(String appId, CarAudioManager.AudioFocus audioFocus) {
        SharedPreferences sharedPreferences = mAndroidContext
                .getSharedPreferences("PREFS_FILE", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Other focus values, such as GAIN_ON_LUM, leave the stored id unchanged, although the
        // edit is still committed.
        if (audioFocus == CarAudioManager.AudioFocus.GAIN) {
            editor.putString("PREFS_AUDIO_LUM_APPID", appId);
        } else if (audioFocus == CarAudioManager.AudioFocus.LOSS) {
            editor.remove("PREFS_AUDIO_LUM_APPID");
        }
        editor.commit();
    }

    private void unregisterAudioFocusRequestReceiver() {
        LOG.d("unregisterAudioFocusRequestReceiver(mCarContext = %s, mAudioFocusRequestReceiver = %s)", mCarContext,
                mAudioFocusRequestReceiver);
        // Guards against destroy running before any receiver was registered.
        if (mAudioFocusRequestReceiver != null)
            mCarContext.unregisterReceiver(mAudioFocusRequestReceiver);
    }

    /**
     * Each teardown step has its own try, so a failed unregister does not stop the connections
     * from being destroyed. Afterwards, initialize must be called again before the manager is
     * used.
     */
    public void destroy(final String appId) {
        LOG.d("destroy()");
        try {
            unregisterAudioFocusRequestReceiver();
        } catch (Exception e) {
            LOG.e(e, "cannot unregister receiver");
        }
        try {
            destroyConnections();
        } catch (Exception e) {
            LOG.e(e, "cannot abandon focus");
        }

        mCarContext = null;
        mAndroidContext = null;
        mCarAudioAdapter = null;
        mCarConnection = null;
        mStateMachinesMap.clear();
        mAudioConnections.clear();
    }

    public AudioConnectionStatemachine getStateMachine(CarAudioManager.StreamType streamType, final String applicationId) {

        // INTERRUPT always maps to the shared machine. Every other stream type gets a per-app
        // machine built for ENTERTAINMENT, whatever type was asked for.
        if (streamType.equals(CarAudioManager.StreamType.INTERRUPT)) {
            return mInterruptStateMachine;
        } else {
            if (!mStateMachinesMap.containsKey(applicationId)) {
                mStateMachinesMap.put(applicationId, new AudioConnectionStatemachine(CarAudioManager.StreamType.ENTERTAINMENT));
            }

            return mStateMachinesMap.get(applicationId);
        }
    }

    public void handleAudioSwitchError(final String appOldId, final String newAppId, final String deactivatedAppId) {

        LOG.w("Error switching Audio Focus : oldAppId = %s; newAppId = %s; deactivatedAppId = %s", appOldId, newAppId,
                deactivatedAppId);
    }

    /**
     * Does not create a connection, so it expects one to exist for this app and stream type from
     * an earlier request.
     */
    public void handleOnAudioFocusRelease(final String appId, CarAudioManager.StreamType streamType) {
        getAudioConnection(appId, streamType, false).releaseAudioFocus();
    }

    public void handleOnAudioFocusRequest(final String appId, CarAudioManager.StreamType streamType) {

        AudioConnection audioConnection = getAudioConnection(appId, streamType, true);
        audioConnection.requestAudioFocus();
    }

    public void initialize(final CarContext carContext) {
        LOG.d("initialize(%s, carContext = %s)", carContext.getApplicationName(), carContext);
        mCarContext = carContext;
        mAndroidContext = carContext.getAndroidContext();
        // Each call to initialize replaces the connection map and the interrupt machine with new,
        // empty ones.
        mAudioConnections = new HashMap<String, AudioConnection>();
        mInterruptStateMachine = new AudioConnectionStatemachine(CarAudioManager.StreamType.INTERRUPT);

        registerAudioFocusRequestReceiver();

        mCarConnection = carContext.getCarConnection();
        LOG.d("mCarConnection = %s", mCarConnection);
        // The adapter is looked up by service name and cast, and every AudioConnection created
        // afterwards shares this adapter.
        mCarAudioAdapter = (AudioAdapter) mCarConnection.getService("AUDIO_ADAPTER");
        LOG.d("mCarAudioAdapter = %s", mCarAudioAdapter);
    }

    public void notifyAudioFocusChanged(final AudioFocusHolder audioHolder) {
        LOG.d("notifyAudioFocusChanged(%s)", audioHolder.toString());

        // On GAIN, an unknown app id is replaced by the last id saved in preferences, so the
        // notification reaches the app that last held focus. The result is then stored or cleared
        // according to the focus.
        if ((audioHolder.getFocus() == CarAudioManager.AudioFocus.GAIN) && (audioHolder.getAppId().equalsIgnoreCase("UNKNOWN_APP_ID"))) {
            // Try to get last saved appId from SharedPreferences
            audioHolder.setAppId(getAudioLumApplication());
        }
        saveAudioLumApplication(audioHolder.getAppId(), audioHolder.getFocus());
        Intent intent = audioHolder.toIntent();
        // The action ends with the app id, so only receivers listening for that app's action get
        // the notification.
        intent.setAction("com.sysalio.connected.app.ACTION_CAR_AUDIO_FOCUS_CHANGED_NOTIFICATION_" + audioHolder.getAppId());
        mAndroidContext.sendBroadcast(intent);
    }

    public void notifyMultimediaButtonEvent(final int event) {
        LOG.d("notifyMultimediaButtonEvent(%s)", event);
        Intent intent = new Intent("com.sysalio.connected.app.ACTION_CAR_AUDIO_MULTIMEDIA_BUTTON_NOTIFICATION");
        intent.putExtra("EXTRA_MULTIMEDIA_BUTTON_EVENT", event);
        mAndroidContext.sendBroadcast(intent);
    }

    /**
     * Implementation to receive request events for the audiofocus-change.
     */
    private class AudioFocusRequestReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Each broadcast is parsed into a holder and handled directly inside onReceive.
            AudioFocusHolder audioHolder = new AudioFocusHolder(intent);
            onAudioFocusRequest(audioHolder);
        }
    }
}
