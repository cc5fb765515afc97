/*
 * Hands out ConnectionManager instances keyed by service type, with a default get(), a map of all
 * managers and a lifecycle id per type. The templates build transport URIs with String.format,
 * taking a host for %s and an int port for %d; passing the port as a String throws
 * IllegalFormatConversionException. The MGU template differs from the TCP one in scheme and a
 * KeepAlive.count of 8 instead of 4, and the TLS template adds a TlsConnection option under the
 * mgu scheme.
 */
package com.sysalio.connected.sdk.remoting;

import java.util.Map;

public interface ConnectionManagerProvider {

    enum ServiceConnectionType {
        SERVICE_CONNECTION_AG("AP"),
        SERVICE_CONNECTION_AR("AR"),
        SERVICE_CONNECTION_PAIRING("PA"),
        SERVICE_CONNECTION_UNKNOWN("UN");

        ServiceConnectionType(String shortName) {
            mShortName = shortName;
        }

        /**
         * Matches by ordinal, so 0 gives SERVICE_CONNECTION_AG and 2 gives
         * SERVICE_CONNECTION_PAIRING, while any value outside 0 to 3, such as -1 or 7, falls back
         * to SERVICE_CONNECTION_UNKNOWN; reordering the constants changes this mapping.
         */
        public static ServiceConnectionType fromInt(int value) {
            for (ServiceConnectionType connectionType : ServiceConnectionType.values()) {
                if (connectionType.ordinal() == value) {
                    return connectionType;
                }
            }
            return SERVICE_CONNECTION_UNKNOWN;
        }

        private final String mShortName;

        public String getShortName() {
            return mShortName;
        }
    }

    String ACL_STORE_FILENAME = "aclstore.bks";

    String APPGW_TEST_APP_ID = "APPGW_TEST_APP_ID";

    String CERTSTORE_BKS_FILENAME = "certstore.bks";

    /**
     * Template of MGU connection string
     */
    String MGU_CONNECTION_STRING_TEMPLATE = "mgu://%s:%d?Packetizer.maxPktSize=1048576&TcpTransport.noDelay=true&filter=KeepAlive,AppLogger&KeepAlive.delay=1&KeepAlive.count=8";

    /**
     * Template of TCP connection string
     */
    String TCP_CONNECTION_STRING_TEMPLATE = "tcp://%s:%d?Packetizer.maxPktSize=1048576&TcpTransport.noDelay=true&filter=KeepAlive,AppLogger&KeepAlive.delay=1&KeepAlive.count=4";

    /*
     * TLS connection string template, using the plain text (mgu://) scheme.
     */
    String TLS_CONNECTION_STRING_TEMPLATE = "mgu://%s:%d?Packetizer.maxPktSize=1048576&TcpTransport.noDelay=true&TlsConnection.authReqd=false&filter=KeepAlive,AppLogger&KeepAlive.delay=1&KeepAlive.count=4";

    ConnectionManager get();

    ConnectionManager get(ServiceConnectionType connectionServiceType);

    Map<ServiceConnectionType, ConnectionManager> getAll();

    /**
     * The Application lifecycle id.
     *
     * @return an integer containing the Application life cycle
     */
    int getLifecycleId(ServiceConnectionType connectionServiceType);
}
