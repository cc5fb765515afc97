/*
 * Each CeGateway method type in ValueFactoryCeGateway gets a handler here, and each handler serves
 * one incoming call on the server side. The handler reads the call's arguments from the Message by
 * field key, casts them to the expected types and invokes the matching CeGatewayServer method. It
 * then sends a reply Message back to the sender through the DeliveryService. The handlers are
 * attached in a static block, so they live on the shared static method-type objects rather than on
 * any stub instance. Every stub created afterwards dispatches through them.
 */
package com.sysalio.cegateway;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.support.DefaultValueFactory;
import org.apache.etch.bindings.java.support.DeliveryService;
import org.apache.etch.bindings.java.support.Pool;
import org.apache.etch.bindings.java.support.StubBase;
import org.apache.etch.bindings.java.support.StubHelper;
import org.apache.etch.util.core.Who;

/**
 * Fixes the implementation type of the generic stub to CeGatewayServer, so each helper receives
 * its target t already typed and can call the gateway methods without casting.
 */
public class StubCeGatewayServer extends StubCeGateway<CeGatewayServer>
{
	/**
	 * Holds no state of its own; all four arguments go unchanged to StubCeGateway, which owns the
	 * delivery service, the implementation and both pools.
	 */
	public StubCeGatewayServer( DeliveryService client, CeGatewayServer impl, Pool pool, Pool hostPool )
	{
		super( client, impl, pool, hostPool );
	}
	
	/**
	 * The empty body is enough: calling any static method forces class initialization, so the
	 * static block below has registered every helper by the time init returns.
	 */
	public static void init()
	{
	}
	
