package com.sysalio.connected.util.net;

import android.os.AsyncTask;

import crashreporter.CrashReporter;

import com.sysalio.connected.internal.util.Logger;
import com.google.common.base.Preconditions;
import com.sysalio.connected.util.util.Multimap;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.PasswordAuthentication;
import java.net.URI;
import java.net.URL;
import java.util.Collection;
import java.util.Map;

/**
 * Base class for asynchronous HTTP requests.
 * <p>
 * Users should override abstract {@link AsyncDownload#getContent(InputStream, String)} method to return the content of
 * the response.
 * 
 * @param <T>
 *            The type of the data object retrieved by the asynchronous download.
 */
public abstract class AsyncDownload<T> {

    /**
     * The default connect timeout set for HTTP connections, in milliseconds.
     */
    public static final int DEFAULT_CONNECT_TIMEOUT = 20000;

    /**
     * The default read timeout set for HTTP connections, in milliseconds.
     */
    public static final int DEFAULT_READ_TIMEOUT = 20000;

    /**
     * Common user agent header contents (Firefox), avoids being handled as bots or custom.
     */
    private static final String USER_AGENT_HEADER = "Mozilla/5.0 (Windows; U; Windows NT 6.1; en-US; rv:1.9.2.6) Gecko/20100625 Firefox/3.6.6";

    private static final Logger sLogger = Logger.getLogger("connected.util.net");
    /**
     * Shared by all instances and keyed by URL, so concurrent requests for one URL share a single
     * download. Every access is synchronized on this map.
     */
    private static final Multimap<URL, AsyncDownloadHandler> HANDLERS = new Multimap<URL, AsyncDownloadHandler>();

    private Authenticator mAuthenticator;
    /**
     * Set only by the instance that started the download. Instances that joined an existing
     * request keep null, so their cancel() returns false.
     */
    private AsyncTask<Void, Void, Result> mDownloadTask;
    private final Multimap<String, String> mHeaders = new Multimap<String, String>();
    private int mConnectTimeout = AsyncDownload.DEFAULT_CONNECT_TIMEOUT;
    private int mReadTimeout = AsyncDownload.DEFAULT_READ_TIMEOUT;
    private HttpURLConnectionFactory mConnectionFactory = new HttpURLConnectionFactory();

    /** The downloader URL. */
    protected URL mUrl;

    /** The handler which handles the result of this download request. */
    protected AsyncDownloadHandler<T> mHandler;

    /**
     * Creates a new download application for the given {@code url} and {@code handler}.
     * <p>
     * Note: The request is not executed after this constructor is called. Use {@link #execute()} to start the
     * execution.
     * 
     * @param url
     *            The URL to download from.
     * @param handler
     *            The handler to inform about the download result.
     * @throws IllegalArgumentException
     *             if the passed string is not a valid URL.
     * @throws NullPointerException
     *             if url or handler is null.
     */
    public AsyncDownload(final String url, final AsyncDownloadHandler<T> handler) {
        // Both arguments are checked before the URL is parsed, so a null url gives
        // NullPointerException, not IllegalArgumentException.
        Preconditions.checkNotNull(url, "url may not be null");
        Preconditions.checkNotNull(handler, "handler may not be null");

        try {
            mUrl = new URL(url);

        } catch (final MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }

        mHandler = handler;
    }
    
    public AsyncDownload(final URI uri, final AsyncDownloadHandler<T> handler) {
        Preconditions.checkNotNull(uri, "url may not be null");
        Preconditions.checkNotNull(handler, "handler may not be null");

        try {
            mUrl = uri.toURL();

        } catch (final MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }

        mHandler = handler;
    }
    
    protected abstract T getContent(InputStream inputStream, final String contentType) throws IOException;
        
    private void disableCache() {
        // Disable the cache of the current instance
        mHeaders.put("Cache-Control", "no-cache");
    }

    /**
     * Tries to cancel the download process.
     * 
     * @return <code>false</code> if the download task has not been started, has already been completed or could not
     *         be canceled; <code>true</code> otherwise.
     */
    public boolean cancel() {
        sLogger.v("cancel()");
        if (mDownloadTask != null) {
            // Passing true interrupts the background thread if it is blocked in I/O.
            return mDownloadTask.cancel(true);

        } else {
            return false;
        }
    }

