/*
 * Defines the Etch message types, fields and validators for a pairing service so that a
 * DefaultValueFactory can encode and decode its messages. A static block runs once, when the class
 * is loaded. It fills one shared TypeMap and one shared Class2TypeMap by calling init, initTypes,
 * initResults, initFields and initParams in that order, registers a helper that converts the
 * PairingAbortReason enum to and from a struct, and then locks everything. Every instance the
 * constructor builds shares those static maps and differs only in the encoding string it passes
 * on. The public static Type and Field handles set here are the keys that message code uses to
 * read and write struct values.
 */
package com.sysalio.cegateway.security;

import java.util.Map;

import org.apache.etch.bindings.java.msg.AsyncMode;
import org.apache.etch.bindings.java.msg.Direction;
import org.apache.etch.bindings.java.msg.Field;
import org.apache.etch.bindings.java.msg.ImportExportHelper;
import org.apache.etch.bindings.java.msg.StructValue;
import org.apache.etch.bindings.java.msg.Type;
import org.apache.etch.bindings.java.msg.TypeMap;
import org.apache.etch.bindings.java.msg.ValueFactory;
import org.apache.etch.bindings.java.support.Class2TypeMap;
import org.apache.etch.bindings.java.support.DefaultValueFactory;
import org.apache.etch.bindings.java.support.Validator_RuntimeException;
import org.apache.etch.bindings.java.support.Validator_boolean;
import org.apache.etch.bindings.java.support.Validator_byte;
import org.apache.etch.bindings.java.support.Validator_custom;
import org.apache.etch.bindings.java.support.Validator_long;
import org.apache.etch.bindings.java.support.Validator_string;
import org.apache.etch.bindings.java.support.Validator_void;

/**
 * The ValueFactoryPairingService implements the ValueFactory for the
 * PairingService interface.
 */
public final
	class ValueFactoryPairingService extends DefaultValueFactory
{
	/**
	 * Construct a ValueFactoryPairingService.
	 * @param encoding
	 */
	public ValueFactoryPairingService( String encoding )
	{
		// Passes the encoding straight through, together with the shared static maps. The class is
		// initialized before any constructor runs, so every instance receives maps that the static
		// block has already filled and locked.
		super( encoding, types, class2type );
	}
	
	/**
	 * Static initializers run in textual order, so this map and class2type exist before the static
	 * block below fills them. If these declarations were moved below that block, they would still
	 * be null when init is called.
	 */
	private final static TypeMap types = new TypeMap();
	
	private final static Class2TypeMap class2type = new Class2TypeMap();
	
