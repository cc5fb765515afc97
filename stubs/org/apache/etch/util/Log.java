// Stand-in for Apache Etch's org.apache.etch.util.Log (not served): a registry of log sinks to
// which the Etch runtime stand-in reports its connection events.
package org.apache.etch.util;

import java.util.ArrayList;
import java.util.List;

public final class Log
{
	private Log() {}

	/** What a sink is asked about before it gets an entry: the reporting name and category. */
	public static class Template
	{
		public final String name;
		public final String cat;

		public Template( String name, String cat )
		{
			this.name = name;
			this.cat = cat;
		}
	}

	/** One reported event. */
	public static class Entry extends Template
	{
		public final long time;
		public final String msg;

		public Entry( String name, String cat, String msg )
		{
			super( name, cat );
			this.time = System.currentTimeMillis();
			this.msg = msg;
		}

		@Override
		public String toString()
		{
			return name + " " + cat + ": " + msg;
		}
	}

	public interface Sink
	{
		void start() throws Exception;
		void stop() throws Exception;
		boolean isStarted();
		void checkIsStarted();
		void setDenyName( String pattern );
		void setAcceptName( String pattern );
		void setDenyCat( String pattern );
		void setAcceptCat( String pattern );
		boolean hasInterest( Template template );
		void report( Entry entry );
		String getName();
	}

	private static final List<Sink> sinks = new ArrayList<Sink>();

	public static synchronized void addSink( Sink sink )
	{
		sinks.add( sink );
	}

	public static synchronized void removeSink( Sink sink )
	{
		sinks.remove( sink );
	}

	public static synchronized Sink findSink( String name )
	{
		for (Sink s: sinks)
			if (name.equals( s.getName() ))
				return s;
		return null;
	}

	public static synchronized Sink[] getSinks()
	{
		return sinks.toArray( new Sink[ sinks.size() ] );
	}

	/** Reports an event to every sink interested in it. */
	public static void report( String name, String cat, String msg )
	{
		Entry e = new Entry( name, cat, msg );
		for (Sink s: getSinks())
			if (s.hasInterest( e ))
				s.report( e );
	}
}
