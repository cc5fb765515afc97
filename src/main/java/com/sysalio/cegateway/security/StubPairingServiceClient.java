/*
 * Dispatches the pairing server's one-way callbacks to a local PairingServiceClient. A static
 * block attaches a helper to each of the three callback message types. Each helper reads the
 * fields, calls the client and sends nothing back on success. Only when the client throws does the
 * helper notify the client and return a reply of the exception message type carrying the error, so
 * the sender hears about failures alone. Calling init() loads the class and so registers the
 * helpers.
 */
package com.sysalio.cegateway.security;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.support.DefaultValueFactory;
import org.apache.etch.bindings.java.support.DeliveryService;
import org.apache.etch.bindings.java.support.Pool;
import org.apache.etch.bindings.java.support.StubBase;
import org.apache.etch.bindings.java.support.StubHelper;
import org.apache.etch.util.core.Who;

public class StubPairingServiceClient
    extends StubPairingService<PairingServiceClient>
{

	/**
	 * Creates the stub.
	 *
	 * @param ms
	 *            the delivery service messages arrive through.
	 * @param svr
	 *            the client implementation being stubbed
	 */
	public StubPairingServiceClient( DeliveryService ms, PairingServiceClient svr, Pool queuedPool,
	    Pool freePool )
	{
		super( ms, svr, queuedPool, freePool );
	}

	static
	{
		ValueFactoryPairingService._mt_com_sysalio_cegateway_security_PairingService_pairingComplete
		    .setStubHelper( new StubHelper<PairingServiceClient>()
		    {
			    @Override
			    public final void run( DeliveryService ds, PairingServiceClient obj, Who sender,
			        Message m ) throws Exception
			    {
				    try
				    {
					    // The field casts happen inside the try, so a field of the wrong type is
					    // reported back like an exception thrown by the client.
					    obj.pairingComplete(
					        (java.lang.String)m.get( ValueFactoryPairingService._mf_requestUuid ),
					        (byte[])m.get( ValueFactoryPairingService._mf_pkcs12 ) );
				    }
				    catch ( Exception e )
				    {
					    StubBase.sessionNotify( obj, e );
					    // The reply uses the value factory's exception type rather than a result
					    // type, because the sending proxy transmits these callbacks as one-way
					    // messages.
					    Message __rm = m.reply( m.vf().get_mt__exception() );
					    __rm.put( DefaultValueFactory._mf_result, e );
					    // Sending this error reply is the only transmission in the helper; if
					    // sending fails, the exception leaves run.
					    ds.transportMessage( sender, __rm );
				    }
			    }
		    } );

		ValueFactoryPairingService._mt_com_sysalio_cegateway_security_PairingService_pairingAborted
		    .setStubHelper( new StubHelper<PairingServiceClient>()
		    {
			    @Override
			    public final void run( DeliveryService ds, PairingServiceClient obj, Who sender,
			        Message m ) throws Exception
			    {
				    try
				    {
					    obj.pairingAborted(
					        (java.lang.String)m.get( ValueFactoryPairingService._mf_requestUuid ),
					        (PairingService.PairingAbortReason)m
					            .get( ValueFactoryPairingService._mf_abortReason ) );
				    }
				    catch ( Exception e )
				    {
					    StubBase.sessionNotify( obj, e );
					    Message __rm = m.reply( m.vf().get_mt__exception() );
					    __rm.put( DefaultValueFactory._mf_result, e );
					    ds.transportMessage( sender, __rm );
				    }
			    }
		    } );

		ValueFactoryPairingService._mt_com_sysalio_cegateway_security_PairingService_onUserConsentChanged
		    .setStubHelper( new StubHelper<PairingServiceClient>()
		    {
			    @Override
			    public final void run( DeliveryService ds, PairingServiceClient obj, Who sender,
			        Message m ) throws Exception
			    {
				    try
				    {
					    // This callback carries no fields, so only the call itself can fail.
					    obj.onUserConsentChanged();
				    }
				    catch ( Exception e )
				    {
					    StubBase.sessionNotify( obj, e );
					    Message __rm = m.reply( m.vf().get_mt__exception() );
					    __rm.put( DefaultValueFactory._mf_result, e );
					    ds.transportMessage( sender, __rm );
				    }
			    }
		    } );

	}

	/** Init method forces class loading and initialization. */
	public static void init()
	{
	}

}
