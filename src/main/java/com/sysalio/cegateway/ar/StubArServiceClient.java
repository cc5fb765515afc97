/*
 * Registers, once per class load, a StubHelper on each client message type, so that an incoming
 * message is unpacked field by field and passed to the ArServiceClient implementation. If the
 * implementation throws, the helper notifies the session of the exception and sends an exception
 * reply back to the sender.
 */
package com.sysalio.cegateway.ar;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.support.DefaultValueFactory;
import org.apache.etch.bindings.java.support.DeliveryService;
import org.apache.etch.bindings.java.support.Pool;
import org.apache.etch.bindings.java.support.StubBase;
import org.apache.etch.bindings.java.support.StubHelper;
import org.apache.etch.util.core.Who;

/**
 * Dispatches incoming messages to an ArServiceClient implementation.
 */
@SuppressWarnings( "all" )
public class StubArServiceClient extends StubArService<ArServiceClient>
{
	static
	{
		ValueFactoryArService._mt_com_sysalio_cegateway_ar_ArService_AR_onDataUpdate.setStubHelper( new StubHelper <ArServiceClient>()
		{
			public final void run( DeliveryService svc, ArServiceClient _obj, Who sender, Message _msg ) throws Exception
			{
				try
				{
					// The casts rely on the message carrying fields of these types; a mismatch
					// raises ClassCastException, which the catch below reports like any other
					// failure.
					_obj.AR_onDataUpdate( (String) _msg.get( ValueFactoryArService._mf_subscriptionId ), (ArService.ARTimespec) _msg.get( ValueFactoryArService._mf_timeStamp ), (String) _msg.get( ValueFactoryArService._mf_jsonData ) );
				}
				catch ( final Exception _x )
				{
					StubBase.sessionNotify( _obj, _x );
					// The reply uses the value factory's exception message type and carries the
					// caught exception under the standard result field.
					Message _em = _msg.reply( _msg.vf().get_mt__exception() );
					_em.put( DefaultValueFactory._mf_result, _x );
					svc.transportMessage( sender, _em );
				}
			}
		} );

		ValueFactoryArService._mt_com_sysalio_cegateway_ar_ArService_AR_NaaS_onIconResource.setStubHelper( new StubHelper <ArServiceClient>()
		{
			public final void run( DeliveryService svc, ArServiceClient _obj, Who sender, Message _msg ) throws Exception
			{
				try
				{
					_obj.AR_NaaS_onIconResource( (String) _msg.get( ValueFactoryArService._mf_requestId ), (ArService.ARTimespec) _msg.get( ValueFactoryArService._mf_timeStamp ), (String) _msg.get( ValueFactoryArService._mf_jsonData ), (byte[]) _msg.get( ValueFactoryArService._mf_byteData ) );
				}
				catch ( final Exception _x )
				{
					StubBase.sessionNotify( _obj, _x );
					Message _em = _msg.reply( _msg.vf().get_mt__exception() );
					_em.put( DefaultValueFactory._mf_result, _x );
					svc.transportMessage( sender, _em );
				}
			}
		} );
	}

	/**
	 * Though empty, a call makes the JVM initialize the class, which runs the static block above
	 * if it has not run yet.
	 */
	public static void init()
	{
	}

	public StubArServiceClient( DeliveryService svc, ArServiceClient obj, Pool query_pool, Pool free_pool )
	{
		super( svc, obj, query_pool, free_pool );
	}

}