	/**
	 * Runs exactly once, when the class is initialized, and stores one StubHelper on each static
	 * method-type object. Because those objects are static and shared, the registration applies to
	 * every StubCeGatewayServer instance in the same class loader.
	 */
	static
	{
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SI_getCapabilities.setStubHelper( new StubHelper<CeGatewayServer>()
		{
			public final void run( DeliveryService c, CeGatewayServer t, Who sender, Message m )
				throws Exception
			{
				// The reply is built before the try so that the success path and the failure path
				// fill the same message. Its result field is then sent whichever path ran.
				Message rm = m.reply();
				try
				{
					// getCapabilities takes no arguments, so the only work is storing its return
					// value under the standard result field.
					rm.put( DefaultValueFactory._mf_result, t.SI_getCapabilities() );
				}
				catch (Exception cme)
				{
					// The implementation is told about its own failure first. The exception object
					// is then stored as the result, so the remote caller receives it in place of a
					// return value.
					StubBase.sessionNotify( t, cme );
					rm.put( DefaultValueFactory._mf_result, cme );
				}
				// The send sits after the catch, so a reply goes out whether the implementation
				// returned or threw. An exception thrown by transportMessage itself is not caught
				// here and propagates out of run.
				c.transportMessage( sender, rm );
			}
		});
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_ping.setStubHelper( new StubHelper<CeGatewayServer>()
		{
			public final void run( DeliveryService c, CeGatewayServer t, Who sender, Message m )
				throws Exception
			{
				Message rm = m.reply();
				try
				{
					// The casts run inside the try. A field holding a value of another type raises
					// ClassCastException, which is caught and returned to the caller like any
					// failure of the method itself.
					CeGateway.KPI_RequestHeader p_0 = (CeGateway.KPI_RequestHeader) m.get( ValueFactoryCeGateway._mf_requestHeader );
					// ping and echo (below) read the same two fields, requestHeader and data, and
					// differ only in which server method they call.
					byte[] p_1 = (byte[]) m.get( ValueFactoryCeGateway._mf_data );
					rm.put( DefaultValueFactory._mf_result, t.KPI_ping( p_0, p_1 ) );
				}
				catch (Exception cme)
				{
					StubBase.sessionNotify( t, cme );
					rm.put( DefaultValueFactory._mf_result, cme );
				}
				c.transportMessage( sender, rm );
			}
		});
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_echo.setStubHelper( new StubHelper<CeGatewayServer>()
		{
			public final void run( DeliveryService c, CeGatewayServer t, Who sender, Message m )
				throws Exception
			{
				Message rm = m.reply();
				try
				{
					CeGateway.KPI_RequestHeader p_0 = (CeGateway.KPI_RequestHeader) m.get( ValueFactoryCeGateway._mf_requestHeader );
					byte[] p_1 = (byte[]) m.get( ValueFactoryCeGateway._mf_data );
					rm.put( DefaultValueFactory._mf_result, t.KPI_echo( p_0, p_1 ) );
				}
				catch (Exception cme)
				{
					StubBase.sessionNotify( t, cme );
					rm.put( DefaultValueFactory._mf_result, cme );
				}
				c.transportMessage( sender, rm );
			}
		});
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_fetch.setStubHelper( new StubHelper<CeGatewayServer>()
		{
			public final void run( DeliveryService c, CeGatewayServer t, Who sender, Message m )
				throws Exception
			{
				Message rm = m.reply();
				try
				{
					CeGateway.KPI_RequestHeader p_0 = (CeGateway.KPI_RequestHeader) m.get( ValueFactoryCeGateway._mf_requestHeader );
					// fetch shares the requestHeader field with ping and echo, but its second
					// argument is an Integer read from dataSize rather than a byte array.
					Integer p_1 = (Integer) m.get( ValueFactoryCeGateway._mf_dataSize );
					rm.put( DefaultValueFactory._mf_result, t.KPI_fetch( p_0, p_1 ) );
				}
				catch (Exception cme)
				{
					StubBase.sessionNotify( t, cme );
					rm.put( DefaultValueFactory._mf_result, cme );
				}
				c.transportMessage( sender, rm );
			}
		});
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_startBroadcast.setStubHelper( new StubHelper<CeGatewayServer>()
		{
			public final void run( DeliveryService c, CeGatewayServer t, Who sender, Message m )
				throws Exception
			{
				Message rm = m.reply();
				try
				{
					Integer p_0 = (Integer) m.get( ValueFactoryCeGateway._mf_type );
					Integer p_1 = (Integer) m.get( ValueFactoryCeGateway._mf_dataSize );
					Integer p_2 = (Integer) m.get( ValueFactoryCeGateway._mf_intervalMs );
					// KPI_startBroadcast returns nothing, so on success the reply carries no
					// result field. It is still sent, which lets the caller learn that the call
					// finished, or receive the exception if it failed.
					t.KPI_startBroadcast( p_0, p_1, p_2 );
				}
				catch (Exception cme)
				{
					StubBase.sessionNotify( t, cme );
					rm.put( DefaultValueFactory._mf_result, cme );
				}
				c.transportMessage( sender, rm );
			}
		});
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_stopBroadcast.setStubHelper( new StubHelper<CeGatewayServer>()
		{
			public final void run( DeliveryService c, CeGatewayServer t, Who sender, Message m )
				throws Exception
			{
				Message rm = m.reply();
				try
				{
					Integer p_0 = (Integer) m.get( ValueFactoryCeGateway._mf_type );
					// The broadcast is stopped by the same type field that startBroadcast reads;
					// dataSize and intervalMs are not needed here.
					t.KPI_stopBroadcast( p_0 );
				}
				catch (Exception cme)
				{
					StubBase.sessionNotify( t, cme );
					rm.put( DefaultValueFactory._mf_result, cme );
				}
				c.transportMessage( sender, rm );
			}
		});
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_registerSource.setStubHelper( new StubHelper<CeGatewayServer>()
		{
			public final void run( DeliveryService c, CeGatewayServer t, Who sender, Message m )
				throws Exception
			{
				Message rm = m.reply();
				try
				{
					// registerSource takes no arguments and returns nothing, so a successful reply
					// is an empty reply to the request.
					t.RSU_registerSource();
				}
				catch (Exception cme)
				{
					StubBase.sessionNotify( t, cme );
					rm.put( DefaultValueFactory._mf_result, cme );
				}
				c.transportMessage( sender, rm );
			}
		});
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_transferChunk.setStubHelper( new StubHelper<CeGatewayServer>()
		{
			public final void run( DeliveryService c, CeGatewayServer t, Who sender, Message m )
				throws Exception
			{
				Message rm = m.reply();
				try
				{
					// A chunk is identified by an Integer transferId and a Long offset. The offset
					// is read as Long, so a value sent as another boxed type would fail the cast.
					Integer p_0 = (Integer) m.get( ValueFactoryCeGateway._mf_transferId );
					Long p_1 = (Long) m.get( ValueFactoryCeGateway._mf_offset );
					byte[] p_2 = (byte[]) m.get( ValueFactoryCeGateway._mf_data );
					t.RSU_transferChunk( p_0, p_1, p_2 );
				}
				catch (Exception cme)
				{
					StubBase.sessionNotify( t, cme );
					rm.put( DefaultValueFactory._mf_result, cme );
				}
				c.transportMessage( sender, rm );
			}
		});
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_abortTransfer.setStubHelper( new StubHelper<CeGatewayServer>()
		{
			public final void run( DeliveryService c, CeGatewayServer t, Who sender, Message m )
				throws Exception
			{
				Message rm = m.reply();
				try
				{
					Integer p_0 = (Integer) m.get( ValueFactoryCeGateway._mf_transferId );
					// abortTransfer reads only the transferId field that transferChunk also uses.
					t.RSU_abortTransfer( p_0 );
				}
				catch (Exception cme)
				{
					StubBase.sessionNotify( t, cme );
					rm.put( DefaultValueFactory._mf_result, cme );
				}
				c.transportMessage( sender, rm );
			}
		});
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_unregisterSource.setStubHelper( new StubHelper<CeGatewayServer>()
		{
			public final void run( DeliveryService c, CeGatewayServer t, Who sender, Message m )
				throws Exception
			{
				Message rm = m.reply();
				try
				{
					// Like registerSource, this takes no arguments and fills the reply only when
					// it throws.
					t.RSU_unregisterSource();
				}
				catch (Exception cme)
				{
					StubBase.sessionNotify( t, cme );
					rm.put( DefaultValueFactory._mf_result, cme );
				}
				c.transportMessage( sender, rm );
			}
		});
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_DL_connect.setStubHelper( new StubHelper<CeGatewayServer>()
		{
			public final void run( DeliveryService c, CeGatewayServer t, Who sender, Message m )
				throws Exception
			{
				Message rm = m.reply();
				try
				{
					String p_0 = (String) m.get( ValueFactoryCeGateway._mf_oapId );
					String p_1 = (String) m.get( ValueFactoryCeGateway._mf_ceId );
					// DL_connect returns a value, so its result is placed in the reply. The two
					// String identifiers are read from oapId and ceId, in that order, as p_0 and
					// p_1.
					rm.put( DefaultValueFactory._mf_result, t.DL_connect( p_0, p_1 ) );
				}
				catch (Exception cme)
				{
					StubBase.sessionNotify( t, cme );
					rm.put( DefaultValueFactory._mf_result, cme );
				}
				c.transportMessage( sender, rm );
			}
		});
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_DL_disconnect.setStubHelper( new StubHelper<CeGatewayServer>()
		{
			public final void run( DeliveryService c, CeGatewayServer t, Who sender, Message m )
				throws Exception
			{
				Message rm = m.reply();
				try
				{
					Integer p_0 = (Integer) m.get( ValueFactoryCeGateway._mf_handle );
					// disconnect, sendData and sendDataAcknowledged all take an Integer handle
					// read from the handle field.
					t.DL_disconnect( p_0 );
				}
				catch (Exception cme)
				{
					StubBase.sessionNotify( t, cme );
					rm.put( DefaultValueFactory._mf_result, cme );
				}
				c.transportMessage( sender, rm );
			}
		});
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_DL_sendData.setStubHelper( new StubHelper<CeGatewayServer>()
		{
			public final void run( DeliveryService c, CeGatewayServer t, Who sender, Message m )
				throws Exception
			{
				Message rm = m.reply();
				try
				{
					Integer p_0 = (Integer) m.get( ValueFactoryCeGateway._mf_handle );
					String p_1 = (String) m.get( ValueFactoryCeGateway._mf_key );
					byte[] p_2 = (byte[]) m.get( ValueFactoryCeGateway._mf_data );
					// DL_sendData is void, so a successful reply has no result. Compare
					// DL_sendDataAcknowledged below, which reads the same three fields but returns
					// a value.
					t.DL_sendData( p_0, p_1, p_2 );
				}
				catch (Exception cme)
				{
					StubBase.sessionNotify( t, cme );
					rm.put( DefaultValueFactory._mf_result, cme );
				}
				c.transportMessage( sender, rm );
			}
		});
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_DL_sendDataAcknowledged.setStubHelper( new StubHelper<CeGatewayServer>()
		{
			public final void run( DeliveryService c, CeGatewayServer t, Who sender, Message m )
				throws Exception
			{
				Message rm = m.reply();
				try
				{
					Integer p_0 = (Integer) m.get( ValueFactoryCeGateway._mf_handle );
					String p_1 = (String) m.get( ValueFactoryCeGateway._mf_key );
					byte[] p_2 = (byte[]) m.get( ValueFactoryCeGateway._mf_data );
					// Only this variant of DL sending puts the method's return value into the
					// reply.
					rm.put( DefaultValueFactory._mf_result, t.DL_sendDataAcknowledged( p_0, p_1, p_2 ) );
				}
				catch (Exception cme)
				{
					StubBase.sessionNotify( t, cme );
					rm.put( DefaultValueFactory._mf_result, cme );
				}
				c.transportMessage( sender, rm );
			}
		});
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_announceService.setStubHelper( new StubHelper<CeGatewayServer>()
		{
			public final void run( DeliveryService c, CeGatewayServer t, Who sender, Message m )
				throws Exception
			{
				Message rm = m.reply();
				try
				{
					// The service argument arrives as a struct and is cast to
					// CeGateway.SDL_Service. The entitlement travels as a separate String field.
					CeGateway.SDL_Service p_0 = (CeGateway.SDL_Service) m.get( ValueFactoryCeGateway._mf_serviceObject );
					String p_1 = (String) m.get( ValueFactoryCeGateway._mf_entitlement );
					rm.put( DefaultValueFactory._mf_result, t.SDL_announceService( p_0, p_1 ) );
				}
				catch (Exception cme)
				{
					StubBase.sessionNotify( t, cme );
					rm.put( DefaultValueFactory._mf_result, cme );
				}
				c.transportMessage( sender, rm );
			}
		});
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_declineService.setStubHelper( new StubHelper<CeGatewayServer>()
		{
			public final void run( DeliveryService c, CeGatewayServer t, Who sender, Message m )
				throws Exception
			{
				Message rm = m.reply();
				try
				{
					String p_0 = (String) m.get( ValueFactoryCeGateway._mf_serviceId );
					// declineService reads a serviceId String, while the other SDL calls below are
					// keyed by linkId.
					t.SDL_declineService( p_0 );
				}
				catch (Exception cme)
				{
					StubBase.sessionNotify( t, cme );
					rm.put( DefaultValueFactory._mf_result, cme );
				}
				c.transportMessage( sender, rm );
			}
		});
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_sendData.setStubHelper( new StubHelper<CeGatewayServer>()
		{
			public final void run( DeliveryService c, CeGatewayServer t, Who sender, Message m )
				throws Exception
			{
				Message rm = m.reply();
				try
				{
					String p_0 = (String) m.get( ValueFactoryCeGateway._mf_linkId );
					String p_1 = (String) m.get( ValueFactoryCeGateway._mf_channel );
					byte[] p_2 = (byte[]) m.get( ValueFactoryCeGateway._mf_data );
					// SDL_sendData returns a value and takes linkId, channel and data in that
					// order. This is unlike DL_sendData, whose first argument is an Integer
					// handle.
					rm.put( DefaultValueFactory._mf_result, t.SDL_sendData( p_0, p_1, p_2 ) );
				}
				catch (Exception cme)
				{
					StubBase.sessionNotify( t, cme );
					rm.put( DefaultValueFactory._mf_result, cme );
				}
				c.transportMessage( sender, rm );
			}
		});
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_closeLink.setStubHelper( new StubHelper<CeGatewayServer>()
		{
			public final void run( DeliveryService c, CeGatewayServer t, Who sender, Message m )
				throws Exception
			{
				Message rm = m.reply();
				try
				{
					String p_0 = (String) m.get( ValueFactoryCeGateway._mf_linkId );
					// closeLink reads only the linkId and fills the reply only on failure.
					t.SDL_closeLink( p_0 );
				}
				catch (Exception cme)
				{
					StubBase.sessionNotify( t, cme );
					rm.put( DefaultValueFactory._mf_result, cme );
				}
				c.transportMessage( sender, rm );
			}
		});
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_linkUpdate.setStubHelper( new StubHelper<CeGatewayServer>()
		{
			public final void run( DeliveryService c, CeGatewayServer t, Who sender, Message m )
				throws Exception
			{
				Message rm = m.reply();
				try
				{
					String p_0 = (String) m.get( ValueFactoryCeGateway._mf_linkId );
					// capacity is read as a Long, so an Integer-typed value in that field would
					// raise ClassCastException. That exception is returned to the caller in the
					// reply.
					Long p_1 = (Long) m.get( ValueFactoryCeGateway._mf_capacity );
					t.SDL_linkUpdate( p_0, p_1 );
				}
				catch (Exception cme)
				{
					StubBase.sessionNotify( t, cme );
					rm.put( DefaultValueFactory._mf_result, cme );
				}
				c.transportMessage( sender, rm );
			}
		});
	}
}
