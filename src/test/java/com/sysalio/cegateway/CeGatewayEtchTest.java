/*
 * Runs the generated CeGateway bindings over a real loopback TCP connection. connect() opens a
 * listener on a port the system picks. For each accepted connection, its factory records the proxy
 * to that connection's client and serves a Gateway. connect() then dials the listener with a
 * server proxy backed by a Client. Calls on gateway travel to the Gateway, and calls on
 * gatewaySideClient travel back to the Client over the same connection. Each test opens its own
 * connection, and tearDown stops the proxy before the listener.
 */
package com.sysalio.cegateway;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.Map;

import org.apache.etch.bindings.java.support.ServerFactory;
import org.apache.etch.bindings.java.support._Etch_RuntimeException;
import org.apache.etch.util.core.io.Transport;
import org.junit.After;
import org.junit.Test;

import com.sysalio.cegateway.CeGateway.KPI_EchoResponse;
import com.sysalio.cegateway.CeGateway.KPI_RequestHeader;
import com.sysalio.cegateway.CeGateway.SDL_OpenLinkResult;
import com.sysalio.cegateway.CeGateway.SDL_ServiceException;
import com.sysalio.cegateway.CeGateway.SDL_ServiceExceptionReason;

/**
 * Calls over loopback TCP through the generated CeGateway bindings (helper, remote proxies, stubs
 * and value factory) on both ends.
 */
public class CeGatewayEtchTest
{
	/**
	 * Accepts the test's connection; its factory runs once per accepted connection.
	 */
	private ServerFactory listener;
	/**
	 * The dialling side's proxy to the remote Gateway, null until connect() has created it.
	 */
	private RemoteCeGatewayServer gateway;
	/**
	 * Written on the listener's thread when the connection is accepted and read on the test
	 * thread, hence volatile. Tests read it only after a call to the Gateway has returned, and
	 * that call needed the accepted connection.
	 */
	private volatile RemoteCeGatewayClient gatewaySideClient;

	/** The gateway's implementation, as the head unit would run it. */
	private class Gateway implements CeGatewayServer
	{
		public void SDL_closeLink( String linkId ) {}
		/**
		 * Always throws the declared exception with PERMISSION_DENIED; failuresReachTheCaller
		 * checks it arrives with that reason.
		 */
		public String SDL_announceService( CeGateway.SDL_Service service, String version ) throws SDL_ServiceException
		{
			throw new SDL_ServiceException( SDL_ServiceExceptionReason.PERMISSION_DENIED );
		}
		public void SDL_declineService( String serviceName ) {}
		public Integer SDL_sendData( String linkId, String serviceId, byte[] data ) { return data.length; }
		public void SDL_linkUpdate( String linkId, Long allowedBandwidth ) {}
		/**
		 * The answer depends on both arguments and their order: ("car", "app") gives "car/app",
		 * whose length is 7.
		 */
		public Integer DL_connect( String deviceId, String applicationId )
		{
			return (deviceId + "/" + applicationId).length();
		}
		public void DL_disconnect( Integer connectionId ) {}
		public void DL_sendData( Integer connectionId, String serviceId, byte[] data ) {}
		public Integer DL_sendDataAcknowledged( Integer connectionId, String serviceId, byte[] data )
		{
			// An unchecked exception that the interface does not declare; its message, for example
			// "no link 5", must reach the caller.
			throw new IllegalStateException( "no link " + connectionId );
		}
		/**
		 * The value is the Integer 3; the test compares it with a boxed 3, so it must decode as an
		 * Integer and not as another number type.
		 */
		public Map<?, ?> SI_getCapabilities() { return Collections.singletonMap( "version", 3 ); }
		public void KPI_startBroadcast( Integer interval, Integer broadcastId, Integer duration ) {}
		public void KPI_stopBroadcast( Integer broadcastId ) {}
		public CeGateway.KPI_PingResponse KPI_ping( KPI_RequestHeader header, byte[] data ) { return null; }
		public KPI_EchoResponse KPI_echo( KPI_RequestHeader header, byte[] data )
		{
			KPI_EchoResponse r = new KPI_EchoResponse();
			r.requestNumber = header.requestNumber;
			r.requestTime = header.requestTime;
			// halfWayTime is the request time plus one, so the 1000 sent by the test comes back as
			// 1001, showing the header was read and not just returned.
			r.halfWayTime = header.requestTime + 1;
			r.echoedData = data;
			return r;
		}
		public CeGateway.KPI_FetchResponse KPI_fetch( KPI_RequestHeader header, Integer dataSize ) { return null; }
		public void RSU_registerSource() {}
		public void RSU_unregisterSource() {}
		public void RSU_transferChunk( Integer requestId, Long offset, byte[] chunk ) {}
		public void RSU_abortTransfer( Integer requestId ) {}
	}

