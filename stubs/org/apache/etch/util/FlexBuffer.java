// Stand-in for Apache Etch's org.apache.etch.util.FlexBuffer (not served): a byte array with a
// length and a read index, as the transports hand received data up.
package org.apache.etch.util;

public class FlexBuffer
{
	private byte[] buf;
	private int length;
	private int index;

	public FlexBuffer( byte[] buf )
	{
		this.buf = buf;
		this.length = buf.length;
	}

	public byte[] getBuf() { return buf; }

	public int index() { return index; }

	public int avail() { return length - index; }

	public FlexBuffer setLength( int length )
	{
		// Setting a length past the array throws here, where Etch's FlexBuffer grows its array to
		// fit.
		if (length < 0 || length > buf.length)
			throw new IllegalArgumentException( "length" );
		this.length = length;
		if (index > length)
			index = length;
		return this;
	}

	public FlexBuffer setIndex( int index )
	{
		if (index < 0 || index > length)
			throw new IllegalArgumentException( "index" );
		this.index = index;
		return this;
	}
}
