package com.sysalio.connected.internal.rcs;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.internal.remoting.ConnectionException;
import com.sysalio.connected.internal.remoting.PermissionDeniedException;
import com.sysalio.connected.internal.remoting.RemoteControlAdapter;
import com.sysalio.connected.internal.remoting.RemoteControlAdapterCallback;

import java.util.ArrayList;
import java.util.List;

import app.etch.types.RhmiRemote;

/**
 * Wraps the remote control adapter with one lazily created handle. Incoming adapter events are
 * fanned out to per-type listener lists.
 */
public class RemoteControlManager {

    /** The handle for the RCS adapter. **/
    private int mHandle = -1;

    /** The command adapter to use. **/
    private final RemoteControlAdapter mRemoteControlAdapter;

    /** The listeners to pass the events to the client. **/
    private final List<LockEventListener> mLockEventListener = new ArrayList<LockEventListener>();
    /**
     * The lists are plain ArrayLists. Events are dispatched over a copy of the list, so adding a
     * listener or destroying from inside a callback does not disturb the dispatch.
     */
    private final List<ControlListener> mControlListener = new ArrayList<ControlListener>();
    private final List<MuteEventListener> mMuteEventListener = new ArrayList<MuteEventListener>();
    private final List<EntListEventListener> mEntListEventListener = new ArrayList<EntListEventListener>();
    private final List<EntSourceEventListener> mEntSourceEventListener = new ArrayList<EntSourceEventListener>();
    private final List<EntPlaylistEventListener> mEntPlaylistEventListener = new ArrayList<EntPlaylistEventListener>();
    private final List<PlaybackEventListener> mPlaybackEventListener = new ArrayList<PlaybackEventListener>();
    private final List<HeadphoneEventListener> mHeadphoneEventListener = new ArrayList<HeadphoneEventListener>();

    /** The callback to pass the events to the client. **/
    private final RemoteControlAdapterCallback mCallback = new RemoteControlAdapterCallback() {

        // The handle argument is ignored. Every registered listener gets the event, whatever
        // handle it came from.
        @Override
        public void onControl(int handle, boolean b, boolean a) {
            for (ControlListener listener : new ArrayList<ControlListener>(mControlListener)) {
                listener.onControl(b, a);
            }
        }

        @Override
        public void onEntListEvent(int handle, int idx, String str, boolean b, boolean a) {
            for (EntListEventListener listener : new ArrayList<EntListEventListener>(mEntListEventListener)) {
                listener.onEntListEvent(idx, str, b, a);
            }
        }

        @Override
        public void onEntPlaylistEvent(int handle, int i, int idx, String[] values) {
            for (EntPlaylistEventListener listener : new ArrayList<EntPlaylistEventListener>(mEntPlaylistEventListener)) {
                listener.onEntPlaylistEvent(i, idx, values);
            }
        }

        @Override
        public void onEntSourceEvent(int handle, int idx) {
            for (EntSourceEventListener listener : new ArrayList<EntSourceEventListener>(mEntSourceEventListener)) {
                listener.onEntSourceEvent(idx);
            }
        }

        @Override
        public void onHeadphoneEvent(int handle, boolean b) {
            for (HeadphoneEventListener listener : new ArrayList<HeadphoneEventListener>(mHeadphoneEventListener)) {
                listener.onHeadphoneEvent(b);
            }
        }

        @Override
        public void onLockEvent(int handle, RhmiRemote.LockEvent evt) {
            for (LockEventListener listener : new ArrayList<LockEventListener>(mLockEventListener)) {
                listener.onLockEvent(evt);
            }
        }

        @Override
        public void onMuteEvent(int handle, boolean b) {
            for (MuteEventListener listener : new ArrayList<MuteEventListener>(mMuteEventListener)) {
                listener.onMuteEvent(b);
            }
        }

        @Override
        public void onPlaybackEvent(int handle, RhmiRemote.PlaybackState state) {
            for (PlaybackEventListener listener : new ArrayList<PlaybackEventListener>(mPlaybackEventListener)) {
                listener.onPlaybackEvent(state);
            }
        }
    };

    /**
     * Constructor.
     * @param carContext the current application context.
     */
    public RemoteControlManager(CarContext carContext) {
        mRemoteControlAdapter = (RemoteControlAdapter) carContext.getCarConnection().getService(
                "REMOTE_CONTROL_ADAPTER");

    }

