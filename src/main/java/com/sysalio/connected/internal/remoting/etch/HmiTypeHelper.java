package com.sysalio.connected.internal.remoting.etch;

import com.sysalio.connected.internal.util.Logger;

import java.util.Map;

import app.etch.types.RemoteClient;
import app.etch.types.RhmiRemote;

/**
 * This class has the responsibility of getting the server information.
 */
public enum HmiTypeHelper {

    /**
     * An enum with a single constant serves as a singleton, and it holds no per-instance fields.
     */
    INSTANCE;

    private static final Logger sLogger = Logger
            .getLogger("connected.library.rhmi");

    /**
     * The ALL_CAPS constant is the namespace used to retrieve all
     * properties.
     */
    private static final String ALL_CAPS = "";

    /**
     * The "hmi.type" property identifies the HMI type.
     */
    private static final String HMI_TYPE = "hmi.type";

    /**
     * The HMI version string is parsed for the PU information.
     */
    private static final String HMI_VERSION = "hmi.version";

    public HMIInfo getHMIInfo(final RemoteClient client)
             throws RhmiRemote.RhmiAbortedException, RhmiRemote.RhmiFailedException,
            RhmiRemote.RhmiRejectedException {
        // These defaults stay when a property is missing or cannot be parsed: ID4PP and an empty
        // PU.
        HMIType hmiType = HMIType.ID4PP;
        String pu = "";

        Map<?, ?> props = client.getCapabilities(ALL_CAPS);
        Object hmiTypeCounter = props.get(HMI_TYPE);
        if (hmiTypeCounter != null) {
            // hmi.type is split on spaces, and the second token must match an HMIType constant
            // name; for example "a b" tries valueOf("b").
            String[] s = ((String) hmiTypeCounter).split("\\ ");

            // A value without a space has only one token and keeps the default type.
            if (s.length > 1) {
                // if we get an invalid type then we keep the default
                try {
                    hmiType = HMIType.valueOf(s[1]);
                } catch (IllegalArgumentException e) {
                    // don't care about the invalid type
                }
            }
        }

        // get the HMI version
        Object hmiVersion = props.get(HMI_VERSION);
        if (hmiVersion != null) {
            // Any hmi.version value is cast to String before the PU is parsed from it.
            pu = getPU((String) hmiVersion);
        }

        return new HMIInfo(hmiType, pu);
    }

    /**
     * Format is: version_id_pu eg. 0145.00.00_128222_002.
     * 
     * @param version
     *            the HMI version property.
     * 
     * @return pu string
     */
    static String getPU(String version) {
        String pu = "";
        // A null or empty version returns an empty PU without logging.
        if (version != null && !version.equals("")) {
            // For example, 0145.00.00_128222_002 splits into three parts and yields "002"; any
            // parts after the third are ignored.
            String[] s = version.split("_");
            if (s.length >= 3) {
                pu = s[2];
            } else {
                // With fewer than three parts the version is logged and the PU stays empty.
                sLogger.i("HMI Version format invalid : %s", version);
            }
        }
        return pu;
    }

}
