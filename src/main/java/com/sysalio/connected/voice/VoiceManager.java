/*
 * Wraps the car connection's voice adapter service for one application, opening an adapter handle
 * lazily and passing it to every adapter call until destroy disposes of it.
 */
package com.sysalio.connected.voice;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.internal.remoting.VoiceAdapter;
import com.sysalio.connected.internal.remoting.VoiceAdapterCallback;

import java.util.Map;

import app.etch.types.RhmiRemote;

/**
 * Voice sessions on the head unit for one car application. The handle is created on first use and
 * disposed in {@link #destroy()}.
 */
public class VoiceManager {

    private final CarContext mCarContext;
    private final VoiceAdapter mAdapter;
    /**
     * -1 means no handle; getHandle creates one, and destroy returns the field to -1.
     */
    private int mHandle = -1;

    public VoiceManager(CarContext carContext) {
        mCarContext = carContext;
        mAdapter = (VoiceAdapter) carContext.getCarConnection().getService("VOICE_ADAPTER");
    }

    private int getHandle() {
        if (mHandle == -1) {
            // Created with the application name on first use by setVoiceAdapterCallback or
            // requestSession.
            mHandle = mAdapter.create(mCarContext.getApplicationName(), null);
        }
        return mHandle;
    }

    public void setVoiceAdapterCallback(VoiceAdapterCallback callback) {
        mAdapter.setVoiceAdapterCallback(getHandle(), callback);
    }

    public void requestSession(RhmiRemote.VoiceSessionPriority priority, Map options) {
        mAdapter.requestSession(getHandle(), priority, options);
    }

    public void stopSession() {
        // Without a handle no session can have been requested, so nothing is sent to the adapter.
        if (mHandle != -1) {
            mAdapter.stopSession(mHandle);
        }
    }

    public void destroy() {
        if (mHandle != -1) {
            mAdapter.dispose(mHandle);
            // Resetting lets a later call create a fresh handle, and a second destroy does
            // nothing.
            mHandle = -1;
        }
    }
}
