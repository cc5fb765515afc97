package com.sysalio.connected;

import app.etch.types.RhmiRemote;

/**
 * Base for unchecked car errors, so callers are not forced to catch them. Codes from the local
 * group and the remote ERROR_RM_ group share values (0x0002 is both ERROR_DATA_NOT_SET and
 * ERROR_RM_ERROR, 0x0004 both ERROR_NOT_REGISTERED_BEFORE and ERROR_RM_INVALID_ARG). A switch over
 * getErrorId() therefore cannot name both constants of a pair, because Java rejects duplicate case
 * labels.
 */
public abstract class CarException extends RuntimeException {

	
    /**
     * Used by various RHMI invocations to indicate success. <br>
     * The error id can be queried from a {@link CarException} via
     * {@link CarException#getErrorId()}.
     */
    public static final int ERROR_RM_SUCCESS = 0x0000;
    
    /**
     * Used only by RHMI. Before using RHMI functionality an appropriate
     * application configuration (RHMI app Description) must have been installed
     * for the given app id.<br>
     * The error id can be queried from a {@link CarException} via
     * {@link CarException#getErrorId()}.
     */
    public static final int ERROR_NOT_REGISTERED_BEFORE = 0x0004;

    /**
     * Used only by RHMI. A data set referenced for read cannot be found, it
     * does not exist or is something else rather than a file.<br>
     * The error id can be queried from a {@link CarException} via
     * {@link CarException#getErrorId()}.
     */
    public static final int ERROR_DESCRIPTION_INVALID = 0x0001;

    /**
     * Used only by RHMI. Before using RHMI functionality even just querying the name of the HMI API version, some data
     * like the description xml or the resource data base xml or xsd must have been set.
     * The error id can be queried from a {@link CarException} via
     * {@link CarException#getErrorId()}.
     */
    public static final int ERROR_DATA_NOT_SET = 0x0002;

    /**
     * Used only by RHMI. The car app's current RHMI runtime version doesn't match the RHMI API version loaded in the car
     * after RHMI application registration.
     * The error id can be queried from a {@link CarException} via
     * {@link CarException#getErrorId()}.
     */
    public static final int ERROR_WRONG_VERSION = 0x0003;

    /**
     * Used only by RHMI. Normally there shouldn't be a reason for the client to provide an app id smaller than one, so if this code is returned
     * this indicates a previous logic failure by the client in question, for instance normally an app Id has been generated in the first place etc.
     * The error id can be queried from a {@link CarException} via
     * {@link CarException#getErrorId()}.
     */
    public static final int ERROR_APPLICATIONID_SMALLER_ONE = 0x000B;
    
    /**
     * Used only by RHMI. The resource database is too large.
     * The error id can be queried from a {@link CarException} via
     * {@link CarException#getErrorId()}.
     */
    public static final int ERROR_RESOURCEDB_TOO_LARGE = 0x0009;
    
    /**
     * Used only by RHMI. Probably the RHMI API has not been registered before using it
     * The error id can be queried from a {@link CarException} via
     * {@link CarException#getErrorId()}.
     */
    public static final int ERROR_NO_HMICOMMADAPTER = 0x0008;								
																
    /**
     * Used only by RHMI. Storing the HMI state machine description/definitions failed.
     */
    public static final int ERROR_DESCRIPTION_SIZE_INVALID = 0x0007;								
    
    /**
     * Used only by RHMI. The application has already been registered as active application earlier.
     * The error id can be queried from a {@link CarException} via
     * {@link CarException#getErrorId()}.
     */
	public static final int ERROR_APPLICATION_ALREADY_LOADED = 0x0006;
	
    /**
     * Used only by RHMI. The application description xml is invalid.
     * The error id can be queried from a {@link CarException} via
     * {@link CarException#getErrorId()}.
     */
	public static final int ERROR_DESCRIPTION_XML_INVALID = 0x000A;
	
    /**
     * Used only by RHMI. A new RHMI connection (with the remote server inside the car) can't be initialized because no more memory is available.
     */
	public static final int ERROR_NOT_ENOUGH_MEMORY_AVAILABLE = 0x0005;
	
	/**
	 * Error when integration of RHMI application failed.
	 */
	public static final int ERROR_INTEGRATION_FAILED = 0x000C;

    /**
     * Used when the remote RHMI server returns an error status that has no more
     * specialized error code. See (@link RhmiAbortedException) for more
     * details.
     */
    public static final int ERROR_RM_ERROR = 0x0002;

    /**
     * Used when the remote RHMI server returns a status indicating that a call
     * argument has not the expected value. See (@link RhmiAbortedException) for
     * more details.
     */
    public static final int ERROR_RM_INVALID_ARG = 0x0004;

