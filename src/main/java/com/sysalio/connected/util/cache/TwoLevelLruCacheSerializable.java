/*
 * Supplies TwoLevelLruCache with one shared Converter that turns values into Java serialization
 * bytes and back, and the constructor passes every name, version and size argument through
 * unchanged.
 */
package com.sysalio.connected.util.cache;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * A {@link TwoLevelLruCache} of {@link Serializable} values, written to disk by Java
 * serialization.
 */
public class TwoLevelLruCacheSerializable extends TwoLevelLruCache<Serializable> {

    /**
     * Holds no state, so one static instance serves every cache.
     */
    private static final Converter<Serializable> CONVERTER = new Converter<Serializable>() {
        @Override
        public Serializable fromStream(InputStream is) throws IOException {
            try {
                return (Serializable) new ObjectInputStream(is).readObject();
            } catch (ClassNotFoundException e) {
                // A class that cannot be found in this process becomes an IOException, so callers
                // handle a single exception type for both stream and class failures.
                throw new IOException(e);
            }
        }

        @Override
        public void toStream(Serializable value, OutputStream os) throws IOException {
            ObjectOutputStream out = new ObjectOutputStream(os);
            out.writeObject(value);
            // Pushes the object stream's buffer into os without closing either stream, so os stays
            // open for whoever owns it.
            out.flush();
        }
    };

    public TwoLevelLruCacheSerializable(Context context, String name, int appVersion,
            int maxSizeMem, long maxSizeDisk) {
        super(context, name, appVersion, maxSizeMem, maxSizeDisk, CONVERTER);
    }
}
