// Stand-in for Apache Etch's TcpTransport (not served): one TCP connection (client: connects to
// the URL's host and port; server: wraps an accepted socket). A reader thread hands received
// bytes to the session and tells it "UP" and "DOWN". Terms: TcpTransport.noDelay.
package org.apache.etch.util.core.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;

import org.apache.etch.bindings.java.transport.OnDataTransportObserver;
import org.apache.etch.util.FlexBuffer;
import org.apache.etch.util.Log;
import org.apache.etch.util.Resources;
import org.apache.etch.util.TimeoutException;
import org.apache.etch.util.URL;

public class TcpTransport implements Transport<SessionData>
{
	/** Resource key of the {@link OnDataTransportObserver}. */
	public static final String BANDWIDTH_OBSERVER = "resource.bandwidth.observer";

	public static final String NO_DELAY = "TcpTransport.noDelay";

	protected Socket socket;
	protected InputStream inputStream;
	protected OutputStream outputStream;

	private final String host;
	private final Integer port;
	private final boolean noDelay;
	private final OnDataTransportObserver observer;

	private SessionData session;
	private volatile boolean started;
	private boolean up;
	private boolean down;
	private Exception failure;
	private Thread thread;

	/** A client connection to the URL's host and port. */
	public TcpTransport( URL uri, Resources resources )
	{
		this( uri, resources, null );
	}

	/** A server connection over an accepted socket (or a client one if socket is null). */
	public TcpTransport( URL uri, Resources resources, Socket socket )
	{
		this.socket = socket;
		this.host = uri.getHost();
		this.port = uri.getPort();
		// Only noDelay is read from the URL; Etch's TcpTransport also reads terms such as
		// keepAlive, bufferSize and reconnectDelay, and with a reconnect delay it connects a
		// client again after the connection drops.
		this.noDelay = uri.getBooleanTerm( NO_DELAY, false );
		this.observer = resources != null ? (OnDataTransportObserver) resources.get( BANDWIDTH_OBSERVER ) : null;
	}

	protected boolean isServer()
	{
		return socket != null && host == null;
	}

	public void setSession( SessionData session )
	{
		this.session = session;
	}

	/** Opens the client socket. */
	public Socket newSocket() throws Exception
	{
		if (host == null || port == null)
			throw new IllegalArgumentException( "host or port missing" );
		Socket s = new Socket();
		s.connect( new InetSocketAddress( host, port ) );
		return s;
	}

	public boolean isStarted()
	{
		return started;
	}

	protected Socket checkSocket() throws IOException
	{
		Socket s = socket;
		if (s == null)
			throw new IOException( "socket closed" );
		return s;
	}

	public void shutdownInput() throws IOException
	{
		checkSocket().shutdownInput();
	}

	public void shutdownOutput() throws IOException
	{
		checkSocket().shutdownOutput();
	}

	/** Hands received bytes to the session. */
	protected void fireData( FlexBuffer buf ) throws Exception
	{
		if (observer != null)
			observer.onDataReceived( buf.avail() );
		session.sessionData( null, buf );
	}

	/** Reads from the socket until it closes or the transport stops. */
	public void readSocket() throws Exception
	{
		InputStream in = inputStream;
		if (in == null)
			throw new IOException( "socket closed" );
		FlexBuffer b = new FlexBuffer( new byte[ 8192 ] );
		try
		{
			while (isStarted())
			{
				int n = in.read( b.getBuf() );
				if (n <= 0)
					break;
				b.setLength( n );
				b.setIndex( 0 );
				fireData( b );
			}
		}
		catch (SocketException e)
		{
			if (!isStarted())
				return;
			throw e;
		}
	}

	/** Writes bytes to the peer. */
	public void send( byte[] buf, int off, int len ) throws IOException
	{
		OutputStream out;
		synchronized (this)
		{
			out = outputStream;
		}
		if (out == null)
			throw new IOException( "socket closed" );
		synchronized (out)
		{
			out.write( buf, off, len );
			out.flush();
		}
		if (observer != null)
			observer.onDataSent( len );
	}

