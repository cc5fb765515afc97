package com.sysalio.cegateway;

import org.apache.etch.bindings.java.msg.ValueFactory;
import org.apache.etch.bindings.java.support.DeliveryService;
import org.apache.etch.bindings.java.support.RemoteBase;

/**
 * Remote proxy base for the CeGateway service.
 */
public class RemoteCeGateway extends RemoteBase implements CeGateway
{
    
  /**
   * Container for the asynchronous calls of this CeGateway.
   */
  public class _Async
  {
    
  }

  /** The async interface used to access this CeGateway. */
  public final _Async _async = new _Async();
    
  /**
   * Same object as _async.
   */
  @Deprecated
  public final _Async _inner = _async;
    
  /**
   * Construct a stub which expects a deliveryService for communications.
   *
   * @param deliveryService The service for communications.
   * @param vf The value factory for this service.
   */
  public RemoteCeGateway( DeliveryService deliveryService, ValueFactory vf )
  {
    // Transport and value encoding are handled by RemoteBase through deliveryService and vf. This
    // class adds no calls of its own, and _async is empty.
    super( deliveryService, vf );
  }

    
}