	/**
	 * The steps depend on each other. initTypes assigns the Type handles that initResults,
	 * initFields and initParams dereference. initFields creates the Field handles that initParams
	 * and the enum helper use. Reordering these calls would make later steps work on null handles.
	 */
	static
	{
		// init comes from DefaultValueFactory and runs before anything here touches the maps.
		// _mf_result, _mf__messageId and _mf__inReplyTo, used further down, are not declared in
		// this class and are inherited from that superclass.
		init( types, class2type );
		// init types
		initTypes();
		// init methods
		initResults();
		// init fields
		initFields();
		// init parameters
		initParams();
		// Maps the Java enum class to its struct type, so that exporting a PairingAbortReason
		// value finds the type that carries the converting helper attached just below.
		class2type.put( PairingService.PairingAbortReason.class, ValueFactoryPairingService._mt_com_sysalio_cegateway_security_PairingService_PairingAbortReason );
		ValueFactoryPairingService._mt_com_sysalio_cegateway_security_PairingService_PairingAbortReason.setComponentType( PairingService.PairingAbortReason.class );
		// The helper turns an enum constant into a struct that holds exactly one boolean field
		// named after the constant, and turns such a struct back into the constant. The boolean
		// validators registered in initParams accept those entries.
		ValueFactoryPairingService._mt_com_sysalio_cegateway_security_PairingService_PairingAbortReason.setImportExportHelper( new ImportExportHelper()
		{
			// Example: USER_REJECTION becomes a struct of the PairingAbortReason type with the
			// single entry USER_REJECTION = true. An object of another class fails the cast with a
			// ClassCastException. A null gets past the cast and makes the switch throw a
			// NullPointerException.
			public StructValue exportValue( ValueFactory vf, Object obj )
			{
				StructValue struct = new StructValue( _mt_com_sysalio_cegateway_security_PairingService_PairingAbortReason, vf );
				PairingService.PairingAbortReason union = (PairingService.PairingAbortReason) obj;
				// Each case writes the field that matches its constant. A constant with no case
				// would fall out of the switch and export an empty struct, which importValue reads
				// back as null.
				switch ( union )
				{
					case INVALID_APP_ID:	
						struct.put( _mf_INVALID_APP_ID, Boolean.TRUE );
						break;
						
					case APP_ID_NOT_IN_ACL:	
						struct.put( _mf_APP_ID_NOT_IN_ACL, Boolean.TRUE );
						break;
						
					case INVALID_ACL:	
						struct.put( _mf_INVALID_ACL, Boolean.TRUE );
						break;
						
					case EXPIRED_ACL:	
						struct.put( _mf_EXPIRED_ACL, Boolean.TRUE );
						break;
						
					case REVOKED_ACL:	
						struct.put( _mf_REVOKED_ACL, Boolean.TRUE );
						break;
						
					case CERTIFICATE_SIGNING_FAILURE:	
						struct.put( _mf_CERTIFICATE_SIGNING_FAILURE, Boolean.TRUE );
						break;
						
					case REQUEST_ABORTED:	
						struct.put( _mf_REQUEST_ABORTED, Boolean.TRUE );
						break;
						
					case USER_REJECTION:	
						struct.put( _mf_USER_REJECTION, Boolean.TRUE );
						break;
						
					case INVALID_REQUEST_UUID:	
						struct.put( _mf_INVALID_REQUEST_UUID, Boolean.TRUE );
						break;
						
					case INVALID_DEVICE_UUID:	
						struct.put( _mf_INVALID_DEVICE_UUID, Boolean.TRUE );
						break;
						
				}
				// The struct is returned unlocked and holds at most one entry.
				return struct;
			}
			
			// Reads only the first key of the struct. If a struct carries several keys, it decodes
			// to whichever one the key set's iterator yields first.
			public Object importValue( StructValue struct )
			{
				// An empty struct decodes to null instead of raising an error.
				if ( struct.isEmpty() ) return null;
				Field key = struct.keySet().iterator().next();
				// Keys are compared with ==, so a match needs the very Field instances created in
				// initFields, not merely fields with equal names.
				if ( key == _mf_INVALID_APP_ID ) return PairingService.PairingAbortReason.INVALID_APP_ID;
				if ( key == _mf_APP_ID_NOT_IN_ACL ) return PairingService.PairingAbortReason.APP_ID_NOT_IN_ACL;
				if ( key == _mf_INVALID_ACL ) return PairingService.PairingAbortReason.INVALID_ACL;
				if ( key == _mf_EXPIRED_ACL ) return PairingService.PairingAbortReason.EXPIRED_ACL;
				if ( key == _mf_REVOKED_ACL ) return PairingService.PairingAbortReason.REVOKED_ACL;
				if ( key == _mf_CERTIFICATE_SIGNING_FAILURE ) return PairingService.PairingAbortReason.CERTIFICATE_SIGNING_FAILURE;
				if ( key == _mf_REQUEST_ABORTED ) return PairingService.PairingAbortReason.REQUEST_ABORTED;
				if ( key == _mf_USER_REJECTION ) return PairingService.PairingAbortReason.USER_REJECTION;
				if ( key == _mf_INVALID_REQUEST_UUID ) return PairingService.PairingAbortReason.INVALID_REQUEST_UUID;
				if ( key == _mf_INVALID_DEVICE_UUID ) return PairingService.PairingAbortReason.INVALID_DEVICE_UUID;
				// A key that names none of the ten fields also yields null rather than an
				// exception.
				return null;
			}
		} );
		// Locking comes last because every registration above, including the helper, has to happen
		// while the maps and types are still open. Each Type is locked on its own, separately from
		// the map that holds it.
		types.lock();
		for ( Type t: types.values() ) t.lock();
		class2type.lock();
	}
	
