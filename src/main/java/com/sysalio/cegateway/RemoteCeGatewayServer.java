/*
 * Client-side proxy that turns each call on the gateway interface into a request message sent to a
 * remote peer, then converts the peer's reply into a return value or exception. Every operation is
 * split into a begin helper and an end helper inside the inner _Async class. The begin helper
 * builds a Message of that operation's type, stores each argument under its field key, and hands
 * it to the inherited _begincall, which returns a Mailbox. The end helper passes that Mailbox and
 * the matching result type to the inherited _endcall and casts the value it yields. Each
 * synchronous interface method simply chains its begin helper into its end helper through the
 * shared _async instance.
 */
package com.sysalio.cegateway;

import java.util.Map;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.msg.ValueFactory;
import org.apache.etch.bindings.java.support.DeliveryService;
import org.apache.etch.bindings.java.support.Mailbox;

/**
Stub for CeGateway interface.
*/
@SuppressWarnings("unused")
public final class RemoteCeGatewayServer extends RemoteCeGateway implements CeGatewayServer
{
	/**
	 * Constructs a RemoteCeGatewayServer with the given DeliveryService
	 * and ValueFactory.
	 * @param transport
	 * @param vf
	 */
	public RemoteCeGatewayServer( DeliveryService transport, ValueFactory vf )
	{
		// The transport and value factory go straight to the base class. The helpers below reach
		// the connection only through inherited members such as _newMessage, _begincall and
		// _endcall, so this call must run before anything else here.
		super( transport, vf );
		// _Async is a non-static inner class, so this instance is bound to the enclosing proxy.
		// Every helper on it builds and sends messages through RemoteCeGatewayServer.this.
		this._async = new _Async();
		// _inner is assigned the same object as _async, so the two fields always refer to one
		// shared helper. The constructor creates no second instance.
		this._inner = this._async;
	}

	/**
	 * Public so a caller can start a request with a _begin_ method, do other work, and later
	 * finish it by passing the returned Mailbox to the matching _end_ method.
	 */
	public final _Async _async;

	/**
	 * @deprecated For the asynchronous interface,
	 * use _async instead.
	 */
	@Deprecated public final _Async _inner;

	/**
	 * Every synchronous method below follows one shape: the inner begin call is evaluated first,
	 * which issues the request. Its Mailbox is then handed to the end call, so the method returns
	 * or throws only when the end call does.
	 */
	@Override
	public final Integer DL_connect( String oapId, String ceId ) throws DL_ServiceException
	{
		// For example, DL_connect("a", "b") builds a DL_connect message carrying oapId "a" and
		// ceId "b", sends it, then casts the result value to Integer. A DL_ServiceException from
		// the end call propagates unchanged.
		return _async._end_DL_connect(_async._begin_DL_connect( oapId, ceId ));
	}

	@Override
	public final void DL_disconnect( Integer handle ) throws DL_ServiceException
	{
		_async._end_DL_disconnect(_async._begin_DL_disconnect( handle ));
	}

	@Override
	public final void DL_sendData( Integer handle, String key, byte[] data ) throws DL_ServiceException
	{
		_async._end_DL_sendData(_async._begin_DL_sendData( handle, key, data ));
	}

	@Override
	public final Integer DL_sendDataAcknowledged( Integer handle, String key, byte[] data ) throws DL_ServiceException
	{
		return _async._end_DL_sendDataAcknowledged(_async._begin_DL_sendDataAcknowledged( handle, key, data ));
	}

	/**
	 * The KPI_ operations and SI_getCapabilities declare no checked exception. Any failure from
	 * their end calls therefore surfaces as a RuntimeException.
	 */
	@Override
	public final KPI_EchoResponse KPI_echo( KPI_RequestHeader requestHeader, byte[] data )
	{
		return _async._end_KPI_echo(_async._begin_KPI_echo( requestHeader, data ));
	}

	@Override
	public final KPI_FetchResponse KPI_fetch( KPI_RequestHeader requestHeader, Integer dataSize )
	{
		return _async._end_KPI_fetch(_async._begin_KPI_fetch( requestHeader, dataSize ));
	}

