package com.sysalio.connected.internal.media;

import android.content.Intent;

import com.sysalio.connected.media.CarAudioManager;

/**
 * Holds the application ID, stream type and {@link CarAudioManager.AudioFocus} of an
 * audio focus change and converts them to and from an {@link Intent}.
 */
public class AudioFocusHolder {

    /**
     * Placeholder app ID for holders built with the no-argument constructor. The intent
     * constructor never uses it.
     */
    public static final String UNKNOWN_APP_ID = "UNKNOWN_APP_ID";

    /**
     * A holder built with the no-argument constructor reports this ID and UNKNOWN for both stream
     * type and focus until the setters change them.
     */
    private String mAppId = UNKNOWN_APP_ID;
    private CarAudioManager.StreamType mConnectionType = CarAudioManager.StreamType.UNKNOWN;
    private CarAudioManager.AudioFocus mFocus = CarAudioManager.AudioFocus.UNKNOWN;

    /**
     * Create a new audio focus holder instance.
     */
    public AudioFocusHolder() {
    }

    /**
     * Create a new audio focus holder instance.
     *
     * @param appId
     *            the application ID, attached to this audio focus change
     * @param connectionType
     *            the streaming type
     * @param focus
     *            the audio focus
     */
    public AudioFocusHolder(final String appId, final CarAudioManager.StreamType connectionType,
            final CarAudioManager.AudioFocus focus) {
        // Values are stored without null checks. toIntent calls ordinal() on focus and
        // connectionType, so both must be non-null before conversion.
        this.mAppId = appId;
        this.mConnectionType = connectionType;
        this.mFocus = focus;
    }

    /**
     * Create a new audio focus holder from an intent.
     *
     * @param intent
     *            the intent for this audio focus holder instance
     */
    public AudioFocusHolder(final Intent intent) {
        // getStringExtra returns null when the extra is absent, so in that case the app ID is null
        // rather than UNKNOWN_APP_ID.
        mAppId = intent.getStringExtra("EXTRA_APPLICATION_ID");
        // A missing extra is read as -1. The extra keys must match the ones written in toIntent.
        mFocus = CarAudioManager.AudioFocus.toEnum(intent.getIntExtra("EXTRA_AUDIO_CONNECTION_FOCUS", -1));
        mConnectionType = CarAudioManager.StreamType.toEnum(intent.getIntExtra("EXTRA_AUDIO_CONNECTION_TYPE", -1));
    }

    /**
     * Get the application ID, attached to this audio focus change.
     *
     * @return the appId.
     */
    public String getAppId() {
        return mAppId;
    }

    /**
     * Get the streaming type.
     *
     * @return the connectionType.
     */
    public CarAudioManager.StreamType getConnectionType() {
        return mConnectionType;
    }

    /**
     * Get the audio focus.
     *
     * @return the focus.
     */
    public CarAudioManager.AudioFocus getFocus() {
        return mFocus;
    }

    /**
     * Set the audio application ID, due a audio focus change.
     *
     * @param appId
     *            the appId to set
     */
    public void setAppId(final String appId) {
        this.mAppId = appId;
    }

    /**
     * Set the audio stream type change.
     *
     * @param connectionType
     *            the connectionType to set
     */
    public void setConnectionType(final CarAudioManager.StreamType connectionType) {
        this.mConnectionType = connectionType;
    }

    /**
     * Set the audio focus.
     *
     * @param focus
     *            the focus to set
     */
    public void setFocus(final CarAudioManager.AudioFocus focus) {
        this.mFocus = focus;
    }

    /**
     * Convert this holder to an Intent.
     *
     * The intent can be converted back using the Intent-Constructor.
     *
     * @return The intent which contains the status of this instance.
     */
    public Intent toIntent() {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_APPLICATION_ID", mAppId);
        // Enums are written as ordinals, so the int in the intent depends on the declaration order
        // of the constants. It is read back through toEnum in the intent constructor.
        intent.putExtra("EXTRA_AUDIO_CONNECTION_FOCUS", mFocus.ordinal());
        intent.putExtra("EXTRA_AUDIO_CONNECTION_TYPE", mConnectionType.ordinal());
        return intent;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return String.format("mAppId = %s, mFocus = %s, mConnectionType = %s",
                mAppId, mFocus, mConnectionType);
    }
}
