/*
 * Proxies each server call as a request and reply over the delivery service. For every call the
 * inner _Async class has a begin method and an end method. The begin method builds a Message of
 * the call's type, stores the arguments in named fields and starts the call through _begincall,
 * returning a Mailbox. The end method hands that mailbox and the matching result type to _endcall
 * and casts what comes back. The synchronous methods at the bottom run begin then end, so each
 * returns only when its end method does.
 */
package com.sysalio.cegateway.ar;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.msg.ValueFactory;
import org.apache.etch.bindings.java.support.DeliveryService;
import org.apache.etch.bindings.java.support.Mailbox;

/**
 * Proxy that calls a remote ArServiceServer.
 */
@SuppressWarnings( "all" )
public final class RemoteArServiceServer extends RemoteArService implements ArServiceServer
{
	/**
	 * A caller can keep the Mailbox from a begin method and pass it to an end method later; each
	 * end method names its own call's result type, so it should get the mailbox from the matching
	 * begin.
	 */
	public final class _Async extends RemoteArService._Async
	{
		public final Mailbox _begin_AR_NaaS_getIconResource ( final String jsonParams )
		{
			// RemoteArServiceServer.super is needed because inside this inner class plain super
			// would mean RemoteArService._Async, not RemoteBase.
			final Message _m0 = RemoteArServiceServer.super._newMessage( ValueFactoryArService._mt_com_sysalio_cegateway_ar_ArService_AR_NaaS_getIconResource );
			_m0.put( ValueFactoryArService._mf_jsonParams, jsonParams );
			return RemoteArServiceServer.this._begincall( _m0 );
		}
	
		public final String _end_AR_NaaS_getIconResource ( final Mailbox _mb ) throws ArService.ARException
		{
			try
			{
				// The cast assumes the reply holds a String; a null result passes the cast and is
				// returned as null.
				return (String) RemoteArServiceServer.this._endcall( _mb, ValueFactoryArService._mt_com_sysalio_cegateway_ar_ArService__result_AR_NaaS_getIconResource );
			}
			catch ( final Exception _x )
			{
				// The order matters: ARException is rethrown with its code, other runtime
				// exceptions pass unchanged, and only the remaining checked exceptions are
				// wrapped; ARException is itself checked, so without this first test it would be
				// wrapped too.
				if ( _x instanceof ArService.ARException ) throw (ArService.ARException) _x;
				if ( _x instanceof RuntimeException ) throw (RuntimeException) _x;
				throw new RuntimeException( "unexpected exception from peer: " + _x, _x ); 
			}
		
		}
		
		public final Mailbox _begin_AR_getTimeMonotonic ()
		{
			// No arguments are needed, so the message carries only its type.
			final Message _m0 = RemoteArServiceServer.super._newMessage( ValueFactoryArService._mt_com_sysalio_cegateway_ar_ArService_AR_getTimeMonotonic );
			return RemoteArServiceServer.this._begincall( _m0 );
		}
	
		public final ArService.ARTimespec _end_AR_getTimeMonotonic ( final Mailbox _mb ) throws ArService.ARException
		{
			try
			{
				return (ArService.ARTimespec) RemoteArServiceServer.this._endcall( _mb, ValueFactoryArService._mt_com_sysalio_cegateway_ar_ArService__result_AR_getTimeMonotonic );
			}
			catch ( final Exception _x )
			{
				if ( _x instanceof ArService.ARException ) throw (ArService.ARException) _x;
				if ( _x instanceof RuntimeException ) throw (RuntimeException) _x;
				throw new RuntimeException( "unexpected exception from peer: " + _x, _x ); 
			}
		
		}
		
		public final Mailbox _begin_AR_subscribe ( final String jsonParams )
		{
			final Message _m0 = RemoteArServiceServer.super._newMessage( ValueFactoryArService._mt_com_sysalio_cegateway_ar_ArService_AR_subscribe );
			_m0.put( ValueFactoryArService._mf_jsonParams, jsonParams );
			return RemoteArServiceServer.this._begincall( _m0 );
		}
	
		public final String _end_AR_subscribe ( final Mailbox _mb ) throws ArService.ARException
		{
			try
			{
				return (String) RemoteArServiceServer.this._endcall( _mb, ValueFactoryArService._mt_com_sysalio_cegateway_ar_ArService__result_AR_subscribe );
			}
			catch ( final Exception _x )
			{
				if ( _x instanceof ArService.ARException ) throw (ArService.ARException) _x;
				if ( _x instanceof RuntimeException ) throw (RuntimeException) _x;
				throw new RuntimeException( "unexpected exception from peer: " + _x, _x ); 
			}
		
		}
		