	// struct fields
	public static Field _mf_INVALID_APP_ID;
	/**
	 * Like every handle declared from here on, this field has no initializer. That matters because
	 * the static block above runs first: an initializer here, even "= null", would run afterwards
	 * and wipe out the value the block set.
	 */
	public static Field _mf_APP_ID_NOT_IN_ACL;
	public static Field _mf_INVALID_ACL;
	public static Field _mf_EXPIRED_ACL;
	public static Field _mf_REVOKED_ACL;
	public static Field _mf_CERTIFICATE_SIGNING_FAILURE;
	public static Field _mf_REQUEST_ABORTED;
	public static Field _mf_USER_REJECTION;
	public static Field _mf_INVALID_REQUEST_UUID;
	public static Field _mf_INVALID_DEVICE_UUID;
	/**
	 * The ten fields above name the enum constants. From here on, the fields name method
	 * parameters and other message entries, such as appId, acl and abortReason.
	 */
	public static Field _mf_appId;
	public static Field _mf_deviceUuid;
	public static Field _mf_acl;
	public static Field _mf_token;
	public static Field _mf_iconPng;
	public static Field _mf_certChain;
	public static Field _mf_requestUuid;
	public static Field _mf_pkcs12;
	public static Field _mf_abortReason;
	
	// method getSystemInformation and its result
	/**
	 * @etch.declaration
	 */
	public static Type _mt_com_sysalio_cegateway_security_PairingService_getSystemInformation;
	/**
	 * @etch.declaration
	 */
	public static Type _mt_com_sysalio_cegateway_security_PairingService__result_getSystemInformation;
	
	// method initPairing and its result
	/**
	 * @etch.declaration
	 */
	public static Type _mt_com_sysalio_cegateway_security_PairingService_initPairing;
	/**
	 * @etch.declaration
	 */
	public static Type _mt_com_sysalio_cegateway_security_PairingService__result_initPairing;
	
	// method initJwtPairing and its result
	/**
	 * @etch.declaration
	 */
	public static Type _mt_com_sysalio_cegateway_security_PairingService_initJwtPairing;
	/**
	 * @etch.declaration
	 */
	public static Type _mt_com_sysalio_cegateway_security_PairingService__result_initJwtPairing;
	
	// method abortPairing and its result
	/**
	 * @etch.declaration
	 */
	public static Type _mt_com_sysalio_cegateway_security_PairingService_abortPairing;
	/**
	 * @etch.declaration
	 */
	public static Type _mt_com_sysalio_cegateway_security_PairingService__result_abortPairing;
	
	// method pairingComplete
	/**
	 * @etch.declaration
	 */
	public static Type _mt_com_sysalio_cegateway_security_PairingService_pairingComplete;
	
	// method pairingAborted
	/**
	 * @etch.declaration
	 */
	public static Type _mt_com_sysalio_cegateway_security_PairingService_pairingAborted;
	
	// method onUserConsentChanged
	/**
	 * @etch.declaration
	 */
	public static Type _mt_com_sysalio_cegateway_security_PairingService_onUserConsentChanged;
	
	// exporter for enum PairingAbortReason
	public static Type _mt_com_sysalio_cegateway_security_PairingService_PairingAbortReason;
	