    private void createHandle() {
        try {
            // mHandle is assigned before the callback is registered. If registration throws,
            // mHandle is no longer -1, so later calls reuse this handle without registering the
            // callback again.
            mHandle = mRemoteControlAdapter.create();
            // The callback is bound to each new handle, so events only reach the listener lists
            // after the first command has created a handle.
            mRemoteControlAdapter.setRemoteControlAdapterCallback(mHandle, mCallback);
        } catch (ConnectionException e) {
            throw new IllegalStateException("Failed to connect to RCS service", e);
        } catch (PermissionDeniedException e) {
            throw new IllegalStateException("Permission denied", e);
        }
    }

    private void destroyHandle() {
        // Dispose is skipped when no handle exists, and its exceptions are swallowed. The handle
        // is reset to -1 regardless.
        if (mHandle != -1) {
            try {
                mRemoteControlAdapter.dispose(mHandle);
            } catch (final Exception ignore) {
            }
        }
        mHandle = -1;
    }

    /**
     * Adds the control listener.
     *
     * @param listener the listener
     */
    public void addControlListener(ControlListener listener) {
        // contains compares with equals, so adding an equal listener twice registers it once and
        // it is notified once per event.
        if (!mControlListener.contains(listener)) {
            mControlListener.add(listener);
        }
    }

    /**
     * Adds the ent list event listener.
     *
     * @param listener the listener
     */
    public void addEntListEventListener(EntListEventListener listener) {
        if (!mEntListEventListener.contains(listener)) {
            mEntListEventListener.add(listener);
        }
    }

    /**
     * Adds the ent playlist event listener.
     *
     * @param listener the listener
     */
    public void addEntPlaylistEventListener(EntPlaylistEventListener listener) {
        if (!mEntPlaylistEventListener.contains(listener)) {
            mEntPlaylistEventListener.add(listener);
        }
    }

    /**
     * Adds the ent source event listener.
     *
     * @param listener the listener
     */
    public void addEntSourceEventListener(EntSourceEventListener listener) {
        if (!mEntSourceEventListener.contains(listener)) {
            mEntSourceEventListener.add(listener);
        }
    }

    /**
     * Adds the headphone event listener.
     *
     * @param listener the listener
     */
    public void addHeadphoneEventListener(HeadphoneEventListener listener) {
        if (!mHeadphoneEventListener.contains(listener)) {
            mHeadphoneEventListener.add(listener);
        }
    }

    /**
     * Adds the lock event listener.
     *
     * @param listener the listener
     */
    public void addLockEventListener(LockEventListener listener) {
        if (!mLockEventListener.contains(listener)) {
            mLockEventListener.add(listener);
        }
    }

    /**
     * Adds the mute event listener.
     *
     * @param listener the listener
     */
    public void addMuteEventListener(MuteEventListener listener) {
        if (!mMuteEventListener.contains(listener)) {
            mMuteEventListener.add(listener);
        }
    }

    /**
     * Adds the playback event listener.
     *
     * @param listener the listener
     */
    public void addPlaybackEventListener(PlaybackEventListener listener) {
        if (!mPlaybackEventListener.contains(listener)) {
            mPlaybackEventListener.add(listener);
        }
    }

    /**
     * Button.
     *
     * @param shortPhone short phone
     * @param shortRet short ret
     * @param shortPreviousTrack short previous track
     * @param shortNextTrack short next track
     * @param shortRwd short rwd
     * @param shortFfwd short ffwd
     * @param shortJoyCenter short joy center
     */
    public void button(RhmiRemote.BluetoothState shortPhone,
            RhmiRemote.BluetoothState shortRet,
            RhmiRemote.BluetoothState shortPreviousTrack,
            RhmiRemote.BluetoothState shortNextTrack,
            RhmiRemote.BluetoothState shortRwd,
            RhmiRemote.BluetoothState shortFfwd,
            RhmiRemote.BluetoothState shortJoyCenter) {

        // The handle is created on the first command. Creation failures surface as
        // IllegalStateException from createHandle.
        if (mHandle == -1) {
            createHandle();
        }

        // Adapter exceptions are rethrown with the same messages used by createHandle, so callers
        // handle a single unchecked exception type.
        try {
            mRemoteControlAdapter.button(mHandle,
                    shortPhone,
                    shortRet,
                    shortPreviousTrack,
                    shortNextTrack,
                    shortRwd,
                    shortFfwd,
                    shortJoyCenter);
        } catch (ConnectionException e) {
            throw new IllegalStateException("Failed to connect to RCS service", e);
        } catch (PermissionDeniedException e) {
            throw new IllegalStateException("Permission denied", e);
        }
    }

