/*
 * Single-callback interface that receives a list of CarApplicationModel rows each time it is
 * notified.
 */
package com.sysalio.connected;

import java.util.List;

/**
 * Notified when the set of car applications in the {@link CarApplicationStore} changes.
 */
public interface OnInstalledAppsChangedListener {

    void OnInstalledAppsChanged(List<CarApplicationModel> apps);
}
