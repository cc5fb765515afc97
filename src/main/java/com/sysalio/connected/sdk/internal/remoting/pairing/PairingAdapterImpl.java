/*
 * Starts pairing with the head unit through PairingInternal, running each remote call on
 * EtchCallHelper and blocking until it finishes. Classic pairing sends the application id, a hex
 * hash of the installation id plus the ACL bytes, and the ACL itself; JWT pairing sends a session
 * id, keychain and keystore. The results of both calls are discarded, and failures are only
 * logged, except that a not-implemented error from classic pairing is rethrown. Listeners are
 * registered on the callback notifier.
 */
package com.sysalio.connected.sdk.internal.remoting.pairing;

import android.content.Context;

import com.sysalio.connected.sdk.internal.connectivity.EtchCallHelper;
import com.sysalio.connected.sdk.internal.connectivity.protocol.util.InstallationProvider;
import com.sysalio.connected.sdk.internal.remoting.BaseAdapter;
import com.sysalio.connected.sdk.internal.remoting.security.exceptions.PersistSessionException;
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration;
import com.sysalio.connected.sdk.remoting.EtchMethodNotImplementedException;
import com.sysalio.connected.sdk.remoting.pairing.PairingAdapter;
import com.sysalio.connected.sdk.remoting.pairing.PairingListener;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import timber.log.Timber;

public class PairingAdapterImpl extends BaseAdapter<PairingInternal> implements PairingAdapter {

  private final PairingConfiguration mConfiguration;

  private CallbackNotifier<PairingListener> mCallback;

  private Context mContext;

  public PairingAdapterImpl(PairingInternal remoteServer, PairingConfiguration configuration,
                            final CallbackNotifier<PairingListener> pairingCallback, final Context context) {
    super(remoteServer);
    mConfiguration = configuration;
    mCallback = pairingCallback;
    mContext = context;
  }

  @Override
  public void registerListener(PairingListener listener) {
    // A null notifier is allowed, and then register and unregister do nothing.
    if (mCallback != null) {
      mCallback.register(listener);
    }
  }

  @Override
  public void unregisterListener(PairingListener listener) {
    if (mCallback != null) {
      mCallback.unregister(listener);
    }
  }

  @Override
  public void pair() throws EtchMethodNotImplementedException {
    try {
      // getHash runs inside the lambda, so the hash is computed wherever the helper runs the
      // callable, not on the calling thread.
      final Callable<String> callable = () -> mRemoteServer.initPairing(mConfiguration.getApplicationId(), getHash(), mConfiguration.getACL());
      final Future<String> future = EtchCallHelper.executeEtchCall(callable);
      // Blocks until pairing starts; the returned session id is not kept.
      future.get();
    } catch (InterruptedException | ExecutionException e) {
      // ExecutionException wraps whatever the callable threw, so the cause is unwrapped to pass
      // the not-implemented signal on to the caller.
      if (e.getCause() != null && e.getCause() instanceof EtchMethodNotImplementedException) {
        throw (EtchMethodNotImplementedException) e.getCause();
      }
      Timber.e(e);
    }
  }

  @Override
  public void pair(final String sessionId, final byte[] keychain, final byte[] keystore) throws PersistSessionException {
    try {
      final Callable<String> callable = () -> mRemoteServer.initJwtPairing(sessionId, keychain, keystore);
      // Waits for completion and then discards the server's response; failures are only logged.
      EtchCallHelper.executeEtchCall(callable).get();
    } catch (InterruptedException | ExecutionException e) {
      Timber.e(e);
    }
  }

  /**
   * Tries SHA-1 first, then MD5, and finally the raw installation id, so the result is 40 hex
   * characters, 32 hex characters, or the id itself.
   */
  private String getHash() {
    String hash = "";
    try {
      hash = generateHash("SHA-1");
    } catch (NoSuchAlgorithmException e) {
      Timber.w(e, "SHA-1 algorithm doesn't work, fallback to MD5");
      try {
        hash = generateHash("MD5");
      } catch (NoSuchAlgorithmException e1) {
        Timber.e(e1, "MD5 algorithm doesn't work either, fallback to installation id");
        hash = InstallationProvider.Companion.createInstance().createInstallation().id(mContext);
      }
    }
    return hash;
  }

  private String generateHash(String id) throws NoSuchAlgorithmException {
    final MessageDigest digest = MessageDigest.getInstance(id);
    // The installation id's UTF-8 bytes go in before the ACL bytes; both the order and the inputs
    // decide the digest, so the same installation and ACL always give the same hash.
    digest.update(InstallationProvider.Companion.createInstance().createInstallation().id(mContext).getBytes(StandardCharsets.UTF_8));
    digest.update(mConfiguration.getACL());
    return bytesToHex(digest.digest());
  }

  private String bytesToHex(byte[] bytes) {
    StringBuilder buff = new StringBuilder();
    for (byte b : bytes) {
      // Masking removes sign extension, for example byte -1 becomes 255, which is "ff".
      int val = b & 0xff;
      String hex = Integer.toHexString(val);
      // Pads single digits so each byte gives two lower-case characters, for example 10 becomes
      // "0a".
      if (hex.length() == 1)
        buff.append('0');
      buff.append(hex);
    }
    return buff.toString();
  }
}
