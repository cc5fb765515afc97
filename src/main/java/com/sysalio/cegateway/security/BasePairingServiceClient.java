/*
 * Pairing client base whose session hooks print notified exceptions and refuse controls and
 * queries, while the pairing callbacks are placeholders for subclasses to override.
 */
package com.sysalio.cegateway.security;

import org.apache.etch.bindings.java.support.ObjSession;

/**
 * Provides a base implementation of PairingServiceClient. Every method of
 * PairingServiceClient throws UnsupportedOperationException, so subclasses
 * override only the methods of interest.
 */
public class BasePairingServiceClient implements PairingServiceClient, ObjSession
{
	@Override
	public void onUserConsentChanged()
	{
		throw new UnsupportedOperationException( "onUserConsentChanged" );
	}

	@Override
	public void pairingAborted( String requestUuid,
	    PairingService.PairingAbortReason abortReason )
	{
		throw new UnsupportedOperationException( "pairingAborted" );
	}

	@Override
	public void pairingComplete( String requestUuid, byte[] pkcs12 )
	{
		throw new UnsupportedOperationException( "pairingComplete" );
	}

	// ObjSession interface
	@Override
	public void _sessionControl( Object control, Object value ) throws Exception
	{
		// No control is understood at this level, so every control value is refused and named in
		// the message.
		throw new UnsupportedOperationException( "unknown control: " + control );
	}
	@Override
	public void _sessionNotify( Object event ) throws Exception
	{
		// Stubs report implementation failures here through StubBase.sessionNotify. Throwables are
		// printed to standard error, and any other event is ignored.
		if ( event instanceof Throwable )
			((Throwable) event).printStackTrace();
	}
	@Override
	public Object _sessionQuery( Object query ) throws Exception
	{
		throw new UnsupportedOperationException( "unknown query: " + query );
	}
}
