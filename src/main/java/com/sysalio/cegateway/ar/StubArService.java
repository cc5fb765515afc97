/*
 * Stub base that passes the delivery service, the implementation object and the query and free
 * pools to StubBase; its init does nothing.
 */
package com.sysalio.cegateway.ar;

import org.apache.etch.bindings.java.support.DeliveryService;
import org.apache.etch.bindings.java.support.Pool;
import org.apache.etch.bindings.java.support.StubBase;

/**
 * AR service: stub base
 */
@SuppressWarnings( "all" )
public class StubArService<T extends ArService> extends StubBase <T>
{
	public static void init()
	{
	}

	public StubArService( DeliveryService svc, T obj, Pool query_pool, Pool free_pool )
	{
		super( svc, obj, query_pool, free_pool );
	}

}
