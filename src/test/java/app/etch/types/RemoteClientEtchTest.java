/*
 * Checks a RemoteClient against a head-unit side that runs in the same process over loopback TCP.
 * connect() opens a listener on a free port. The listener's newServer wraps each accepted
 * connection in a mailbox manager, a delivery service and an RhmiStub that dispatches to HeadUnit,
 * and keeps that delivery service in headUnitSide. The client then connects through RhmiConnector
 * with a proxy listener that queues every event it is handed. Tests call through the client and
 * inject messages on headUnitSide, so each test must run connect() first, and tearDown stops the
 * client before the listener.
 */
package app.etch.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.etch.bindings.java.msg.Message;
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
import org.apache.etch.util.TimeoutException;
import org.apache.etch.util.core.io.Transport;
import org.junit.After;
import org.junit.Test;

/**
 * The car apps' remote interface over loopback TCP: RhmiConnector connects a RemoteClient the way
 * EtchCarConnection does, and the head unit's side is built from RhmiStub with AppValueFactory.
 */
public class RemoteClientEtchTest
{
	private ServerFactory listener;
	private RemoteClient client;
	/**
	 * Written in newServer, which the listener calls when it accepts the client's connection, and
	 * read later by the test thread; volatile makes that write visible across threads.
	 */
	private volatile DefaultDeliveryService headUnitSide;
	/**
	 * Each entry is one listener call, the method name followed by its arguments; tests poll it
	 * with a timeout.
	 */
	private final BlockingQueue<List<Object>> events = new LinkedBlockingQueue<List<Object>>();

	/** The head unit's answers to the calls RhmiStub dispatches. */
	private static class HeadUnit implements RhmiRemote
	{
		public VersionInfo ver_getVersion()
		{
			return new VersionInfo( 5, 1, 3 );
		}

		public void diag_perf_oneway( Object data ) {}

		/**
		 * Always throws, so the reply carries the exception; importId 2 gives the message "import
		 * 2 not running" that the first test checks.
		 */
		public void map_abortImport( Integer mapHandle, Integer importId, Integer reason ) throws RhmiAbortedException
		{
			RhmiAbortedException e = new RhmiAbortedException();
			e.errorId = 0xCA;
			e.errorMsg = "import " + importId + " not running";
			throw e;
		}
	}

	private void connect() throws Exception
	{
		// Port 0 lets the system pick a free port, which is read back once the listener is up.
		Transport<ServerFactory> l = TransportFactory.getListener( "tcp://127.0.0.1:0", TransportHelper.initResources( null ) );
		listener = new DefaultServerFactory( l, null )
		{
			public void newServer( TransportMessage transport, String uri, Resources resources ) throws Exception
			{
				PlainMailboxManager mailboxManager = new PlainMailboxManager( transport, uri, resources );
				DefaultDeliveryService svc = new DefaultDeliveryService( mailboxManager, uri, resources );
				// The stub is built for its effect on svc; the object itself is not kept.
				new RhmiStub<RhmiRemote>( svc, new HeadUnit(), (Pool) resources.get( "QUEUED_POOL" ),
					(Pool) resources.get( "FREE_POOL" ) );
				// Started before it is published, so a test that sees headUnitSide sees a running
				// service.
				svc.transportControl( Transport.START, null );
				headUnitSide = svc;
			}

			public ValueFactory newValueFactory( String uri )
			{
				// Both ends encode with the same AppValueFactory types.
				return new AppValueFactory( uri );
			}
		};
		// Blocks up to 4000 ms until the listener is up, so the address query below has a port to
		// return.
		listener.transportControl( Transport.START_AND_WAIT_UP, 4000 );
		int port = ((InetSocketAddress) listener.transportQuery( Transport.LOCAL_ADDRESS )).getPort();
		// The listener records every event it is handed, with the method name first.
		final RhmiListener events = (RhmiListener) Proxy.newProxyInstance( getClass().getClassLoader(),
			new Class<?>[] { RhmiListener.class }, ( proxy, method, args ) -> {
				// Example: am_onAppEvent(7, "ident", "applicationmanager", AM_APP_START) is stored
				// as [am_onAppEvent, 7, "ident", "applicationmanager", AM_APP_START].
				Object[] call = new Object[ args.length + 1 ];
				call[ 0 ] = method.getName();
				System.arraycopy( args, 0, call, 1, args.length );
				// this.events names the queue field, because the local events here is the proxy
				// itself.
				this.events.add( Arrays.asList( call ) );
				return null;
			} );
		// Every RemoteClient gets the same recording proxy; the URI sets an 8388608-byte packet
		// limit and turns on TCP no-delay.
		client = RhmiConnector.create( String.format(
			"tcp://127.0.0.1:%d?Packetizer.maxPktSize=8388608&TcpTransport.noDelay=true", port ), null,
			remoteClient -> events );
		client._startAndWaitUp( 4000 );
	}

	@After
	public void tearDown() throws Exception
	{
		// The null checks cover a test whose connect() failed before these were assigned.
		if (client != null)
			client._stopAndWaitDown( 4000 );
		if (listener != null)
			listener.transportControl( Transport.STOP, null );
	}

	@Test
	public void callsAndEventsTravelThroughTheValueFactory() throws Exception
	{
		connect();

		RhmiRemote.VersionInfo version = client.ver_getVersion();
		assertEquals( Integer.valueOf( 5 ), version.major );
		assertEquals( Integer.valueOf( 1 ), version.minor );
		assertEquals( Integer.valueOf( 3 ), version.revision );

		// A declared exception comes back with its error id, which CarException reads.
		try
		{
			client.map_abortImport( 1, 2, 0 );
			// Reached only when no exception came back.
			fail();
		}
		catch (RhmiRemote.RhmiAbortedException e)
		{
			assertEquals( Integer.valueOf( 0xCA ), e.getErrorId() );
			assertEquals( "import 2 not running", e.errorMsg );
		}

		// The head unit's request to start an app reaches the listener through HmiStub.
		Message event = new Message( AppValueFactory._mt_am_onAppEvent, new AppValueFactory( "test" ) );
		event.put( AppValueFactory._mf_applicationId, 7 );
		event.put( AppValueFactory._mf_id, "ident" );
		event.put( AppValueFactory._mf_appName, "applicationmanager" );
		event.put( AppValueFactory._mf_event, RhmiRemote.AppEventType.AM_APP_START );
		headUnitSide.transportMessage( null, event );
		// Waits up to 4 s; a null on timeout fails the comparison below.
		List<Object> call = events.poll( 4, TimeUnit.SECONDS );
		assertEquals( Arrays.asList( "am_onAppEvent", 7, "ident", "applicationmanager",
			RhmiRemote.AppEventType.AM_APP_START ), call );
	}

	@Test
	public void aCallTheHeadUnitLeavesUnansweredTimesOut() throws Exception
	{
		connect();

		// The head unit has no helper for cds_create, so no reply comes.
		long start = System.nanoTime();
		try
		{
			client.cds_create( null );
			fail();
		}
		catch (TimeoutException e)
		{
			long waited = TimeUnit.NANOSECONDS.toMillis( System.nanoTime() - start );
			// The client must have waited at least 9000 ms before giving up on the reply.
			assertTrue( "waited " + waited, waited >= 9000 );
		}
		// The connection stays usable for answered calls.
		assertEquals( Integer.valueOf( 5 ), client.ver_getVersion().major );
	}
}
