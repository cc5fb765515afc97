/*
 * Car application that ties the shared InternalCarAudioManager to its own lifecycle. It
 * initializes the manager with itself as the car context once the base class has been created, and
 * tears the manager down after the base class terminates.
 */
package com.sysalio.connected.core.av;

import android.content.Context;

import com.sysalio.connected.CarApplication;
import com.sysalio.connected.internal.util.Logger;

import app.etch.types.RhmiRemote;

public class AudioManagerCarApplication extends CarApplication {

    private static final Logger LOG = Logger.getLogger("AUDIO_MANAGER");

    public AudioManagerCarApplication(String name, String brand, String identifier, String baseCarDescriptionPath,
                               Context context, RhmiRemote.RhmiVersion rhmiVersion) {

        super(name, brand, identifier, baseCarDescriptionPath, context, rhmiVersion);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        InternalCarAudioManager.INSTANCE.initialize(this);
    }

    @Override
    protected void onTerminate() {
        super.onTerminate();
        InternalCarAudioManager.INSTANCE.destroy(getApplicationName());
    }
}
