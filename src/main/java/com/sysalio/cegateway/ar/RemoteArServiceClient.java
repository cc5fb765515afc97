/*
 * Turns each client message into a one-way Message: it names the message type, copies each
 * argument into its field and sends it through RemoteBase._send, which gives back no mailbox.
 * Nothing is returned to the caller, and send failures surface as unchecked exceptions.
 */
package com.sysalio.cegateway.ar;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.msg.ValueFactory;
import org.apache.etch.bindings.java.support.DeliveryService;

/**
 * Proxy that sends messages to a remote ArServiceClient.
 */
@SuppressWarnings( "all" )
public final class RemoteArServiceClient extends RemoteArService implements ArServiceClient
{
	public final class _Async extends RemoteArService._Async
	{
	};
	/**
	 * Redeclared here, so this field and _inner hide the base class fields of the same names and
	 * refer to this class's _Async.
	 */
	public final _Async _async = new _Async();
	@Deprecated
	public final _Async _inner = _async;

	public RemoteArServiceClient( DeliveryService delivery_svc, ValueFactory value_factory )
	{
		super( delivery_svc, value_factory );
	}

	public final void AR_NaaS_onIconResource ( String requestId, ArService.ARTimespec timeStamp, String jsonData, byte[] byteData)
	{
		Message _m0 =
			super._newMessage( ValueFactoryArService._mt_com_sysalio_cegateway_ar_ArService_AR_NaaS_onIconResource );
		_m0.put ( ValueFactoryArService._mf_requestId, requestId );
		_m0.put ( ValueFactoryArService._mf_timeStamp, timeStamp );
		_m0.put ( ValueFactoryArService._mf_jsonData, jsonData );
		_m0.put ( ValueFactoryArService._mf_byteData, byteData );
		// Checked exceptions from _send are wrapped in a RuntimeException because this method,
		// like the interface it implements, declares none; runtime exceptions pass through
		// unchanged.
		try{ super._send( _m0 ); }
		catch ( Exception _x ){ if ( _x instanceof RuntimeException ) throw (RuntimeException) _x; throw new RuntimeException ( "unexpected exception from peer: " + _x, _x ); }
	}

	public final void AR_onDataUpdate ( String subscriptionId, ArService.ARTimespec timeStamp, String jsonData)
	{
		Message _m0 =
			super._newMessage( ValueFactoryArService._mt_com_sysalio_cegateway_ar_ArService_AR_onDataUpdate );
		_m0.put ( ValueFactoryArService._mf_subscriptionId, subscriptionId );
		_m0.put ( ValueFactoryArService._mf_timeStamp, timeStamp );
		_m0.put ( ValueFactoryArService._mf_jsonData, jsonData );
		try{ super._send( _m0 ); }
		catch ( Exception _x ){ if ( _x instanceof RuntimeException ) throw (RuntimeException) _x; throw new RuntimeException ( "unexpected exception from peer: " + _x, _x ); }
	}

}
