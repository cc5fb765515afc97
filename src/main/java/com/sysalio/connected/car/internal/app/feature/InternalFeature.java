package com.sysalio.connected.car.internal.app.feature;

import com.sysalio.connected.car.app.feature.Feature;
import com.sysalio.connected.car.internal.remoting.CarCore;
import com.sysalio.connected.car.internal.remoting.gen.CarCoreSender;
import com.sysalio.kju.remoting.RemotingManager;

/**
 * Base class for all internal feature implementations.
 */
public class InternalFeature implements Feature {

    private String mAppId;

    private CarCoreSender mSender;

    /**
     * Creates a new instance of {@link InternalFeature}.
     * 
     * @param appId the id of the app to which this feature instance belongs to
     */
    public InternalFeature(String appId) {
        mAppId = appId;
    }

    /**
     * The sender is looked up once, on first use, and then cached for later calls. The lookup is
     * keyed by the app id given at construction.
     */
    protected CarCoreSender getSender() {
        if (mSender == null) {
            mSender = (CarCoreSender) RemotingManager.get(mAppId).getSender(CarCore.class);
        }
        return mSender;
    }
}