    /**
     * Disposes of the handle and removes all listeners.
     */
    public void destroy() {
        // The handle is disposed before the listeners are cleared. The manager stays usable: the
        // next command creates a new handle, but listeners must be added again.
        destroyHandle();

        mLockEventListener.clear();
        mControlListener.clear();
        mMuteEventListener.clear();
        mEntListEventListener.clear();
        mEntSourceEventListener.clear();
        mEntPlaylistEventListener.clear();
        mPlaybackEventListener.clear();
        mHeadphoneEventListener.clear();
    }

    /**
     * Sends an entertainment source control command.
     */
    public void entSourceControl(int a, String cat, boolean b, boolean ent) {
        if (mHandle == -1) {
            createHandle();
        }

        try {
            // All arguments are passed to the adapter unchanged, with no validation here.
            mRemoteControlAdapter.entSourceControl(mHandle, a, cat, b, ent);
        } catch (ConnectionException e) {
            throw new IllegalStateException("Failed to connect to RCS service", e);
        } catch (PermissionDeniedException e) {
            throw new IllegalStateException("Permission denied", e);
        }
    }

    /**
     * Sends the current headphone mode.
     *
     * @param headphoneMode the new headphone mode
     */
    public void headphoneControl(boolean headphoneMode) {
        if (mHandle == -1) {
            createHandle();
        }

        try {
            mRemoteControlAdapter.headphoneControl(mHandle, headphoneMode);
        } catch (ConnectionException e) {
            throw new IllegalStateException("Failed to connect to RCS service", e);
        } catch (PermissionDeniedException e) {
            throw new IllegalStateException("Permission denied", e);
        }
    }

    /**
     * Sends a lock command.
     */
    public void lock() {
        if (mHandle == -1) {
            createHandle();
        }

        try {
            mRemoteControlAdapter.lock(mHandle);
        } catch (ConnectionException e) {
            throw new IllegalStateException("Failed to connect to RCS service", e);
        } catch (PermissionDeniedException e) {
            throw new IllegalStateException("Permission denied", e);
        }
    }

    /**
     * Mute.
     *
     * @param mute the mute flag
     */
    public void mute(boolean mute) {
        if (mHandle == -1) {
            createHandle();
        }

        try {
            mRemoteControlAdapter.mute(mHandle, mute);
        } catch (ConnectionException e) {
            throw new IllegalStateException("Failed to connect to RCS service", e);
        } catch (PermissionDeniedException e) {
            throw new IllegalStateException("Permission denied", e);
        }
    }

    /**
     * Sends playback state update.
     *
     * @param state the state
     */
    public void playbackControl(RhmiRemote.PlaybackState state) {
        if (mHandle == -1) {
            createHandle();
        }

        try {
            mRemoteControlAdapter.playbackControl(mHandle, state);
        } catch (ConnectionException e) {
            throw new IllegalStateException("Failed to connect to RCS service", e);
        } catch (PermissionDeniedException e) {
            throw new IllegalStateException("Permission denied", e);
        }
    }

    /**
     * Playlist control.
     *
     * @param action the action
     * @param idx the idx
     */
    public void playlistControl(RhmiRemote.PlaylistAction action, int idx) {
        if (mHandle == -1) {
            createHandle();
        }

        try {
            mRemoteControlAdapter.playlistControl(mHandle, action, idx);
        } catch (ConnectionException e) {
            throw new IllegalStateException("Failed to connect to RCS service", e);
        } catch (PermissionDeniedException e) {
            throw new IllegalStateException("Permission denied", e);
        }
    }

    /**
     * Removes the control listener.
     *
     * @param listener the listener
     */
    public void removeControlListener(ControlListener listener) {
        // The add methods keep the list free of duplicates, so removing the first equal entry
        // removes the listener completely. An unknown listener is ignored.
        if (mControlListener.contains(listener)) {
            mControlListener.remove(listener);
        }
    }

    /**
     * Removes the ent list event listener.
     *
     * @param listener the listener
     */
    public void removeEntListEventListener(EntListEventListener listener) {
        if (mEntListEventListener.contains(listener)) {
            mEntListEventListener.remove(listener);
        }
    }

    /**
     * Removes the ent playlist event listener.
     *
     * @param listener the listener
     */
    public void removeEntPlaylistEventListener(EntPlaylistEventListener listener) {
        if (mEntPlaylistEventListener.contains(listener)) {
            mEntPlaylistEventListener.remove(listener);
        }
    }

