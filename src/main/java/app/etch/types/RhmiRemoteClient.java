/*
 * Client-side proxy that implements RhmiRemote by turning each call into a message typed by
 * AppValueFactory and handing it to the RemoteBase transport. Two-way calls are split into begin
 * and end steps in RemoteCalls: begin builds and sends the message and returns a Mailbox, and end
 * reads the reply from that Mailbox and maps exceptions. The interface methods simply chain the
 * two. diag_perf_oneway is sent without a mailbox, so no result comes back.
 */
package app.etch.types;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.msg.ValueFactory;
import org.apache.etch.bindings.java.support.DeliveryService;
import org.apache.etch.bindings.java.support.Mailbox;
import org.apache.etch.bindings.java.support.RemoteBase;

@SuppressWarnings( { "deprecation", "all" } )
public class RhmiRemoteClient extends RemoteBase implements RhmiRemote
{
	
	/**
	 * @param transport
	 * @param vf
	 */
	public RhmiRemoteClient( DeliveryService transport, ValueFactory vf )
	{
		super( transport, vf );
	}
	
	
	// Inner class so it can use the enclosing client's _newMessage, _begincall and _endcall; a
	// caller may keep the Mailbox from a begin method and call the matching end method later.
	public class RemoteCalls
	{
		
		/**
		 * @see RhmiRemote#ver_getVersion()
		 */
		public final Mailbox beginGetVersion()
		{
			Message _msg = _newMessage( AppValueFactory.verGetVersion );
			return _begincall( _msg );
		}
		
		
		/**
		 * @see RhmiRemote#ver_getVersion()
		 * @param _mb
		 */
		public final VersionInfo endGetVersion( Mailbox _mb )
		{
			try {
				// The reply value is cast to VersionInfo; a result of another type surfaces as
				// ClassCastException, which the catch rethrows unchanged because it is a
				// RuntimeException.
				return (VersionInfo) _endcall(_mb, AppValueFactory.verGetVersionResult );
			} catch (Exception e) {
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				}
				throw new RuntimeException("unexpected exception from peer: " + e, e);
			}
		}
		
		
		/**
		 * @see RhmiRemote#map_abortImport( Integer, Integer, Integer )
		 * @param _mapHandle
		 * @param _importId
		 * @param _reason
		 */
		public final Mailbox beginAbortImport( Integer _mapHandle, Integer _importId, Integer _reason)
		{
			Message _msg = _newMessage( AppValueFactory.mapAbortImport );
			// RhmiStub's mapAbortImport helper reads the same three field keys back.
			_msg.put( AppValueFactory.fieldMapHandle, _mapHandle );
			_msg.put( AppValueFactory.fieldImportId, _importId );
			_msg.put( AppValueFactory.fieldReason, _reason );
			return _begincall( _msg );
		}
		
		/**
		 * @see RhmiRemote#map_abortImport( Integer, Integer, Integer )
		 * @param _mb
		 */
		public final void endAbortImport( Mailbox _mb ) throws RhmiRemote.RhmiRejectedException, RhmiRemote.RhmiAbortedException, RhmiRemote.RhmiFailedException
		{
			try {
				_endcall(_mb, AppValueFactory.mapAbortImportResult);
			} catch (Exception e) {
				// Declared exceptions are rethrown with their own type, runtime ones unchanged,
				// and any other checked exception is wrapped in a RuntimeException so the throws
				// clause holds.
				if (e instanceof RhmiRemote.RhmiRejectedException) {
					throw (RhmiRemote.RhmiRejectedException) e;
				}
				if (e instanceof RhmiRemote.RhmiAbortedException) {
					throw (RhmiRemote.RhmiAbortedException) e;
				}
				if (e instanceof RhmiRemote.RhmiFailedException) {
					throw (RhmiRemote.RhmiFailedException) e;
				}
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				}
				throw new RuntimeException("unexpected exception from peer: " + e, e);
			}
		}
	}
	
	
	// legacyCalls refers to this same instance, so both fields share one RemoteCalls.
	public final RemoteCalls calls = new RemoteCalls();
	
	/**
	 * @deprecated
	 */
	@Deprecated
	public final RemoteCalls legacyCalls = calls;
	
	
	/**
	 * @see RhmiRemote#ver_getVersion()
	 */
	@Override
	public final VersionInfo ver_getVersion()
	{
		return calls.endGetVersion( calls.beginGetVersion() );
	}
	
	/**
	 * @see RhmiRemote#diag_perf_oneway( Object )
	 */
	@Override
	public final void diag_perf_oneway( Object _data )
	{
		Message _msg = _newMessage( AppValueFactory.diagPerfOneway );
		_msg.put( AppValueFactory.fieldData, _data );
		try {
			_send( _msg );
		} catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			}
			throw new RuntimeException("unexpected exception from peer: " + e, e);
		}
	}
	
	/**
	 * @see RhmiRemote#map_abortImport( Integer, Integer, Integer )
	 */
	@Override
	public final void map_abortImport( Integer _mapHandle, Integer _importId, Integer _reason) throws RhmiRemote.RhmiRejectedException, RhmiRemote.RhmiAbortedException, RhmiRemote.RhmiFailedException
	{
		calls.endAbortImport( calls.beginAbortImport( _mapHandle, _importId, _reason ) );
	}
	
}
