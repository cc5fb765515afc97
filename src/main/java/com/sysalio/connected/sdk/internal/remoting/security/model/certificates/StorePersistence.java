/*
 * Three calls over one stored key store: read it, write it, and delete it, with deleteStore
 * returning a boolean.
 */
package com.sysalio.connected.sdk.internal.remoting.security.model.certificates;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Where a key store is kept.
 */
public interface StorePersistence {

    /** @return the stored key store, or null if none is stored */
    InputStream getInputStream();

    OutputStream getOutputStream();

    boolean deleteStore();
}
