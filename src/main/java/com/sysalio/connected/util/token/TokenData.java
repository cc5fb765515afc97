package com.sysalio.connected.util.token;

/**
 * Base class for data that is required during token download.
 * 
 */
public class TokenData {
    /**
     * Marks an absent VIN. getVin returns this empty string, not null, when the four-argument
     * constructor is used.
     */
    private static final String NO_VIN = "";

    private final String mAuthorization;
    private final String mEmail;
    private final String mPassword;
    private final String mUrl;
    private final String mVin;

    /**
     * Creates a new object.
     * 
     * @param url
     *            The URL to log onto.
     * @param email
     *            The user's email address.
     * @param password
     *            The user's password.
     * @param authorization
     *            The base64 encoded auth string.
     */
    public TokenData(String url, String email, String password, String authorization) {
        // Delegates so that every field is set in one place. All fields are final, so the object
        // never changes after construction.
        this(url, email, password, authorization, NO_VIN);
    }

    /**
     * Returns the base64 encoded auth string.
     * 
     * @return The base64 encoded auth string.
     */
    public String getAuthorization() {
        return mAuthorization;
    }

    /**
     * Returns The URL to log onto.
     * 
     * @return The URL to log onto.
     */
    public String getUrl() {
        return mUrl;
    }

    /**
     * Returns the user's email address.
     * 
     * @return The user's email address.
     */
    public String getUserEmail() {
        return mEmail;
    }

    /**
     * Returns the user's password.
     * 
     * @return The user's password.
     */
    public String getUserPassword() {
        return mPassword;
    }

    /**
     * Returns the VIN or an empty string. An empty string indicates that no VIN is specified.
     * 
     * @return The VIN or an empty string.
     */
    public String getVin() {
        return mVin;
    }

    /**
     * Creates a new object.
     * 
     * @param url
     *            The URL to log onto.
     * @param email
     *            The user's email address.
     * @param password
     *            The user's password.
     * @param authorization
     *            The base64 encoded auth string.
     * @param vin
     *            The VIN, or an empty string, if no VIN is specified.
     */
    public TokenData(String url, String email, String password, String authorization, String vin) {
        // No argument is checked, so a getter returns null if null was passed. The authorization
        // string is stored as given, already encoded.
        mUrl = url;
        mEmail = email;
        mPassword = password;
        mAuthorization = authorization;
        mVin = vin;
    }

}
