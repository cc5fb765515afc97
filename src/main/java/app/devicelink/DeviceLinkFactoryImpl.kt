/*
 * Creates HostConnectionManager instances that share this factory's dispatcher executor and JSON
 * codecs. The factory passes itself in, so each host calls back createConnection when an app
 * acknowledges a handshake.
 */
package app.devicelink

import app.core.Logger2
import app.core.MoshiJsonCodec
import com.sysalio.carconnection.mgu.devicelink.CustomDeviceLinkConnectionErrorAdapter
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionError
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionInfo
import java.util.concurrent.Executor

class DeviceLinkFactoryImpl(
    private val logger: Logger2,
    connectionEventsDispatcher: Executor
) : DeviceLinkFactory {

    private val executor = connectionEventsDispatcher
    
    /**
     * Built on the first createHost call and then shared by every host from this factory; it reads
     * and writes connection errors through the custom adapter.
     */
    private val errorMarshaller by lazy {
        MoshiJsonCodec(logger, DeviceLinkConnectionError::class.java, CustomDeviceLinkConnectionErrorAdapter())
    }
    
    private val infoMarshaller by lazy { MoshiJsonCodec(logger, DeviceLinkConnectionInfo::class.java) }

    override fun createConnection(
        connectionInfo: DeviceLinkConnectionInfo,
        deviceLink: DeviceLinkChannel
    ): DeviceLinkConnection {
        return DeviceLinkConnectionImpl(connectionInfo, deviceLink, logger)
    }

    override fun createHost(hostName: String): DeviceLinkService {
        return HostConnectionManager(hostName, this, executor, logger, errorMarshaller, infoMarshaller)
    }

}
