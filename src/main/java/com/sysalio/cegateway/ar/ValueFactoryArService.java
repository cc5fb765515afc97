/*
 * Builds the message schema that the Etch bindings use to encode and decode ArService calls. It
 * holds one shared TypeMap of message and struct types, one Class2TypeMap tying three Java value
 * classes to their struct types, and the Field keys those types carry. A static initializer fills
 * both maps once, in a fixed order: base types from DefaultValueFactory, the service types,
 * request/result pairing, fields, per-field validators, import/export helpers for ARError,
 * ARException and ARTimespec, and finally locks. Each constructed factory only hands a URI plus
 * those two shared maps to DefaultValueFactory, so every instance sees the same frozen schema.
 */
package com.sysalio.cegateway.ar;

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
import org.apache.etch.bindings.java.support.Validator_int;
import org.apache.etch.bindings.java.support.Validator_long;
import org.apache.etch.bindings.java.support.Validator_string;
import org.apache.etch.bindings.java.support.Validator_void;

/**
 * Value Factory for ArService.
**/
public final class ValueFactoryArService extends DefaultValueFactory
{

	/**
	 * The types used by the bindings.
	**/
	private static final TypeMap types = new TypeMap();

	/**
	 * The custom value types used by the bindings.
	**/
	private static final Class2TypeMap class2type = new Class2TypeMap();

	/**
	 * Constructs the ValueFactory.
	**/
	public ValueFactoryArService( String uri )
	{
		// Every instance receives the same static types and class2type maps. The static
		// initializer fills and locks them, and the JVM finishes it before this constructor can
		// run, so no instance sees a partial schema.
		super( uri, types, class2type );
	}

	// type ARError
	public static Type _mt_com_sysalio_cegateway_ar_ArService_ARError;

	// type ARException
	public static Type _mt_com_sysalio_cegateway_ar_ArService_ARException;

	// type ARTimespec
	public static Type _mt_com_sysalio_cegateway_ar_ArService_ARTimespec;

	// type AR_subscribe
	public static Type _mt_com_sysalio_cegateway_ar_ArService_AR_subscribe;

	// type _result_AR_subscribe
	public static Type _mt_com_sysalio_cegateway_ar_ArService__result_AR_subscribe;

	// type AR_unsubscribe
	public static Type _mt_com_sysalio_cegateway_ar_ArService_AR_unsubscribe;

	// type _result_AR_unsubscribe
	public static Type _mt_com_sysalio_cegateway_ar_ArService__result_AR_unsubscribe;

	// type AR_setMaxUpdateInterval
	public static Type _mt_com_sysalio_cegateway_ar_ArService_AR_setMaxUpdateInterval;

	// type _result_AR_setMaxUpdateInterval
	public static Type _mt_com_sysalio_cegateway_ar_ArService__result_AR_setMaxUpdateInterval;

	// type AR_onDataUpdate
	public static Type _mt_com_sysalio_cegateway_ar_ArService_AR_onDataUpdate;

	// type AR_NaaS_getIconResource
	public static Type _mt_com_sysalio_cegateway_ar_ArService_AR_NaaS_getIconResource;

	// type _result_AR_NaaS_getIconResource
	public static Type _mt_com_sysalio_cegateway_ar_ArService__result_AR_NaaS_getIconResource;

	// type AR_NaaS_onIconResource
	public static Type _mt_com_sysalio_cegateway_ar_ArService_AR_NaaS_onIconResource;

	// type AR_getTimeMonotonic
	public static Type _mt_com_sysalio_cegateway_ar_ArService_AR_getTimeMonotonic;

	// type _result_AR_getTimeMonotonic
	public static Type _mt_com_sysalio_cegateway_ar_ArService__result_AR_getTimeMonotonic;

