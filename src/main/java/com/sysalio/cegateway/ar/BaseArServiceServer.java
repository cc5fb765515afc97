/*
 * Gives a server whose calls all throw UnsupportedOperationException naming the call, and whose
 * session hooks print notified Throwables and reject any query or control; a subclass overrides
 * the calls it serves.
 */
package com.sysalio.cegateway.ar;

import org.apache.etch.bindings.java.support.ObjSession;

/**
 * Default server implementation; every call is unsupported.
 */
@SuppressWarnings( "all" )
public class BaseArServiceServer implements ArServiceServer, ObjSession
{
	/**
	 * Events that are not Throwables are dropped without output.
	 */
	public void _sessionNotify ( Object event ) throws Exception
	{
		if ( event instanceof Throwable )
			((Throwable)event).printStackTrace ();

	}

	/**
	 * Every query is refused, including null, whose message reads "unknown query: null".
	 */
	public Object _sessionQuery ( Object query ) throws Exception
	{
		throw new UnsupportedOperationException ( "unknown query: " + query );
	}

	public void _sessionControl ( Object control, Object value ) throws Exception
	{
		throw new UnsupportedOperationException ( "unknown control: " + control );
	}

	/**
	 * Each call declares ARException, but the UnsupportedOperationException thrown is unchecked,
	 * so a caller gets no ARError code from these defaults.
	 */
	public ArService.ARTimespec AR_getTimeMonotonic () throws ArService.ARException
	{
		throw new UnsupportedOperationException ( "AR_getTimeMonotonic" );
	}

	public String AR_subscribe ( String jsonParams) throws ArService.ARException
	{
		throw new UnsupportedOperationException ( "AR_subscribe" );
	}

	public void AR_unsubscribe ( String subscriptionId) throws ArService.ARException
	{
		throw new UnsupportedOperationException ( "AR_unsubscribe" );
	}

	public void AR_setMaxUpdateInterval ( String subscriptionId , Integer maxUpdateInterval) throws ArService.ARException
	{
		throw new UnsupportedOperationException ( "AR_setMaxUpdateInterval" );
	}

	public String AR_NaaS_getIconResource ( String jsonParams) throws ArService.ARException
	{
		throw new UnsupportedOperationException ( "AR_NaaS_getIconResource" );
	}

}
