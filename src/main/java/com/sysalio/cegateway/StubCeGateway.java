/*
 * Generic stub base that forwards the delivery service, the implementation object and the two
 * pools to StubBase. It adds no behaviour of its own.
 */
package com.sysalio.cegateway;

import org.apache.etch.bindings.java.support.DeliveryService;
import org.apache.etch.bindings.java.support.Pool;
import org.apache.etch.bindings.java.support.StubBase;

/**
 * Stub base for the CeGateway service, shared by the client and server stubs. The message helpers
 * are bound in the subclasses' static blocks.
 */
public class StubCeGateway<T extends CeGateway> extends StubBase<T>
{
	/** Init method forces class loading and initialization. */
	public static void init()
	{
	}

	/**
	 * Both pools reach StubBase unchanged; this class never uses them.
	 */
	public StubCeGateway( DeliveryService svc, T obj, Pool queuedPool, Pool freePool )
	{
		super( svc, obj, queuedPool, freePool );
	}
}
