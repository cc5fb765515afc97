/*
 * Persists the store as one file, named by the constructor argument, in the app's internal files
 * directory. getInputStream returns null when no regular file exists or it cannot be opened.
 * getOutputStream creates the file if needed and returns null on an IOException. deleteStore
 * counts a missing file as deleted.
 */
package com.sysalio.connected.sdk.connectivity.internal.security.model.certificates;

import android.content.Context;

import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.StorePersistence;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

public class InternalStorageStorePersistence implements StorePersistence {

    private final String mFileName;

    private final Context mContext;

    public InternalStorageStorePersistence(final String fileName, final Context context) {
        mFileName = fileName;
        mContext = context;
    }

    @Override
    public boolean deleteStore() {
        // The path is built the same way in all three methods, as files directory, separator, then
        // file name.
        File keystoreFile = new File(mContext.getFilesDir() + File.separator + mFileName);
        // Starts true so that a missing file reports success, letting BKSCertificateStore go ahead
        // and rebuild an empty store.
        boolean deleted = true;
        if (keystoreFile.exists()) {
            Timber.v("%s exists. Trying to delete it", keystoreFile.getAbsolutePath());
            deleted = keystoreFile.delete();
        } else {
            Timber.v("%s does not exist. Do nothing", keystoreFile.getAbsolutePath());
        }
        Timber.v("deleteStore() -> %b", deleted);
        return deleted;
    }

    @Override
    public InputStream getInputStream() {
        File keyStoreFile = new File(mContext.getFilesDir() + File.separator + mFileName);
        try {
            // Uses isFile rather than exists, so a directory with this name yields null, just as a
            // missing file does.
            if (keyStoreFile.isFile()) {
                return new FileInputStream(keyStoreFile);
            }
        } catch (IOException e) {
            // ignore
        }
        return null;
    }

    @Override
    public OutputStream getOutputStream() {
        File keyStoreFile = new File(mContext.getFilesDir() + File.separator + mFileName);
        try {
            if (keyStoreFile.isFile()) {
                // FileOutputStream without append truncates the file, so each save replaces the
                // whole previous content.
                return new FileOutputStream(keyStoreFile);
            } else {
                keyStoreFile.createNewFile();
                return new FileOutputStream(keyStoreFile);
            }
        } catch (IOException e) {
            // ignore
        }
        return null;
    }
}
