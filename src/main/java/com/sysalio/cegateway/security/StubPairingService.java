package com.sysalio.cegateway.security;

import org.apache.etch.bindings.java.support.DeliveryService;
import org.apache.etch.bindings.java.support.Pool;
import org.apache.etch.bindings.java.support.StubBase;

/**
 * Base stub for PairingService implementations. Subclasses register a stub
 * helper for each message type that needs to be dispatched.
 */
public class StubPairingService<T extends PairingService> extends StubBase<T>
{

	/**
	 * Constructs the stub.
	 */
	public StubPairingService( DeliveryService ds, T impl, Pool queuedPool, Pool freePool )
	{
		// Generic over the implementation type so the client and server stubs share one base. The
		// message helpers are bound in the subclasses' static blocks.
		super( ds, impl, queuedPool, freePool );
	}

	/** Init method forces class loading and initialization. */
	public static void init()
	{
	}

}
