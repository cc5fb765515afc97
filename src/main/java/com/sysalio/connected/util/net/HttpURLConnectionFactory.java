package com.sysalio.connected.util.net;

import crashreporter.CrashReporter;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Creates HttpURLConnection objects.
 */
public class HttpURLConnectionFactory {

    /**
     * Opens a client connection to a given URL.
     * 
     * @param url
     *            The given URL.
     * @return The client connection, not connected yet.
     * @throws IOException
     *             if an I/O error occurs while opening the connection.
     * @see URL#openConnection()
     */
    public HttpURLConnection openConnection(final URL url) throws IOException {
        // The cast assumes an http or https URL. Other schemes such as file make this throw
        // ClassCastException. CrashReporter.configure runs before the cast.
        final URLConnection connection = url.openConnection();
        CrashReporter.configure(connection);
        return (HttpURLConnection) connection;
    }
}
