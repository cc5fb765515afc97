/*
 * Carries a remote runtime failure's text in the public msg field, which getMessage returns and
 * toString prefixes.
 */
package org.apache.etch.bindings.java.support;

/**
 *  Wraps a runtime exception that has come from the remote side of a
 *  connection.
 */
public class _Etch_RuntimeException extends RuntimeException
{
	private static final long serialVersionUID = 3051515541923877063L;
	

	
	/**
	 * The no-argument form leaves msg null, so getMessage returns null until msg is assigned.
	 */
	public _Etch_RuntimeException()
	{
	}
	
	
	public String msg;
	
	

	@Override
	public String getMessage()
	{
		return  msg;
	}





	@Override
	public String toString()
	{
		return "Remote side threw this runtime exception: " + getMessage();
	}





	public _Etch_RuntimeException( String msg)
	{
		this.msg = msg;
	}


	 
}
