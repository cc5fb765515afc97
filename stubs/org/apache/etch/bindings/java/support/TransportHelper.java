// Stand-in for Apache Etch's TransportHelper (not served): the base of the generated helpers;
// initResources adds the pools the stubs run received calls in.
package org.apache.etch.bindings.java.support;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.apache.etch.util.Resources;

public abstract class TransportHelper
{
	/** Resource key of the pool that runs QUEUED calls one after the other. */
	public static final String QUEUED_POOL = "QUEUED_POOL";

	/** Resource key of the pool that runs FREE calls each in its own thread. */
	public static final String FREE_POOL = "FREE_POOL";

	/**
	 * @return resources over the given ones (which may be null) that hold the queued and the free
	 * pool.
	 */
	public static Resources initResources( Resources resources )
	{
		Resources r = new Resources( resources );
		if (r.get( QUEUED_POOL ) == null)
			r.put( QUEUED_POOL, new ExecutorPool( Executors.newSingleThreadExecutor( DAEMON ) ) );
		if (r.get( FREE_POOL ) == null)
			r.put( FREE_POOL, new ExecutorPool( Executors.newCachedThreadPool( DAEMON ) ) );
		return r;
	}

	private static final ThreadFactory DAEMON = r -> {
		Thread t = new Thread( r, "EtchPool" );
		t.setDaemon( true );
		return t;
	};

	private static final class ExecutorPool implements Pool
	{
		private final ExecutorService executor;

		ExecutorPool( ExecutorService executor )
		{
			this.executor = executor;
		}

		public void run( final PoolRunnable runnable )
		{
			executor.execute( () -> {
				try
				{
					runnable.run();
				}
				catch (Exception e)
				{
					runnable.exception( e );
				}
			} );
		}
	}
}
