/*
 * Turns each CeGatewayClient method into an Etch message. _newMessage creates a message of the
 * method's type from ValueFactoryCeGateway, each argument is put under a field key, and the
 * message goes to the RemoteCeGateway base. One-way methods end after _send. Calls with replies
 * get a Mailbox from _begincall and wait in _endcall for the matching _result message. Every path
 * rethrows a RuntimeException unchanged and wraps any other exception in a new RuntimeException
 * that names it, except SDL_ServiceException in the methods that declare it. The class keeps no
 * state of its own.
 */
package com.sysalio.cegateway;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.msg.ValueFactory;
import org.apache.etch.bindings.java.support.DeliveryService;
import org.apache.etch.bindings.java.support.Mailbox;

/**
 * Proxy on the gateway side that sends calls to a remote CeGatewayClient. One-way calls are sent
 * with _send; SDL_onOpenLink, SDL_onReceiveData and SDL_onAcknowledge wait for the client's reply.
 */
@SuppressWarnings("unused")
public final class RemoteCeGatewayClient extends RemoteCeGateway implements CeGatewayClient
{
	/**
	 * Every message below is built and sent through the transport and value factory given here.
	 */
	public RemoteCeGatewayClient( DeliveryService transport, ValueFactory vf )
	{
		super( transport, vf );
	}