    /**
     * Used when the remote RHMI server returns a status indicating that a
     * command has been executed in an invalid state. See
     * (@link RhmiAbortedException) for more details.
     */
    public static final int ERROR_RM_INVALID_STATE = 0x0005;

    /**
     * Used when the remote RHMI server returns a status indicating that the
     * underlying API version used by the communicating process is not
     * compatible with the API wrapper version used in the currently applied
     * instance of the RHMI API, should not occur. See
     * (@link RhmiAbortedException) for more details.
     */
    public static final int ERROR_RM_INVALID_VERSION = 0x0006;

    /**
     * Used when the remote RHMI server returns a status indicating that the
     * command could not be executed because the RHMI API has not been
     * implemented. See (@link RhmiAbortedException) for more details.
     */
    public static final int ERROR_RM_METHOD_NOT_IMPL = 0x0003;

    /**
     * Used when the remote RHMI server returns a status indicating that the
     * connection to the CDS is broken down. See (@link RhmiAbortedException)
     * for more details.
     */
    public static final int ERROR_RM_CDS_REQUEST_REJECTED = 0x01F4;

    /**
     * Used when the remote RHMI server returns a status indicating that a CDS
     * property request returns an invalid property number. See
     * (@link RhmiAbortedException) for more details.
     */
    public static final int ERROR_RM_CDS_INVALID_PROPERTY = 0x0190;

    /**
     * Used when the remote RHMI server returns a status indicating that a CDS
     * property request returned an error. See (@link RhmiAbortedException) for
     * more details.
     */
    public static final int ERROR_RM_CDS_PROPERTY_FORBIDDEN = 0x0192;

    /**
     * Used when the remote RHMI server returns a status indicating that an rhmi
     * application was already registered. See (@link RhmiAbortedException) for
     * more details.
     */
    public static final int ERROR_RM_RHMI_ALREADY_REGISTERED = 0x00CA;

    /**
     * Used when the remote RHMI server returns a status indicating that an
     * invalid RHMI state has been reached. See (@link RhmiAbortedException) for
     * more details.
     */
    public static final int ERROR_RM_RHMI_INVALID_STATE = 0x00C9;

    /**
     * Used when the remote RHMI server returns a status indicating that no
     * valid RHMI application description has been found. See
     * (@link RhmiAbortedException) for more details.
     */
    public static final int ERROR_RM_RHMI_NO_DESCRIPTION = 0x00CC;

    /**
     * Used when the remote RHMI server returns a status indicating that the
     * application description xml file is corrupt. See (@link
     * RhmiAbortedException) for more details.
     */
    public static final int ERROR_RM_RHMI_DESCRIPTION_XML_CORRUPT = 0x00CD;

    /**
     * Used when the remote RHMI server returns a status indicating that the
     * size of the application description is not valid. See
     * (@link RhmiAbortedException) for more details.
     */
    public static final int ERROR_RM_RHMI_DESCRIPTION_SIZE = 0x00CE;

    /**
     * Used when the remote RHMI server returns a status indicating that the
     * application description xml file is invalid. See
     * (@link RhmiAbortedException) for more details.
     */
    public static final int ERROR_RM_RHMI_DESCRIPTION_INVALID = 0x00CF;

    /**
     * Used when the remote RHMI server returns a status indicating that a
     * property has been queried from the CDS although the property is read only
     * on events. See (@link RhmiAbortedException) for more details.
     */
    public static final int ERROR_RM_CDS_PROPERTY_UNAVAILABLE = 0x0191;

    /**
     * Used when a rhmi application could not be registered because no more
     * memory was available. See (@link RhmiAbortedException) for more details.
     */
    public static final int ERROR_RM_RHMI_NOT_ENOUGH_MEMORY = 0x00CB;

    /**
     * Used when a the rhmi optional resource database xml file is too large.
     * See (@link RhmiAbortedException) for more details.
     */
    public static final int ERROR_RM_RHMI_RESOURCE_DB_SIZE = 0x00D0;

    /**
     * Used when a the rhmi optional resource database xml file seems to be
     * corrupt. See (@link RhmiAbortedException) for more details.
     */
    public static final int ERROR_RM_RHMI_RESOURCE_DB_CORRUPT = 0x00D1;

    /**
     * Used when a the rhmi optional resource database xml file is invalid. See
     * (@link RhmiAbortedException) for more details.
     */
    public static final int ERROR_RM_RHMI_RESOURCE_DB_INVALID = 0x00D2;

