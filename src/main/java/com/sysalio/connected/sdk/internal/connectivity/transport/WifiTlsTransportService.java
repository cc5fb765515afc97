/*
 * TLS version of the Wi-Fi transport. getDeviceManagerSocket() returns a WifiDeviceManagerSocket
 * subclass whose connect() obtains an unconnected SSL socket from an inner factory built on an
 * SSLContext, binds it through the optional SocketBinder, and connects to the service's address
 * and port within TIMEOUT. The inner classes read the enclosing service's address, port and
 * binder, so each socket is tied to the service that made it. Streams, reads, writes and close
 * come from WifiDeviceManagerSocket unchanged.
 */
package com.sysalio.connected.sdk.internal.connectivity.transport;

import com.sysalio.connected.sdk.internal.remoting.ConnectionManagerProviderBase;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

import timber.log.Timber;

public class WifiTlsTransportService extends AbstractTransportService {

    /**
     * Milliseconds, used both as the connect timeout and as the read timeout while connecting.
     */
    private static final int TIMEOUT = 5000;
    private final String mIpAddress;
    private final int mPort;
    private final ConnectionManagerProviderBase.SocketBinder mSocketBinder;

    private static boolean sShouldBlock;

    public WifiTlsTransportService(String ipAddress, int port,
            ConnectionManagerProviderBase.SocketBinder socketBinder) {
        mIpAddress = ipAddress;
        mPort = port;
        mSocketBinder = socketBinder;
    }

    @Override
    protected DeviceManagerSocket getDeviceManagerSocket() {
        // The binder is not passed here; the inner class reads it from the enclosing instance.
        DeviceManagerSocket socket = new WifiTlsDeviceManagerSocket(mIpAddress, mPort, TIMEOUT);
        return socket;
    }

    @Override
    public TransportServiceType getTransportServiceType() {
        // Reports WIFI like the plain service, so the type alone does not tell TLS from plain TCP.
        return TransportServiceType.WIFI;
    }

    private class WifiTlsDeviceManagerSocket extends WifiDeviceManagerSocket {

        WifiTlsDeviceManagerSocket(String ipAddress, int port, int timeout) {
            super(ipAddress, port, timeout, WifiTlsTransportService.this.mSocketBinder);
        }

        @Override
        public void connect() throws IOException {
            if (mSocket != null && mSocket.isConnected()) {
                mSocket.close();
            }

            // create a new socket
            InetSocketAddress inetSocketAddress = new InetSocketAddress(
                    WifiTlsTransportService.this.mIpAddress, WifiTlsTransportService.this.mPort);
            try {
                // A new factory, and with it a new SSLContext, is built on every connect attempt.
                mSocket = new TrustAllSSLSocketFactory().createSocket();
                if (WifiTlsTransportService.this.mSocketBinder != null) {
                    WifiTlsTransportService.this.mSocketBinder.bind(mSocket);
                }

                Timber.v("Start connecting DEVM socket in background");

                // set read timeout during SSL handshake
                mSocket.setSoTimeout(TIMEOUT);

                mSocket.connect(inetSocketAddress, TIMEOUT);

                // switch back to socket with no read timeout
                mSocket.setSoTimeout(0);

                mInputStream = mSocket.getInputStream();
                mOutputStream = mSocket.getOutputStream();

            } catch (IOException e) {
                // IOException is rethrown so DeviceManagerConnectThread counts the attempt as
                // failed and retries.
                throw e;
            } catch (Exception e) {
                // cannot be handled specifically
                Timber.e(e, "connect failed due to %s", e.getMessage());
            }
        }
    }

    private class TrustAllSSLSocketFactory extends SSLSocketFactory {

        /**
         * Initialized before the constructor body runs; getInstance may throw
         * NoSuchAlgorithmException, which the constructor declares.
         */
        private SSLContext mSSLContext = SSLContext.getInstance("TLS");

        TrustAllSSLSocketFactory() throws NoSuchAlgorithmException,
                KeyManagementException, KeyStoreException,
                UnrecoverableKeyException {
            // The socket-creating methods overridden below take their sockets from mSSLContext.
            super(null, null, null);

            mSSLContext.init(null, new TrustManager[]{new X509TrustManager() {
                @Override
                public void checkClientTrusted(
                        X509Certificate[] chain, String authType)
                        throws CertificateException {/*empty implementation, specified by interface*/}

                @Override
                public void checkServerTrusted(
                        X509Certificate[] chain, String authType)
                        throws CertificateException {/*empty implementation, specified by interface*/}

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return null;
                }
            }}, null);
        }

        @Override
        public Socket createSocket(Socket socket, String host, int port,
                                   boolean autoClose) throws IOException {
            // Layers TLS over an existing socket for the given host and port, binding the
            // underlying socket first; a null socket or binder skips binding.
            if (socket != null && mSocketBinder != null) {
                mSocketBinder.bind(socket);
            }
            return mSSLContext.getSocketFactory().createSocket(socket, host,
                    port, autoClose);
        }

        @Override
        public Socket createSocket() throws IOException {
            // Returns an unconnected SSL socket; the caller connects it.
            Socket socket = mSSLContext.getSocketFactory().createSocket();
            if (mSocketBinder != null) {
                mSocketBinder.bind(socket);
            }
            return socket;
        }
    }
}
