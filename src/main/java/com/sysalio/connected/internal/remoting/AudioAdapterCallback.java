/*
 * Reports for each handle and connection type whether a connection was granted, denied or
 * deactivated. It also receives player-state requests and multimedia button clicks identified by
 * button number.
 */
package com.sysalio.connected.internal.remoting;

public interface AudioAdapterCallback {
    public void onConnectionGranted(int handle, int connectionType);

    public void onConnectionDenied(int handle, int connectionType);

    public void onConnectionDeactivated(int handle, int connectionType);

    public void onRequestPlayerState(int handle, int connectionType, int playerState);

    public void onMultimediaButtonClicked(int handle, int button);
}
