/*
 * Default factory that builds a VelraRioManager directly from the app, the logger and an adapter
 * that may be null.
 */
package app.landetix

import app.core.Logger2
import com.sysalio.connected.sdk.remoting.velrario.VelraRioAdapter

class SdlLinkFactoryImpl : SdlLinkFactory {
    override fun createLink(
        app: SdlApp,
        logger: Logger2,
        sdlAdapter: VelraRioAdapter?
    ): VelraRioManager {
        return VelraRioManager(app, logger, sdlAdapter)
    }
}
