package com.sysalio.connected.util.threadpool;

import crashreporter.CrashReporter;

import com.sysalio.connected.internal.util.Logger;
import com.google.common.base.Preconditions;
import com.sysalio.connected.util.concurrent.BaseThread;
import com.sysalio.connected.util.net.AsyncDownloadHandler;
import com.sysalio.connected.util.net.HttpStatusCodeClass;
import com.sysalio.connected.util.net.HttpURLConnectionFactory;
import com.sysalio.connected.util.util.Multimap;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs each download on one of five pooled threads and reports the outcome to that download's
 * handler. Timeouts, headers and credentials are read when a download starts, so later with...
 * calls also reach downloads still queued.
 */
public abstract class AsyncDownloadThreadPool<T> {
    private static final Logger sLogger = Logger.getLogger("connected.util.net");
    private static final String USER_AGENT_HEADER = "Mozilla/5.0 (Windows; U; Windows NT 6.1; en-US; "
            + "rv:1.9.2.6) Gecko/20100625 Firefox/3.6.6";

    /** Default connection timeout in milliseconds. */
    public static final int DEFAULT_CONNECT_TIMEOUT = 30 * 1000;

    /** Default read timeout in milliseconds. */
    public static final int DEFAULT_READ_TIMEOUT = 30 * 1000;

    private final Multimap<String, String> mHeaders;

    private Authenticator mAuthenticator;
    /** The URL of the authenticated download running on this thread. */
    private final ThreadLocal<URL> mAuthenticatingUrl = new ThreadLocal<URL>();
    /** Authenticated downloads running now; guarded by mAuthenticatingUrl. */
    private int mAuthenticatedDownloads;
    private int mConnectTimeout;
    private int mReadTimeout;
    private ExecutorService mExecutorService;
    private HttpURLConnectionFactory mConnectionFactory;
    // Number of threads to download
    private static final int NUM_FIXED_THREADPOOL = 5;

    private enum Result {
        SUCCEEDED, FAILED, EXCEPTION
    }

    /**
     * Constructs this download object.
     */
    public AsyncDownloadThreadPool() {
        mConnectTimeout = DEFAULT_CONNECT_TIMEOUT;
        mReadTimeout = DEFAULT_READ_TIMEOUT;
        mExecutorService = Executors.newFixedThreadPool(NUM_FIXED_THREADPOOL);
        mHeaders = new Multimap<String, String>();
        mConnectionFactory = new HttpURLConnectionFactory();
    }

    /**
     * Cancels this download request. This appends the canceled state to the thread hold inside.
     * 
     * @return True, if the request has been canceled, false if there is no executor.
     */
    public boolean cancel() {
        boolean done = false;

        // Running and queued downloads still finish and call their handlers. Only later execute
        // calls are rejected, with RejectedExecutionException.
        if (mExecutorService != null) {
            mExecutorService.shutdown();
            done = true;
            // We don't join for the mExecutorService thread to end.
        }
        return done;
    }

    /**
     * Executes this download.
     */
    public void execute(String url, AsyncDownloadHandler<T> handler) {
        // The URL is parsed here on the caller's thread, so a malformed URL fails before anything
        // is queued.
        mExecutorService.submit(new DownloadThread(url, handler));
    }

    /**
     * Shutdown threads.
     */
    public void shutdownNow() {
        // Interrupts running downloads and drops queued ones; dropped downloads never reach their
        // handler.
        if (mExecutorService != null)
            mExecutorService.shutdownNow();
    }

    /**
     * Extracts the contents of the downloaded file.
     * 
     * @param inputStream
     *            The input stream containing the downloaded file.
     * @return The content of the file.
     * @throws IOException
     *             If an I/O error occurs.
     */
    protected abstract T getContent(InputStream inputStream, String contentType) throws IOException;

