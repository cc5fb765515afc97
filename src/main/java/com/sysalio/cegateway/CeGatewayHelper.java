package com.sysalio.cegateway;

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

/**
 * Abstract and used only through its static factory methods. It extends TransportHelper to get
 * initResources.
 */
public abstract class CeGatewayHelper extends TransportHelper
{

  /**
   * Interface used by the infrastructure to get the implementations of services
   * provided by the CeGateway service.
   */
  public static interface CeGatewayServerFactory
  {
    /**
     * @param client
     * @return the server implementation.
     * @throws Exception
     */
    public CeGatewayServer newCeGatewayServer( RemoteCeGatewayClient client ) throws Exception;
  }

  
  /**
   * Interface used by the infrastructure to get the implementations of services
   * provided by the CeGatewayClient service
   */
  public static interface CeGatewayClientFactory
  {
    /**
     * @param server
     * @return the client implementation
     * @throws Exception
     */
    public CeGatewayClient newCeGatewayClient( RemoteCeGatewayServer server ) throws Exception;
  }

  
  /**
   * connects to a CeGateway service and returns the resulting remote server.
   * @param address
   * @param resources
   * @param clientFactory
   * @return RemoteCeGatewayServer
   * @throws Exception
   */
  public static RemoteCeGatewayServer newServer( String address, Resources resources,
      final CeGatewayClientFactory clientFactory ) throws Exception
  {
    // The pools read further down come from initializedResources, so this call must come before
    // them.
    Resources initializedResources = TransportHelper.initResources( resources );
    
    ValueFactoryCeGateway valueFactory = new ValueFactoryCeGateway( address );
    // The value factory must be stored under "Transport.valueFactory" before getTransport, because
    // the transport is built from these resources. The listener side reads the same key.
    initializedResources.put( "Transport.valueFactory", valueFactory );

    URL url = new URL( address );
    TransportMessage transport = TransportFactory.getTransport( address, initializedResources );

    // mailbox manager and delivery service get the resources as passed in
    PlainMailboxManager mailboxManager = new PlainMailboxManager( transport, url, resources );
    DefaultDeliveryService deliveryService = new DefaultDeliveryService( mailboxManager, url, resources );
    
    RemoteCeGatewayServer remote = new RemoteCeGatewayServer( deliveryService, valueFactory );
    
    // The client is created with the remote before the stub exists, so it can already hold the
    // remote when the stub is built.
    CeGatewayClient client = clientFactory.newCeGatewayClient( remote );
    
    Pool queuedPool = ( Pool ) initializedResources.get( "QUEUED_POOL" );
    Pool receivePool = ( Pool ) initializedResources.get( "FREE_POOL" );
    
    // The stub is built only after the client exists, because it is handed that client. The new
    // object is not stored here.
    new StubCeGatewayClient( deliveryService, client, queuedPool, receivePool );

    // Returned without calling _start(), unlike the listener path, which starts its remote;
    // starting is left to the caller.
    return remote;
  }

  
  /**
   * creates a listener which serves new connections with servers from the factory.
   * @param address
   * @param resources
   * @param serverFactory
   * @return the server factory listening on the address
   * @throws Exception
   */
  public static ServerFactory newListener( String address, Resources resources,
      final CeGatewayServerFactory serverFactory ) throws Exception
  {

    Transport listener;
    listener = TransportFactory.getListener( address, 
                TransportHelper.initResources( resources ) );

    // newServer is overridden and runs once per accepted connection, each time building its own
    // mailbox manager, delivery service, remote and stub.
    return new DefaultServerFactory( listener, serverFactory )
    {
      @Override
      public void newServer( TransportMessage transport,
          String address, Resources resources ) throws Exception
      {
        // The cast throws ClassCastException if another type is stored under this key, and vf is
        // null if nothing is stored.
        ValueFactory vf = ( ValueFactory ) resources.get( "Transport.valueFactory" );

        PlainMailboxManager mailboxManager = new PlainMailboxManager( transport,
          address, resources );
        DefaultDeliveryService deliveryService = new DefaultDeliveryService(
          mailboxManager, address, resources );

        RemoteCeGatewayClient remote = new RemoteCeGatewayClient( deliveryService,
          vf );
        // The server is made before the stub, because the stub is constructed with it.
        CeGatewayServer server = serverFactory.newCeGatewayServer( remote );
        Pool queuedPool = ( Pool ) resources.get( "QUEUED_POOL" );
        Pool receive_pool = ( Pool ) resources.get( "FREE_POOL" );
        new StubCeGatewayServer( deliveryService, server, queuedPool, receive_pool );
        // Started last, after the stub has been wired to the server.
        remote._start();
      }
      
      @Override
      public ValueFactory newValueFactory( String address )
      {
        // Returns a new value factory for each address; none is shared.
        return new ValueFactoryCeGateway( address );
      }

      @Override
      public String toString()
      {
          return  "CeGatewayHelper.ServerFactory/" + listener;
      }
    };
  }
}