	/**
	 * Looks up each message type by its fully qualified name in the map that init has just
	 * prepared, and stores the result in the matching public static handle. The later init methods
	 * rely on these handles being set.
	 */
	private static void initTypes()
	{
		_mt_com_sysalio_cegateway_security_PairingService_PairingAbortReason = types.get( "com.sysalio.cegateway.security.PairingService.PairingAbortReason" );
		_mt_com_sysalio_cegateway_security_PairingService_getSystemInformation = types.get( "com.sysalio.cegateway.security.PairingService.getSystemInformation" );
		_mt_com_sysalio_cegateway_security_PairingService__result_getSystemInformation = types.get( "com.sysalio.cegateway.security.PairingService._result_getSystemInformation" );
		_mt_com_sysalio_cegateway_security_PairingService_initPairing = types.get( "com.sysalio.cegateway.security.PairingService.initPairing" );
		_mt_com_sysalio_cegateway_security_PairingService__result_initPairing = types.get( "com.sysalio.cegateway.security.PairingService._result_initPairing" );
		_mt_com_sysalio_cegateway_security_PairingService_initJwtPairing = types.get( "com.sysalio.cegateway.security.PairingService.initJwtPairing" );
		_mt_com_sysalio_cegateway_security_PairingService__result_initJwtPairing = types.get( "com.sysalio.cegateway.security.PairingService._result_initJwtPairing" );
		_mt_com_sysalio_cegateway_security_PairingService_abortPairing = types.get( "com.sysalio.cegateway.security.PairingService.abortPairing" );
		_mt_com_sysalio_cegateway_security_PairingService__result_abortPairing = types.get( "com.sysalio.cegateway.security.PairingService._result_abortPairing" );
		_mt_com_sysalio_cegateway_security_PairingService_pairingComplete = types.get( "com.sysalio.cegateway.security.PairingService.pairingComplete" );
		_mt_com_sysalio_cegateway_security_PairingService_pairingAborted = types.get( "com.sysalio.cegateway.security.PairingService.pairingAborted" );
		_mt_com_sysalio_cegateway_security_PairingService_onUserConsentChanged = types.get( "com.sysalio.cegateway.security.PairingService.onUserConsentChanged" );
	}
	/**
	 * Creates one Field object per name. These exact objects become the identity keys that
	 * importValue compares against and that every validator below is registered under.
	 */
	private static void initFields()
	{
		_mf_INVALID_APP_ID = new Field( "INVALID_APP_ID" );
		_mf_APP_ID_NOT_IN_ACL = new Field( "APP_ID_NOT_IN_ACL" );
		_mf_INVALID_ACL = new Field( "INVALID_ACL" );
		_mf_EXPIRED_ACL = new Field( "EXPIRED_ACL" );
		_mf_REVOKED_ACL = new Field( "REVOKED_ACL" );
		_mf_CERTIFICATE_SIGNING_FAILURE = new Field( "CERTIFICATE_SIGNING_FAILURE" );
		_mf_REQUEST_ABORTED = new Field( "REQUEST_ABORTED" );
		_mf_USER_REJECTION = new Field( "USER_REJECTION" );
		_mf_INVALID_REQUEST_UUID = new Field( "INVALID_REQUEST_UUID" );
		_mf_INVALID_DEVICE_UUID = new Field( "INVALID_DEVICE_UUID" );
		// These parameter fields are shared across message types. For example, requestUuid is used
		// by abortPairing, pairingComplete and pairingAborted.
		_mf_appId = new Field( "appId" );
		_mf_deviceUuid = new Field( "deviceUuid" );
		_mf_acl = new Field( "acl" );
		_mf_token = new Field( "token" );
		_mf_iconPng = new Field( "iconPng" );
		_mf_certChain = new Field( "certChain" );
		_mf_requestUuid = new Field( "requestUuid" );
		_mf_pkcs12 = new Field( "pkcs12" );
		_mf_abortReason = new Field( "abortReason" );
		// Marks _mf_result as the field that carries the reply value for the four result types.
		// The three client-bound notifications have no result type, so they get no response field.
		_mt_com_sysalio_cegateway_security_PairingService__result_getSystemInformation.setResponseField( _mf_result );
		_mt_com_sysalio_cegateway_security_PairingService__result_initPairing.setResponseField( _mf_result );
		_mt_com_sysalio_cegateway_security_PairingService__result_initJwtPairing.setResponseField( _mf_result );
		_mt_com_sysalio_cegateway_security_PairingService__result_abortPairing.setResponseField( _mf_result );
	}
	
