// Stand-in for Apache Etch's RemoteBase (not served): the base of the generated remote proxies:
// builds messages, sends one-way calls, begins and ends two-way calls, starts and stops the
// connection.
package org.apache.etch.bindings.java.support;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.msg.Type;
import org.apache.etch.bindings.java.msg.ValueFactory;
import org.apache.etch.util.core.io.Transport;

public class RemoteBase
{
	protected final DeliveryService _svc;
	protected final ValueFactory _vf;

	public RemoteBase( DeliveryService svc, ValueFactory vf )
	{
		if (svc == null)
			throw new IllegalArgumentException( "svc == null" );
		if (vf == null)
			throw new IllegalArgumentException( "vf == null" );
		this._svc = svc;
		this._vf = vf;
	}

	public final Message _newMessage( Type type )
	{
		return new Message( type, _vf );
	}

	public final void _send( Message msg ) throws Exception
	{
		_svc.transportMessage( null, msg );
	}

	public final Mailbox _begincall( Message msg )
	{
		try
		{
			return _svc.begincall( msg );
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new RuntimeException( "cannot send " + msg.type() + ": " + e, e );
		}
	}

	public final Object _endcall( Mailbox mb, Type responseType ) throws Exception
	{
		return _svc.endcall( mb, responseType );
	}

	public final void _start() throws Exception
	{
		_svc.transportControl( Transport.START, null );
	}

	public final void _startAndWaitUp( int maxDelay ) throws Exception
	{
		_svc.transportControl( Transport.START_AND_WAIT_UP, maxDelay );
	}

	public final void _stopAndWaitDown( int maxDelay ) throws Exception
	{
		_svc.transportControl( Transport.STOP_AND_WAIT_DOWN, maxDelay );
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + "/" + _svc;
	}
}