    /**
     * Removes the ent source event listener.
     *
     * @param listener the listener
     */
    public void removeEntSourceEventListener(EntSourceEventListener listener) {
        if (mEntSourceEventListener.contains(listener)) {
            mEntSourceEventListener.remove(listener);
        }
    }

    /**
     * Removes the headphone event listener.
     *
     * @param listener the listener
     */
    public void removeHeadphoneEventListener(HeadphoneEventListener listener) {
        if (mHeadphoneEventListener.contains(listener)) {
            mHeadphoneEventListener.remove(listener);
        }
    }

    /**
     * Removes the lock event listener.
     *
     * @param listener the listener
     */
    public void removeLockEventListener(LockEventListener listener) {
        if (mLockEventListener.contains(listener)) {
            mLockEventListener.remove(listener);
        }
    }

    /**
     * Removes the mute event listener.
     *
     * @param listener the listener
     */
    public void removeMuteEventListener(MuteEventListener listener) {
        if (mMuteEventListener.contains(listener)) {
            mMuteEventListener.remove(listener);
        }
    }

    /**
     * Removes the playback event listener.
     *
     * @param listener the listener
     */
    public void removePlaybackEventListener(PlaybackEventListener listener) {
        if (mPlaybackEventListener.contains(listener)) {
            mPlaybackEventListener.remove(listener);
        }
    }

    /**
     * Rotary.
     *
     * @param volume the volume
     * @param mute the mute
     * @param pause the pause
     * @param orientation the orientation
     * @param mode the mode
     */
    public void rotary(int volume, boolean mute, boolean pause, RhmiRemote.TiltDirection orientation,
            RhmiRemote.BluetoothState mode) {
        if (mHandle == -1) {
            createHandle();
        }

        try {
            // Volume and the other values go to the adapter unchecked, so any range rules are left
            // to the adapter.
            mRemoteControlAdapter.rotary(mHandle, volume, mute, pause, orientation, mode);
        } catch (ConnectionException e) {
            throw new IllegalStateException("Failed to connect to RCS service", e);
        } catch (PermissionDeniedException e) {
            throw new IllegalStateException("Permission denied", e);
        }
    }

    /**
     * Sends coord.
     *
     * @param hardKey the hard key
     * @param currentTime the current time
     * @param maxTime the max time
     * @param trackIdx the track idx
     * @param maxTracks the max tracks
     * @param volumeIdx the volume idx
     * @param maxVolume the max volume
     */
    public void sendCoords(int hardKey,
            int currentTime,
            int maxTime,
            int trackIdx,
            int maxTracks,
            int volumeIdx,
            int maxVolume) {

        if (mHandle == -1) {
            createHandle();
        }

        try {
            // None of the index or maximum values are compared here, for example trackIdx against
            // maxTracks. They are forwarded exactly as given.
            mRemoteControlAdapter.sendCoords(mHandle, hardKey, currentTime, maxTime, trackIdx, maxTracks, volumeIdx, maxVolume);
        } catch (ConnectionException e) {
            throw new IllegalStateException("Failed to connect to RCS service", e);
        } catch (PermissionDeniedException e) {
            throw new IllegalStateException("Permission denied", e);
        }
    }

    /**
     * Sends skip command.
     *
     * @param skipAction the skip action
     */
    public void skip(RhmiRemote.SkipAction skipAction) {
        if (mHandle == -1) {
            createHandle();
        }

        try {
            mRemoteControlAdapter.skip(mHandle, skipAction);
        } catch (ConnectionException e) {
            throw new IllegalStateException("Failed to connect to RCS service", e);
        } catch (PermissionDeniedException e) {
            throw new IllegalStateException("Permission denied", e);
        }
    }

    /**
     * Sends volume up or down event.
     *
     * @param volumeAction the volume action
     */
    public void volume(RhmiRemote.VolumeAction volumeAction) {
        if (mHandle == -1) {
            createHandle();
        }

        try {
            // Like every command, this creates the handle first if destroy has reset it or no
            // command has run yet.
            mRemoteControlAdapter.volume(mHandle, volumeAction);
        } catch (ConnectionException e) {
            throw new IllegalStateException("Failed to connect to RCS service", e);
        } catch (PermissionDeniedException e) {
            throw new IllegalStateException("Permission denied", e);
        }
    }

}
