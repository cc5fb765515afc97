// Stand-in for Apache Etch's StubBase (not served): receives the messages of a connection and
// runs the StubHelper of each message's type on the implementation object, in the reader thread
// or in the queued or free pool as the type's AsyncMode says.
package org.apache.etch.bindings.java.support;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.msg.Type;
import org.apache.etch.bindings.java.transport.SessionMessage;
import org.apache.etch.util.Log;
import org.apache.etch.util.core.Who;

public class StubBase<T> implements SessionMessage
{
	protected final DeliveryService _svc;
	protected final T _obj;
	private final Pool queuedPool;
	private final Pool freePool;

	public StubBase( DeliveryService svc, T obj, Pool queuedPool, Pool freePool )
	{
		if (svc == null)
			throw new IllegalArgumentException( "svc == null" );
		if (obj == null)
			throw new IllegalArgumentException( "obj == null" );
		this._svc = svc;
		this._obj = obj;
		this.queuedPool = queuedPool;
		this.freePool = freePool;
		svc.setSession( this );
	}

	@SuppressWarnings("unchecked")
	public boolean sessionMessage( final Who sender, final Message msg ) throws Exception
	{
		Type type = msg.type();
		final StubHelper<T> helper = (StubHelper<T>) type.getStubHelper();
		if (helper == null)
			return false;

		Pool pool;
		switch (type.getAsyncMode())
		{
			case QUEUED:
				pool = queuedPool;
				break;
			case FREE:
				pool = freePool;
				break;
			default:
				pool = null;
				break;
		}

		if (pool == null)
		{
			try
			{
				helper.run( _svc, _obj, sender, msg );
			}
			catch (Exception e)
			{
				sessionNotify( _obj, e );
			}
			return true;
		}

		pool.run( new Pool.PoolRunnable()
		{
			public void run() throws Exception
			{
				helper.run( _svc, _obj, sender, msg );
			}

			public void exception( Exception e )
			{
				try
				{
					sessionNotify( _obj, e );
				}
				catch (Exception e1)
				{
					Log.report( "StubBase", "error", "sessionNotify failed: " + e1 );
				}
			}
		} );
		return true;
	}

	/** Hands an event to the implementation object if it is an {@link ObjSession}. */
	public static void sessionNotify( Object obj, Object event ) throws Exception
	{
		if (obj instanceof ObjSession)
			((ObjSession) obj)._sessionNotify( event );
		else if (event instanceof Throwable)
			Log.report( "StubBase", "error", "unhandled: " + event );
	}

	public void sessionNotify( Object event ) throws Exception
	{
		sessionNotify( _obj, event );
	}
}
