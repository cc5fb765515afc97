/*
 * Defines the pairing service connection: starting classic or JWT pairing, aborting a session, and
 * reading system information.
 */
package com.sysalio.connected.sdk.internal.remoting.pairing;

import com.sysalio.connected.sdk.internal.remoting.ServiceConnection;
import com.sysalio.connected.sdk.remoting.EtchMethodNotImplementedException;
import com.sysalio.connected.sdk.remoting.ServiceConnectionException;

import java.util.Map;

/**
 * Interface for communication to pairing service
 */
public interface PairingInternal extends ServiceConnection {

  /**
   * PairingAdapterImpl passes its hex hash as the second argument and the ACL certificate bytes as
   * the third.
   */
  String initPairing(String name, String sessionId, byte[] pKCS12store) throws ServiceConnectionException, EtchMethodNotImplementedException;

  void abortPairing(String sessionId) throws ServiceConnectionException;

  Map<?, ?> getSystemInformation();

  String initJwtPairing(String sessionId, byte[] jwtKeychain, byte[] jwtKeystore);
}