	@Override
	public final void KPI_onData1( KPI_BroadcastData broadcastData )
	{
		// The five KPI messages carry the same single _mf_data field and differ only in message
		// type, so each method must keep its own _mt constant.
		final Message _msg = _newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_onData1 );
		_msg.put( ValueFactoryCeGateway._mf_data, broadcastData );
		try
		{
			// No Mailbox is created, so no reply from the peer ever reaches this caller.
			_send( _msg );
		}
		catch ( Exception _e )
		{
			// The method declares no checked exceptions. A RuntimeException is therefore rethrown
			// as is, and anything else is wrapped with the original as its cause. The same block
			// closes every one-way method.
			if ( _e instanceof RuntimeException )
				throw (RuntimeException) _e;
			throw new RuntimeException( "unexpected exception from peer: " + _e, _e );
		}
	}

	@Override
	public final void KPI_onData2( KPI_BroadcastData broadcastData )
	{
		// Identical to KPI_onData1 except for the KPI_onData2 message type it sends.
		final Message _msg = _newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_onData2 );
		_msg.put( ValueFactoryCeGateway._mf_data, broadcastData );
		try
		{
			_send( _msg );
		}
		catch ( Exception _e )
		{
			if ( _e instanceof RuntimeException )
				throw (RuntimeException) _e;
			throw new RuntimeException( "unexpected exception from peer: " + _e, _e );
		}
	}

	@Override
	public final void KPI_onData3( KPI_BroadcastData broadcastData )
	{
		final Message _msg = _newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_onData3 );
		_msg.put( ValueFactoryCeGateway._mf_data, broadcastData );
		try
		{
			_send( _msg );
		}
		catch ( Exception _e )
		{
			if ( _e instanceof RuntimeException )
				throw (RuntimeException) _e;
			throw new RuntimeException( "unexpected exception from peer: " + _e, _e );
		}
	}

	@Override
	public final void KPI_onData4( KPI_BroadcastData broadcastData )
	{
		final Message _msg = _newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_onData4 );
		_msg.put( ValueFactoryCeGateway._mf_data, broadcastData );
		try
		{
			_send( _msg );
		}
		catch ( Exception _e )
		{
			if ( _e instanceof RuntimeException )
				throw (RuntimeException) _e;
			throw new RuntimeException( "unexpected exception from peer: " + _e, _e );
		}
	}

	@Override
	public final void KPI_onData5( KPI_BroadcastData broadcastData )
	{
		final Message _msg = _newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_onData5 );
		_msg.put( ValueFactoryCeGateway._mf_data, broadcastData );
		try
		{
			_send( _msg );
		}
		catch ( Exception _e )
		{
			if ( _e instanceof RuntimeException )
				throw (RuntimeException) _e;
			throw new RuntimeException( "unexpected exception from peer: " + _e, _e );
		}
	}

	@Override
	public final void RSU_onPreparationFinished(  )
	{
		// No field is put, so the message type by itself is the whole notification.
		final Message _msg = _newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_onPreparationFinished );
		try
		{
			_send( _msg );
		}
		catch ( Exception _e )
		{
			if ( _e instanceof RuntimeException )
				throw (RuntimeException) _e;
			throw new RuntimeException( "unexpected exception from peer: " + _e, _e );
		}
	}

	@Override
	public final void RSU_onRequestFile( String deviceId, String token, Long fileSize, Integer maxChunkSize )
	{
		final Message _msg = _newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_onRequestFile );
		_msg.put( ValueFactoryCeGateway._mf_fileName, deviceId );
		_msg.put( ValueFactoryCeGateway._mf_fileHash, token );
		// fileSize and maxChunkSize are boxed Long and Integer, so callers may pass null here.
		_msg.put( ValueFactoryCeGateway._mf_fileSize, fileSize );
		_msg.put( ValueFactoryCeGateway._mf_transferId, maxChunkSize );
		try
		{
			_send( _msg );
		}
		catch ( Exception _e )
		{
			if ( _e instanceof RuntimeException )
				throw (RuntimeException) _e;
			throw new RuntimeException( "unexpected exception from peer: " + _e, _e );
		}
	}

	@Override
	public final void RSU_onReceivedFile( Integer requestId )
	{
		final Message _msg = _newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_onReceivedFile );
		// RSU_onReceivedFile and RSU_onAbortRequestFile both send requestId under _mf_transferId;
		// only the message type tells them apart.
		_msg.put( ValueFactoryCeGateway._mf_transferId, requestId );
		try
		{
			_send( _msg );
		}
		catch ( Exception _e )
		{
			if ( _e instanceof RuntimeException )
				throw (RuntimeException) _e;
			throw new RuntimeException( "unexpected exception from peer: " + _e, _e );
		}
	}

	@Override
	public final void RSU_onAbortRequestFile( Integer requestId )
	{
		final Message _msg = _newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_onAbortRequestFile );
		_msg.put( ValueFactoryCeGateway._mf_transferId, requestId );
		try
		{
			_send( _msg );
		}
		catch ( Exception _e )
		{
			if ( _e instanceof RuntimeException )
				throw (RuntimeException) _e;
			throw new RuntimeException( "unexpected exception from peer: " + _e, _e );
		}
	}

	@Override
	public final void DL_onDataAcknowledged( Integer connectionId )
	{
		final Message _msg = _newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_DL_onDataAcknowledged );
		_msg.put( ValueFactoryCeGateway._mf_identifier, connectionId );
		try
		{
			_send( _msg );
		}
		catch ( Exception _e )
		{
			if ( _e instanceof RuntimeException )
				throw (RuntimeException) _e;
			throw new RuntimeException( "unexpected exception from peer: " + _e, _e );
		}
	}

	@Override
	public final void DL_onDisconnect( Integer connectionId )
	{
		final Message _msg = _newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_DL_onDisconnect );
		_msg.put( ValueFactoryCeGateway._mf_handle, connectionId );
		try
		{
			_send( _msg );
		}
		catch ( Exception _e )
		{
			if ( _e instanceof RuntimeException )
				throw (RuntimeException) _e;
			throw new RuntimeException( "unexpected exception from peer: " + _e, _e );
		}
	}

	@Override
	public final void DL_onReceiveData( Integer connectionId, String serviceId, byte[] data )
	{
		final Message _msg = _newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_DL_onReceiveData );
		// connectionId goes under _mf_handle, as in DL_onDisconnect, with serviceId under _mf_key
		// and the bytes under _mf_data.
		_msg.put( ValueFactoryCeGateway._mf_handle, connectionId );
		_msg.put( ValueFactoryCeGateway._mf_key, serviceId );
		_msg.put( ValueFactoryCeGateway._mf_data, data );
		try
		{
			_send( _msg );
		}
		catch ( Exception _e )
		{
			if ( _e instanceof RuntimeException )
				throw (RuntimeException) _e;
			throw new RuntimeException( "unexpected exception from peer: " + _e, _e );
		}
	}

	@Override
	public final void SDL_onCloseLink( String linkId )
	{
		final Message _msg = _newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_onCloseLink );
		// SDL_onCloseLink is one-way, unlike the other SDL methods below, so the caller gets no
		// answer about the closed link.
		_msg.put( ValueFactoryCeGateway._mf_linkId, linkId );
		try
		{
			_send( _msg );
		}
		catch ( Exception _e )
		{
			if ( _e instanceof RuntimeException )
				throw (RuntimeException) _e;
			throw new RuntimeException( "unexpected exception from peer: " + _e, _e );
		}
	}

	@Override
	public final void SDL_onAcknowledge( String serviceName, Integer ackNumber, Boolean acknowledged ) throws SDL_ServiceException
	{
		final Message _msg = _newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_onAcknowledge );
		_msg.put( ValueFactoryCeGateway._mf_linkId, serviceName );
		_msg.put( ValueFactoryCeGateway._mf_sequenceID, ackNumber );
		_msg.put( ValueFactoryCeGateway._mf_maySend, acknowledged );
		// _begincall takes the filled message, so every put must come before it; the reply is
		// awaited on the Mailbox it returns.
		final Mailbox _mb = _begincall( _msg );
		try
		{
			// This void call ignores the value _endcall returns; the call matters only for the
			// exceptions the peer's reply may raise.
			_endcall( _mb, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway__result_SDL_onAcknowledge );
		}
		catch ( Exception _e )
		{
			// A peer-side SDL_ServiceException passes through unwrapped because this method
			// declares it; other checked exceptions are wrapped.
			if ( _e instanceof SDL_ServiceException )
				throw (SDL_ServiceException) _e;
			if ( _e instanceof RuntimeException )
				throw (RuntimeException) _e;
			throw new RuntimeException( "unexpected exception from peer: " + _e, _e );
		}
	}

	@Override
	public final com.sysalio.cegateway.CeGateway.SDL_OpenLinkResult SDL_onOpenLink( String deviceName, String deviceId, String appName, String interfaceVersion )
	{
		// Unlike the other calls, this one returns the peer's answer, so the caller blocks until
		// the reply arrives in the Mailbox.
		final Message _msg = _newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_onOpenLink );
		_msg.put( ValueFactoryCeGateway._mf_linkId, deviceName );
		_msg.put( ValueFactoryCeGateway._mf_serviceId, deviceId );
		_msg.put( ValueFactoryCeGateway._mf_consumerId, appName );
		_msg.put( ValueFactoryCeGateway._mf_consumerName, interfaceVersion );
		final Mailbox _mb = _begincall( _msg );
		try
		{
			// The cast is inside the try, so a reply of another type fails with
			// ClassCastException. That is a RuntimeException and is rethrown unchanged.
			return (com.sysalio.cegateway.CeGateway.SDL_OpenLinkResult) _endcall( _mb, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway__result_SDL_onOpenLink );
		}
		catch ( Exception _e )
		{
			// This call declares no SDL_ServiceException, so any checked exception from the peer
			// reaches the caller wrapped in a RuntimeException.
			if ( _e instanceof RuntimeException )
				throw (RuntimeException) _e;
			throw new RuntimeException( "unexpected exception from peer: " + _e, _e );
		}
	}

	@Override
	public final void SDL_onReceiveData( String linkId, String serviceId, byte[] data ) throws SDL_ServiceException
	{
		final Message _msg = _newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_onReceiveData );
		_msg.put( ValueFactoryCeGateway._mf_linkId, linkId );
		_msg.put( ValueFactoryCeGateway._mf_channel, serviceId );
		_msg.put( ValueFactoryCeGateway._mf_data, data );
		// Same request-reply pattern as SDL_onAcknowledge: fields first, then _begincall, then
		// _endcall on the _result_SDL_onReceiveData type.
		final Mailbox _mb = _begincall( _msg );
		try
		{
			_endcall( _mb, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway__result_SDL_onReceiveData );
		}
		catch ( Exception _e )
		{
			// This test comes first so the declared exception keeps its type instead of being
			// wrapped below.
			if ( _e instanceof SDL_ServiceException )
				throw (SDL_ServiceException) _e;
			if ( _e instanceof RuntimeException )
				throw (RuntimeException) _e;
			throw new RuntimeException( "unexpected exception from peer: " + _e, _e );
		}
	}
}
