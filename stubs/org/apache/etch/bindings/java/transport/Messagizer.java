// Stand-in part of the Apache Etch runtime (not served): turns messages into packets on a byte
// transport and back. A packet is a 4-byte magic, a 4-byte length and the message in
// BinaryTaggedData form; packets above the URL's Packetizer.maxPktSize are refused.
package org.apache.etch.bindings.java.transport;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.msg.ValueFactory;
import org.apache.etch.util.FlexBuffer;
import org.apache.etch.util.Resources;
import org.apache.etch.util.URL;
import org.apache.etch.util.core.Who;
import org.apache.etch.util.core.io.SessionData;
import org.apache.etch.util.core.io.TcpTransport;

public class Messagizer implements TransportMessage, SessionData
{
	public static final String MAX_PKT_SIZE = "Packetizer.maxPktSize";

	public static final String VALUE_FACTORY = "Transport.valueFactory";

	private static final int MAGIC = 0xE7C40B17;
	private static final int HEADER = 8;

	private final TcpTransport transport;
	private final ValueFactory vf;
	private final int maxPktSize;
	private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
	private SessionMessage session;

	public Messagizer( TcpTransport transport, URL uri, Resources resources )
	{
		this.transport = transport;
		this.vf = (ValueFactory) resources.get( VALUE_FACTORY );
		if (vf == null)
			throw new IllegalArgumentException( "no value factory in resources (" + VALUE_FACTORY + ")" );
		this.maxPktSize = uri.getIntegerTerm( MAX_PKT_SIZE, 1048576 );
		transport.setSession( this );
	}

	public void transportMessage( Who recipient, Message msg ) throws Exception
	{
		// Always BinaryTaggedData: no URI term picks the format here, unlike Apache Etch's
		// Messagizer, which reads the format from the URI and sits on a Packetizer rather than on
		// the TCP transport.
		byte[] body = BinaryTaggedData.encode( msg, vf );
		if (body.length > maxPktSize)
			throw new IOException( "packet too big: " + body.length + " > " + maxPktSize );
		ByteBuffer bb = ByteBuffer.allocate( HEADER + body.length );
		bb.putInt( MAGIC ).putInt( body.length ).put( body );
		transport.send( bb.array(), 0, bb.capacity() );
	}

	public void sessionData( Who sender, FlexBuffer buf ) throws Exception
	{
		pending.write( buf.getBuf(), buf.index(), buf.avail() );
		while (true)
		{
			byte[] data = pending.toByteArray();
			if (data.length < HEADER)
				return;
			ByteBuffer bb = ByteBuffer.wrap( data );
			if (bb.getInt() != MAGIC)
				throw new IOException( "bad packet header" );
			int len = bb.getInt();
			if (len < 0 || len > maxPktSize)
				throw new IOException( "packet too big: " + len + " > " + maxPktSize );
			if (data.length < HEADER + len)
				return;
			byte[] body = new byte[ len ];
			bb.get( body );
			pending.reset();
			pending.write( data, HEADER + len, data.length - HEADER - len );
			// The result of sessionMessage is dropped here, while Apache Etch's Messagizer reports
			// a message nobody took to sessionNotify as unwanted.
			session.sessionMessage( sender, BinaryTaggedData.decode( body, vf ) );
		}
	}

	public void sessionNotify( Object event ) throws Exception
	{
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
		return "Messagizer/" + transport;
	}
}
