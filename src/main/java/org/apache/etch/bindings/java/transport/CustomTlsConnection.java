/*
 * Runs a TCP transport over TLS whose peer certificates are checked by CustomTrustManager against
 * a truststore taken from the resources. The constructor reads the keystore, its password, the
 * truststore and an optional socket listener from resources. It then either keeps a given accepted
 * socket (server side, host null) or records a host and port to dial later (client side).
 * newSocket builds an SSL context, opens a plain socket, lets the listener adjust it, connects,
 * and layers TLS on top; readSocket then passes received bytes to fireData until the stream ends.
 */
package org.apache.etch.bindings.java.transport;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.security.KeyStore;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.apache.etch.util.FlexBuffer;
import org.apache.etch.util.Resources;
import org.apache.etch.util.URL;
import org.apache.etch.util.core.io.TcpTransport;

/**
 * TLS TcpTransport extension, provides a SSL Certificates based connection between
 * two parties : client / server.
 * 1. authReqd = true (Default) : the keystore and its password from the
 *    resources are used to supply our own certificates.
 * 2. authReqd = false : no key material of our own is supplied.
 * In both cases peer certificates are checked against the truststore from
 * the resources.
 */
public class CustomTlsConnection extends TcpTransport
{

	/**
	 * These are the resource keys under which callers store the KeyStore, its password String and
	 * the trust KeyStore; the getters below cast whatever is found there.
	 */
	public static final String KEYSTORE_RESOURCE_KEY = "KEYSTORE_RESOURCE_KEY";
	public static final String KEYSTORE_PASSWORD_RESOURCE_KEY = "KEYSTORE_PASSWORD_RESOURCE_KEY";
	public static final String TRUSTSTORE_RESOURCE_KEY = "TRUSTSTORE_RESOURCE_KEY";

	private KeyStore mKeyStore;
	private KeyStore mTrustStore;
	private String mKeyStorePassword;

	public CustomTlsConnection(SSLSocket socket, String uri,
			Resources resources)
	{
		this( socket, new URL( uri ), resources );
	}

	public CustomTlsConnection(SSLSocket socket, URL uri, Resources resources)
	{
		super( uri, resources );

		System.out.println( "CustomTlsConnection ctor()" );

		// A null resources object leaves all four of these fields null.
		mTrustStore = getTrustStoreFromResources(resources);
		mKeyStore = getKeyStoreFromResources(resources);
		mKeyStorePassword = getKeyStorePasswordFromResources(resources);
		mOnSocketCreatedListener = getOnSocketCreatedListenerFromResources(resources);

		// authReqd is true unless the uri carries the TlsConnection.authReqd term set to false.
		setDefaultAuthReqd( uri.getBooleanTerm( AUTH_REQD, true ) );

		// No socket means client mode: the uri must name a host and a port in 1..65535, so port 0
		// or 70000 is rejected here, before any connect.
		if (socket == null)
		{

			final String host = uri.getHost();
			if (host == null)
			{
				throw new IllegalArgumentException( "host == null" );
			}

			final Integer port = uri.getPort();
			if (port == null)
			{
				throw new IllegalArgumentException( "port == null" );
			}

			if (port <= 0 || port > 0xffff)
			{
				throw new IllegalArgumentException(
						"port <= 0 || port > 65535" );
			}

			this.socket = null;
			this.host = host;
			this.port = port;
		}
		else
		{
			// A given socket means server side; the null host is what isServer tests.
			this.socket = socket;
			this.host = null;
			this.port = 0;
		}
	}

	private KeyStore getKeyStoreFromResources(Resources resources)
	{
		return (resources != null) ? (KeyStore) resources.get(KEYSTORE_RESOURCE_KEY) : null;
	}

	private String getKeyStorePasswordFromResources(Resources resources)
	{
		return (resources != null) ? (String) resources.get(KEYSTORE_PASSWORD_RESOURCE_KEY) : null;
	}

	private KeyStore getTrustStoreFromResources(Resources resources)
	{
		return (resources != null) ? (KeyStore) resources.get(TRUSTSTORE_RESOURCE_KEY) : null;
	}

	public static final String AUTH_REQD = "TlsConnection.authReqd";

	private boolean authReqd;

	private OnSocketCreatedListener mOnSocketCreatedListener;

	private OnSocketCreatedListener getOnSocketCreatedListenerFromResources(
			Resources resources)
	{
		return (resources != null) ? (OnSocketCreatedListener) resources.get(SOCKET_CREATED_LISTENER_RESOURCE_KEY) : null;
	}

	/**
	 * Sets whether our own key material is supplied on connecting.
	 * @param authReqd true to use the keystore from the resources,
	 * false to supply no key material.
	 */
	private void setDefaultAuthReqd( boolean authReqd )
	{
		this.authReqd = authReqd;
	}