	private void run()
	{
		try
		{
			Socket s = socket;
			if (s == null || !isServer())
			{
				if (s == null)
					s = newSocket();
				socket = s;
			}
			if (noDelay)
				s.setTcpNoDelay( true );
			synchronized (this)
			{
				inputStream = s.getInputStream();
				outputStream = s.getOutputStream();
				up = true;
				notifyAll();
			}
			Log.report( "TcpTransport", "up", String.valueOf( this ) );
			session.sessionNotify( UP );
			readSocket();
		}
		catch (Exception e)
		{
			synchronized (this)
			{
				if (!up)
					failure = e;
				notifyAll();
			}
			if (started)
			{
				try
				{
					session.sessionNotify( e );
				}
				catch (Exception e1)
				{
					Log.report( "TcpTransport", "error", String.valueOf( e1 ) );
				}
			}
		}
		finally
		{
			close();
			boolean wasUp;
			synchronized (this)
			{
				wasUp = up;
				up = false;
				down = true;
				started = false;
				inputStream = null;
				outputStream = null;
				notifyAll();
			}
			Log.report( "TcpTransport", "down", String.valueOf( this ) );
			if (wasUp)
			{
				try
				{
					session.sessionNotify( DOWN );
				}
				catch (Exception e)
				{
					Log.report( "TcpTransport", "error", String.valueOf( e ) );
				}
			}
		}
	}

	private void close()
	{
		Socket s = socket;
		if (s != null)
		{
			try
			{
				s.close();
			}
			catch (IOException e)
			{
				// already closed
			}
		}
	}

	private synchronized void start()
	{
		if (started)
			return;
		if (down)
			throw new IllegalStateException( "transport cannot be restarted" );
		started = true;
		thread = new Thread( this::run, "TcpTransport " + host + ":" + port );
		thread.setDaemon( true );
		thread.start();
	}

	private synchronized void waitUp( int maxDelay ) throws Exception
	{
		long end = maxDelay > 0 ? System.currentTimeMillis() + maxDelay : Long.MAX_VALUE;
		while (!up && failure == null && !down)
		{
			long left = end - System.currentTimeMillis();
			if (left <= 0)
				throw new TimeoutException( "wait up timed out: " + this );
			wait( left );
		}
		if (failure != null)
			throw failure;
		if (!up)
			throw new IOException( "connection closed: " + this );
	}

	private void stop()
	{
		started = false;
		close();
	}

	private synchronized void waitDown( int maxDelay ) throws Exception
	{
		long end = maxDelay > 0 ? System.currentTimeMillis() + maxDelay : Long.MAX_VALUE;
		while (thread != null && !down)
		{
			long left = end - System.currentTimeMillis();
			if (left <= 0)
				throw new TimeoutException( "wait down timed out: " + this );
			wait( left );
		}
	}

	public void transportControl( Object control, Object value ) throws Exception
	{
		if (START.equals( control ))
			start();
		else if (START_AND_WAIT_UP.equals( control ))
		{
			start();
			waitUp( (Integer) value );
		}
		else if (STOP.equals( control ))
			stop();
		else if (STOP_AND_WAIT_DOWN.equals( control ))
		{
			stop();
			waitDown( (Integer) value );
		}
		else
			throw new UnsupportedOperationException( "unknown control " + control );
	}

	public Object transportQuery( Object query ) throws Exception
	{
		// Every query fails here, where Etch's TCP connection answers the local and remote address
		// queries.
		throw new UnsupportedOperationException( "unknown query " + query );
	}

	@Override
	public String toString()
	{
		Socket s = socket;
		if (s != null)
			return String.format( "TcpTransport(%s, %s)", s.getLocalSocketAddress(), s.getRemoteSocketAddress() );
		return String.format( "TcpTransport(%s:%s)", host, port );
	}
}
