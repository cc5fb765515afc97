/*
 * A static initializer attaches a StubHelper to each of the three AppValueFactory message types.
 * Each helper unpacks the message, calls the matching RhmiRemote method on the target object and,
 * for two-way calls, sends the reply back to the sender. The helpers are registered once, when the
 * class is initialized, and not per instance.
 */
package app.etch.types;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.support.DefaultValueFactory;
import org.apache.etch.bindings.java.support.DeliveryService;
import org.apache.etch.bindings.java.support.Pool;
import org.apache.etch.bindings.java.support.StubBase;
import org.apache.etch.bindings.java.support.StubHelper;
import org.apache.etch.util.core.Who;

public class RhmiStub<T extends RhmiRemote> extends StubBase<T>
{
	
	static
	{
		// ver_getVersion
		AppValueFactory.verGetVersion.setStubHelper( new StubHelper<RhmiRemote>()
		{
			@Override
			public void run( DeliveryService _transport, RhmiRemote _obj, Who _sender, Message _msg ) throws Exception
			{
				// The reply is created before the call so it can carry either the result or, if
				// the call throws, the exception in the same _mf_result field.
				Message _rmsg = _msg.reply();
				try {
					_rmsg.put( DefaultValueFactory._mf_result, _obj.ver_getVersion() );
				} catch (Exception e) {
					sessionNotify(_obj, e);
					_rmsg.put( DefaultValueFactory._mf_result, e );
				}
				_transport.transportMessage( _sender, _rmsg );
			}
		});
		
		// diag_perf_oneway
		AppValueFactory.diagPerfOneway.setStubHelper( new StubHelper<RhmiRemote>() {
            @Override
            public void run(DeliveryService _transport, RhmiRemote _obj, Who _sender, Message _msg) throws java.lang.Exception {
                try {
					_obj.diag_perf_oneway( _msg.get( AppValueFactory.fieldData ) );
                } catch (Exception e) {
                	sessionNotify(_obj, e);
					// A one-way call normally sends nothing back; an exception-typed reply is
					// built and sent only on failure.
					Message _rmsg = _msg.reply( _msg.vf().get_mt__exception() );
					_rmsg.put( DefaultValueFactory._mf_result, e );
					_transport.transportMessage( _sender, _rmsg );
                }
            }
		});
		
		// map_abortImport
		AppValueFactory.mapAbortImport.setStubHelper( new StubHelper<RhmiRemote>()
		{
			@Override
			public void run( DeliveryService _transport, RhmiRemote _obj, Who _sender, Message _msg ) throws Exception
			{
				Message _rmsg = _msg.reply();
				try {
					// The casts sit inside the try, so a field of the wrong type raises
					// ClassCastException, which is returned to the sender like any other failure;
					// on success the reply carries no result.
					_obj.map_abortImport( (Integer) _msg.get( AppValueFactory.fieldMapHandle ), (Integer) _msg.get( AppValueFactory.fieldImportId ), (Integer) _msg.get( AppValueFactory.fieldReason ) );
				} catch (Exception e) {
					sessionNotify(_obj, e);
					_rmsg.put( DefaultValueFactory._mf_result, e );
				}
				_transport.transportMessage( _sender, _rmsg );
			}
		});
		
	}
	
	
	/**
	 * @param transport
	 * @param remote
	 * @param rpool
	 * @param smpool
	 */
	public RhmiStub( DeliveryService transport, T remote, Pool rpool, Pool smpool )
	{
		super( transport, remote, rpool, smpool );
	}
	
}
