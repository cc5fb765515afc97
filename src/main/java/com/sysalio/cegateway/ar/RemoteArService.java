/*
 * Base for the two proxy classes, passing the delivery service and value factory up to RemoteBase;
 * its empty _Async is the type their asynchronous halves extend.
 */
package com.sysalio.cegateway.ar;

import org.apache.etch.bindings.java.msg.ValueFactory;
import org.apache.etch.bindings.java.support.DeliveryService;
import org.apache.etch.bindings.java.support.RemoteBase;

/**
 * AR service: remote base
 */
public class RemoteArService extends RemoteBase implements ArService
{
	public class _Async
	{
	};
	public final _Async _async = new _Async();
	@Deprecated
	public final _Async _inner = _async;

	public RemoteArService( DeliveryService delivery_svc, ValueFactory value_factory )
	{
		super( delivery_svc, value_factory );
	}
}
