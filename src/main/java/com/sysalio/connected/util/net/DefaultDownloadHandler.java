/*
 * Every method is empty, so any outcome a subclass does not override is dropped silently,
 * including failures and exceptions.
 */
package com.sysalio.connected.util.net;

import java.io.IOException;

/**
 * An {@link AsyncDownloadHandler} that ignores every outcome; subclasses override what they need.
 *
 * @param <T> the type of the downloaded data
 */
public class DefaultDownloadHandler<T> implements AsyncDownloadHandler<T> {

    @Override
    public void onDownloadCancelled() {
    }

    @Override
    public void onDownloadFailed(int httpErrorCode) {
    }

    @Override
    public void onExceptionOccurred(IOException e) {
    }

    /**
     * Even success is ignored here, so a subclass must override this method to use the data.
     */
    @Override
    public void onDownloadSucceeded(T data) {
    }
}
