/*
 * Persists Parcelable values for the file cache by marshalling a Parcel to bytes on write and
 * unmarshalling them on read.
 */
package com.sysalio.connected.util.cache;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.sysalio.connected.util.util.Files;

import java.io.File;
import java.io.IOException;

@Deprecated
public class FileBackedCacheParcelable extends FileBackedCache<Parcelable> {

    public FileBackedCacheParcelable(Context context, String name) {
        super(context, name);
    }

    public FileBackedCacheParcelable(Context context, String name, int expirationInMinutes) {
        super(context, name, expirationInMinutes);
    }

    @Override
    public Parcelable read(File file) throws IOException {
        byte[] bytes = Files.toByteArray(file);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end of the data, so it has to be rewound before
        // reading.
        parcel.setDataPosition(0);

        // The stored class name, written by writeParcelable, must be loadable through this cache
        // class's loader.
        return parcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public void write(File file, Parcelable value) throws IOException {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(value, 0);
        Files.write(parcel.marshall(), file);
    }

}
