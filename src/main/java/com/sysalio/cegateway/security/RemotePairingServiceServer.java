/*
 * Client-side proxy that turns calls on PairingServiceServer into request messages and waits for
 * the peer's answers. Each synchronous method first makes a _begin_ call, which builds a message
 * of the request type with one field per argument and hands it to _begincall for a Mailbox. It
 * then makes the matching _end_ call, which waits on that mailbox for the result type and casts
 * the value. A caller may use the _begin_/_end_ pair directly to do other work between sending and
 * receiving. Failures from the peer surface as unchecked exceptions.
 */
package com.sysalio.cegateway.security;

import java.util.Map;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.msg.ValueFactory;
import org.apache.etch.bindings.java.support.DeliveryService;
import org.apache.etch.bindings.java.support.Mailbox;

/**
 * Remote stub for PairingServiceServer. The synchronous methods block until the
 * peer's reply has arrived. Asynchronous versions are available through _async
 * with the _begin_ and _end_ method prefixes.
 */
public final class RemotePairingServiceServer extends RemotePairingService
    implements PairingServiceServer
{

	/**
	 * Constructs the remote object.
	 *
	 * @param ds the service through which to deliver calls to the server.
	 * @param vf the value factory to be used for this elements's server
	 */
	public RemotePairingServiceServer( final DeliveryService ds, final ValueFactory vf )
	{
		super( ds, vf );
	}

	@Override
	public final void abortPairing(final String requestUuid)
	{
		// _async resolves to this class's own field, which hides the inherited one, so it has the
		// _begin_/_end_ methods the base _Async lacks.
		_async._end_abortPairing( _async._begin_abortPairing( requestUuid ) );
	}

	@Override
	public final Map<?,?> getSystemInformation()
	{
		return _async._end_getSystemInformation( _async._begin_getSystemInformation() );
	}

	@Override
	public final String initJwtPairing(final String token, final byte [] iconPng,
	        final byte [] certChain)
	{
		return _async._end_initJwtPairing( _async._begin_initJwtPairing( token, iconPng, certChain ) );
	}

	@Override
	public final String initPairing(final String appId, final String deviceUuid, final byte[] acl)
	{
		return _async._end_initPairing( _async._begin_initPairing( appId, deviceUuid, acl ) );
	}

	/**
	 * Adds async interface to remote element.
	 */
	public final class _Async extends RemotePairingService._Async
	{

		/**
		 * The result is awaited even though there is no return value, so a failure in abortPairing
		 * on the peer still reaches the caller.
		 */
		public final void _end_abortPairing(final Mailbox __mb)
		{
			try {
				RemotePairingServiceServer.this._endcall(__mb,
						ValueFactoryPairingService._mt_com_sysalio_cegateway_security_PairingService__result_abortPairing);
				return;
			}
			catch (final Exception e)
			{
				// Unchecked exceptions pass through unchanged, and checked ones are wrapped, so
				// the methods keep the throws-free signatures of the interface.
				if ( e instanceof RuntimeException )
					throw (RuntimeException) e;
				throw new RuntimeException ( "unexpected exception from peer: " + e, e );
			}
		}

		/**
		 * Sends the request and returns its mailbox without waiting; pass the mailbox to
		 * _end_abortPairing to collect the outcome.
		 */
		public final Mailbox _begin_abortPairing(final String requestUuid)
		{
			final Message __msg = RemotePairingServiceServer.this._newMessage(
			    ValueFactoryPairingService._mt_com_sysalio_cegateway_security_PairingService_abortPairing );

			__msg.put(ValueFactoryPairingService._mf_requestUuid, requestUuid);

			return RemotePairingServiceServer.this._begincall(__msg);
		}

		public final Map<?,?> _end_getSystemInformation(final Mailbox __mb)
		{
			try {
				// The raw result is cast unchecked to Map. A value of another type raises
				// ClassCastException, which passes through the catch as a RuntimeException.
				return (Map<?,?>)RemotePairingServiceServer.this._endcall(__mb,
						ValueFactoryPairingService._mt_com_sysalio_cegateway_security_PairingService__result_getSystemInformation);
			}
			catch ( final Exception e )
			{
				if ( e instanceof RuntimeException )
					throw (RuntimeException) e;
				throw new RuntimeException ( "unexpected exception from peer: " + e, e );
			}
		}

		/**
		 * The request carries no fields, only its message type.
		 */
		public final Mailbox _begin_getSystemInformation()
		{
			final Message __msg = RemotePairingServiceServer.this._newMessage(
			    ValueFactoryPairingService._mt_com_sysalio_cegateway_security_PairingService_getSystemInformation );

			return RemotePairingServiceServer.this._begincall(__msg);
		}

		public final String _end_initJwtPairing(final Mailbox __mb)
		{
			try {
				return (java.lang.String)RemotePairingServiceServer.this._endcall(__mb,
						ValueFactoryPairingService._mt_com_sysalio_cegateway_security_PairingService__result_initJwtPairing);
			}
			catch ( final Exception e )
			{
				if ( e instanceof RuntimeException )
					throw (RuntimeException) e;
				throw new RuntimeException ( "unexpected exception from peer: " + e, e );
			}
		}

		public final Mailbox _begin_initJwtPairing(final String token, final byte [] iconPng,
		        final byte [] certChain)
		{
			final Message __msg = RemotePairingServiceServer.this._newMessage(
			    ValueFactoryPairingService._mt_com_sysalio_cegateway_security_PairingService_initJwtPairing );

			// Each argument is stored under its own field key from the pairing value factory.
			__msg.put( ValueFactoryPairingService._mf_token, token );
			__msg.put( ValueFactoryPairingService._mf_iconPng, iconPng );
			__msg.put( ValueFactoryPairingService._mf_certChain, certChain );

			return RemotePairingServiceServer.this._begincall(__msg);
		}

		public final String _end_initPairing(final Mailbox __mb)
		{
			try
			{
				// The String cast is applied to whatever _endcall returns, so a null result comes
				// back as null.
				return (java.lang.String)RemotePairingServiceServer.this._endcall(__mb,
						ValueFactoryPairingService._mt_com_sysalio_cegateway_security_PairingService__result_initPairing);
			}
			catch ( final Exception e )
			{

				if ( e instanceof RuntimeException )
					throw (RuntimeException) e;
				throw new RuntimeException ( "unexpected exception from peer: " + e, e );
			}
		}

		public final Mailbox _begin_initPairing(final String appId, final String deviceUuid,
		        final byte[] acl)
		{
			final Message __msg = RemotePairingServiceServer.this._newMessage(
			    ValueFactoryPairingService._mt_com_sysalio_cegateway_security_PairingService_initPairing );

			__msg.put( ValueFactoryPairingService._mf_appId, appId );
			__msg.put( ValueFactoryPairingService._mf_deviceUuid, deviceUuid );
			__msg.put( ValueFactoryPairingService._mf_acl, acl );

			return RemotePairingServiceServer.this._begincall(__msg);
		}

	}

	/**
	 * The async interface.
	 */
	public final _Async _async = new _Async();

	/** @deprecated use _async version */
	@Deprecated
	final public _Async _inner = _async;

}