	/** The phone's side: answers the gateway's link requests. */
	private static class Client implements CeGatewayClient
	{
		public void SDL_onAcknowledge( String serviceName, Integer ackNumber, Boolean acknowledged ) {}
		public void SDL_onCloseLink( String linkId ) {}
		public SDL_OpenLinkResult SDL_onOpenLink( String linkId, String serviceId, String consumerId, String consumerName )
		{
			// Only the consumer name "busy" is rejected, and null is accepted because the literal
			// is the receiver of equals. So "idle" gives ACCEPT_LINK and "busy" gives REJECT_BUSY.
			return "busy".equals( consumerName ) ? SDL_OpenLinkResult.REJECT_BUSY : SDL_OpenLinkResult.ACCEPT_LINK;
		}
		public void SDL_onReceiveData( String linkId, String serviceId, byte[] data ) {}
		public void DL_onDataAcknowledged( Integer connectionId ) {}
		public void DL_onDisconnect( Integer connectionId ) {}
		public void DL_onReceiveData( Integer connectionId, String serviceId, byte[] data ) {}
		public void KPI_onData1( CeGateway.KPI_BroadcastData data ) {}
		public void KPI_onData2( CeGateway.KPI_BroadcastData data ) {}
		public void KPI_onData3( CeGateway.KPI_BroadcastData data ) {}
		public void KPI_onData4( CeGateway.KPI_BroadcastData data ) {}
		public void KPI_onData5( CeGateway.KPI_BroadcastData data ) {}
		public void RSU_onPreparationFinished() {}
		public void RSU_onRequestFile( String deviceId, String token, Long fileSize, Integer maxChunkSize ) {}
		public void RSU_onReceivedFile( Integer requestId ) {}
		public void RSU_onAbortRequestFile( Integer requestId ) {}
	}

	private void connect() throws Exception
	{
		// Port 0 lets the system pick a free port. The factory gets the proxy to the new
		// connection's client and returns the Gateway that serves it.
		listener = CeGatewayHelper.newListener( "tcp://127.0.0.1:0", null, client -> {
			gatewaySideClient = client;
			return new Gateway();
		} );
		// Waits up to 4000 ms for the listener to be up, so the local address queried next holds
		// its bound port.
		listener.transportControl( Transport.START_AND_WAIT_UP, 4000 );
		int port = ((InetSocketAddress) listener.transportQuery( Transport.LOCAL_ADDRESS )).getPort();
		final Client client = new Client();
		// The factory always hands back the same Client. noDelay sets TCP_NODELAY, so small
		// request and reply messages are sent at once instead of being held back for batching.
		gateway = CeGatewayHelper.newServer( "tcp://127.0.0.1:" + port + "?TcpTransport.noDelay=true", null,
			server -> client );
		// Blocks until the connection is up, at most 4000 ms, so calls made right after connect()
		// have a connection to use.
		gateway._startAndWaitUp( 4000 );
	}

	@After
	public void tearDown() throws Exception
	{
		// Either may still be null if connect() failed partway, so each is stopped only if it was
		// created. The proxy goes first, closing its connection before the listener stops.
		if (gateway != null)
			gateway._stopAndWaitDown( 4000 );
		if (listener != null)
			listener.transportControl( Transport.STOP, null );
	}

	@Test
	public void callsTravelBothWaysWithStructsEnumsAndMaps() throws Exception
	{
		connect();

		assertEquals( Integer.valueOf( "car/app".length() ), gateway.DL_connect( "car", "app" ) );

		// The header struct carries request number 7 and time 1000; the checks below show its
		// fields and the byte array crossed the wire both ways.
		KPI_EchoResponse echo = gateway.KPI_echo( new KPI_RequestHeader( 7, 1000L ), new byte[] { 1, 2, 3 } );
		assertEquals( Integer.valueOf( 7 ), echo.requestNumber );
		assertEquals( Long.valueOf( 1001L ), echo.halfWayTime );
		assertArrayEquals( new byte[] { 1, 2, 3 }, echo.echoedData );

		assertEquals( 3, gateway.SI_getCapabilities().get( "version" ) );

		// The gateway calls back into the phone over the same connection.
		assertSame( SDL_OpenLinkResult.ACCEPT_LINK, gatewaySideClient.SDL_onOpenLink( "l", "s", "c", "idle" ) );
		// assertSame holds because a decoded enum value is the enum's own constant, not a copy.
		assertSame( SDL_OpenLinkResult.REJECT_BUSY, gatewaySideClient.SDL_onOpenLink( "l", "s", "c", "busy" ) );
	}

	@Test
	public void failuresReachTheCaller() throws Exception
	{
		connect();

		// A declared exception comes back with its type and reason.
		try
		{
			// An empty SDL_Service is enough, since the Gateway throws without reading it.
			gateway.SDL_announceService( new CeGateway.SDL_Service(), "1" );
			fail();
		}
		catch (SDL_ServiceException e)
		{
			assertSame( SDL_ServiceExceptionReason.PERMISSION_DENIED, e.reason );
		}

		// An undeclared runtime exception comes back as the peer's runtime exception.
		try
		{
			// The server's message includes the connection id, and it is looked for as a
			// substring, since the runtime exception's message may carry text around it.
			gateway.DL_sendDataAcknowledged( 5, "svc", new byte[ 0 ] );
			fail();
		}
		catch (_Etch_RuntimeException e)
		{
			assertTrue( e.getMessage(), e.getMessage().contains( "no link 5" ) );
		}
	}
}
