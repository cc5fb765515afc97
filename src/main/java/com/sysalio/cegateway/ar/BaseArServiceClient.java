/*
 * Gives a client whose message handlers all throw UnsupportedOperationException naming the
 * message, and whose session hooks print notified Throwables and reject every query and control; a
 * subclass overrides only the messages it handles.
 */
package com.sysalio.cegateway.ar;

import org.apache.etch.bindings.java.support.ObjSession;

/**
 * Default client implementation; every message is unsupported.
 */
@SuppressWarnings( "all" )
public class BaseArServiceClient implements ArServiceClient, ObjSession
{
	public void _sessionNotify ( Object event ) throws Exception
	{
		if ( event instanceof Throwable )
			((Throwable)event).printStackTrace ();

	}

	public Object _sessionQuery ( Object query ) throws Exception
	{
		throw new UnsupportedOperationException ( "unknown query: " + query );
	}

	public void _sessionControl ( Object control, Object value ) throws Exception
	{
		throw new UnsupportedOperationException ( "unknown control: " + control );
	}

	/**
	 * When StubArServiceClient dispatches here, its catch takes this exception and returns it to
	 * the sender as an exception reply.
	 */
	public void AR_NaaS_onIconResource ( String requestId , ArService.ARTimespec timeStamp , String jsonData , byte[] byteData)
	{
		throw new UnsupportedOperationException ( "AR_NaaS_onIconResource" );
	}

	public void AR_onDataUpdate ( String subscriptionId , ArService.ARTimespec timeStamp , String jsonData)
	{
		throw new UnsupportedOperationException ( "AR_onDataUpdate" );
	}

}
