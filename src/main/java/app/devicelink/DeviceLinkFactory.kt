/*
 * Builds the per-host DeviceLinkService and the per-app DeviceLinkConnection that a host creates
 * once an app acknowledges.
 */
package app.devicelink

import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionInfo

interface DeviceLinkFactory {
    fun createConnection(
        connectionInfo: DeviceLinkConnectionInfo,
        deviceLink: DeviceLinkChannel
    ): DeviceLinkConnection

    fun createHost(hostName: String): DeviceLinkService
}
