package com.sysalio.connected.util.net;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.util.cache.ImageDiskCache;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

/**
 * Handles downloading bitmaps from URLs.
 */
public class ImageDownload extends AsyncDownload<Bitmap> {

    private static final Logger sLogger = Logger.getLogger("connected.util.net");

    private final ImageDiskCache mImageCache;

    /**
     * Installed only on a cache miss. It writes a successful image to the disk cache before
     * passing it on, so later requests for the URL can be served from the cache.
     */
    private class AsyncDownloadHandlerWrapper implements AsyncDownloadHandler<Bitmap> {

        /** The wrapped handler. */
        private final AsyncDownloadHandler<Bitmap> mWrappedHandler;

        /**
         * Wraps another {@code AsyncDownloadHandler}.
         * 
         * @param wrappedHandler
         *            The handler to wrap.
         */
        AsyncDownloadHandlerWrapper(final AsyncDownloadHandler<Bitmap> wrappedHandler) {
            mWrappedHandler = wrappedHandler;
        }

        @Override
        public void onDownloadCancelled() {
            sLogger.v("AsyncDownloadHandlerWrapper.onDownloadCancelled()");
            mWrappedHandler.onDownloadCancelled();
        }

        @Override
        public void onDownloadFailed(final int httpErrorCode) {
            sLogger.v("AsyncDownloadHandlerWrapper.onDownloadFailed()");
            mWrappedHandler.onDownloadFailed(httpErrorCode);
        }

        @Override
        public void onExceptionOccurred(final IOException e) {
            sLogger.v("AsyncDownloadHandlerWrapper.onExceptionOccurred()");
            mWrappedHandler.onExceptionOccurred(e);
        }

        @Override
        public void onDownloadSucceeded(final Bitmap image) {
            sLogger.v("AsyncDownloadHandlerWrapper.onDownloadSucceeded()");

            // A null image, for example from data that could not be decoded, is not cached but is
            // still reported as a success.
            if (image != null && mImageCache != null) {
                sLogger.d("Writing image for URL %s to image disk cache for subsequent requests.", mUrl);
                mImageCache.put(mUrl.toString(), image);
            }

            mWrappedHandler.onDownloadSucceeded(image);
        }
    }

    /**
     * Creates a new image download for the given {@code url} and {@code imageHandler}. Images are cached on disk so the
     * given {@code context} is required to determine an image cache directory.
     * <p>
     * Note: The request is not executed after this constructor is called. Use {@link #execute()} to start the
     * execution.
     * 
     * @param context
     *            The context used to resolve the cache directory.
     * @param url
     *            The URL to get the image from.
     * @param imageHandler
     *            The handler to inform about the download result.
     * @throws IllegalArgumentException
     *             if the given string is not a valid URL.
     * @throws NullPointerException
     *             if url or imageHandler is null.
     */
    public ImageDownload(final Context context, final String url, final AsyncDownloadHandler<Bitmap> imageHandler) {
        super(url, imageHandler);
        mImageCache = ImageDiskCache.getInstance(context);
    }

    /**
     * Creates a new image download for the given {@code uri} and {@code imageHandler}. Images are cached on disk so the
     * given {@code context} is required to determine an image cache directory.
     * <p>
     * Note: The request is not executed after this constructor is called. Use {@link #execute()} to start the
     * execution.
     * 
     * @param context
     *            The context used to resolve the cache directory.
     * @param uri
     *            The URI to get the image from.
     * @param imageHandler
     *            The handler to inform about the download result.
     * @throws IllegalArgumentException
     *             if the given URI cannot be converted to an URL.
     * @throws NullPointerException
     *             if uri or imageHandler is null.
     */
    public ImageDownload(final Context context, final URI uri, final AsyncDownloadHandler<Bitmap> imageHandler) {
        super(uri, imageHandler);
        mImageCache = ImageDiskCache.getInstance(context);
    }

    @Override
    public void execute() {
        sLogger.v("execute()");

        // The cache key is the URL string. It must match the key used by the wrapper's put.
        final Bitmap image = mImageCache.get(mUrl.toString());
        if (image != null) {
            sLogger.d("Image for URL %s retrieved from image disk cache.", mUrl);

            // Posting to the main looper means a cache hit also reaches the handler on the main
            // thread, and never from inside execute() itself.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mHandler.onDownloadSucceeded(image);
                }
            });

        } else {
            sLogger.d("Image for URL %s not contained in image disk cache. Downloading it...", mUrl);
            // The handler must be wrapped before super.execute(), because that call registers
            // mHandler in the shared handler map.
            mHandler = new AsyncDownloadHandlerWrapper(mHandler);
            super.execute();
        }
    }

    @Override
    protected Bitmap getContent(final InputStream inputStream, final String contentType) throws IOException {
        // The content type is ignored. decodeStream returns null for data it cannot decode, and
        // that null is passed on as the result.
        return BitmapFactory.decodeStream(inputStream);
    }

}
