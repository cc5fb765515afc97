/*
 * Builds both ends of a pairing service connection over Etch. newListener returns a server factory
 * that handles each accepted transport. For each one it wires a delivery service, a proxy for
 * calling the remote client, the caller's server implementation, and a stub that dispatches
 * incoming requests to that implementation. newServer does the mirror on the connecting side. It
 * returns a proxy for calling the remote server, while a stub routes the server's callbacks to the
 * client implementation from the supplied factory.
 */
package com.sysalio.cegateway.security;

import org.apache.etch.bindings.java.msg.ValueFactory;
import org.apache.etch.bindings.java.support.DefaultServerFactory;
import org.apache.etch.bindings.java.support.Pool;
import org.apache.etch.bindings.java.support.ServerFactory;
import org.apache.etch.bindings.java.support.TransportFactory;
import org.apache.etch.bindings.java.support.TransportHelper;
import org.apache.etch.bindings.java.transport.DefaultDeliveryService;
import org.apache.etch.bindings.java.transport.PlainMailboxManager;
import org.apache.etch.bindings.java.transport.TransportMessage;
import org.apache.etch.util.Resources;
import org.apache.etch.util.URL;
import org.apache.etch.util.core.io.Transport;

public abstract class PairingServiceHelper extends TransportHelper
{

	public interface PairingServiceServerFactory
	{

		PairingServiceServer newPairingServiceServer(RemotePairingServiceClient client) throws Exception;
	}


	public static interface PairingServiceClientFactory {

		public PairingServiceClient newPairingServiceClient (RemotePairingServiceServer server) throws Exception;
	}

	public static ServerFactory newListener(String uri, Resources resources,
			final PairingServiceServerFactory implFactory)
					throws Exception
	{
		final Transport listener = TransportFactory.getListener(uri,
				TransportHelper.initResources(resources));
		return new DefaultServerFactory(listener, implFactory)
		{

			@Override
			public ValueFactory newValueFactory(String uri)
			{
				return new ValueFactoryPairingService(uri);
			}

			@Override
			public void newServer(TransportMessage tm, final String myUri,
					Resources rsrc) throws Exception
			{
				// The value factory is read from the per-connection resources under the same key
				// that newServer sets on the connecting side.
				final ValueFactory vf = (ValueFactory) rsrc.get("Transport.valueFactory");
				final PlainMailboxManager outMb = new PlainMailboxManager(tm, myUri, rsrc);
				final DefaultDeliveryService sender = new DefaultDeliveryService(outMb, myUri, rsrc);

				final RemotePairingServiceClient rn = new
						RemotePairingServiceClient(sender, vf);
				final PairingServiceServer svr =
						implFactory.newPairingServiceServer(rn);

				final Pool queuedPool = (Pool) rsrc.get("QUEUED_POOL");
				final Pool freePool = (Pool) rsrc.get("FREE_POOL");
				// The stub is built before rn._start(), so the implementation is wired for
				// incoming messages by the time the connection is started.
				new StubPairingServiceServer(sender, svr, queuedPool, freePool);

				rn._start();
			}

			@Override
			public String toString()
			{
				return "PairingServiceHelper.ServerFactory/"+String.valueOf(listener);
			}

		};
	}

	public static RemotePairingServiceServer newServer(String uri, Resources resources,
			PairingServiceClientFactory clientFactory) throws Exception
	{

		final Resources rsrc = TransportHelper.initResources( resources );

		final ValueFactory vf = new  ValueFactoryPairingService(uri);
		// The value factory is placed in the resources before the transport is created from them.
		rsrc.put ("Transport.valueFactory", vf);
		final URL url  = new URL(uri);

		final TransportMessage tm = TransportFactory.getTransport(uri, rsrc);

		final PlainMailboxManager outMb  = new PlainMailboxManager(tm,
				url, resources);

		final DefaultDeliveryService sender = new DefaultDeliveryService(outMb,
				url,
				resources);
		final RemotePairingServiceServer service = new RemotePairingServiceServer(sender, vf);

		final PairingServiceClient cli = clientFactory.newPairingServiceClient(service);

		final Pool queuedPool =(Pool) rsrc.get("QUEUED_POOL");

		final Pool freePool = (Pool) rsrc.get("FREE_POOL");

		new StubPairingServiceClient(sender, cli,
				queuedPool, freePool);

		// Unlike the per-connection path in newListener, this method never calls _start on the
		// proxy, so starting it is left to the caller.
		return service;

	}

}
