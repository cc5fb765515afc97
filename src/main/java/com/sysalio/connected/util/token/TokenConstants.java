/*
 * Holds the name of the token server property and works out the base URL from the system
 * properties on each call.
 */
package com.sysalio.connected.util.token;

/**
 * Settings of the token service.
 */
public final class TokenConstants {

    /**
     * The system property naming the token server's base URL; without it the server on this
     * machine is used.
     */
    public static final String SERVER_URL_PROPERTY = "sysalio.token.server";

    private static final String DEFAULT_SERVER_URL = "http://127.0.0.1:18089";

    /**
     * A private constructor, since the class holds only static members and is never instantiated.
     */
    private TokenConstants() {
    }

    /**
     * @return the base URL of the token server (the token endpoint is "/nlp/oauth/token" below it)
     */
    public static String getServerUrl() {
        // The property is read on every call, so setting it later still changes the result.
        return System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL);
    }
}