	/**
	 * the types
	 */
	private static void initTypes()
	{
		// the type objects
		_mt_com_sysalio_cegateway_ar_ArService_ARError = (Type) types.get("com.sysalio.cegateway.ar.ArService.ARError");
		// Each Type is fetched from the shared map by its fully qualified name. These lookups must
		// run before initResults, initFields and initParams, which all dereference the static Type
		// references set here.
		_mt_com_sysalio_cegateway_ar_ArService_ARException = (Type) types.get("com.sysalio.cegateway.ar.ArService.ARException");
		_mt_com_sysalio_cegateway_ar_ArService_ARTimespec = (Type) types.get("com.sysalio.cegateway.ar.ArService.ARTimespec");
		_mt_com_sysalio_cegateway_ar_ArService_AR_subscribe = (Type) types.get("com.sysalio.cegateway.ar.ArService.AR_subscribe");
		// Each request that expects a reply has a matching _result_ type; AR_onDataUpdate and
		// AR_NaaS_onIconResource have none.
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_subscribe = (Type) types.get("com.sysalio.cegateway.ar.ArService._result_AR_subscribe");
		_mt_com_sysalio_cegateway_ar_ArService_AR_unsubscribe = (Type) types.get("com.sysalio.cegateway.ar.ArService.AR_unsubscribe");
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_unsubscribe = (Type) types.get("com.sysalio.cegateway.ar.ArService._result_AR_unsubscribe");
		_mt_com_sysalio_cegateway_ar_ArService_AR_setMaxUpdateInterval = (Type) types.get("com.sysalio.cegateway.ar.ArService.AR_setMaxUpdateInterval");
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_setMaxUpdateInterval = (Type) types.get("com.sysalio.cegateway.ar.ArService._result_AR_setMaxUpdateInterval");
		_mt_com_sysalio_cegateway_ar_ArService_AR_onDataUpdate = (Type) types.get("com.sysalio.cegateway.ar.ArService.AR_onDataUpdate");
		_mt_com_sysalio_cegateway_ar_ArService_AR_NaaS_getIconResource = (Type) types.get("com.sysalio.cegateway.ar.ArService.AR_NaaS_getIconResource");
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_NaaS_getIconResource = (Type) types.get("com.sysalio.cegateway.ar.ArService._result_AR_NaaS_getIconResource");
		_mt_com_sysalio_cegateway_ar_ArService_AR_NaaS_onIconResource = (Type) types.get("com.sysalio.cegateway.ar.ArService.AR_NaaS_onIconResource");
		_mt_com_sysalio_cegateway_ar_ArService_AR_getTimeMonotonic = (Type) types.get("com.sysalio.cegateway.ar.ArService.AR_getTimeMonotonic");
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_getTimeMonotonic = (Type) types.get("com.sysalio.cegateway.ar.ArService._result_AR_getTimeMonotonic");
	}

	/**
	 * the results
	 */
	private static void initResults()
	{
		// Request types flow to the server and use AsyncMode.NONE; setResult links each request to
		// the type of its reply.
		_mt_com_sysalio_cegateway_ar_ArService_AR_subscribe.setDirection( Direction.SERVER );
		_mt_com_sysalio_cegateway_ar_ArService_AR_subscribe.setAsyncMode( AsyncMode.NONE );
		_mt_com_sysalio_cegateway_ar_ArService_AR_subscribe.setResult( _mt_com_sysalio_cegateway_ar_ArService__result_AR_subscribe);
		// Every result type gets the same timeout of 0 and flows back to the client.
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_subscribe.setTimeout(0);
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_subscribe.setDirection( Direction.CLIENT );

		// Same request/result pattern as AR_subscribe.
		_mt_com_sysalio_cegateway_ar_ArService_AR_unsubscribe.setDirection( Direction.SERVER );
		_mt_com_sysalio_cegateway_ar_ArService_AR_unsubscribe.setAsyncMode( AsyncMode.NONE );
		_mt_com_sysalio_cegateway_ar_ArService_AR_unsubscribe.setResult( _mt_com_sysalio_cegateway_ar_ArService__result_AR_unsubscribe);
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_unsubscribe.setTimeout(0);
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_unsubscribe.setDirection( Direction.CLIENT );

		_mt_com_sysalio_cegateway_ar_ArService_AR_setMaxUpdateInterval.setDirection( Direction.SERVER );
		_mt_com_sysalio_cegateway_ar_ArService_AR_setMaxUpdateInterval.setAsyncMode( AsyncMode.NONE );
		_mt_com_sysalio_cegateway_ar_ArService_AR_setMaxUpdateInterval.setResult( _mt_com_sysalio_cegateway_ar_ArService__result_AR_setMaxUpdateInterval);
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_setMaxUpdateInterval.setTimeout(0);
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_setMaxUpdateInterval.setDirection( Direction.CLIENT );

		// AR_onDataUpdate flows to the client and has no setResult, so it is a one-way message
		// with no reply type.
		_mt_com_sysalio_cegateway_ar_ArService_AR_onDataUpdate.setDirection( Direction.CLIENT );
		_mt_com_sysalio_cegateway_ar_ArService_AR_onDataUpdate.setAsyncMode( AsyncMode.NONE );

		_mt_com_sysalio_cegateway_ar_ArService_AR_NaaS_getIconResource.setDirection( Direction.SERVER );
		_mt_com_sysalio_cegateway_ar_ArService_AR_NaaS_getIconResource.setAsyncMode( AsyncMode.NONE );
		_mt_com_sysalio_cegateway_ar_ArService_AR_NaaS_getIconResource.setResult( _mt_com_sysalio_cegateway_ar_ArService__result_AR_NaaS_getIconResource);
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_NaaS_getIconResource.setTimeout(0);
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_NaaS_getIconResource.setDirection( Direction.CLIENT );

		// AR_NaaS_onIconResource is likewise client-bound without a result type; its fields in
		// initParams carry a requestId, a timestamp, JSON and raw bytes.
		_mt_com_sysalio_cegateway_ar_ArService_AR_NaaS_onIconResource.setDirection( Direction.CLIENT );
		_mt_com_sysalio_cegateway_ar_ArService_AR_NaaS_onIconResource.setAsyncMode( AsyncMode.NONE );

		// AR_getTimeMonotonic takes no parameters beyond the message id, yet still has a reply
		// type.
		_mt_com_sysalio_cegateway_ar_ArService_AR_getTimeMonotonic.setDirection( Direction.SERVER );
		_mt_com_sysalio_cegateway_ar_ArService_AR_getTimeMonotonic.setAsyncMode( AsyncMode.NONE );
		_mt_com_sysalio_cegateway_ar_ArService_AR_getTimeMonotonic.setResult( _mt_com_sysalio_cegateway_ar_ArService__result_AR_getTimeMonotonic);
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_getTimeMonotonic.setTimeout(0);
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_getTimeMonotonic.setDirection( Direction.CLIENT );

	}

