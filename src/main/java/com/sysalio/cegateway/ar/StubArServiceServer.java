/*
 * Binds incoming AR service requests to a server implementation. A static block attaches a stub
 * helper to each of five message types held as static fields of ValueFactoryArService. Each helper
 * reads the request fields, calls the matching method on the implementation and sends a reply back
 * to the sender. The helpers live on those shared type objects, so they are registered once per
 * class load and serve every instance; the empty init() exists to trigger that loading. Every
 * request gets a reply, holding the return value, nothing, or the thrown exception under the
 * standard result field.
 */
package com.sysalio.cegateway.ar;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.support.DefaultValueFactory;
import org.apache.etch.bindings.java.support.DeliveryService;
import org.apache.etch.bindings.java.support.Pool;
import org.apache.etch.bindings.java.support.StubBase;
import org.apache.etch.bindings.java.support.StubHelper;
import org.apache.etch.util.core.Who;

public class StubArServiceServer
    extends StubArService<ArServiceServer>
{

	/**
	 * Only forwards to the stub base; all dispatch logic sits in the static helpers below.
	 */
	public StubArServiceServer( final DeliveryService ds, final ArServiceServer impl,
	    final Pool queuedPool, final Pool freePool )
	{
		super( ds, impl, queuedPool, freePool );
	}

	static
	{
		ValueFactoryArService._mt_com_sysalio_cegateway_ar_ArService_AR_subscribe.setStubHelper( new StubHelper<ArServiceServer>()
		{
			@Override
			public final void run( final DeliveryService ds, final ArServiceServer obj,
			    final Who sender, final Message msg ) throws Exception
			{
				// The reply is created before the call, so the success and failure branches fill
				// in the same message.
				final Message __rmsg = msg.reply();
				try
				{
					// The cast sits inside the try, so a jsonParams field of the wrong type raises
					// ClassCastException, and that is returned to the caller like any other
					// failure.
					__rmsg.put( DefaultValueFactory._mf_result, obj.AR_subscribe( (String)msg
					    .get( ValueFactoryArService._mf_jsonParams ) ) );
				}
				catch ( final Exception e )
				{
					// The implementation is told of the failure before the exception is packed
					// into the reply, so the error is reported locally as well as to the sender.
					StubBase.sessionNotify( obj, e );
					__rmsg.put( DefaultValueFactory._mf_result, e );
				}
				// Sending happens outside the try, so a transport failure is not turned into a
				// reply but propagates out of run.
				ds.transportMessage( sender, __rmsg );
			}
		} );

		ValueFactoryArService._mt_com_sysalio_cegateway_ar_ArService_AR_unsubscribe
		    .setStubHelper( new StubHelper<ArServiceServer>()
		    {
			    @Override
			    public final void run( final DeliveryService ds, final ArServiceServer obj,
			        final Who sender, final Message msg ) throws Exception
			    {
				    final Message __rmsg = msg.reply();
				    try
				    {
					    // AR_unsubscribe returns nothing, so on success the reply goes back with
					    // no result field and only signals completion.
					    obj.AR_unsubscribe( (String)msg
					        .get( ValueFactoryArService._mf_subscriptionId ) );
				    }
				    catch ( final Exception e )
				    {
					    StubBase.sessionNotify( obj, e );
					    __rmsg.put( DefaultValueFactory._mf_result, e );
				    }
				    ds.transportMessage( sender, __rmsg );
			    }
		    } );

		ValueFactoryArService._mt_com_sysalio_cegateway_ar_ArService_AR_setMaxUpdateInterval
		    .setStubHelper( new StubHelper<ArServiceServer>()
		    {
			    @Override
			    public final void run( final DeliveryService ds, final ArServiceServer obj,
			        final Who sender, final Message msg ) throws Exception
			    {
				    final Message __rmsg = msg.reply();
				    try
				    {
					    obj.AR_setMaxUpdateInterval( (String)msg
					        .get( ValueFactoryArService._mf_subscriptionId ),
					        (Integer)msg.get( ValueFactoryArService._mf_maxUpdateInterval ) );
				    }
				    catch ( final Exception e )
				    {
					    StubBase.sessionNotify( obj, e );
					    __rmsg.put( DefaultValueFactory._mf_result, e );
				    }
				    ds.transportMessage( sender, __rmsg );
			    }
		    } );

		ValueFactoryArService._mt_com_sysalio_cegateway_ar_ArService_AR_NaaS_getIconResource
		    .setStubHelper( new StubHelper<ArServiceServer>()
		    {
			    @Override
			    public final void run( final DeliveryService ds, final ArServiceServer obj,
			        final Who sender, final Message msg ) throws Exception
			    {
				    final Message __rmsg = msg.reply();
				    try
				    {
					    __rmsg.put( DefaultValueFactory._mf_result,
					        obj.AR_NaaS_getIconResource( (String)msg
					            .get( ValueFactoryArService._mf_jsonParams ) ) );
				    }
				    catch ( final Exception e )
				    {
					    StubBase.sessionNotify( obj, e );
					    __rmsg.put( DefaultValueFactory._mf_result, e );
				    }
				    ds.transportMessage( sender, __rmsg );
			    }
		    } );

		ValueFactoryArService._mt_com_sysalio_cegateway_ar_ArService_AR_getTimeMonotonic
		    .setStubHelper( new StubHelper<ArServiceServer>()
		    {
			    @Override
			    public final void run( final DeliveryService ds, final ArServiceServer obj,
			        final Who sender, final Message msg ) throws Exception
			    {
				    final Message __rmsg = msg.reply();
				    try
				    {
					    __rmsg.put( DefaultValueFactory._mf_result, obj.AR_getTimeMonotonic() );
				    }
				    catch ( final Exception e )
				    {
					    StubBase.sessionNotify( obj, e );
					    __rmsg.put( DefaultValueFactory._mf_result, e );
				    }
				    ds.transportMessage( sender, __rmsg );
			    }
		    } );

	}

	/** Init method forces class loading and initialization. */
	public static void init()
	{
	}

}
