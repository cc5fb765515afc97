/*
 * Loads an image from a URL in the background and shows it in one ImageView. Each update call
 * creates a new ImageDownloadHandler, stores it as the current handler and passes it to a download
 * built by the factory. When a download succeeds, its handler sets the bitmap only if it is still
 * the current handler, so an older, slower download cannot overwrite the image of a later call.
 * Tests can swap the factory before calling update.
 */
package com.sysalio.connected.util.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.sysalio.connected.internal.util.Logger;
import com.google.common.base.Preconditions;
import com.sysalio.connected.util.net.AsyncDownloadHandler;
import com.sysalio.connected.util.net.DefaultDownloadHandler;
import com.sysalio.connected.util.net.factory.AsyncDownloadFactory;
import com.sysalio.connected.util.net.factory.ImageDownloadFactory;

import java.io.IOException;

public class AsyncImageUpdater {

    private static final Logger sLogger = Logger.getLogger("connected.util.ui");

    private final ImageView mView;

    /**
     * Builds the asynchronous download for each update call; replaced only through
     * setDownloadFactoryForTest.
     */
    private AsyncDownloadFactory<Bitmap> mDownloadFactory = new ImageDownloadFactory();

    /**
     * Handler of the most recent update call; handlers of earlier calls compare themselves against
     * it and drop their results.
     */
    AsyncDownloadHandler<Bitmap> mDownloadHandler;

    public AsyncImageUpdater(ImageView view) {
        Preconditions.checkNotNull(view, "view may not be null.");
        mView = view;
    }

    AsyncDownloadHandler<Bitmap> getDownloadHandler() {
        return mDownloadHandler;
    }

    void setDownloadFactoryForTest(AsyncDownloadFactory<Bitmap> factory) {
        mDownloadFactory = factory;
    }

    public void update(final String url) {
        Preconditions.checkNotNull(url, "url may not be null");

        // Assigned before execute so the new handler is already current when its download
        // completes.
        mDownloadHandler = new ImageDownloadHandler(url);
        mDownloadFactory.createAsyncDownload(mView
                .getContext(), url, mDownloadHandler).execute();
    }

    private class ImageDownloadHandler extends DefaultDownloadHandler<Bitmap> {

        private final String mUrl;

        public ImageDownloadHandler(String url) {
            mUrl = url;
        }

        @Override
        public void onDownloadFailed(int statusCode) {
            sLogger.w("Unable to download image from URL %s. Status code was %d", mUrl, statusCode);
        }

        @Override
        public void onExceptionOccurred(IOException exception) {
            sLogger.w(exception, "Error downloading image from URL %s", mUrl);
        }

        @Override
        public void onDownloadSucceeded(Bitmap image) {
            // The identity check discards results of superseded requests; a null image leaves the
            // view unchanged.
            if (image != null && mDownloadHandler == this) {
                mView.setImageBitmap(image);
            }
        }
    }
}