	// field INTERNAL_ERROR
	public static Field _mf_INTERNAL_ERROR;

	// field NOT_IMPLEMENTED
	public static Field _mf_NOT_IMPLEMENTED;

	// field PERMISSION_DENIED
	public static Field _mf_PERMISSION_DENIED;

	// field INVALID_ARGUMENT
	public static Field _mf_INVALID_ARGUMENT;

	// field INVALID_PARAM
	public static Field _mf_INVALID_PARAM;

	// field INVALID_SUBSCRIPTION_ID
	public static Field _mf_INVALID_SUBSCRIPTION_ID;

	// field error
	public static Field _mf_error;

	// field errorMsg
	public static Field _mf_errorMsg;

	// field tvSec
	public static Field _mf_tvSec;

	// field tvNsec
	public static Field _mf_tvNsec;

	// field jsonParams
	public static Field _mf_jsonParams;

	// field subscriptionId
	public static Field _mf_subscriptionId;

	// field maxUpdateInterval
	public static Field _mf_maxUpdateInterval;

	// field timeStamp
	public static Field _mf_timeStamp;

	// field jsonData
	public static Field _mf_jsonData;

	// field requestId
	public static Field _mf_requestId;

	// field byteData
	public static Field _mf_byteData;

	/**
	 * the fields
	 */
	private static void initFields()
	{
		// the fields
		_mf_INTERNAL_ERROR = new Field("INTERNAL_ERROR");
		// These Field names are the keys used inside StructValue messages. The six upper-case ones
		// each name an ARError constant, and the helper in the static block encodes each constant
		// as its own boolean field.
		_mf_NOT_IMPLEMENTED = new Field("NOT_IMPLEMENTED");
		_mf_PERMISSION_DENIED = new Field("PERMISSION_DENIED");
		_mf_INVALID_ARGUMENT = new Field("INVALID_ARGUMENT");
		_mf_INVALID_PARAM = new Field("INVALID_PARAM");
		_mf_INVALID_SUBSCRIPTION_ID = new Field("INVALID_SUBSCRIPTION_ID");
		_mf_error = new Field("error");
		_mf_errorMsg = new Field("errorMsg");
		_mf_tvSec = new Field("tvSec");
		_mf_tvNsec = new Field("tvNsec");
		// jsonParams, subscriptionId, timeStamp and jsonData are each used by several message
		// types; a single Field object serves every type that uses that name.
		_mf_jsonParams = new Field("jsonParams");
		_mf_subscriptionId = new Field("subscriptionId");
		_mf_maxUpdateInterval = new Field("maxUpdateInterval");
		_mf_timeStamp = new Field("timeStamp");
		_mf_jsonData = new Field("jsonData");
		_mf_requestId = new Field("requestId");
		_mf_byteData = new Field("byteData");

		// All five result types carry their reply value under DefaultValueFactory._mf_result. This
		// needs the Type references from initTypes, which are null until that method has run.
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_subscribe.setResponseField( DefaultValueFactory._mf_result );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_unsubscribe.setResponseField( DefaultValueFactory._mf_result );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_setMaxUpdateInterval.setResponseField( DefaultValueFactory._mf_result );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_NaaS_getIconResource.setResponseField( DefaultValueFactory._mf_result );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_getTimeMonotonic.setResponseField( DefaultValueFactory._mf_result );
	}