    /**
     * Specifies username and password to authenticate to the server with.
     * 
     * @param userName
     *            The user name, may not be null.
     * @param password
     *            The password, may not be null.
     * @return This object.
     */
    public AsyncDownloadThreadPool<T> withBasicAuthentication(final String userName,
            final String password) {
        Preconditions.checkNotNull(userName, "userName may not be null.");
        Preconditions.checkNotNull(password, "password may not be null.");

        mAuthenticator = new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                // Only a download of this pool gets them, from the server it downloads from.
                URL url = mAuthenticatingUrl.get();
                if (url == null || !url.getHost().equalsIgnoreCase(getRequestingHost())
                        || getRequestingPort() != (url.getPort() == -1 ? url.getDefaultPort() : url.getPort())) {
                    return null;
                }
                return new PasswordAuthentication(userName, password.toCharArray());
            }
        };

        return this;
    }

    /**
     * Specifies a timeout when establishing the connection to the server. When the connect timeout elapsed without
     * connection established, the download will be cancelled.
     * 
     * @param connectTimeout
     *            Connection timeout in milliseconds.
     * @return This object.
     */
    public AsyncDownloadThreadPool<T> withConnectTimeout(int connectTimeout) {
        mConnectTimeout = connectTimeout;
        return this;
    }

    /**
     * Adds a header to the request.
     * 
     * @param name
     *            Header name.
     * @param value
     *            Header value.
     * @return This object.
     */
    public AsyncDownloadThreadPool<T> withHeader(String name, String value) {
        Preconditions.checkNotNull(name, "name may not be null.");
        Preconditions.checkNotNull(value, "value may not be null.");
        mHeaders.put(name, value);
        return this;
    }

    /**
     * Specifies a read timeout. When the timeout elapsed without receiving any bytes from the server, the download
     * will be cancelled.
     * 
     * @param readTimeout
     *            Read timeout in milliseconds.
     * @return This object.
     */
    public AsyncDownloadThreadPool<T> withReadTimeout(int readTimeout) {
        mReadTimeout = readTimeout;
        return this;
    }

    /**
     * Submitted as a plain task, so it runs on a pool thread. Each instance keeps its own result
     * fields, so concurrent downloads share no result state.
     */
    private class DownloadThread extends BaseThread {

        private final AsyncDownloadHandler<T> mHandler;
        private URL mUrl;
        private T mData;
        private IOException mException;

        private int mStatusCode;

        public DownloadThread(String url, AsyncDownloadHandler<T> handler) {
            Preconditions.checkNotNull(url, "url may not be null");
            Preconditions.checkNotNull(handler, "handler may not be null");

            try {
                mUrl = new URL(url);
            } catch (MalformedURLException ex) {
                throw new IllegalArgumentException(ex);
            }

            mHandler = handler;
        }

        protected Result httpRequest() {
            sLogger.d("Sending HTTP GET request for URL '%s'", mUrl);

            HttpURLConnection connection = null;
            BufferedInputStream inputStream = null;

            try {
                connection = mConnectionFactory.openConnection(mUrl);
                connection.setConnectTimeout(mConnectTimeout);
                connection.setReadTimeout(mReadTimeout);

                for (Map.Entry<String, String> header : mHeaders.entries()) {
                    connection.addRequestProperty(header.getKey(), header.getValue());
                }

                if (mAuthenticator != null) {
                    // setDefault is process-wide; it answers only this thread's download and is
                    // reset when the pool's last authenticated request ends. Caching is turned off
                    // for authenticated requests.
                    synchronized (mAuthenticatingUrl) {
                        mAuthenticatedDownloads++;
                        mAuthenticatingUrl.set(mUrl);
                        Authenticator.setDefault(mAuthenticator);
                    }
                    connection.setUseCaches(false);
                }

                // Added after the custom headers, so a User-Agent given through withHeader is sent
                // alongside this one, not replaced.
                connection.addRequestProperty("User-Agent", USER_AGENT_HEADER);

                inputStream = new BufferedInputStream(CrashReporter.getInputStream(connection));
                mStatusCode = CrashReporter.getResponseCode(connection);

                sLogger.d("Received response with status code %d", mStatusCode);

                // Only a status that isSuccess accepts has its body read; any other status is
                // reported by code alone.
                if (HttpStatusCodeClass.isSuccess(mStatusCode)) {
                    String contentType = connection.getContentType();
                    mData = getContent(inputStream, contentType);
                    return Result.SUCCEEDED;
                } else {
                    return Result.FAILED;
                }
            } catch (IOException ex) {
                sLogger.w(ex, "Error during HTTP GET request for URL '%s'", mUrl);
                mException = ex;
                return Result.EXCEPTION;
            } catch (RuntimeException ex) {
                sLogger.w(ex, "Error during HTTP GET request for URL '%s'", mUrl);
                mException = new IOException(ex);
                return Result.EXCEPTION;
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        sLogger.e("Error during closing input stream %s", e);
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
                if (mAuthenticatingUrl.get() != null) {
                    synchronized (mAuthenticatingUrl) {
                        mAuthenticatingUrl.remove();
                        if (--mAuthenticatedDownloads == 0) {
                            Authenticator.setDefault(null);
                        }
                    }
                }
            }
        }

        @Override
        protected void onError(Exception e) {
            sLogger.e("Error occur when dowaload for URL: '%s', %s", mUrl, e);
        }

        @Override
        public void run() {
            // The handler is called on the pool thread, not on the thread that called execute.
            try {
                switch (httpRequest()) {
                    case SUCCEEDED:
                        mHandler.onDownloadSucceeded(mData);
                        break;
                    case FAILED:
                        mHandler.onDownloadFailed(mStatusCode);
                        break;
                    case EXCEPTION:
                        mHandler.onExceptionOccurred(mException);
                        break;

                    default:
                        // This should never happen.
                        throw new AssertionError();
                }
            } catch (RuntimeException e) {
                onError(e);
            }
        }

    }
}