    /**
     * Starts the download of a given URI. If a request for the same URI has already been created previously, the
     * current handler will also be added to the outstanding request.
     */
    public void execute() {
        sLogger.v("execute()");
        boolean duplicate;
        // The check and the put happen under one lock, so exactly one caller per URL sees no
        // existing key and starts the task. A joining caller's headers, timeouts and
        // authentication are not used. Its handler just receives the first request's result.
        synchronized (HANDLERS) {
            duplicate = HANDLERS.containsKey(mUrl);
            HANDLERS.put(mUrl, mHandler);
        }

        if (!duplicate) {
            mDownloadTask = new DownloadTask();
            // The thread pool executor lets downloads for different URLs run in parallel.
            mDownloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Allows injection of HttpURLConnectionFactory for unit testing.
     */
    void setHttpURLConnectionFactoryForTest(final HttpURLConnectionFactory httpURLConnectionFactory) {
        mConnectionFactory = httpURLConnectionFactory;
    }

    /**
     * Define basic authentication for this request.
     * <p>
     * A basic authentication consists of a user name and a password that has to be sent with the GET request.
     * <p>
     * Note: If basic authentication is used this request <b>cannot</b> be cached.<br/>
     * Further it is required that the website uses SSL, otherwise the password is transferred in plain text.
     * 
     * @param userName
     *            the user name (must not be null)
     * @param password
     *            the password (must not be null)
     * @return
     *         this for chaining.
     * @throws NullPointerException
     *             if username or password is null.
     * @see #withCacheBypassed() withCacheBypassed to switch of the cache
     */
    public AsyncDownload<T> withBasicAuthentication(final String userName, final String password) {
        Preconditions.checkNotNull(userName, "userName may not be null.");
        Preconditions.checkNotNull(password, "password may not be null.");

        // The credentials are captured by the anonymous Authenticator and are only used once it is
        // installed as the default in the task, and only for the server (host and port) of mUrl.
        mAuthenticator = new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                if (!mUrl.getHost().equalsIgnoreCase(getRequestingHost())
                        || getRequestingPort() != (mUrl.getPort() == -1 ? mUrl.getDefaultPort() : mUrl.getPort())) {
                    return null;
                }
                return new PasswordAuthentication(userName, password.toCharArray());
            }
        };

        return this;
    }

    /**
     * Forces the http connection to bypass a cache to get the data (instead of a cached copy if it exists).
     * 
     * @return this for chaining.
     */
    public AsyncDownload<T> withCacheBypassed() {
        disableCache();
        return this;
    }

    /**
     * Sets the connect timeout in milliseconds for this request.
     * The default timeout is {@link #DEFAULT_CONNECT_TIMEOUT}. Use <code>0</code> for infinite timeout.
     * 
     * @return this for chaining.
     * @see HttpURLConnection#setConnectTimeout(int)
     */
    public AsyncDownload<T> withConnectTimeout(final int timeout) {
        // Negative values are not checked here. HttpURLConnection rejects them with
        // IllegalArgumentException when the task runs.
        mConnectTimeout = timeout;
        return this;
    }

    /**
     * Adds an additional header for the http request.
     * 
     * @param name
     *            the key of the request header (must not be null)
     * @param value
     *            the value of the request header (must not be null)
     * @return this for chaining.
     * @throws NullPointerException
     *             if name or value is null.
     */
    public AsyncDownload<T> withHeader(final String name, final String value) {
        Preconditions.checkNotNull(name, "name may not be null.");
        Preconditions.checkNotNull(value, "value may not be null.");
        mHeaders.put(name, value);
        return this;
    }

    /**
     * Sets the read timeout in milliseconds for this request.
     * The default timeout is {@link #DEFAULT_READ_TIMEOUT}. Use <code>0</code> for infinite timeout.
     * 
     * @return this for chaining.
     * @see HttpURLConnection#setReadTimeout(int)
     */
    public AsyncDownload<T> withReadTimeout(final int timeout) {
        mReadTimeout = timeout;
        return this;
    }

    private enum Result {
        SUCCEEDED, FAILED, EXCEPTION
    }