		public final Mailbox _begin_AR_unsubscribe ( final String subscriptionId )
		{
			final Message _m0 = RemoteArServiceServer.super._newMessage( ValueFactoryArService._mt_com_sysalio_cegateway_ar_ArService_AR_unsubscribe );
			_m0.put( ValueFactoryArService._mf_subscriptionId, subscriptionId );
			return RemoteArServiceServer.this._begincall( _m0 );
		}
	
		public final void _end_AR_unsubscribe ( final Mailbox _mb ) throws ArService.ARException
		{
			try
			{
				// The result is discarded because unsubscribe returns nothing; _endcall is still
				// called so that an exception from the peer is rethrown here.
				RemoteArServiceServer.this._endcall( _mb, ValueFactoryArService._mt_com_sysalio_cegateway_ar_ArService__result_AR_unsubscribe );
			}
			catch ( final Exception _x )
			{
				if ( _x instanceof ArService.ARException ) throw (ArService.ARException) _x;
				if ( _x instanceof RuntimeException ) throw (RuntimeException) _x;
				throw new RuntimeException( "unexpected exception from peer: " + _x, _x ); 
			}
		
		}
		
		/**
		 * The interval is a boxed Integer, so a null can be passed; no range check is made here.
		 */
		public final Mailbox _begin_AR_setMaxUpdateInterval ( final String subscriptionId, final Integer maxUpdateInterval )
		{
			final Message _m0 = RemoteArServiceServer.super._newMessage( ValueFactoryArService._mt_com_sysalio_cegateway_ar_ArService_AR_setMaxUpdateInterval );
			_m0.put( ValueFactoryArService._mf_subscriptionId, subscriptionId );
			_m0.put( ValueFactoryArService._mf_maxUpdateInterval, maxUpdateInterval );
			return RemoteArServiceServer.this._begincall( _m0 );
		}
	
		public final void _end_AR_setMaxUpdateInterval ( final Mailbox _mb ) throws ArService.ARException
		{
			try
			{
				RemoteArServiceServer.this._endcall( _mb, ValueFactoryArService._mt_com_sysalio_cegateway_ar_ArService__result_AR_setMaxUpdateInterval );
			}
			catch ( final Exception _x )
			{
				if ( _x instanceof ArService.ARException ) throw (ArService.ARException) _x;
				if ( _x instanceof RuntimeException ) throw (RuntimeException) _x;
				throw new RuntimeException( "unexpected exception from peer: " + _x, _x ); 
			}
		
		}
		
	};
	/**
	 * These fields hide RemoteArService's _async and _inner, so _inner below refers to this
	 * class's _Async with the begin and end pairs.
	 */
	public final _Async _async = new _Async();
	@Deprecated
	public final _Async _inner = _async;

	public RemoteArServiceServer( DeliveryService delivery_svc, ValueFactory value_factory )
	{
		super( delivery_svc, value_factory );
	}

	/**
	 * Uses the deprecated _inner alias, which holds the same object as _async.
	 */
	public final String AR_NaaS_getIconResource ( String jsonParams) throws ArService.ARException
	{
		return _inner._end_AR_NaaS_getIconResource( _inner._begin_AR_NaaS_getIconResource ( jsonParams) );
	}

	public final ArService.ARTimespec AR_getTimeMonotonic () throws ArService.ARException
	{
		return _inner._end_AR_getTimeMonotonic( _inner._begin_AR_getTimeMonotonic ( ) );
	}

	public final String AR_subscribe ( String jsonParams) throws ArService.ARException
	{
		return _inner._end_AR_subscribe( _inner._begin_AR_subscribe ( jsonParams) );
	}

	public final void AR_unsubscribe ( String subscriptionId) throws ArService.ARException
	{
		_inner._end_AR_unsubscribe( _inner._begin_AR_unsubscribe ( subscriptionId) );
	}

	public final void AR_setMaxUpdateInterval ( String subscriptionId, Integer maxUpdateInterval) throws ArService.ARException
	{
		_inner._end_AR_setMaxUpdateInterval( _inner._begin_AR_setMaxUpdateInterval ( subscriptionId, maxUpdateInterval) );
	}

}
