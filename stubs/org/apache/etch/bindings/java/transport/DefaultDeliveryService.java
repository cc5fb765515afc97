// Stand-in for Apache Etch's DefaultDeliveryService (not served): sends calls through the mailbox
// manager, waits for their replies (up to the result type's timeout) and hands received calls and
// connection events to the stub.
package org.apache.etch.bindings.java.transport;

import org.apache.etch.bindings.java.msg.Field;
import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.msg.Type;
import org.apache.etch.bindings.java.support.DefaultValueFactory;
import org.apache.etch.bindings.java.support.DeliveryService;
import org.apache.etch.bindings.java.support.Mailbox;
import org.apache.etch.util.Log;
import org.apache.etch.util.Resources;
import org.apache.etch.util.TimeoutException;
import org.apache.etch.util.URL;
import org.apache.etch.util.core.Who;

public class DefaultDeliveryService implements DeliveryService, SessionMessage
{
	private final PlainMailboxManager transport;
	private SessionMessage session;

	public DefaultDeliveryService( PlainMailboxManager transport, String uri, Resources resources )
	{
		this( transport, new URL( uri ), resources );
	}

	public DefaultDeliveryService( PlainMailboxManager transport, URL uri, Resources resources )
	{
		// uri and resources go unused here, so nothing from the URI changes how endcall waits;
		// Apache Etch's class reads a URI term that can turn the reply timeout off.
		this.transport = transport;
		transport.setSession( this );
	}

	public Mailbox begincall( Message msg ) throws Exception
	{
		return transport.transportCall( null, msg );
	}

	public Object endcall( Mailbox mb, Type responseType ) throws Exception
	{
		Message rmsg;
		try
		{
			rmsg = mb.read( responseType.getTimeout() );
		}
		finally
		{
			mb.closeDelivery();
		}
		if (rmsg == null)
		{
			if (mb.isClosedByDown())
				throw new TimeoutException( "connection down while waiting for " + responseType );
			throw new TimeoutException( "timeout waiting for " + responseType );
		}
		// The reply's type is not checked against responseType here, unlike Apache Etch, whose
		// endcall checks it before reading the result.
		Field rf = responseType.getResponseField();
		Object r = rmsg.get( rf != null ? rf : DefaultValueFactory._mf_result );
		if (r instanceof Exception)
			throw (Exception) r;
		if (r instanceof Error)
			throw (Error) r;
		return r;
	}

	public void transportMessage( Who recipient, Message msg ) throws Exception
	{
		transport.transportMessage( recipient, msg );
	}

	public boolean sessionMessage( Who sender, Message msg ) throws Exception
	{
		if (session != null && session.sessionMessage( sender, msg ))
			return true;
		Log.report( "DefaultDeliveryService", "unwanted", "no stub for " + msg.type() );
		return false;
	}

	public void sessionNotify( Object event ) throws Exception
	{
		Log.report( "DefaultDeliveryService", "event", String.valueOf( event ) );
		if (session != null)
			session.sessionNotify( event );
	}

	public void setSession( SessionMessage session )
	{
		this.session = session;
	}

	public void transportControl( Object control, Object value ) throws Exception
	{
		transport.transportControl( control, value );
	}

	public Object transportQuery( Object query ) throws Exception
	{
		return transport.transportQuery( query );
	}

	@Override
	public String toString()
	{
		return "DefaultDeliveryService/" + transport;
	}
}