	@Override
	public final KPI_PingResponse KPI_ping( KPI_RequestHeader requestHeader, byte[] data )
	{
		return _async._end_KPI_ping(_async._begin_KPI_ping( requestHeader, data ));
	}

	@Override
	public final void KPI_startBroadcast( Integer type, Integer dataSize, Integer intervalMs )
	{
		_async._end_KPI_startBroadcast(_async._begin_KPI_startBroadcast( type, dataSize, intervalMs ));
	}

	@Override
	public final void KPI_stopBroadcast( Integer type )
	{
		_async._end_KPI_stopBroadcast(_async._begin_KPI_stopBroadcast( type ));
	}

	/**
	 * RSU_abortTransfer and RSU_transferChunk each use their own exception type.
	 * RSU_registerSource and RSU_unregisterSource share RSU_ServiceException, matching what their
	 * end helpers rethrow.
	 */
	@Override
	public final void RSU_abortTransfer( Integer transferId ) throws RSU_AbortTransferException
	{
		_async._end_RSU_abortTransfer(_async._begin_RSU_abortTransfer( transferId ));
	}

	@Override
	public final void RSU_registerSource() throws RSU_ServiceException
	{
		_async._end_RSU_registerSource(_async._begin_RSU_registerSource());
	}

	@Override
	public final void RSU_transferChunk( Integer transferId, Long offset, byte[] data ) throws RSU_TransferChunkException
	{
		_async._end_RSU_transferChunk(_async._begin_RSU_transferChunk( transferId, offset, data ));
	}

	@Override
	public final void RSU_unregisterSource() throws RSU_ServiceException
	{
		_async._end_RSU_unregisterSource(_async._begin_RSU_unregisterSource());
	}

	@Override
	public final String SDL_announceService( SDL_Service serviceObject, String entitlement ) throws SDL_ServiceException
	{
		return _async._end_SDL_announceService(_async._begin_SDL_announceService( serviceObject, entitlement ));
	}

	@Override
	public final void SDL_closeLink( String linkId ) throws SDL_ServiceException
	{
		_async._end_SDL_closeLink(_async._begin_SDL_closeLink( linkId ));
	}

	@Override
	public final void SDL_declineService( String serviceId ) throws SDL_ServiceException
	{
		_async._end_SDL_declineService(_async._begin_SDL_declineService( serviceId ));
	}

	@Override
	public final void SDL_linkUpdate( String linkId, Long capacity ) throws SDL_ServiceException
	{
		_async._end_SDL_linkUpdate(_async._begin_SDL_linkUpdate( linkId, capacity ));
	}

	@Override
	public final Integer SDL_sendData( String linkId, String channel, byte[] data ) throws SDL_ServiceException
	{
		return _async._end_SDL_sendData(_async._begin_SDL_sendData( linkId, channel, data ));
	}

	/**
	 * The map's key and value types are not checked anywhere here. Callers receive whatever the
	 * end helper's unchecked cast lets through.
	 */
	@Override
	public final Map<?,?> SI_getCapabilities()
	{
		return _async._end_SI_getCapabilities(_async._begin_SI_getCapabilities());
	}

	/**
	 * Begin and end halves of every remote operation. A Mailbox returned by _begin_X is only
	 * meaningful to _end_X, because each end helper tells _endcall to expect the result message
	 * type that corresponds to X.
	 */
	public final class _Async extends RemoteCeGateway._Async
	{
		////////////////////////////////////////////////////////////////
		// CLIENT SIDE: follows the begin/end pattern
		////////////////////////////////////////////////////////////////

		public final Mailbox _begin_DL_connect( String oapId, String ceId )
		{
			// The message type constant selects which remote operation the peer runs. It must pair
			// with the _result_DL_connect type used in _end_DL_connect.
			final Message _msg__ = RemoteCeGatewayServer.this._newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_DL_connect );
			// Arguments are stored under field keys from ValueFactoryCeGateway rather than by
			// position. The peer reads them back by these same keys.
			_msg__.put( ValueFactoryCeGateway._mf_oapId, oapId );
			_msg__.put( ValueFactoryCeGateway._mf_ceId, ceId );
			// Nothing here waits for the reply. The returned Mailbox is the only handle to it and
			// must be passed to _end_DL_connect to obtain the result.
			return RemoteCeGatewayServer.this._begincall( _msg__ );
		}

