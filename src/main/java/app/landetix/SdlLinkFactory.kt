/*
 * Creates the manager for an app from a logger and an adapter, which is null when no head unit
 * adapter is ready.
 */
package app.landetix

import app.core.Logger2
import com.sysalio.connected.sdk.remoting.velrario.VelraRioAdapter

interface SdlLinkFactory {
    fun createLink(
        app: SdlApp,
        logger: Logger2,
        sdlAdapter: VelraRioAdapter?
    ): VelraRioManager
}
