/*
 * Declares map calls addressed by an int handle that create returns and dispose releases; every
 * other call takes that handle as its first argument. Data enters through an import sequence keyed
 * by an importId, and overlays are shown, hidden and highlighted by overlay name and layer.
 */
package com.sysalio.connected.internal.remoting;

import com.sysalio.connected.ui.CarUiException;

import app.etch.types.RhmiRemote;

public interface MapAdapter {
    public void abortImport(int handle, int importId, int status) throws CarUiException, ConnectionException;

    public int create() throws CarUiException, ConnectionException, PermissionDeniedException;

    public void dispose(int handle) throws CarUiException, ConnectionException;

    public void finalizeImport(int handle, int importId) throws CarUiException, ConnectionException;

    public MapAdapterCallback getMapAdapterCallback(int handle);

    public void hideOverlay(int handle, String overlay, short layer) throws CarUiException, ConnectionException;

    public void highlight(int handle, String overlay, short layer, String id) throws CarUiException,
            ConnectionException;

    /**
     * Sends a block of bytes with its offset, so one import can be split across several calls.
     */
    public void importData(int handle, int importId, int offset, byte[] data) throws CarUiException,
            ConnectionException;

    /**
     * Declares the import's type, name and total size up front and returns an int; importData,
     * finalizeImport and abortImport each take an importId with the handle.
     */
    public int initializeImport(int handle, int type, String name, int size) throws CarUiException,
            ConnectionException;

    public void remove(int handle, String name) throws CarUiException, ConnectionException;

    public void setMapAdapterCallback(int handle, MapAdapterCallback callback);

    public void setMode(int handle, RhmiRemote.MapMode mode) throws CarUiException,
            ConnectionException;

    public void showOverlay(int handle, String overlay, short layer) throws CarUiException, ConnectionException;
}
