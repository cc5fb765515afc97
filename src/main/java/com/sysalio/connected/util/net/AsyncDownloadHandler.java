/*
 * One callback per outcome: cancellation, an HTTP error code, an IOException, or success with the
 * typed data.
 */
package com.sysalio.connected.util.net;

import java.io.IOException;

/**
 * Told of the end of an asynchronous download.
 *
 * @param <T> the type of the downloaded data
 */
public interface AsyncDownloadHandler<T> {

    void onDownloadCancelled();

    void onDownloadFailed(int httpErrorCode);

    void onExceptionOccurred(IOException e);

    void onDownloadSucceeded(T data);
}
