package com.sysalio.cegateway.security;

import org.apache.etch.bindings.java.msg.ValueFactory;
import org.apache.etch.bindings.java.support.DeliveryService;
import org.apache.etch.bindings.java.support.RemoteBase;

/**
 * Remote element for interacting with PairingService peers.
 */
public class RemotePairingService
	extends RemoteBase
	implements PairingService
{

	/**
	 * Constructs the remote element around the supplied service.
	 */
	public RemotePairingService( final DeliveryService ds, final ValueFactory vf )
	{
		// Shared base for both directions. PairingService declares no messages itself, so its
		// _Async is empty and each subclass extends it with its own calls.
		super( ds, vf );
	}

	/**
	 * Adds async interface to remote element.
	 */
	public class _Async
	{
	}

	/**
	 * The async interface.
	 */
	public final _Async _async = new _Async();

	/** @deprecated use _async version */
	@Deprecated
	final public _Async _inner = _async;

}
