/*
 * Persists Serializable values for the file cache with Java object streams, one object per file.
 * Each stream is closed in a finally block whether reading or writing succeeds or not.
 */
package com.sysalio.connected.util.cache;

import android.content.Context;

import com.sysalio.connected.internal.util.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;

@Deprecated
public class FileBackedCacheSerializable extends FileBackedCache<Serializable> {

    private static final Logger sLogger = Logger.getLogger("connected.util.cache");

    public FileBackedCacheSerializable(Context context, String name) {
        super(context, name);
    }

    public FileBackedCacheSerializable(Context context, String name, int expirationInMinutes) {
        super(context, name, expirationInMinutes);
    }

    @Override
    public Serializable read(File file) throws IOException {
        ObjectInput in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file)));
        try {
            try {
                // Only ClassNotFoundException is caught here; it is logged and the method falls
                // through to return null, while I/O errors reach the caller, which logs them.
                return (Serializable) in.readObject();
            } catch (ClassNotFoundException e) {
                sLogger.e(e, "Class for read value not found.");
            }
        } finally {
            in.close();
        }

        return null;
    }

    @Override
    public void write(File file, Serializable serializable) throws IOException {
        // Closing in finally flushes the buffered stream; an exception from writeObject still
        // propagates after the close.
        ObjectOutput out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
        try {
            out.writeObject(serializable);
        } finally {
            out.close();
        }
    }
}
