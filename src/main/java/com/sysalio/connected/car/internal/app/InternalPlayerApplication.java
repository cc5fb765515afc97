/*
 * Adds nothing to InternalApplication; SdkManager forwards player keys only when the application's
 * listener is a PlayerApplicationListener, whatever the application class.
 */
package com.sysalio.connected.car.internal.app;

import android.content.Context;

import com.sysalio.connected.car.app.ApplicationListener;

/**
 * The application of a player app; the car's player keys reach its
 * {@link com.sysalio.connected.car.app.player.PlayerApplicationListener}.
 */
public class InternalPlayerApplication extends InternalApplication {

    public InternalPlayerApplication(Context context, ApplicationListener listener) {
        super(context, listener);
    }
}
