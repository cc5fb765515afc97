// Stand-in for Apache Etch's PlainMailboxManager (not served): numbers outgoing messages, keeps a
// mailbox for each call until its reply (a message in reply to the call's id) comes, and passes
// all other messages up. Closes every mailbox when the connection goes down.
package org.apache.etch.bindings.java.transport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.support.DefaultValueFactory;
import org.apache.etch.bindings.java.support.Mailbox;
import org.apache.etch.util.Log;
import org.apache.etch.util.Resources;
import org.apache.etch.util.URL;
import org.apache.etch.util.core.Who;
import org.apache.etch.util.core.io.Transport;

public class PlainMailboxManager implements TransportMessage, SessionMessage
{
	private final TransportMessage transport;
	private final Map<Long, PlainMailbox> mailboxes = new HashMap<Long, PlainMailbox>();
	private long nextId = 1;
	private SessionMessage session;

	public PlainMailboxManager( TransportMessage transport, String uri, Resources resources )
	{
		this( transport, new URL( uri ), resources );
	}

	public PlainMailboxManager( TransportMessage transport, URL uri, Resources resources )
	{
		if (transport == null)
			throw new IllegalArgumentException( "transport == null" );
		this.transport = transport;
		transport.setSession( this );
	}

	private synchronized long newId()
	{
		return nextId++;
	}

	public void transportMessage( Who recipient, Message msg ) throws Exception
	{
		if (msg.getMessageId() != null)
			throw new IllegalStateException( "message has already been sent" );
		msg.setMessageId( newId() );
		transport.transportMessage( recipient, msg );
	}

	/** Sends a call and returns the mailbox for its reply. */
	public Mailbox transportCall( Who recipient, Message msg ) throws Exception
	{
		if (msg.getMessageId() != null)
			throw new IllegalStateException( "message has already been sent" );
		long id = newId();
		msg.setMessageId( id );
		PlainMailbox mb = new PlainMailbox( id );
		synchronized (mailboxes)
		{
			mailboxes.put( id, mb );
		}
		try
		{
			transport.transportMessage( recipient, msg );
		}
		catch (Exception e)
		{
			mb.closeDelivery();
			throw e;
		}
		return mb;
	}

	public boolean sessionMessage( Who sender, Message msg ) throws Exception
	{
		Long inReplyTo = msg.getInReplyTo();
		if (inReplyTo != null)
		{
			PlainMailbox mb;
			synchronized (mailboxes)
			{
				mb = mailboxes.get( inReplyTo );
			}
			if (mb != null && mb.message( sender, msg ))
				return true;
			// A failure reported for a one-way message has no mailbox: the session hears of it.
			Object r = msg.get( DefaultValueFactory._mf_result );
			if (r instanceof Throwable && session != null)
			{
				session.sessionNotify( r );
				return true;
			}
			Log.report( "PlainMailboxManager", "unwanted", "reply without mailbox: " + msg );
			return false;
		}
		return session != null && session.sessionMessage( sender, msg );
	}

	public void sessionNotify( Object event ) throws Exception
	{
		if (Transport.DOWN.equals( event ))
		{
			List<PlainMailbox> open;
			synchronized (mailboxes)
			{
				open = new ArrayList<PlainMailbox>( mailboxes.values() );
			}
			for (PlainMailbox mb: open)
				mb.closeDown();
		}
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

	private final class PlainMailbox implements Mailbox
	{
		private final long id;
		private Message reply;
		private boolean closed;
		private boolean closedByDown;

		PlainMailbox( long id )
		{
			this.id = id;
		}

		public synchronized boolean message( Who sender, Message msg )
		{
			if (closed || reply != null)
				return false;
			reply = msg;
			notifyAll();
			return true;
		}

		/**
		 * Returns the reply message itself, whereas Apache Etch's mailbox read returns an element
		 * that holds both the sender and the message.
		 */
		public synchronized Message read( int maxDelay ) throws InterruptedException
		{
			long end = maxDelay > 0 ? System.currentTimeMillis() + maxDelay : Long.MAX_VALUE;
			while (reply == null && !closed)
			{
				long left = end - System.currentTimeMillis();
				if (left <= 0)
					break;
				wait( left );
			}
			return reply;
		}

		public void closeDelivery()
		{
			synchronized (this)
			{
				closed = true;
				notifyAll();
			}
			synchronized (mailboxes)
			{
				mailboxes.remove( id );
			}
		}

		void closeDown()
		{
			synchronized (this)
			{
				closedByDown = true;
			}
			closeDelivery();
		}

		public synchronized boolean isClosedByDown()
		{
			return closedByDown;
		}
	}

	@Override
	public String toString()
	{
		return "PlainMailboxManager/" + transport;
	}
}