		public final Integer _end_DL_connect( Mailbox _mb__ ) throws DL_ServiceException
		{
			try
			{
				// The cast sits inside the try block. If the reply value is not an Integer, the
				// ClassCastException is caught and rethrown unchanged by the RuntimeException
				// branch rather than being wrapped.
				return (Integer) RemoteCeGatewayServer.this._endcall( _mb__, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway__result_DL_connect );
			}
			catch ( Exception _e__ )
			{
				// The declared service exception is tested first so the caller receives it with
				// its own type. Checked exceptions that are not declared cannot be thrown
				// directly, so they fall through to the wrapping below.
				if ( _e__ instanceof DL_ServiceException )
					throw (DL_ServiceException) _e__;
				if ( _e__ instanceof RuntimeException )
					throw (RuntimeException) _e__;
				// Any remaining exception is checked but not declared by this method. It is
				// wrapped so it can escape, keeping the original as the cause and its toString
				// text in the message.
				throw new RuntimeException( "unexpected exception from peer: "+_e__, _e__ );
			}
		}

		public final Mailbox _begin_DL_disconnect( Integer handle )
		{
			final Message _msg__ = RemoteCeGatewayServer.this._newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_DL_disconnect );
			// DL_disconnect sends only the handle. The end helper returns nothing, so completing
			// _end_DL_disconnect without an exception is the only sign of success.
			_msg__.put( ValueFactoryCeGateway._mf_handle, handle );
			return RemoteCeGatewayServer.this._begincall( _msg__ );
		}

		public final void _end_DL_disconnect( Mailbox _mb__ ) throws DL_ServiceException
		{
			try
			{
				// The value _endcall yields is discarded. This call exists only to wait for the
				// matching result message and to surface any exception it carries.
				RemoteCeGatewayServer.this._endcall( _mb__, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway__result_DL_disconnect );
			}
			catch ( Exception _e__ )
			{
				if ( _e__ instanceof DL_ServiceException )
					throw (DL_ServiceException) _e__;
				if ( _e__ instanceof RuntimeException )
					throw (RuntimeException) _e__;
				throw new RuntimeException( "unexpected exception from peer: "+_e__, _e__ );
			}
		}

		public final Mailbox _begin_DL_sendData( Integer handle, String key, byte[] data )
		{
			final Message _msg__ = RemoteCeGatewayServer.this._newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_DL_sendData );
			_msg__.put( ValueFactoryCeGateway._mf_handle, handle );
			_msg__.put( ValueFactoryCeGateway._mf_key, key );
			// The byte array is stored as is, with no length check or copy made here. An empty or
			// null array is passed to the message unchanged.
			_msg__.put( ValueFactoryCeGateway._mf_data, data );
			return RemoteCeGatewayServer.this._begincall( _msg__ );
		}

		public final void _end_DL_sendData( Mailbox _mb__ ) throws DL_ServiceException
		{
			try
			{
				RemoteCeGatewayServer.this._endcall( _mb__, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway__result_DL_sendData );
			}
			catch ( Exception _e__ )
			{
				if ( _e__ instanceof DL_ServiceException )
					throw (DL_ServiceException) _e__;
				if ( _e__ instanceof RuntimeException )
					throw (RuntimeException) _e__;
				throw new RuntimeException( "unexpected exception from peer: "+_e__, _e__ );
			}
		}

		/**
		 * Builds the same handle, key and data fields as DL_sendData but under a different message
		 * type. Unlike the plain send, its end helper returns an Integer.
		 */
		public final Mailbox _begin_DL_sendDataAcknowledged( Integer handle, String key, byte[] data )
		{
			final Message _msg__ = RemoteCeGatewayServer.this._newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_DL_sendDataAcknowledged );
			_msg__.put( ValueFactoryCeGateway._mf_handle, handle );
			_msg__.put( ValueFactoryCeGateway._mf_key, key );
			_msg__.put( ValueFactoryCeGateway._mf_data, data );
			return RemoteCeGatewayServer.this._begincall( _msg__ );
		}

		public final Integer _end_DL_sendDataAcknowledged( Mailbox _mb__ ) throws DL_ServiceException
		{
			try
			{
				// Same recipe as _end_DL_connect: a non-Integer reply becomes a
				// ClassCastException, and a declared DL_ServiceException is rethrown as is.
				return (Integer) RemoteCeGatewayServer.this._endcall( _mb__, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway__result_DL_sendDataAcknowledged );
			}
			catch ( Exception _e__ )
			{
				if ( _e__ instanceof DL_ServiceException )
					throw (DL_ServiceException) _e__;
				if ( _e__ instanceof RuntimeException )
					throw (RuntimeException) _e__;
				throw new RuntimeException( "unexpected exception from peer: "+_e__, _e__ );
			}
		}

		public final Mailbox _begin_KPI_echo( KPI_RequestHeader requestHeader, byte[] data )
		{
			final Message _msg__ = RemoteCeGatewayServer.this._newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_echo );
			_msg__.put( ValueFactoryCeGateway._mf_requestHeader, requestHeader );
			_msg__.put( ValueFactoryCeGateway._mf_data, data );
			return RemoteCeGatewayServer.this._begincall( _msg__ );
		}

		public final KPI_EchoResponse _end_KPI_echo( Mailbox _mb__ )
		{
			try
			{
				// With no checked exception declared, only two outcomes exist: a RuntimeException,
				// including a failed cast, is rethrown, and every other exception is wrapped.
				return (KPI_EchoResponse) RemoteCeGatewayServer.this._endcall( _mb__, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway__result_KPI_echo );
			}
			catch ( Exception _e__ )
			{
				if ( _e__ instanceof RuntimeException )
					throw (RuntimeException) _e__;
				throw new RuntimeException( "unexpected exception from peer: "+_e__, _e__ );
			}
		}

		public final Mailbox _begin_KPI_fetch( KPI_RequestHeader requestHeader, Integer dataSize )
		{
			final Message _msg__ = RemoteCeGatewayServer.this._newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_fetch );
			_msg__.put( ValueFactoryCeGateway._mf_requestHeader, requestHeader );
			// KPI_fetch sends a dataSize instead of a data array. The response type is
			// KPI_FetchResponse rather than the echo or ping response.
			_msg__.put( ValueFactoryCeGateway._mf_dataSize, dataSize );
			return RemoteCeGatewayServer.this._begincall( _msg__ );
		}

		public final KPI_FetchResponse _end_KPI_fetch( Mailbox _mb__ )
		{
			try
			{
				return (KPI_FetchResponse) RemoteCeGatewayServer.this._endcall( _mb__, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway__result_KPI_fetch );
			}
			catch ( Exception _e__ )
			{
				if ( _e__ instanceof RuntimeException )
					throw (RuntimeException) _e__;
				throw new RuntimeException( "unexpected exception from peer: "+_e__, _e__ );
			}
		}

		public final Mailbox _begin_KPI_ping( KPI_RequestHeader requestHeader, byte[] data )
		{
			final Message _msg__ = RemoteCeGatewayServer.this._newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_ping );
			_msg__.put( ValueFactoryCeGateway._mf_requestHeader, requestHeader );
			_msg__.put( ValueFactoryCeGateway._mf_data, data );
			return RemoteCeGatewayServer.this._begincall( _msg__ );
		}

		public final KPI_PingResponse _end_KPI_ping( Mailbox _mb__ )
		{
			try
			{
				return (KPI_PingResponse) RemoteCeGatewayServer.this._endcall( _mb__, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway__result_KPI_ping );
			}
			catch ( Exception _e__ )
			{
				if ( _e__ instanceof RuntimeException )
					throw (RuntimeException) _e__;
				throw new RuntimeException( "unexpected exception from peer: "+_e__, _e__ );
			}
		}

		public final Mailbox _begin_KPI_startBroadcast( Integer type, Integer dataSize, Integer intervalMs )
		{
			final Message _msg__ = RemoteCeGatewayServer.this._newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_startBroadcast );
			// Three Integer fields go out: type, dataSize and intervalMs. No range or null check
			// is made on them in this helper.
			_msg__.put( ValueFactoryCeGateway._mf_type, type );
			_msg__.put( ValueFactoryCeGateway._mf_dataSize, dataSize );
			_msg__.put( ValueFactoryCeGateway._mf_intervalMs, intervalMs );
			return RemoteCeGatewayServer.this._begincall( _msg__ );
		}

		public final void _end_KPI_startBroadcast( Mailbox _mb__ )
		{
			try
			{
				RemoteCeGatewayServer.this._endcall( _mb__, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway__result_KPI_startBroadcast );
			}
			catch ( Exception _e__ )
			{
				if ( _e__ instanceof RuntimeException )
					throw (RuntimeException) _e__;
				throw new RuntimeException( "unexpected exception from peer: "+_e__, _e__ );
			}
		}

		public final Mailbox _begin_KPI_stopBroadcast( Integer type )
		{
			final Message _msg__ = RemoteCeGatewayServer.this._newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_stopBroadcast );
			// Only the type field is sent, so the peer must identify the broadcast to stop from
			// that value alone.
			_msg__.put( ValueFactoryCeGateway._mf_type, type );
			return RemoteCeGatewayServer.this._begincall( _msg__ );
		}

		public final void _end_KPI_stopBroadcast( Mailbox _mb__ )
		{
			try
			{
				RemoteCeGatewayServer.this._endcall( _mb__, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway__result_KPI_stopBroadcast );
			}
			catch ( Exception _e__ )
			{
				if ( _e__ instanceof RuntimeException )
					throw (RuntimeException) _e__;
				throw new RuntimeException( "unexpected exception from peer: "+_e__, _e__ );
			}
		}

		public final Mailbox _begin_RSU_abortTransfer( Integer transferId )
		{
			final Message _msg__ = RemoteCeGatewayServer.this._newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_abortTransfer );
			_msg__.put( ValueFactoryCeGateway._mf_transferId, transferId );
			return RemoteCeGatewayServer.this._begincall( _msg__ );
		}

		public final void _end_RSU_abortTransfer( Mailbox _mb__ ) throws RSU_AbortTransferException
		{
			try
			{
				RemoteCeGatewayServer.this._endcall( _mb__, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway__result_RSU_abortTransfer );
			}
			catch ( Exception _e__ )
			{
				// Only RSU_AbortTransferException is rethrown with its type. Any other checked
				// exception from the peer, including other RSU exception types, ends up wrapped in
				// a RuntimeException.
				if ( _e__ instanceof RSU_AbortTransferException )
					throw (RSU_AbortTransferException) _e__;
				if ( _e__ instanceof RuntimeException )
					throw (RuntimeException) _e__;
				throw new RuntimeException( "unexpected exception from peer: "+_e__, _e__ );
			}
		}

		public final Mailbox _begin_RSU_registerSource()
		{
			// Message with no argument fields. The operation is identified solely by its message
			// type.
			final Message _msg__ = RemoteCeGatewayServer.this._newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_registerSource );
			return RemoteCeGatewayServer.this._begincall( _msg__ );
		}

		public final void _end_RSU_registerSource( Mailbox _mb__ ) throws RSU_ServiceException
		{
			try
			{
				RemoteCeGatewayServer.this._endcall( _mb__, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway__result_RSU_registerSource );
			}
			catch ( Exception _e__ )
			{
				if ( _e__ instanceof RSU_ServiceException )
					throw (RSU_ServiceException) _e__;
				if ( _e__ instanceof RuntimeException )
					throw (RuntimeException) _e__;
				throw new RuntimeException( "unexpected exception from peer: "+_e__, _e__ );
			}
		}

		public final Mailbox _begin_RSU_transferChunk( Integer transferId, Long offset, byte[] data )
		{
			final Message _msg__ = RemoteCeGatewayServer.this._newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_transferChunk );
			_msg__.put( ValueFactoryCeGateway._mf_transferId, transferId );
			// The offset is a Long, unlike the Integer transferId. The transferId, offset and data
			// fields are sent as given without validation here.
			_msg__.put( ValueFactoryCeGateway._mf_offset, offset );
			_msg__.put( ValueFactoryCeGateway._mf_data, data );
			return RemoteCeGatewayServer.this._begincall( _msg__ );
		}

		public final void _end_RSU_transferChunk( Mailbox _mb__ ) throws RSU_TransferChunkException
		{
			try
			{
				RemoteCeGatewayServer.this._endcall( _mb__, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway__result_RSU_transferChunk );
			}
			catch ( Exception _e__ )
			{
				// Here the checked exception is RSU_TransferChunkException rather than
				// RSU_ServiceException, mirroring the throws clause of RSU_transferChunk.
				if ( _e__ instanceof RSU_TransferChunkException )
					throw (RSU_TransferChunkException) _e__;
				if ( _e__ instanceof RuntimeException )
					throw (RuntimeException) _e__;
				throw new RuntimeException( "unexpected exception from peer: "+_e__, _e__ );
			}
		}

		public final Mailbox _begin_RSU_unregisterSource()
		{
			// Counterpart of _begin_RSU_registerSource: again no fields, and its end helper maps
			// failures to RSU_ServiceException.
			final Message _msg__ = RemoteCeGatewayServer.this._newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_unregisterSource );
			return RemoteCeGatewayServer.this._begincall( _msg__ );
		}

		public final void _end_RSU_unregisterSource( Mailbox _mb__ ) throws RSU_ServiceException
		{
			try
			{
				RemoteCeGatewayServer.this._endcall( _mb__, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway__result_RSU_unregisterSource );
			}
			catch ( Exception _e__ )
			{
				if ( _e__ instanceof RSU_ServiceException )
					throw (RSU_ServiceException) _e__;
				if ( _e__ instanceof RuntimeException )
					throw (RuntimeException) _e__;
				throw new RuntimeException( "unexpected exception from peer: "+_e__, _e__ );
			}
		}

		public final Mailbox _begin_SDL_announceService( SDL_Service serviceObject, String entitlement )
		{
			final Message _msg__ = RemoteCeGatewayServer.this._newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_announceService );
			// The SDL_Service object is put into the message directly. How it is encoded for the
			// peer is up to the value factory, not this class.
			_msg__.put( ValueFactoryCeGateway._mf_serviceObject, serviceObject );
			_msg__.put( ValueFactoryCeGateway._mf_entitlement, entitlement );
			return RemoteCeGatewayServer.this._begincall( _msg__ );
		}

		public final String _end_SDL_announceService( Mailbox _mb__ ) throws SDL_ServiceException
		{
			try
			{
				// The reply is cast to String and returned as the result of SDL_announceService. A
				// reply of another type surfaces as an unwrapped ClassCastException.
				return (String) RemoteCeGatewayServer.this._endcall( _mb__, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway__result_SDL_announceService );
			}
			catch ( Exception _e__ )
			{
				if ( _e__ instanceof SDL_ServiceException )
					throw (SDL_ServiceException) _e__;
				if ( _e__ instanceof RuntimeException )
					throw (RuntimeException) _e__;
				throw new RuntimeException( "unexpected exception from peer: "+_e__, _e__ );
			}
		}

		public final Mailbox _begin_SDL_closeLink( String linkId )
		{
			final Message _msg__ = RemoteCeGatewayServer.this._newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_closeLink );
			_msg__.put( ValueFactoryCeGateway._mf_linkId, linkId );
			return RemoteCeGatewayServer.this._begincall( _msg__ );
		}

		public final void _end_SDL_closeLink( Mailbox _mb__ ) throws SDL_ServiceException
		{
			try
			{
				RemoteCeGatewayServer.this._endcall( _mb__, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway__result_SDL_closeLink );
			}
			catch ( Exception _e__ )
			{
				if ( _e__ instanceof SDL_ServiceException )
					throw (SDL_ServiceException) _e__;
				if ( _e__ instanceof RuntimeException )
					throw (RuntimeException) _e__;
				throw new RuntimeException( "unexpected exception from peer: "+_e__, _e__ );
			}
		}

		public final Mailbox _begin_SDL_declineService( String serviceId )
		{
			final Message _msg__ = RemoteCeGatewayServer.this._newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_declineService );
			_msg__.put( ValueFactoryCeGateway._mf_serviceId, serviceId );
			return RemoteCeGatewayServer.this._begincall( _msg__ );
		}

		public final void _end_SDL_declineService( Mailbox _mb__ ) throws SDL_ServiceException
		{
			try
			{
				RemoteCeGatewayServer.this._endcall( _mb__, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway__result_SDL_declineService );
			}
			catch ( Exception _e__ )
			{
				if ( _e__ instanceof SDL_ServiceException )
					throw (SDL_ServiceException) _e__;
				if ( _e__ instanceof RuntimeException )
					throw (RuntimeException) _e__;
				throw new RuntimeException( "unexpected exception from peer: "+_e__, _e__ );
			}
		}

		public final Mailbox _begin_SDL_linkUpdate( String linkId, Long capacity )
		{
			final Message _msg__ = RemoteCeGatewayServer.this._newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_linkUpdate );
			// Sends the link id together with a Long capacity. The end helper returns nothing but
			// may throw SDL_ServiceException.
			_msg__.put( ValueFactoryCeGateway._mf_linkId, linkId );
			_msg__.put( ValueFactoryCeGateway._mf_capacity, capacity );
			return RemoteCeGatewayServer.this._begincall( _msg__ );
		}

		public final void _end_SDL_linkUpdate( Mailbox _mb__ ) throws SDL_ServiceException
		{
			try
			{
				RemoteCeGatewayServer.this._endcall( _mb__, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway__result_SDL_linkUpdate );
			}
			catch ( Exception _e__ )
			{
				if ( _e__ instanceof SDL_ServiceException )
					throw (SDL_ServiceException) _e__;
				if ( _e__ instanceof RuntimeException )
					throw (RuntimeException) _e__;
				throw new RuntimeException( "unexpected exception from peer: "+_e__, _e__ );
			}
		}

		public final Mailbox _begin_SDL_sendData( String linkId, String channel, byte[] data )
		{
			final Message _msg__ = RemoteCeGatewayServer.this._newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_sendData );
			_msg__.put( ValueFactoryCeGateway._mf_linkId, linkId );
			// Adds a channel field alongside the link id and data. The distinct SDL_sendData
			// message type keeps it separate from DL_sendData, which reuses the data key.
			_msg__.put( ValueFactoryCeGateway._mf_channel, channel );
			_msg__.put( ValueFactoryCeGateway._mf_data, data );
			return RemoteCeGatewayServer.this._begincall( _msg__ );
		}

		public final Integer _end_SDL_sendData( Mailbox _mb__ ) throws SDL_ServiceException
		{
			try
			{
				// Returns the Integer carried by the SDL_sendData result. A DL_ServiceException
				// cannot pass through here unwrapped, because only SDL_ServiceException is
				// rethrown with its own type.
				return (Integer) RemoteCeGatewayServer.this._endcall( _mb__, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway__result_SDL_sendData );
			}
			catch ( Exception _e__ )
			{
				if ( _e__ instanceof SDL_ServiceException )
					throw (SDL_ServiceException) _e__;
				if ( _e__ instanceof RuntimeException )
					throw (RuntimeException) _e__;
				throw new RuntimeException( "unexpected exception from peer: "+_e__, _e__ );
			}
		}

		public final Mailbox _begin_SI_getCapabilities()
		{
			// Like the register calls, this request carries no fields. The whole reply is expected
			// to be the map returned by the end helper.
			final Message _msg__ = RemoteCeGatewayServer.this._newMessage( ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SI_getCapabilities );
			return RemoteCeGatewayServer.this._begincall( _msg__ );
		}

		public final Map<?,?> _end_SI_getCapabilities( Mailbox _mb__ )
		{
			try
			{
				// The cast to Map<?,?> checks only that the value is a Map. The types of its keys
				// and values are not examined.
				return (Map<?,?>) RemoteCeGatewayServer.this._endcall( _mb__, ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway__result_SI_getCapabilities );
			}
			catch ( Exception _e__ )
			{
				if ( _e__ instanceof RuntimeException )
					throw (RuntimeException) _e__;
				throw new RuntimeException( "unexpected exception from peer: "+_e__, _e__ );
			}
		}

	} // class RemoteCeGatewayServer._Async



}  // class RemoteCeGatewayServer
