// Stand-in for Apache Etch's Pool (not served): runs received calls away from the reader thread.
package org.apache.etch.bindings.java.support;

public interface Pool
{
	/** A unit of work; exception() gets what run() threw. */
	interface PoolRunnable
	{
		void run() throws Exception;

		void exception( Exception e );
	}

	void run( PoolRunnable runnable ) throws Exception;
}
