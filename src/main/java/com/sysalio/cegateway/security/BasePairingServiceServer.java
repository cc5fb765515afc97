/*
 * Server-side counterpart of the pairing client base: the four pairing operations are placeholders
 * for subclasses, and the session hooks handle notifications and reject controls and queries.
 */
package com.sysalio.cegateway.security;

import java.util.Map;

import org.apache.etch.bindings.java.support.ObjSession;

/**
 * Provides a base implementation of PairingServiceServer. Every method of
 * PairingServiceServer throws UnsupportedOperationException, so subclasses
 * override only the methods of interest.
 */
public class BasePairingServiceServer implements PairingServiceServer, ObjSession
{
	@Override
	public void abortPairing( String requestUuid )
	{
		throw new UnsupportedOperationException( "abortPairing" );
	}

	@Override
	public Map<?,?> getSystemInformation()
	{
		throw new UnsupportedOperationException( "getSystemInformation" );
	}

	@Override
	public String initJwtPairing( String token, byte[] iconPng, byte[] certChain )
	{
		throw new UnsupportedOperationException( "initJwtPairing" );
	}

	@Override
	public String initPairing( String appId, String deviceUuid, byte[] acl )
	{
		throw new UnsupportedOperationException( "initPairing" );
	}

	// ObjSession interface
	@Override
	public void _sessionControl( Object control, Object value ) throws Exception
	{
		throw new UnsupportedOperationException( "unknown control: " + control );
	}
	@Override
	public void _sessionNotify( Object event ) throws Exception
	{
		// Called with the exception when a dispatched call fails; only Throwables are acted on, by
		// printing their stack trace.
		if ( event instanceof Throwable )
			((Throwable) event).printStackTrace();
	}
	@Override
	public Object _sessionQuery( Object query ) throws Exception
	{
		// No query is supported here, so any query, including null, raises an exception that names
		// it.
		throw new UnsupportedOperationException( "unknown query: " + query );
	}
}
