/*
 * Serves the store read-only from a raw app resource. Reading opens the resource, while deletion
 * and output are refused, so BKSCertificateStore loads it but never writes it back.
 */
package com.sysalio.connected.sdk.connectivity.internal.security.model.certificates;

import android.content.Context;

import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.StorePersistence;

import java.io.InputStream;
import java.io.OutputStream;

public class RawResourceStorePersistence implements StorePersistence {

    private final Context mContext;
    private final int mResourceId;

    public RawResourceStorePersistence(final int resourceId, final Context context) {
        mContext = context;
        mResourceId = resourceId;
    }

    @Override
    public boolean deleteStore() {
        // Always false, so deleteAllCertificates throws and a resource that fails to load is not
        // replaced.
        return false;
    }

    @Override
    public InputStream getInputStream() {
        return mContext.getResources().openRawResource(mResourceId);
    }

    @Override
    public OutputStream getOutputStream() {
        return null;
    }
}