	/**
	 * Registers one validator per field of each type. The number passed to get is the array
	 * dimension count: 0 means a scalar and 1 means a one-dimensional array. Each call also
	 * accepts the inherited _mf__messageId as a scalar long.
	 */
	private static void initParams()
	{
		// initialize PairingAbortReason
		_mt_com_sysalio_cegateway_security_PairingService_PairingAbortReason.putValidator( _mf_INVALID_APP_ID, Validator_boolean.get( 0 ) );
		_mt_com_sysalio_cegateway_security_PairingService_PairingAbortReason.putValidator( _mf_APP_ID_NOT_IN_ACL, Validator_boolean.get( 0 ) );
		_mt_com_sysalio_cegateway_security_PairingService_PairingAbortReason.putValidator( _mf_INVALID_ACL, Validator_boolean.get( 0 ) );
		_mt_com_sysalio_cegateway_security_PairingService_PairingAbortReason.putValidator( _mf_EXPIRED_ACL, Validator_boolean.get( 0 ) );
		_mt_com_sysalio_cegateway_security_PairingService_PairingAbortReason.putValidator( _mf_REVOKED_ACL, Validator_boolean.get( 0 ) );
		_mt_com_sysalio_cegateway_security_PairingService_PairingAbortReason.putValidator( _mf_CERTIFICATE_SIGNING_FAILURE, Validator_boolean.get( 0 ) );
		_mt_com_sysalio_cegateway_security_PairingService_PairingAbortReason.putValidator( _mf_REQUEST_ABORTED, Validator_boolean.get( 0 ) );
		_mt_com_sysalio_cegateway_security_PairingService_PairingAbortReason.putValidator( _mf_USER_REJECTION, Validator_boolean.get( 0 ) );
		_mt_com_sysalio_cegateway_security_PairingService_PairingAbortReason.putValidator( _mf_INVALID_REQUEST_UUID, Validator_boolean.get( 0 ) );
		_mt_com_sysalio_cegateway_security_PairingService_PairingAbortReason.putValidator( _mf_INVALID_DEVICE_UUID, Validator_boolean.get( 0 ) );
		// initialize getSystemInformation
		_mt_com_sysalio_cegateway_security_PairingService_getSystemInformation.putValidator( _mf__messageId, Validator_long.get( 0 ) );
		// initialize _result_getSystemInformation
		_mt_com_sysalio_cegateway_security_PairingService__result_getSystemInformation.putValidator( _mf_result, Validator_custom.get( Map.class, 0, true ) );
		_mt_com_sysalio_cegateway_security_PairingService__result_getSystemInformation.putValidator( _mf__messageId, Validator_long.get( 0 ) );
		// This is a second validator for the same _mf_result field. The framework combines
		// validators registered on one field, so a reply may hold either the Map result or a
		// RuntimeException raised by the call.
		_mt_com_sysalio_cegateway_security_PairingService__result_getSystemInformation.putValidator( _mf_result, Validator_RuntimeException.get() );
		// Replies also carry _mf__inReplyTo as a scalar long, which links a result to the
		// _mf__messageId of the call it answers.
		_mt_com_sysalio_cegateway_security_PairingService__result_getSystemInformation.putValidator( _mf__inReplyTo, Validator_long.get( 0 ) );
		// initialize initPairing
		_mt_com_sysalio_cegateway_security_PairingService_initPairing.putValidator( _mf_appId, Validator_string.get( 0 ) );
		_mt_com_sysalio_cegateway_security_PairingService_initPairing.putValidator( _mf_deviceUuid, Validator_string.get( 0 ) );
		// acl travels as a byte array with one dimension, while appId and deviceUuid are scalar
		// strings.
		_mt_com_sysalio_cegateway_security_PairingService_initPairing.putValidator( _mf_acl, Validator_byte.get( 1 ) );
		_mt_com_sysalio_cegateway_security_PairingService_initPairing.putValidator( _mf__messageId, Validator_long.get( 0 ) );
		// initialize _result_initPairing
		_mt_com_sysalio_cegateway_security_PairingService__result_initPairing.putValidator( _mf_result, Validator_string.get( 0 ) );
		_mt_com_sysalio_cegateway_security_PairingService__result_initPairing.putValidator( _mf__messageId, Validator_long.get( 0 ) );
		// As with getSystemInformation, the result may hold either the scalar string or a
		// RuntimeException.
		_mt_com_sysalio_cegateway_security_PairingService__result_initPairing.putValidator( _mf_result, Validator_RuntimeException.get() );
		_mt_com_sysalio_cegateway_security_PairingService__result_initPairing.putValidator( _mf__inReplyTo, Validator_long.get( 0 ) );
		// initialize initJwtPairing
		_mt_com_sysalio_cegateway_security_PairingService_initJwtPairing.putValidator( _mf_token, Validator_string.get( 0 ) );
		// iconPng and certChain are byte arrays, and token is a scalar string.
		_mt_com_sysalio_cegateway_security_PairingService_initJwtPairing.putValidator( _mf_iconPng, Validator_byte.get( 1 ) );
		_mt_com_sysalio_cegateway_security_PairingService_initJwtPairing.putValidator( _mf_certChain, Validator_byte.get( 1 ) );
		_mt_com_sysalio_cegateway_security_PairingService_initJwtPairing.putValidator( _mf__messageId, Validator_long.get( 0 ) );
		// initialize _result_initJwtPairing
		_mt_com_sysalio_cegateway_security_PairingService__result_initJwtPairing.putValidator( _mf_result, Validator_string.get( 0 ) );
		_mt_com_sysalio_cegateway_security_PairingService__result_initJwtPairing.putValidator( _mf__messageId, Validator_long.get( 0 ) );
		_mt_com_sysalio_cegateway_security_PairingService__result_initJwtPairing.putValidator( _mf_result, Validator_RuntimeException.get() );
		_mt_com_sysalio_cegateway_security_PairingService__result_initJwtPairing.putValidator( _mf__inReplyTo, Validator_long.get( 0 ) );
		// initialize abortPairing
		_mt_com_sysalio_cegateway_security_PairingService_abortPairing.putValidator( _mf_requestUuid, Validator_string.get( 0 ) );
		_mt_com_sysalio_cegateway_security_PairingService_abortPairing.putValidator( _mf__messageId, Validator_long.get( 0 ) );
		// initialize _result_abortPairing
		_mt_com_sysalio_cegateway_security_PairingService__result_abortPairing.putValidator( _mf_result, Validator_void.get( 0 ) );
		_mt_com_sysalio_cegateway_security_PairingService__result_abortPairing.putValidator( _mf__messageId, Validator_long.get( 0 ) );
		// For abortPairing the normal result is void, so the reply holds either no value or a
		// RuntimeException.
		_mt_com_sysalio_cegateway_security_PairingService__result_abortPairing.putValidator( _mf_result, Validator_RuntimeException.get() );
		_mt_com_sysalio_cegateway_security_PairingService__result_abortPairing.putValidator( _mf__inReplyTo, Validator_long.get( 0 ) );
		// initialize pairingComplete
		_mt_com_sysalio_cegateway_security_PairingService_pairingComplete.putValidator( _mf_requestUuid, Validator_string.get( 0 ) );
		// pkcs12 is sent to the client as a byte array together with the requestUuid string.
		_mt_com_sysalio_cegateway_security_PairingService_pairingComplete.putValidator( _mf_pkcs12, Validator_byte.get( 1 ) );
		_mt_com_sysalio_cegateway_security_PairingService_pairingComplete.putValidator( _mf__messageId, Validator_long.get( 0 ) );
		// initialize pairingAborted
		_mt_com_sysalio_cegateway_security_PairingService_pairingAborted.putValidator( _mf_requestUuid, Validator_string.get( 0 ) );
		// abortReason is validated against the PairingAbortReason enum class. Its struct form on
		// the wire is produced and read by the helper registered in the static block.
		_mt_com_sysalio_cegateway_security_PairingService_pairingAborted.putValidator( _mf_abortReason, Validator_custom.get( PairingService.PairingAbortReason.class, 0, false ) );
		_mt_com_sysalio_cegateway_security_PairingService_pairingAborted.putValidator( _mf__messageId, Validator_long.get( 0 ) );
		// initialize onUserConsentChanged
		_mt_com_sysalio_cegateway_security_PairingService_onUserConsentChanged.putValidator( _mf__messageId, Validator_long.get( 0 ) );
	}
	
