/*
 * Provides one shared bitmap cache built on TwoLevelLruCache, turning bitmaps into PNG streams and
 * decoding them back.
 */
package com.sysalio.connected.util.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Storage for bitmaps.
 */
public class ImageDiskCache extends TwoLevelLruCache<Bitmap> {

    private static final String CACHE_NAME = "com.sysalio.connected.util.ImageDiskCache";
    /**
     * Converted to bytes in getInstance: 1024 * 1024 * 20 = 20,971,520.
     */
    private static final int MAX_DISK_CACHE_SIZE_IN_MB = 20;
    private static ImageDiskCache sInstance;
    /**
     * Static so it can be passed to the superclass constructor, where instance fields are not yet
     * available.
     */
    private static final Converter<Bitmap> mConverter = new TwoLevelLruCache.Converter<Bitmap>() {

        @Override
        public Bitmap fromStream(InputStream inputStream) throws IOException {
            // decodeStream returns null when the data cannot be decoded.
            return BitmapFactory.decodeStream(inputStream);
        }

        @Override
        public void toStream(Bitmap object, OutputStream outputStream) throws IOException {
            // PNG is lossless, so the quality argument has no effect on the output.
            object.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        }
    };

    /**
     * Creates a cache for bitmaps.
     * 
     * @param context the context to be used
     * @param name the name of the cache
     * @param maxMemoryItemCount the maximum number of items to hold in-memory
     * @param maxDiskCapacity the maximum number of bytes to write to disk
     */
    protected ImageDiskCache(Context context, String name, int maxMemoryItemCount, long maxDiskCapacity) {
        super(context, name, maxMemoryItemCount, maxDiskCapacity, mConverter);
    }

    /**
     * Get the instance of the disk cache.
     * 
     * @param context The context.
     * @return The instance.
     */
    public static synchronized ImageDiskCache getInstance(Context context) {
        if (sInstance == null) {
            // Created lazily on the first call; the method is synchronized so concurrent callers
            // get the same instance, and the context given in later calls is ignored. The memory
            // item count is 1.
            sInstance = new ImageDiskCache(context, CACHE_NAME, 1, 1024L * 1024L * MAX_DISK_CACHE_SIZE_IN_MB);
        }
        return sInstance;
    }
}
