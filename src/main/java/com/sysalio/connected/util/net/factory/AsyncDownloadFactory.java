/*
 * Lets callers create downloads of one data type without naming the download class, and
 * ImageDownloadFactory is the one for Bitmap.
 */
package com.sysalio.connected.util.net.factory;

import android.content.Context;

import com.sysalio.connected.util.net.AsyncDownload;
import com.sysalio.connected.util.net.AsyncDownloadHandler;

/**
 * Creates the downloads of one data type.
 *
 * @param <T> the type of the downloaded data
 */
public interface AsyncDownloadFactory<T> {

    AsyncDownload<T> createAsyncDownload(Context context, String url, AsyncDownloadHandler<T> handler);
}
