// Stand-in for Apache Etch's TcpListener (not served): accepts TCP connections on the URL's host
// and port (port 0 picks a free one; query LOCAL_ADDRESS for it) and hands each socket to the
// session.
package org.apache.etch.util.core.io;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.apache.etch.util.Log;
import org.apache.etch.util.Resources;
import org.apache.etch.util.URL;

public class TcpListener implements Transport<SessionListener>
{
	private final String host;
	private final int port;
	protected final Resources resources;
	private SessionListener session;
	private ServerSocket serverSocket;
	private volatile boolean started;

	public TcpListener( URL uri, Resources resources )
	{
		this.host = uri.getHost();
		// Only host and port are read from the URL; Etch's TcpListener also reads a backlog term.
		this.port = uri.getPort() != null ? uri.getPort() : 0;
		this.resources = resources;
	}

	public void setSession( SessionListener session )
	{
		this.session = session;
	}

	/** Opens the server socket; TLS listeners override this. */
	protected ServerSocket newServerSocket() throws Exception
	{
		return new ServerSocket();
	}

	private synchronized void start() throws Exception
	{
		if (started)
			return;
		ServerSocket ss = newServerSocket();
		ss.setReuseAddress( true );
		ss.bind( new InetSocketAddress( host == null ? null : InetAddress.getByName( host ), port ) );
		serverSocket = ss;
		started = true;
		Thread t = new Thread( this::acceptLoop, "TcpListener " + ss.getLocalSocketAddress() );
		t.setDaemon( true );
		t.start();
	}

	private void acceptLoop()
	{
		ServerSocket ss = serverSocket;
		while (started)
		{
			try
			{
				Socket s = ss.accept();
				session.sessionAccepted( s );
			}
			catch (Exception e)
			{
				if (!started)
					break;
				Log.report( "TcpListener", "error", String.valueOf( e ) );
				try
				{
					session.sessionNotify( e );
				}
				catch (Exception e1)
				{
					Log.report( "TcpListener", "error", String.valueOf( e1 ) );
				}
			}
		}
	}

	private synchronized void stop() throws IOException
	{
		started = false;
		if (serverSocket != null)
			serverSocket.close();
	}

	public void transportControl( Object control, Object value ) throws Exception
	{
		// Both stop controls close the socket and return at once, and the value is ignored, so
		// STOP_AND_WAIT_DOWN does not wait for the accept thread to end as Etch's listener does.
		if (START.equals( control ) || START_AND_WAIT_UP.equals( control ))
			start();
		else if (STOP.equals( control ) || STOP_AND_WAIT_DOWN.equals( control ))
			stop();
		else
			throw new UnsupportedOperationException( "unknown control " + control );
	}

	public synchronized Object transportQuery( Object query ) throws Exception
	{
		if (LOCAL_ADDRESS.equals( query ))
			return serverSocket != null ? serverSocket.getLocalSocketAddress() : null;
		throw new UnsupportedOperationException( "unknown query " + query );
	}

	@Override
	public String toString()
	{
		return "TcpListener(" + host + ":" + port + ")";
	}
}
