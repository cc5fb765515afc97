package com.sysalio.connected.internal.remoting;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.Version;
import com.sysalio.connected.internal.remoting.etch.EtchCarConnection;
import com.sysalio.connected.internal.remoting.etch.HMIInfo;

/**
 * Connection to the car side implementation of the library. It allows to
 * connect and make requests to the system in the car.
 */
public abstract class CarConnection {

    /**
     * These adapter name constants match the adapterName argument that getService takes.
     */
    public static final String RHMI_ADAPTER = "RHMI_ADAPTER";

    public static final String AM_ADAPTER = "AM_ADAPTER";

    public static final String REMOTE_CONTROL_ADAPTER = "REMOTE_CONTROL_ADAPTER";

    public static final String VOICE_ADAPTER = "VOICE_ADAPTER";

    public static final String VOICE_RECORDING_ADAPTER = "VOICE_RECORDING_ADAPTER";

    public static final String MAP_ADAPTER = "MAP_ADAPTER";

    public static final String PIA_ADAPTER = "PIA_ADAPTER";

    public static final String SAS_ADAPTER = "SAS_ADAPTER";

    public static final String AUDIO_ADAPTER = "AUDIO_ADAPTER";

    public static final String CDS_ADAPTER = "CDS_ADAPTER";

    public static final String LIMITATION_ADAPTER = "LIMITATION_ADAPTER";

    public static final String VEHICLE_DIAGNOSTICS_ADAPTER = "VEHICLE_DIAGNOSTICS_ADAPTER";

    public static final String DIAGNOSE_ADAPTER = "DIAGNOSE_ADAPTER";

    public static final String PERSIST_ADAPTER = "PERSIST_ADAPTER";

    public static final String CAPABILITY_ADAPTER = "CAPABILITY_ADAPTER";

    /**
     * This factory only ever builds an EtchCarConnection, and securityLevel goes to the
     * constructor as well as to connect.
     */
    public static CarConnection createCarConnection(CarContext context, String ipAddress, int port,
            int securityLevel) {
        return new EtchCarConnection(context, ipAddress, port, securityLevel);
    }

    /**
     * Instances come only from subclasses, such as the one createCarConnection returns.
     */
    protected CarConnection() {

    };

    /**
     * Returns the version of the system in the car.
     *
     * @return A Version instance.
     */
    public abstract Version getVersion();

    /**
     * Returns the HMIInfo of the car system.
     *
     * @return the HMIInfo of the car system.
     */
    public abstract HMIInfo getHmiInfo();

    /**
     * Returns Object, so callers cast the result to the adapter interface that matches
     * adapterName.
     */
    public abstract Object getService(String adapterName);

    /**
     * Both connect and disconnect report failures as the checked ConnectionException.
     */
    public abstract void connect(int securityLevel) throws ConnectionException;

    public abstract void disconnect(int closeStatus) throws ConnectionException;

}