	/**
	 * Wires each call to its direction and to its result type. SERVER marks the four calls the
	 * server handles. CLIENT marks their replies and the three notifications the client handles.
	 */
	private static void initResults()
	{
		// initialize getSystemInformation
		_mt_com_sysalio_cegateway_security_PairingService_getSystemInformation.setDirection( Direction.SERVER );
		// AsyncMode.NONE selects neither the queued nor the free-thread mode for this call.
		// setResult links the call to the type that carries its reply.
		_mt_com_sysalio_cegateway_security_PairingService_getSystemInformation.setAsyncMode( AsyncMode.NONE );
		_mt_com_sysalio_cegateway_security_PairingService_getSystemInformation.setResult( _mt_com_sysalio_cegateway_security_PairingService__result_getSystemInformation );
		// initialize _result_getSystemInformation
		_mt_com_sysalio_cegateway_security_PairingService__result_getSystemInformation.setTimeout( 0 );
		// Result types get a timeout of 0 and are handled on the client side, where the reply to a
		// SERVER call arrives.
		_mt_com_sysalio_cegateway_security_PairingService__result_getSystemInformation.setDirection( Direction.CLIENT );
		// initialize initPairing
		_mt_com_sysalio_cegateway_security_PairingService_initPairing.setDirection( Direction.SERVER );
		_mt_com_sysalio_cegateway_security_PairingService_initPairing.setAsyncMode( AsyncMode.NONE );
		_mt_com_sysalio_cegateway_security_PairingService_initPairing.setResult( _mt_com_sysalio_cegateway_security_PairingService__result_initPairing );
		// initialize _result_initPairing
		_mt_com_sysalio_cegateway_security_PairingService__result_initPairing.setTimeout( 0 );
		_mt_com_sysalio_cegateway_security_PairingService__result_initPairing.setDirection( Direction.CLIENT );
		// initialize initJwtPairing
		_mt_com_sysalio_cegateway_security_PairingService_initJwtPairing.setDirection( Direction.SERVER );
		_mt_com_sysalio_cegateway_security_PairingService_initJwtPairing.setAsyncMode( AsyncMode.NONE );
		_mt_com_sysalio_cegateway_security_PairingService_initJwtPairing.setResult( _mt_com_sysalio_cegateway_security_PairingService__result_initJwtPairing );
		// initialize _result_initJwtPairing
		_mt_com_sysalio_cegateway_security_PairingService__result_initJwtPairing.setTimeout( 0 );
		_mt_com_sysalio_cegateway_security_PairingService__result_initJwtPairing.setDirection( Direction.CLIENT );
		// initialize abortPairing
		_mt_com_sysalio_cegateway_security_PairingService_abortPairing.setDirection( Direction.SERVER );
		_mt_com_sysalio_cegateway_security_PairingService_abortPairing.setAsyncMode( AsyncMode.NONE );
		_mt_com_sysalio_cegateway_security_PairingService_abortPairing.setResult( _mt_com_sysalio_cegateway_security_PairingService__result_abortPairing );
		// initialize _result_abortPairing
		_mt_com_sysalio_cegateway_security_PairingService__result_abortPairing.setTimeout( 0 );
		_mt_com_sysalio_cegateway_security_PairingService__result_abortPairing.setDirection( Direction.CLIENT );
		// initialize pairingComplete
		_mt_com_sysalio_cegateway_security_PairingService_pairingComplete.setDirection( Direction.CLIENT );
		_mt_com_sysalio_cegateway_security_PairingService_pairingComplete.setAsyncMode( AsyncMode.NONE );
		// initialize pairingAborted
		_mt_com_sysalio_cegateway_security_PairingService_pairingAborted.setDirection( Direction.CLIENT );
		_mt_com_sysalio_cegateway_security_PairingService_pairingAborted.setAsyncMode( AsyncMode.NONE );
		// initialize onUserConsentChanged
		_mt_com_sysalio_cegateway_security_PairingService_onUserConsentChanged.setDirection( Direction.CLIENT );
		_mt_com_sysalio_cegateway_security_PairingService_onUserConsentChanged.setAsyncMode( AsyncMode.NONE );
	}
}
