// Stand-in for Apache Etch's org.apache.etch.util.TimeoutException (not served): thrown when a
// call's reply does not come in time (callers catch it without a throws clause, so unchecked).
package org.apache.etch.util;

public class TimeoutException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public TimeoutException( String msg )
	{
		super( msg );
	}
}