	@Override
	protected boolean isServer()
	{
		// Server mode is defined by a null host, which is set only when the constructor received
		// an existing socket.
		return host == null;
	}

	@Override
	public Socket newSocket() throws Exception
	{

		SSLSocketFactory socketFactory = null;
		// With authReqd, key material from the keystore is offered in the handshake; the password
		// must be present because toCharArray is called on it.
		if (authReqd)
		{
			System.out.println( "newSocket authRegd true" );

			KeyManagerFactory kmf = KeyManagerFactory.getInstance( "X509" );
			kmf.init( mKeyStore, mKeyStorePassword.toCharArray() );
			KeyManager[] keyManagers = kmf.getKeyManagers();

			SSLContext sslcontext = SSLContext.getInstance( "SSL" );
			sslcontext.init( keyManagers,
					new TrustManager[]
					{ new CustomTrustManager(mTrustStore) }, null );
			socketFactory = sslcontext.getSocketFactory();
		}
		else
		{
			System.out.println( "newSocket authRegd false" );
			SSLContext sslcontext = SSLContext.getInstance( "SSL" );
			// Null key managers mean no certificate of our own is offered, but the peer is still
			// checked against the truststore.
			sslcontext.init( null, new TrustManager[]
			{ new CustomTrustManager(mTrustStore) }, null );
			socketFactory = sslcontext.getSocketFactory();
		}
                
        // The plain socket is created unconnected so the listener can configure it before connect
        // runs.
        Socket createdSocket = new Socket();
        
        if ( mOnSocketCreatedListener != null ) mOnSocketCreatedListener.onSocketCreated( createdSocket );
        
        createdSocket.connect( new InetSocketAddress( host, port ) );
        
		// Wraps the connected socket in TLS; the final true makes closing the TLS socket also
		// close the underlying one.
		return socketFactory.createSocket( createdSocket, host, port, true );
	}

	@Override
	public void readSocket() throws Exception
	{
		// This local copy is tested and then used throughout; null means the socket was already
		// closed.
		InputStream in = inputStream;
		if (in == null)
			throw new IOException( "socket closed" );

		// One 8192-byte buffer is reused for every read; fireData sees only the first n bytes,
		// because the length is set to n and the index reset to 0.
		byte[] buf = new byte[ 8192 ];
		FlexBuffer b = new FlexBuffer( buf );

		try
		{
			while (isStarted())
			{
				int n = in.read( b.getBuf() );
				// read returns -1 at end of stream, which ends the loop and the method without an
				// error.
				if (n <= 0)
				{
					break;
				}
				b.setLength( n );
				b.setIndex( 0 );
				fireData( b );
			}
		}
		catch (SSLHandshakeException e)
		{
			// Handshake failures are replaced by a message that points at the authReqd uri flag or
			// at the truststore.
			throw new SSLHandshakeException(" Problem in setting up SSL Connection. " +
				 "Either disable server authentication by using flag " + AUTH_REQD + "=false in uri or " +
				 "provide a truststore location which contains the valid certificate");
		}
		
		catch (SocketException e)
		{
			// Socket errors whose message mentions a closed socket, a failed receive or a
			// connection reset end reading quietly; others, and those with no message, are
			// rethrown. Matching is case-insensitive, e.g. "Connection reset" returns.
			String msg = e.getMessage();
			if (msg == null)
				throw e;
			msg = msg.toLowerCase();
			if (msg.indexOf( "socket closed" ) >= 0)
				return;

			if (msg.indexOf( "socket is closed" ) >= 0)
				return;

			if (msg.indexOf( "recv failed" ) >= 0)
				return;

			if (msg.indexOf( "connection reset" ) >= 0)
				return;

			throw e;
		}
	}

	@Override
	public void shutdownInput() throws IOException
	{
		// Both shutdown methods close the whole socket rather than one direction, so either call
		// ends input and output alike.
		checkSocket().close();
	}

	@Override
	public void shutdownOutput() throws IOException
	{
		checkSocket().close();
	}

	@Override
	public String toString()
	{
		// Reports the local and remote endpoints when a socket is held, and otherwise the
		// configured host and port.
		Socket socket = this.socket;
		if (socket != null)
		{
			return String.format( "CustomTlsConnection(up, %s:%d, %s:%d)",
					socket.getLocalAddress(), socket.getLocalPort(),
					socket.getInetAddress(), socket.getPort() );
		}
		else
		{
			return String.format( "CustomTlsConnection(down, %s:%d)",
					host, port );
		}
	}

	private final String host;

	private final int port;
	
	public static final String SOCKET_CREATED_LISTENER_RESOURCE_KEY = "SOCKET_CREATED_LISTENER_RESOURCE_KEY";
	
	/**
	 * This callback receives the plain socket before it is connected, so callers can configure it
	 * first.
	 */
	public static interface OnSocketCreatedListener
	{
		public void onSocketCreated( Socket socketClient );
	}
}