	/**
	 * the parameter validators
	 */
	private static void initParams()
	{
		// ARError
		_mt_com_sysalio_cegateway_ar_ArService_ARError.putValidator( _mf_INTERNAL_ERROR, Validator_boolean.get( 0 ) );
		// ARError fields are scalar booleans (dimension 0); when a value is sent, the export
		// helper sets the field of that constant to TRUE.
		_mt_com_sysalio_cegateway_ar_ArService_ARError.putValidator( _mf_NOT_IMPLEMENTED, Validator_boolean.get( 0 ) );
		_mt_com_sysalio_cegateway_ar_ArService_ARError.putValidator( _mf_PERMISSION_DENIED, Validator_boolean.get( 0 ) );
		_mt_com_sysalio_cegateway_ar_ArService_ARError.putValidator( _mf_INVALID_ARGUMENT, Validator_boolean.get( 0 ) );
		_mt_com_sysalio_cegateway_ar_ArService_ARError.putValidator( _mf_INVALID_PARAM, Validator_boolean.get( 0 ) );
		_mt_com_sysalio_cegateway_ar_ArService_ARError.putValidator( _mf_INVALID_SUBSCRIPTION_ID, Validator_boolean.get( 0 ) );

		// ARException
		_mt_com_sysalio_cegateway_ar_ArService_ARException.putValidator( _mf_error, Validator_custom.get(ArService.ARError.class,0, false) );
		// error is validated through the ARError custom type and errorMsg as a plain scalar
		// string.
		_mt_com_sysalio_cegateway_ar_ArService_ARException.putValidator( _mf_errorMsg, Validator_string.get( 0 ) );

		// ARTimespec
		_mt_com_sysalio_cegateway_ar_ArService_ARTimespec.putValidator( _mf_tvSec, Validator_long.get( 0 ) );
		// Both timespec parts are scalar longs, which matches the java.lang.Long casts in the
		// ARTimespec import helper.
		_mt_com_sysalio_cegateway_ar_ArService_ARTimespec.putValidator( _mf_tvNsec, Validator_long.get( 0 ) );

		// AR_subscribe
		_mt_com_sysalio_cegateway_ar_ArService_AR_subscribe.putValidator( _mf_jsonParams, Validator_string.get( 0 ) );
		// Every request type also validates DefaultValueFactory._mf__messageId as a scalar long.
		_mt_com_sysalio_cegateway_ar_ArService_AR_subscribe.putValidator( DefaultValueFactory._mf__messageId, Validator_long.get( 0 ) );
		// The result field of _result_AR_subscribe is registered three times: for the normal
		// string value, then for ARException, then for RuntimeException, one registration per kind
		// of value that may sit in that field.
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_subscribe.putValidator( DefaultValueFactory._mf_result, Validator_string.get( 0 ) );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_subscribe.putValidator( DefaultValueFactory._mf__messageId, Validator_long.get( 0 ) );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_subscribe.putValidator( DefaultValueFactory._mf_result, Validator_custom.get(ArService.ARException.class,0, true) );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_subscribe.putValidator( DefaultValueFactory._mf_result, Validator_RuntimeException.get() );
		// _inReplyTo is validated only on result types, where it ties a reply to the _messageId of
		// its request.
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_subscribe.putValidator( DefaultValueFactory._mf__inReplyTo, Validator_long.get( 0 ) );

		// AR_unsubscribe
		_mt_com_sysalio_cegateway_ar_ArService_AR_unsubscribe.putValidator( _mf_subscriptionId, Validator_string.get( 0 ) );
		_mt_com_sysalio_cegateway_ar_ArService_AR_unsubscribe.putValidator( DefaultValueFactory._mf__messageId, Validator_long.get( 0 ) );
		// Validator_void marks a reply with no normal value; the exception registrations after it
		// still apply, so this reply can report an ARException.
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_unsubscribe.putValidator( DefaultValueFactory._mf_result, Validator_void.get( 0 ) );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_unsubscribe.putValidator( DefaultValueFactory._mf__messageId, Validator_long.get( 0 ) );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_unsubscribe.putValidator( DefaultValueFactory._mf_result, Validator_custom.get(ArService.ARException.class,0, true) );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_unsubscribe.putValidator( DefaultValueFactory._mf_result, Validator_RuntimeException.get() );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_unsubscribe.putValidator( DefaultValueFactory._mf__inReplyTo, Validator_long.get( 0 ) );

		// AR_setMaxUpdateInterval
		_mt_com_sysalio_cegateway_ar_ArService_AR_setMaxUpdateInterval.putValidator( _mf_subscriptionId, Validator_string.get( 0 ) );
		// maxUpdateInterval is the one int parameter among the requests; the subscription it
		// applies to is named by the string subscriptionId above.
		_mt_com_sysalio_cegateway_ar_ArService_AR_setMaxUpdateInterval.putValidator( _mf_maxUpdateInterval, Validator_int.get( 0 ) );
		_mt_com_sysalio_cegateway_ar_ArService_AR_setMaxUpdateInterval.putValidator( DefaultValueFactory._mf__messageId, Validator_long.get( 0 ) );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_setMaxUpdateInterval.putValidator( DefaultValueFactory._mf_result, Validator_void.get( 0 ) );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_setMaxUpdateInterval.putValidator( DefaultValueFactory._mf__messageId, Validator_long.get( 0 ) );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_setMaxUpdateInterval.putValidator( DefaultValueFactory._mf_result, Validator_custom.get(ArService.ARException.class,0, true) );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_setMaxUpdateInterval.putValidator( DefaultValueFactory._mf_result, Validator_RuntimeException.get() );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_setMaxUpdateInterval.putValidator( DefaultValueFactory._mf__inReplyTo, Validator_long.get( 0 ) );

		// AR_onDataUpdate
		_mt_com_sysalio_cegateway_ar_ArService_AR_onDataUpdate.putValidator( _mf_subscriptionId, Validator_string.get( 0 ) );
		// timeStamp is checked against the ARTimespec custom type, whose helper in the static
		// block converts it to and from a struct of tvSec and tvNsec.
		_mt_com_sysalio_cegateway_ar_ArService_AR_onDataUpdate.putValidator( _mf_timeStamp, Validator_custom.get(ArService.ARTimespec.class,0, true) );
		_mt_com_sysalio_cegateway_ar_ArService_AR_onDataUpdate.putValidator( _mf_jsonData, Validator_string.get( 0 ) );
		_mt_com_sysalio_cegateway_ar_ArService_AR_onDataUpdate.putValidator( DefaultValueFactory._mf__messageId, Validator_long.get( 0 ) );

		// AR_NaaS_getIconResource
		_mt_com_sysalio_cegateway_ar_ArService_AR_NaaS_getIconResource.putValidator( _mf_jsonParams, Validator_string.get( 0 ) );
		_mt_com_sysalio_cegateway_ar_ArService_AR_NaaS_getIconResource.putValidator( DefaultValueFactory._mf__messageId, Validator_long.get( 0 ) );
		// Same result layout as AR_subscribe: a string on success, or an ARException or
		// RuntimeException in the same field.
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_NaaS_getIconResource.putValidator( DefaultValueFactory._mf_result, Validator_string.get( 0 ) );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_NaaS_getIconResource.putValidator( DefaultValueFactory._mf__messageId, Validator_long.get( 0 ) );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_NaaS_getIconResource.putValidator( DefaultValueFactory._mf_result, Validator_custom.get(ArService.ARException.class,0, true) );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_NaaS_getIconResource.putValidator( DefaultValueFactory._mf_result, Validator_RuntimeException.get() );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_NaaS_getIconResource.putValidator( DefaultValueFactory._mf__inReplyTo, Validator_long.get( 0 ) );

		// AR_NaaS_onIconResource
		_mt_com_sysalio_cegateway_ar_ArService_AR_NaaS_onIconResource.putValidator( _mf_requestId, Validator_string.get( 0 ) );
		_mt_com_sysalio_cegateway_ar_ArService_AR_NaaS_onIconResource.putValidator( _mf_timeStamp, Validator_custom.get(ArService.ARTimespec.class,0, true) );
		_mt_com_sysalio_cegateway_ar_ArService_AR_NaaS_onIconResource.putValidator( _mf_jsonData, Validator_string.get( 0 ) );
		// byteData is the only field with dimension 1, so it expects a one-dimensional byte array
		// rather than a scalar.
		_mt_com_sysalio_cegateway_ar_ArService_AR_NaaS_onIconResource.putValidator( _mf_byteData, Validator_byte.get( 1 ) );
		_mt_com_sysalio_cegateway_ar_ArService_AR_NaaS_onIconResource.putValidator( DefaultValueFactory._mf__messageId, Validator_long.get( 0 ) );

		// AR_getTimeMonotonic
		_mt_com_sysalio_cegateway_ar_ArService_AR_getTimeMonotonic.putValidator( DefaultValueFactory._mf__messageId, Validator_long.get( 0 ) );
		// The successful result here is an ARTimespec struct rather than a string, with the same
		// ARException and RuntimeException alternatives as the other replies.
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_getTimeMonotonic.putValidator( DefaultValueFactory._mf_result, Validator_custom.get(ArService.ARTimespec.class,0, true) );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_getTimeMonotonic.putValidator( DefaultValueFactory._mf__messageId, Validator_long.get( 0 ) );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_getTimeMonotonic.putValidator( DefaultValueFactory._mf_result, Validator_custom.get(ArService.ARException.class,0, true) );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_getTimeMonotonic.putValidator( DefaultValueFactory._mf_result, Validator_RuntimeException.get() );
		_mt_com_sysalio_cegateway_ar_ArService__result_AR_getTimeMonotonic.putValidator( DefaultValueFactory._mf__inReplyTo, Validator_long.get( 0 ) );

	}

