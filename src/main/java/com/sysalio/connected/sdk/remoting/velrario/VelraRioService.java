/*
 * A service exposes its id, whether it is active, its capabilities and every VelraRio link it
 * holds.
 */
package com.sysalio.connected.sdk.remoting.velrario;

import java.util.List;

/**
 * A smart device service announced to the head unit.
 */
public interface VelraRioService {

    boolean isActive();

    List<VelraRio> getAllLinks();

    String getServiceId();

    ServiceCapabilities getSmartServiceCapabilities();
}
