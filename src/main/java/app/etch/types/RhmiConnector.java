package app.etch.types;

import org.apache.etch.bindings.java.support.Pool;
import org.apache.etch.bindings.java.support.TransportFactory;
import org.apache.etch.bindings.java.support.TransportHelper;
import org.apache.etch.bindings.java.transport.DefaultDeliveryService;
import org.apache.etch.bindings.java.transport.PlainMailboxManager;
import org.apache.etch.bindings.java.transport.TransportMessage;
import org.apache.etch.util.Resources;
import org.apache.etch.util.URL;

/**
 * Helper methods to connect to a service.
 */
public abstract class RhmiConnector extends TransportHelper
{
	
	/**
	 * The factory gets the RemoteClient before the stub exists, so the listener can keep it for
	 * calls back to the service.
	 */
	public interface RemotingClientFactory
	{
		
		public RhmiListener newBMWRemotingClient( RemoteClient remoteClient ) throws Exception;
		
	}
	
	
	/**
	 * Creates the remote service for the given transport URI and attaches
	 * a stub for the listener made by the factory.
	 * 
	 * @param uri
	 * @param resources
	 * @param clientFactory
	 * @return the remote service
	 * @throws Exception
	 */
	public static RemoteClient create( String uri, Resources resources, RemotingClientFactory clientFactory ) throws Exception
	{
		Resources resources2 = initResources( resources );
		AppValueFactory valueFactory = new AppValueFactory( uri );
		// This must be stored before getTransport, because the transport is built from resources2.
		resources2.put( "Transport.valueFactory", valueFactory );
		URL url = new URL( uri );
		TransportMessage transport = TransportFactory.getTransport( uri, resources2 );
		PlainMailboxManager mailboxManager = new PlainMailboxManager( transport, url, resources );
		DefaultDeliveryService transportQueue = new DefaultDeliveryService( mailboxManager, url, resources );
		RemoteClient remoteClient = new RemoteClient( transportQueue, valueFactory );
		RhmiListener client = clientFactory.newBMWRemotingClient( remoteClient );
		// Both pools are read from resources2, the map returned by initResources.
		Pool pool1 = (Pool) resources2.get( "QUEUED_POOL" );
		Pool pool2 = (Pool) resources2.get( "FREE_POOL" );
		// The stub reference is not kept; the line is there for what its constructor does with
		// transportQueue.
		new HmiStub( transportQueue, client, pool1, pool2 );
		return remoteClient;
	}
	
}
