/*
 * Builds a VehicleInformation from the pairing service's system-information map. The remote
 * getSystemInformation call runs through EtchCallHelper, the caller blocks on the Future, and
 * VehicleInformationMapper converts a non-null map. Failures of the call go to the exception
 * listener and yield null.
 */
package com.sysalio.connected.sdk.internal.remoting.vehicleinfo;

import com.sysalio.connected.sdk.internal.connectivity.EtchCallHelper;
import com.sysalio.connected.sdk.internal.remoting.BaseAdapter;
import com.sysalio.connected.sdk.internal.remoting.pairing.PairingInternal;
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInfoAdapter;
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInformation;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class VehicleInfoAdapterImpl extends BaseAdapter<PairingInternal> implements
        VehicleInfoAdapter {

    public VehicleInfoAdapterImpl(PairingInternal remoteServer) {
        super(remoteServer);
    }

    private PairingInternal getPairingInternal() {
        return mRemoteServer;
    }

    @Override
    public VehicleInformation getVehicleInformation() {
        Future<Map<?, ?>> future =
                EtchCallHelper.executeEtchCall(() -> getPairingInternal().getSystemInformation());

        VehicleInformation vehicleInformation = null;

        try {
            Map<?, ?> systemInfoMap = future.get();
            // A null map from the remote side leaves the result null instead of calling the
            // mapper.
            if (systemInfoMap != null) {
                vehicleInformation =
                        VehicleInformationMapper.mapVehicleInformationFrom(systemInfoMap);
            }

        } catch (InterruptedException | ExecutionException e) {
            mExceptionListener.onException(e);
        }

        return vehicleInformation;
    }
}
