package com.sysalio.cegateway.security;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.msg.ValueFactory;
import org.apache.etch.bindings.java.support.DeliveryService;

/**
 * Remote stub for PairingServiceClient. Each method sends its call to the peer
 * as a one-way message and returns without waiting for a reply.
 */
public final class RemotePairingServiceClient extends RemotePairingService
    implements PairingServiceClient
{

	/**
	 * Constructs the remote object.
	 *
	 * @param ds the service through which to deliver calls to the server.
	 * @param vf the value factory to be used for this elements's server
	 */
	public RemotePairingServiceClient( final DeliveryService ds, final ValueFactory vf )
	{
		super( ds, vf );
	}

	/**
	 * No fields are sent; the message type alone carries the notification.
	 */
	@Override
	public final void onUserConsentChanged()
	{
		final Message _msg = this._newMessage(
	     ValueFactoryPairingService._mt_com_sysalio_cegateway_security_PairingService_onUserConsentChanged );

		try
		{
			this._send(_msg);
		}
		catch (final Exception e)
		{
			// Checked exceptions from sending are wrapped because the interface methods declare
			// none. Runtime exceptions pass through unchanged.
			if ( e instanceof RuntimeException )
				throw (RuntimeException) e;
			throw new RuntimeException ( "unexpected exception from peer: " + e, e );
		}
	}

	@Override
	public final void pairingAborted( final String requestUuid,
	    final PairingService.PairingAbortReason abortReason )
	{
		// Both fields are put without checks, so null values are handed to the message as they
		// are.
		final Message _msg = this._newMessage(
		    ValueFactoryPairingService._mt_com_sysalio_cegateway_security_PairingService_pairingAborted );

		_msg.put( ValueFactoryPairingService._mf_requestUuid, requestUuid);
		_msg.put( ValueFactoryPairingService._mf_abortReason, abortReason );

		try
		{
			this._send(_msg);
		}
		catch (final Exception e)
		{
			if ( e instanceof RuntimeException )
				throw (RuntimeException) e;
			throw new RuntimeException ( "unexpected exception from peer: " + e, e );
		}
	}

	/**
	 * The PKCS #12 bytes are put into the message as given. The helper holds no copy of its own.
	 */
	@Override
	public final void pairingComplete(final String requestUuid, final byte [] pkcs12)
	{
		final Message _msg = this._newMessage(
		    ValueFactoryPairingService._mt_com_sysalio_cegateway_security_PairingService_pairingComplete );

		_msg.put(ValueFactoryPairingService._mf_requestUuid, requestUuid);
		_msg.put(ValueFactoryPairingService._mf_pkcs12, pkcs12);

		try
		{
			this._send(_msg);
		}
		catch (final Exception e)
		{
			if ( e instanceof RuntimeException )
				throw (RuntimeException) e;
			throw new RuntimeException ( "unexpected exception from peer: " + e, e );
		}
	}

	/**
	 * Adds async interface to remote element.
	 */
	public final class _Async extends RemotePairingService._Async
	{
	}

	/**
	 * The async interface.
	 */
	public final _Async _async = new _Async();

	/** @deprecated use _async version */
	@Deprecated
	final public _Async _inner = _async;

}