    /**
     * The fields below are written on the background thread and read in onPostExecute on the main
     * thread. AsyncTask orders these two steps.
     */
    private class DownloadTask extends AsyncTask<Void, Void, Result> {

        private T mData;
        private int mStatusCode;
        private IOException mException;

        @Override
        protected Result doInBackground(final Void... params) {
            sLogger.d("Sending HTTP GET request for URL '%s'", mUrl);

            HttpURLConnection connection = null;
            InputStream inputStream = null;

            try {

                // Initiate HTTP GET request
                connection = mConnectionFactory.openConnection(mUrl);
                connection.setConnectTimeout(mConnectTimeout);
                connection.setReadTimeout(mReadTimeout);

                if (mAuthenticator != null) {
                    // We have a authenticator available, so set it and disable caching.
                    Authenticator.setDefault(mAuthenticator);
                    disableCache();
                }

                // Add our custom headers to the connection.
                for (final Map.Entry<String, String> header : mHeaders.entries()) {
                    connection.addRequestProperty(header.getKey(), header.getValue());
                }

                // Added after the custom headers. addRequestProperty appends rather than replaces,
                // so a custom User-Agent would be sent as well.
                connection.addRequestProperty("User-Agent", USER_AGENT_HEADER);

                // Get response stream (may throw an exception in case of HTTP error)
                inputStream = new BufferedInputStream(CrashReporter.getInputStream(connection));

                // Check if download has already been canceled
                if (isCancelled()) {
                    // After cancel, AsyncTask calls onCancelled instead of onPostExecute, so this
                    // null result never reaches the switch below.
                    return null;
                }

                // Process response stream (run on background thread)
                mStatusCode = CrashReporter.getResponseCode(connection);
                sLogger.d("Received response with status code %d", mStatusCode);
                // Only codes 200 to 299 count as success. Any other code that reaches this point
                // yields FAILED without reading the body.
                if (HttpStatusCodeClass.isSuccess(mStatusCode)) {
                    final String contentType = connection.getContentType();
                    // getContent must finish reading before returning, because the stream is
                    // closed in the finally block.
                    mData = getContent(inputStream, contentType);
                    return Result.SUCCEEDED;

                } else {
                    return Result.FAILED;
                }

            } catch (final IOException e) {
                sLogger.w(e, "Error during HTTP GET request for URL '%s'", mUrl);
                mException = e;
                return Result.EXCEPTION;

            } finally {

                // The stream is closed before disconnect(). The reverse order would tear down the
                // connection under an open stream.
                if (inputStream != null) {
                    try {
                        inputStream.close();

                    } catch (final IOException e) {
                        // No further handling required at this point.
                    }
                }

                if (connection != null) {
                    // After InputStreams were closed, connection can be disconnected.
                    connection.disconnect();
                }

                if (mAuthenticator != null) {
                    Authenticator.setDefault(null);
                }
            }
        }

        @Override
        protected void onCancelled(final Result result) {
            sLogger.v("DownloadTask.onCancelled()");

            Collection<AsyncDownloadHandler> handlers;
            synchronized (HANDLERS) {
                // Removing all handlers under the lock means each registered handler is notified
                // exactly once. A later execute() for this URL then starts a fresh task.
                handlers = HANDLERS.removeAll(mUrl);
            }

            for (final AsyncDownloadHandler handler : handlers) {
                handler.onDownloadCancelled();
            }
        }

        @Override
        protected void onPostExecute(final Result result) {
            sLogger.v("DownloadTask.onPostExecute() with result: %s", result);
            Collection<AsyncDownloadHandler> handlers;
            synchronized (HANDLERS) {
                handlers = HANDLERS.removeAll(mUrl);
            }

            // Handlers are called outside the lock, on the main thread, so a handler may safely
            // call execute() again.
            for (final AsyncDownloadHandler handler : handlers) {
                switch (result) {
                case SUCCEEDED:
                    handler.onDownloadSucceeded(mData);
                    break;

                case FAILED:
                    handler.onDownloadFailed(mStatusCode);
                    break;

                case EXCEPTION:
                    handler.onExceptionOccurred(mException);
                    break;

                default:
                    throw new AssertionError();
                }
            }
        }
    }
}