	/**
	 * Runs once at class load, and the order matters. DefaultValueFactory.init adds the built-in
	 * types and fields first; initTypes must set the Type references before initResults and
	 * initFields use them; initFields must create the Field objects before initParams registers
	 * validators on them; all helpers are installed before the maps are locked.
	 */
	static
	{
		DefaultValueFactory.init( types, class2type );
		initTypes();
		initResults();
		initFields();
		initParams();

		// Mapping the Java class to its struct type lets the factory find the type when an ARError
		// object is sent; setComponentType names the class that values of this type decode to.
		class2type.put( ArService.ARError.class, _mt_com_sysalio_cegateway_ar_ArService_ARError );
		_mt_com_sysalio_cegateway_ar_ArService_ARError.setComponentType( ArService.ARError.class );
		// The helper converts between the enum and its struct form, and it must be set before
		// types are locked below.
		_mt_com_sysalio_cegateway_ar_ArService_ARError.setImportExportHelper( new ImportExportHelper()
		{
			public Object importValue( StructValue struct )
			{
				// An empty struct decodes to null. Otherwise only the first key is examined,
				// because export writes a single field per constant, and a key matching none of
				// the six fields also yields null.
				if (struct.isEmpty()) return null;
				Field fld = struct.keySet().iterator().next();
				// Fields are compared by reference, so the decoded struct's keys must be the very
				// Field objects created in initFields, not equal copies.
				if ( fld == _mf_INTERNAL_ERROR )
					return ArService.ARError.INTERNAL_ERROR;
				if ( fld == _mf_NOT_IMPLEMENTED )
					return ArService.ARError.NOT_IMPLEMENTED;
				if ( fld == _mf_PERMISSION_DENIED )
					return ArService.ARError.PERMISSION_DENIED;
				if ( fld == _mf_INVALID_ARGUMENT )
					return ArService.ARError.INVALID_ARGUMENT;
				if ( fld == _mf_INVALID_PARAM )
					return ArService.ARError.INVALID_PARAM;
				if ( fld == _mf_INVALID_SUBSCRIPTION_ID )
					return ArService.ARError.INVALID_SUBSCRIPTION_ID;
				return null;
			}
			public StructValue exportValue( ValueFactory vf, Object object )
			{
				// Worked example: exporting INVALID_PARAM gives an ARError struct holding
				// INVALID_PARAM = TRUE; importing that struct reads INVALID_PARAM as its first key
				// and returns ArService.ARError.INVALID_PARAM.
				StructValue struct = new StructValue( _mt_com_sysalio_cegateway_ar_ArService_ARError, vf );
				ArService.ARError e = (ArService.ARError) object;
				// Only the chosen constant's field is written, so the struct holds one entry. On
				// import the boolean value itself is never read back; only the field's presence
				// counts.
				switch ( e )
				{
					case INTERNAL_ERROR:
						struct.put( _mf_INTERNAL_ERROR, Boolean.TRUE );
						break;
					case NOT_IMPLEMENTED:
						struct.put( _mf_NOT_IMPLEMENTED, Boolean.TRUE );
						break;
					case PERMISSION_DENIED:
						struct.put( _mf_PERMISSION_DENIED, Boolean.TRUE );
						break;
					case INVALID_ARGUMENT:
						struct.put( _mf_INVALID_ARGUMENT, Boolean.TRUE );
						break;
					case INVALID_PARAM:
						struct.put( _mf_INVALID_PARAM, Boolean.TRUE );
						break;
					case INVALID_SUBSCRIPTION_ID:
						struct.put( _mf_INVALID_SUBSCRIPTION_ID, Boolean.TRUE );
						break;
				}
				return struct;
			}
		} );

		// ARException gets the same class-to-type registration as ARError, so it can travel both
		// as a struct and as a reply's exception value.
		class2type.put( ArService.ARException.class, _mt_com_sysalio_cegateway_ar_ArService_ARException );
		_mt_com_sysalio_cegateway_ar_ArService_ARException.setComponentType( ArService.ARException.class );
		_mt_com_sysalio_cegateway_ar_ArService_ARException.setImportExportHelper( new ImportExportHelper()
		{
			public Object importValue( StructValue struct )
			{
				// Fields are copied straight into a new ARException; error is cast to ARError,
				// relying on the ARError helper having turned that nested struct into the enum.
				ArService.ARException result = new ArService.ARException();
				result.error = (ArService.ARError) struct.get( _mf_error );
				result.errorMsg = (java.lang.String) struct.get( _mf_errorMsg );
				return result;
			}
			public StructValue exportValue( ValueFactory vf, Object object )
			{
				StructValue struct = new StructValue( _mt_com_sysalio_cegateway_ar_ArService_ARException, vf );
				ArService.ARException e = (ArService.ARException) object;
				// Export writes both fields as they are, leaving the nested ARError value to be
				// exported through its own registered helper.
				struct.put( _mf_error, e.error );
				struct.put( _mf_errorMsg, e.errorMsg );
				return struct;
			}
		} );

		// ARTimespec is registered the same way, so it can serve as the timeStamp parameter and as
		// the AR_getTimeMonotonic result.
		class2type.put( ArService.ARTimespec.class, _mt_com_sysalio_cegateway_ar_ArService_ARTimespec );
		_mt_com_sysalio_cegateway_ar_ArService_ARTimespec.setComponentType( ArService.ARTimespec.class );
		_mt_com_sysalio_cegateway_ar_ArService_ARTimespec.setImportExportHelper( new ImportExportHelper()
		{
			public Object importValue( StructValue struct )
			{
				// Example: a struct with tvSec 5 and tvNsec 250 imports as an ARTimespec whose
				// tvSec is 5L and tvNsec is 250L; export reverses this field by field.
				ArService.ARTimespec result = new ArService.ARTimespec();
				result.tvSec = (java.lang.Long) struct.get( _mf_tvSec );
				result.tvNsec = (java.lang.Long) struct.get( _mf_tvNsec );
				return result;
			}
			public StructValue exportValue( ValueFactory vf, Object object )
			{
				StructValue struct = new StructValue( _mt_com_sysalio_cegateway_ar_ArService_ARTimespec, vf );
				ArService.ARTimespec e = (ArService.ARTimespec) object;
				struct.put( _mf_tvSec, e.tvSec );
				struct.put( _mf_tvNsec, e.tvNsec );
				return struct;
			}
		} );

		// Locking comes last so that every type, field, validator and helper above is in place
		// first; after this the shared schema is fixed for all factory instances.
		types.lock();
		// Locking the TypeMap covers the map itself, so each Type is locked separately to fix its
		// own fields and validators too.
		for ( Type type: types.values() )
			type.lock();
		class2type.lock();

	}

}
