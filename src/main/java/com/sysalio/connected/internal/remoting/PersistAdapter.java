/*
 * Declares persistence calls keyed by database type: one returns an untyped Map for that type, the
 * other stores bytes under an int id.
 */
package com.sysalio.connected.internal.remoting;

import java.util.Map;

import app.etch.types.RhmiRemote;

public interface PersistAdapter {
    public Map persist_checkPresistentResources(RhmiRemote.DataBaseType type)
            throws ConnectionException, PermissionDeniedException;

    public void persist_setResource(RhmiRemote.DataBaseType type, int id,
            byte[] data) throws ConnectionException, PermissionDeniedException;
}
