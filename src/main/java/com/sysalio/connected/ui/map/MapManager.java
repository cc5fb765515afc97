/*
 * An import goes through initializeImport, which returns an int, then importData, which takes an
 * int handle and numbered blocks of bytes, and ends with finalizeImport or abortImport. Overlays
 * are shown, hidden, highlighted or removed by a string id. Nearly every call can throw
 * CarUiException, ConnectionException or IllegalStateException.
 */
package com.sysalio.connected.ui.map;

import app.etch.types.RhmiRemote;
import com.sysalio.connected.internal.remoting.ConnectionException;
import com.sysalio.connected.internal.remoting.PermissionDeniedException;
import com.sysalio.connected.ui.CarUiException;

/**
 * MapManager of the car application API; see its implementation in the library.
 */
public interface MapManager {

    void abortImport(int fileSize, int reason) throws CarUiException, ConnectionException, IllegalStateException;

    void finalizeImport(int fileSize) throws CarUiException, ConnectionException, IllegalStateException;

    void hideOverlay(String id, short reason) throws CarUiException, ConnectionException, IllegalStateException;

    void highlight(String value, short fileSize, String buffer) throws CarUiException, ConnectionException, IllegalStateException;

    void importData(int handle, int blockNumber, byte[] data) throws CarUiException, ConnectionException, IllegalStateException;

    int initializeImport(int blockNumber, String value, int fileSize) throws CarUiException, ConnectionException, IllegalStateException;

    /**
     * Unlike the other overlay calls, it reports through a boolean result.
     */
    boolean remove(String id) throws CarUiException, ConnectionException, IllegalStateException;

    /**
     * The only call that declares PermissionDeniedException instead of IllegalStateException.
     */
    void setListener(MapEventListener listener) throws CarUiException, ConnectionException, PermissionDeniedException;

    void setMode(int type) throws CarUiException, ConnectionException, IllegalStateException;

    void showOverlay(String id, short reason) throws CarUiException, ConnectionException, IllegalStateException;
}