    /**
     * Used when a the rhmi app uuid is invalid. The app uuid is used to
     * identify the rhmi app during the runtime of the system. See
     * (@link RhmiAbortedException) for more details.
     */
    public static final int ERROR_RM_RHMI_INVALID_UUID = 0x00D3;

    /**
     * Used when a the rhmi resource db id is invalid. An id is used when an app
     * requests e.g. an icon. See (@link RhmiAbortedException) for more details.
     */
    public static final int ERROR_RM_RHMI_INVALID_ID = 0x00D4;

    /**
     * Used when a the rhmi resource content is invalid. See
     * (@link RhmiAbortedException) for more details.
     */
    public static final int ERROR_RM_RHMI_INVALID_CONTENT = 0x00D5;

    /**
     * Used when a the rhmi resource content seems to be too big. See
     * (@link RhmiAbortedException) for more details.
     */
    public static final int ERROR_RM_RHMI_INVALID_CONTENT_SIZE = 0x00D6;

    /**
     * Used when a rhmi action will return a forbidden error. See
     * (@link RhmiAbortedException) for more details.
     */
    public static final int ERROR_RM_RHMI_FORBIDDEN = 0x00D7;
    
    /**
     * Used when the remote RHMI server returns a general RHMI error. See
     * (@link RhmiAbortedException) for more details.
     */
    public static final int ERROR_RM_RHMI_ERROR = 0x00C8;

    /**
     * This error is returned when the SAS service has failed to authenticate
     * the user credentials.
     */
    public static final int ERROR_RM_SAS_AUTH_ERROR = 0x0064;

    /**
     * This error is returned when the SAS service has failed permanently.
     */
    public static final int ERROR_RM_SAS_PERM_ERROR = 0x0065;

    /**
     * This error is returned when the SAS service has failed to update the CRL.
     */
    public static final int ERROR_RM_SAS_CRL_UPDATE = 0x0066;

    /**
     * This error is returned when the SAS service stops an authentication
     * attempts because the user reached its maximal number of authentication
     * attempts.
     */
    public static final int ERROR_RM_SAS_LOGIN_ATTEMPTS = 0x0067;

    /**
     * This error is returned when the SAS service failed to authenticate the
     * user credentials because the application certificate was not valid.
     */
    public static final int ERROR_RM_SAS_CERTIFICATE = 0x0068;

    /**
     * This error is returned when the SAS service failed to generate a session
     * id.
     */
    public static final int ERROR_RM_SAS_NO_SESSION_ID = 0x0069;

    /**
     * This error is returned when an application requested an logged in session
     * although a session is already beeing logged in.
     */
    public static final int ERROR_RM_SAS_ALREADY_LOGGED_IN = 0x006A;

    /**
     * This error is returned when the SAS service failed to challenge the user
     * credential for user re-authentication.
     */
    public static final int ERROR_RM_SAS_NO_CHALLENGE_RESPONSE = 0x006B;

    /**
     * This error is returned when an application requested an operation for a
     * session although no such session is logged in.
     */
    public static final int ERROR_RM_SAS_SESSION_NOT_LOGGED_IN = 0x006C;

    /**
     * This error is returned when an application submitted an operation with
     * invalid arguments.
     */
    public static final int ERROR_RM_SAS_INVALID_ARGUMENT = 0x006D;

    
    /**
     * Stays -1 unless the direct cause supplied an id. No constant above uses -1, so it means "no
     * id", as opposed to ERROR_RM_SUCCESS (0).
     */
    protected int mErrorId = -1;

    
    /**
     * With no cause there is nothing to take an id from, so getErrorId() returns -1.
     */
    public CarException(String message) {
        super(message);
    }

    /**
     * The id comes from the cause. A cause that is not an RhmiAbortedException leaves it at -1.
     */
    public CarException(Throwable cause) {
        super(cause);
        setErrorId(cause);
    }

    /**
     * Keeps the given message and also takes the id from the cause, as the single-argument cause
     * constructor does.
     */
    public CarException(String message, Throwable cause) {
        super(message,cause);
        setErrorId(cause);
    }
    
    /**
     * Private, so subclasses cannot override it while the constructor is still running. Only the
     * direct cause is checked and not its chain. Wrapping a CarException that already holds an id
     * gives -1, not that id.
     */
    private void setErrorId(Throwable cause) {
        // instanceof is false for null, so a null cause is accepted and leaves the id at -1.
        if ( cause instanceof RhmiRemote.RhmiAbortedException ) {
            mErrorId = ((RhmiRemote.RhmiAbortedException)cause).getErrorId();
        }
    }
    
    /**
     * Returns -1 when no id was taken. Because values repeat across groups, compare the result
     * against the group that matches the call that failed.
     */
    public int getErrorId() {
        return mErrorId;
    }
    
}
