/*
 * Connects an app to the car-core application over the remoting library: init registers SdkManager
 * as receiver of CarSdk events and a CarCore sender, then opens the session. The core's onInit
 * arrives through SdkManager, fills the feature map and tells the listener the app runs.
 * setScreenListener registers the entry listener and sends its activity ident to the core.
 * terminate tells the listener, shuts remoting down and clears SdkManager's flow state.
 */
package com.sysalio.connected.car.internal.app;

import android.content.Context;

import com.sysalio.connected.car.ScreenListener;
import com.sysalio.connected.car.app.Application;
import com.sysalio.connected.car.app.ApplicationListener;
import com.sysalio.connected.car.internal.SdkManager;
import com.sysalio.connected.car.internal.remoting.CarCore;
import com.sysalio.connected.car.internal.remoting.CarSdk;
import com.sysalio.connected.car.internal.remoting.gen.CarCoreSender;
import com.sysalio.connected.car.internal.remoting.gen.CarSdkReceiver;
import com.sysalio.kju.remoting.RemotingManager;
import com.sysalio.kju.remoting.RemotingSession;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * {@link Application} implementation: links the app to the car-core application of its package
 * (CarSdk events in, CarCore calls out) and answers the core's requests while it runs.
 */
public class InternalApplication implements Application {

    private final Context mContext;

    private final ApplicationListener mListener;

    /**
     * The package name; used as the remoting app id and as the clickable ident of the entry
     * target.
     */
    private final String mAppId;

    private final Map<String, String> mFeatures = new HashMap<String, String>();

    /**
     * Null before init and after terminate; setScreenListener needs it set.
     */
    private RemotingManager mRemotingManager;

    public InternalApplication(Context context, ApplicationListener listener) {
        mContext = context;
        mListener = listener;
        mAppId = context.getPackageName();
    }

    public void init() {
        mRemotingManager = RemotingManager.init(mContext, mAppId, null);
        mRemotingManager.registerReceiver(CarSdk.class, CarSdkReceiver.class, CarSdk.class,
                SdkManager.INSTANCE, mAppId);
        mRemotingManager.registerSender(CarCore.class, CarCoreSender.class, mAppId);
        mRemotingManager.start();
        // Done before the session opens, so SdkManager can forward the core's onInit to this
        // application.
        SdkManager.INSTANCE.setApplication(this);
        RemotingSession.forAppId(mAppId).open(mContext);
    }

    public ApplicationListener getListener() {
        return mListener;
    }

    /**
     * The features the car-core application reported; then the app is told it runs.
     */
    public void onInit(String[] featureKeys, String[] featureValues) {
        synchronized (mFeatures) {
            // Replaces rather than merges, so keys from an earlier init are dropped. featureValues
            // needs at least featureKeys.length entries or indexing throws; extra values are
            // ignored.
            mFeatures.clear();
            for (int i = 0; i < featureKeys.length; i++) {
                mFeatures.put(featureKeys[i], featureValues[i]);
            }
        }
        // Called after the features lock is released.
        mListener.onInit(this);
    }

    @Override
    public Map<String, String> getFeatures() {
        synchronized (mFeatures) {
            // A copy, so a later onInit does not change a map already returned.
            return Collections.unmodifiableMap(new HashMap<String, String>(mFeatures));
        }
    }

    @Override
    public void setScreenListener(ScreenListener listener) {
        final String target = SdkManager.INSTANCE.putTarget(mAppId, listener, true);
        // A null listener, or one of no known kind, gives no target, and nothing is sent to the
        // core.
        if (target != null) {
            ((CarCoreSender) mRemotingManager.getSender(CarCore.class)).setTarget(mAppId, target);
        }
    }

    public synchronized void terminate() {
        // The listener is told before the connection closes; a second terminate calls it again but
        // skips the shutdown.
        mListener.onTerminate(this);
        if (mRemotingManager != null) {
            mRemotingManager.shutdown();
            mRemotingManager = null;
        }
        SdkManager.INSTANCE.reset();
    }
}
