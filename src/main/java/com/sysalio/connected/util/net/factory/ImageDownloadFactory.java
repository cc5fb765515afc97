/*
 * Builds a new ImageDownload on every call, passing the context, URL and handler through
 * unchanged.
 */
package com.sysalio.connected.util.net.factory;

import android.content.Context;
import android.graphics.Bitmap;

import com.sysalio.connected.util.net.AsyncDownload;
import com.sysalio.connected.util.net.AsyncDownloadHandler;
import com.sysalio.connected.util.net.ImageDownload;

/**
 * Creates {@link ImageDownload}s.
 */
public class ImageDownloadFactory implements AsyncDownloadFactory<Bitmap> {

    @Override
    public AsyncDownload<Bitmap> createAsyncDownload(Context context, String url,
            AsyncDownloadHandler<Bitmap> handler) {
        // The factory keeps no state, so each call constructs a separate ImageDownload.
        return new ImageDownload(context, url, handler);
    }
}
