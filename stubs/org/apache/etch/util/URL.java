// Stand-in for Apache Etch's org.apache.etch.util.URL (not served): parses
// scheme://[user[:password]@]host[:port][/uri][?name=value&...] transport addresses.
package org.apache.etch.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class URL
{
	private String scheme;
	private String user;
	private String password;
	private String host;
	private Integer port;
	private String uri;
	private final Map<String, String> terms = new LinkedHashMap<String, String>();

	/**
	 * This stub needs "://" after the scheme, and it does not split out ';' parameters or a '#'
	 * fragment: they stay in the uri, host or term text. Etch's URL treats the "//" as optional
	 * and parses parameters and a fragment on their own.
	 */
	public URL( String s )
	{
		if (s == null)
			throw new IllegalArgumentException( "url == null" );
		int i = s.indexOf( "://" );
		if (i < 0)
			throw new IllegalArgumentException( "missing scheme: " + s );
		scheme = s.substring( 0, i );
		String rest = s.substring( i + 3 );

		int q = rest.indexOf( '?' );
		if (q >= 0)
		{
			for (String t: rest.substring( q + 1 ).split( "&" ))
			{
				if (t.isEmpty())
					continue;
				int e = t.indexOf( '=' );
				if (e < 0)
					terms.put( t, null );
				else
					terms.put( t.substring( 0, e ), t.substring( e + 1 ) );
			}
			rest = rest.substring( 0, q );
		}

		int slash = rest.indexOf( '/' );
		if (slash >= 0)
		{
			uri = rest.substring( slash + 1 );
			rest = rest.substring( 0, slash );
		}

		int at = rest.lastIndexOf( '@' );
		if (at >= 0)
		{
			String ui = rest.substring( 0, at );
			rest = rest.substring( at + 1 );
			int c = ui.indexOf( ':' );
			if (c >= 0)
			{
				user = ui.substring( 0, c );
				password = ui.substring( c + 1 );
			}
			else
				user = ui;
		}

		int c = rest.lastIndexOf( ':' );
		if (c >= 0 && rest.indexOf( ']' ) < c)
		{
			host = rest.substring( 0, c );
			String p = rest.substring( c + 1 );
			try
			{
				port = Integer.valueOf( p );
			}
			catch (NumberFormatException e)
			{
				throw new IllegalArgumentException( "bad port: " + p );
			}
		}
		else
			host = rest;
		if (host.isEmpty())
			host = null;
	}

	public String getScheme() { return scheme; }

	public String getHost() { return host; }

	public Integer getPort() { return port; }

	public boolean getBooleanTerm( String name, boolean defaultValue )
	{
		String v = terms.get( name );
		return v != null ? Boolean.parseBoolean( v ) : defaultValue;
	}

	public Integer getIntegerTerm( String name, int defaultValue )
	{
		String v = terms.get( name );
		return v != null ? Integer.valueOf( v ) : Integer.valueOf( defaultValue );
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder( scheme ).append( "://" );
		if (user != null)
		{
			sb.append( user );
			if (password != null)
				sb.append( ':' ).append( password );
			sb.append( '@' );
		}
		if (host != null)
			sb.append( host );
		if (port != null)
			sb.append( ':' ).append( port );
		if (uri != null)
			sb.append( '/' ).append( uri );
		char sep = '?';
		for (Map.Entry<String, String> t: terms.entrySet())
		{
			sb.append( sep ).append( t.getKey() );
			if (t.getValue() != null)
				sb.append( '=' ).append( t.getValue() );
			sep = '&';
		}
		return sb.toString();
	}
}
