package com.sysalio.connected.util.net;

/**
 * Defines the five valid HTTP status code classes.
 */
public enum HttpStatusCodeClass {

    /**
     * Status code class for informational status codes.
     */
    INFORMATIONAL,

    /**
     * Status code class for success status codes.
     */
    SUCCESS,

    /**
     * Status code class for redirection status codes.
     */
    REDIRECTION,

    /**
     * Status code class for client error status codes.
     */
    CLIENT_ERROR,

    /**
     * Status code class for server error status codes.
     */
    SERVER_ERROR,

    /**
     * Status code class for invalid status codes.
     */
    INVALID;

    /**
     * Checks if a status code belongs to a status code class.
     * 
     * @param statusCode
     *            The status code.
     * @param statusCodeClass
     *            The status code class.
     * @return true if the status code belongs to the status code class, otherwise false.
     * @see #valueOf(int)
     */
    private static boolean belongsToHttpStatusCodeClass(final int statusCode,
            final HttpStatusCodeClass statusCodeClass) {
        // This is the int overload of valueOf, not the enum's valueOf(String).
        return valueOf(statusCode).equals(statusCodeClass);
    }

    /**
     * Checks if a status code belongs to the client error status code class.
     * 
     * @param statusCode
     *            The status code.
     * @return true if the status code belongs to the client error status code class, otherwise false
     * @see #CLIENT_ERROR
     * @see #valueOf(int)
     */
    public static boolean isClientError(final int statusCode) {
        return belongsToHttpStatusCodeClass(statusCode, CLIENT_ERROR);
    }

    /**
     * Checks if a status code belongs to the informational status code class.
     * 
     * @param statusCode
     *            The status code.
     * @return true if the status code belongs to the informational status code class, otherwise false
     * @see #INFORMATIONAL
     * @see #valueOf(int)
     */
    public static boolean isInformational(final int statusCode) {
        return belongsToHttpStatusCodeClass(statusCode, INFORMATIONAL);
    }

    /**
     * Checks if a status code belongs to the invalid status code class.
     * 
     * @param statusCode
     *            The status code.
     * @return true if the status code belongs to the invalid status code class, otherwise false
     * @see #INVALID
     * @see #valueOf(int)
     */
    public static boolean isInvalid(final int statusCode) {
        return belongsToHttpStatusCodeClass(statusCode, INVALID);
    }

    /**
     * Checks if a status code belongs to the redirection status code class.
     * 
     * @param statusCode
     *            The status code.
     * @return true if the status code belongs to the redirection status code class, otherwise false
     * @see #REDIRECTION
     * @see #valueOf(int)
     */
    public static boolean isRedirection(final int statusCode) {
        return belongsToHttpStatusCodeClass(statusCode, REDIRECTION);
    }

    /**
     * Checks if a status code belongs to the server error status code class.
     * 
     * @param statusCode
     *            The status code.
     * @return true if the status code belongs to the server error status code class, otherwise false
     * @see #SERVER_ERROR
     * @see #valueOf(int)
     */
    public static boolean isServerError(final int statusCode) {
        return belongsToHttpStatusCodeClass(statusCode, SERVER_ERROR);
    }

    /**
     * Checks if a status code belongs to the success status code class.
     * 
     * @param statusCode
     *            The status code.
     * @return true if the status code belongs to the success status code class, otherwise false
     * @see #SUCCESS
     * @see #valueOf(int)
     */
    public static boolean isSuccess(final int statusCode) {
        // True for 200 through 299 only.
        return belongsToHttpStatusCodeClass(statusCode, SUCCESS);
    }

    /**
     * Returns the status code class for a given status code.
     * <p>
     * For example, if the status code is 404 the return value will be {@link #CLIENT_ERROR}.
     * 
     * @param statusCode
     *            The status code.
     * @return The status code class of the given status code.
     * @see #INFORMATIONAL
     * @see #SUCCESS
     * @see #REDIRECTION
     * @see #CLIENT_ERROR
     * @see #SERVER_ERROR
     * @see #INVALID
     */
    public static HttpStatusCodeClass valueOf(final int statusCode) {

        // The ranges are half-open. For example, 199 is INFORMATIONAL and 200 is SUCCESS. Values
        // such as 99, 600 or any negative code fall through to INVALID.
        if (statusCode >= 100 && statusCode < 200) {
            return INFORMATIONAL;
        }

        if (statusCode >= 200 && statusCode < 300) {
            return SUCCESS;
        }

        if (statusCode >= 300 && statusCode < 400) {
            return REDIRECTION;
        }

        if (statusCode >= 400 && statusCode < 500) {
            return CLIENT_ERROR;
        }

        if (statusCode >= 500 && statusCode < 600) {
            return SERVER_ERROR;
        }

        return INVALID;
    }
}
