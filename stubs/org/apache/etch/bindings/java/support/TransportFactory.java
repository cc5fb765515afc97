// Stand-in for Apache Etch's TransportFactory (not served): builds the message transport of a
// connection, or a listener, from a URL's scheme:
//   tcp://host:port           plain TCP (TcpTransport)
//   tls://host:port, mgu://   TLS through the tree's CustomTlsConnection, with the key store,
//                             trust store and socket listener from the resources (the car's
//                             "mgu" services are TLS; TlsConnection.authReqd=false sends no key)
// Other schemes may be added with define().
package org.apache.etch.bindings.java.support;

import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

import org.apache.etch.bindings.java.msg.ValueFactory;
import org.apache.etch.bindings.java.transport.CustomTlsConnection;
import org.apache.etch.bindings.java.transport.CustomTrustManager;
import org.apache.etch.bindings.java.transport.Messagizer;
import org.apache.etch.bindings.java.transport.TransportMessage;
import org.apache.etch.util.Resources;
import org.apache.etch.util.URL;
import org.apache.etch.util.core.io.SessionListener;
import org.apache.etch.util.core.io.TcpListener;
import org.apache.etch.util.core.io.TcpTransport;
import org.apache.etch.util.core.io.Transport;

public abstract class TransportFactory
{
	/** Builds the byte transport of a client connection. */
	protected abstract TcpTransport newConnection( URL url, Resources resources ) throws Exception;

	/** Wraps an accepted socket. */
	protected abstract TcpTransport newConnection( URL url, Resources resources, Socket socket ) throws Exception;

	/** Builds the listener. */
	protected abstract TcpListener newListener( URL url, Resources resources ) throws Exception;

	private static final Map<String, TransportFactory> factories = new HashMap<String, TransportFactory>();

	public static synchronized void define( String scheme, TransportFactory factory )
	{
		factories.put( scheme, factory );
	}

	private static synchronized TransportFactory get( String scheme )
	{
		TransportFactory f = factories.get( scheme );
		if (f == null)
			throw new IllegalArgumentException( "transport scheme not defined: " + scheme );
		return f;
	}

	/**
	 * @return the message transport of a client connection to the uri; the resources must hold
	 * the value factory under "Transport.valueFactory".
	 */
	public static TransportMessage getTransport( String uri, Resources resources ) throws Exception
	{
		URL url = new URL( uri );
		TcpTransport t = get( url.getScheme() ).newConnection( url, resources );
		// This stub puts the messagizer straight on the connection; Apache Etch's factories also
		// add a packetizer and the filters named in the uri's terms.
		return new Messagizer( t, url, resources );
	}

	/**
	 * @return a listener on the uri; each accepted connection gets its own resources with the value
	 * factory of the listener's ServerFactory and is handed to ServerFactory.newServer.
	 */
	public static Transport<ServerFactory> getListener( String uri, Resources resources ) throws Exception
	{
		URL url = new URL( uri );
		TransportFactory f = get( url.getScheme() );
		return new Listener( f, uri, url, resources, f.newListener( url, resources ) );
	}

	private static final class Listener implements Transport<ServerFactory>, SessionListener
	{
		private final TransportFactory factory;
		private final String uri;
		private final URL url;
		private final Resources resources;
		private final TcpListener listener;
		private ServerFactory session;

		Listener( TransportFactory factory, String uri, URL url, Resources resources, TcpListener listener )
		{
			this.factory = factory;
			this.uri = uri;
			this.url = url;
			this.resources = resources;
			this.listener = listener;
			listener.setSession( this );
		}

		public void sessionAccepted( Socket socket ) throws Exception
		{
			Resources r = new Resources( resources );
			ValueFactory vf = session.newValueFactory( uri );
			r.put( Messagizer.VALUE_FACTORY, vf );
			TcpTransport t = factory.newConnection( url, r, socket );
			session.newServer( new Messagizer( t, url, r ), uri, r );
		}

		public void sessionNotify( Object event ) throws Exception
		{
			// accept errors are logged by the listener
		}

		public void setSession( ServerFactory session )
		{
			this.session = session;
		}

		public void transportControl( Object control, Object value ) throws Exception
		{
			listener.transportControl( control, value );
		}

		public Object transportQuery( Object query ) throws Exception
		{
			return listener.transportQuery( query );
		}

		@Override
		public String toString()
		{
			return listener.toString();
		}
	}

	static
	{
		define( "tcp", new TransportFactory()
		{
			protected TcpTransport newConnection( URL url, Resources resources )
			{
				return new TcpTransport( url, resources );
			}

			protected TcpTransport newConnection( URL url, Resources resources, Socket socket )
			{
				return new TcpTransport( url, resources, socket );
			}

			protected TcpListener newListener( URL url, Resources resources )
			{
				return new TcpListener( url, resources );
			}
		} );

		TransportFactory tls = new TransportFactory()
		{
			protected TcpTransport newConnection( URL url, Resources resources )
			{
				return new CustomTlsConnection( null, url, resources );
			}

			protected TcpTransport newConnection( URL url, Resources resources, Socket socket )
			{
				return new CustomTlsConnection( (SSLSocket) socket, url, resources );
			}

			protected TcpListener newListener( final URL url, Resources resources )
			{
				return new TcpListener( url, resources )
				{
					@Override
					protected ServerSocket newServerSocket() throws Exception
					{
						KeyStore keyStore = (KeyStore) this.resources.get( CustomTlsConnection.KEYSTORE_RESOURCE_KEY );
						String password = (String) this.resources.get( CustomTlsConnection.KEYSTORE_PASSWORD_RESOURCE_KEY );
						KeyStore trustStore = (KeyStore) this.resources.get( CustomTlsConnection.TRUSTSTORE_RESOURCE_KEY );
						KeyManagerFactory kmf = KeyManagerFactory.getInstance( KeyManagerFactory.getDefaultAlgorithm() );
						kmf.init( keyStore, password != null ? password.toCharArray() : null );
						SSLContext ctx = SSLContext.getInstance( "TLS" );
						ctx.init( kmf.getKeyManagers(), new TrustManager[] { new CustomTrustManager( trustStore ) }, null );
						SSLServerSocket ss = (SSLServerSocket) ctx.getServerSocketFactory().createServerSocket();
						ss.setWantClientAuth( url.getBooleanTerm( CustomTlsConnection.AUTH_REQD, true ) );
						return ss;
					}
				};
			}
		};
		define( "tls", tls );
		define( "mgu", tls );
	}
}
