/*
 * Binds, once when the class loads, a dispatch routine to each message type this client side can
 * receive, so that an incoming message is unpacked and passed to the matching method of a
 * CeGatewayClient implementation. Each routine reads its arguments from the message by field key,
 * casts them to the parameter types and calls impl. Any exception is first reported to impl
 * through StubBase.sessionNotify and then sent back to the sender under the result field. Most
 * routines send a reply only on failure; the SDL_onOpenLink, SDL_onReceiveData and
 * SDL_onAcknowledge routines reply every time.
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
 * Binds the static routines below to CeGatewayClient implementations; the routines are set on
 * static message type objects, so every instance shares them.
 */
public class StubCeGatewayClient extends StubCeGateway<CeGatewayClient> {
	/**
	 * Has no body, but calling it makes the JVM initialize this class, which runs the static block
	 * and registers the routines before any message arrives.
	 */
	public static void init() {
	}

	/**
	 * Passes the delivery service, implementation and both pools to the superclass unchanged; this
	 * constructor adds no state.
	 */
	public StubCeGatewayClient( DeliveryService deliveryService, final CeGatewayClient impl, Pool ostub, Pool ssvr ) {
		super( deliveryService, impl, ostub, ssvr );
	}

	static {
		// KPI_onData1 through KPI_onData5 each follow this shape: read the _mf_data field as a
		// KPI_BroadcastData, call the method, and return nothing unless the call or the cast
		// throws.
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_onData1.setStubHelper(new StubHelper<CeGatewayClient>() { public final void run(DeliveryService ds, CeGatewayClient impl, Who _sender, Message _msg) throws Exception {
		try {
			// If the field holds some other type, the cast throws a ClassCastException, which the
			// catch below handles like any failure of impl.
			final com.sysalio.cegateway.CeGateway.KPI_BroadcastData p_data = (com.sysalio.cegateway.CeGateway.KPI_BroadcastData) _msg.get(ValueFactoryCeGateway._mf_data);
			impl.KPI_onData1( p_data );
		} catch (Exception e) {
			// Notifies impl before replying, so the implementation learns of its own failure even
			// though the error also travels back to the caller.
			StubBase.sessionNotify( impl, e );
			// These messages have no normal reply, so the reply is built on the value factory's
			// exception message type, tied to _msg as the message it answers.
			Message _reply = _msg.reply( _msg.vf().get_mt__exception() );
			_reply.put( DefaultValueFactory._mf_result, e );
			// Sends the reply to _sender, the origin of _msg; an exception thrown here escapes
			// run, which declares throws Exception.
			ds.transportMessage( _sender, _reply );
		} } });
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_onData2.setStubHelper(new StubHelper<CeGatewayClient>() { public final void run(DeliveryService ds, CeGatewayClient impl, Who _sender, Message _msg) throws Exception {
		try {
			final com.sysalio.cegateway.CeGateway.KPI_BroadcastData p_data = (com.sysalio.cegateway.CeGateway.KPI_BroadcastData) _msg.get(ValueFactoryCeGateway._mf_data);
			impl.KPI_onData2( p_data );
		} catch (Exception e) {
			StubBase.sessionNotify( impl, e );
			Message _reply = _msg.reply( _msg.vf().get_mt__exception() );
			_reply.put( DefaultValueFactory._mf_result, e );
			ds.transportMessage( _sender, _reply );
		} } });
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_onData3.setStubHelper(new StubHelper<CeGatewayClient>() { public final void run(DeliveryService ds, CeGatewayClient impl, Who _sender, Message _msg) throws Exception {
		try {
			final com.sysalio.cegateway.CeGateway.KPI_BroadcastData p_data = (com.sysalio.cegateway.CeGateway.KPI_BroadcastData) _msg.get(ValueFactoryCeGateway._mf_data);
			impl.KPI_onData3( p_data );
		} catch (Exception e) {
			StubBase.sessionNotify( impl, e );
			Message _reply = _msg.reply( _msg.vf().get_mt__exception() );
			_reply.put( DefaultValueFactory._mf_result, e );
			ds.transportMessage( _sender, _reply );
		} } });
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_onData4.setStubHelper(new StubHelper<CeGatewayClient>() { public final void run(DeliveryService ds, CeGatewayClient impl, Who _sender, Message _msg) throws Exception {
		try {
			final com.sysalio.cegateway.CeGateway.KPI_BroadcastData p_data = (com.sysalio.cegateway.CeGateway.KPI_BroadcastData) _msg.get(ValueFactoryCeGateway._mf_data);
			impl.KPI_onData4( p_data );
		} catch (Exception e) {
			StubBase.sessionNotify( impl, e );
			Message _reply = _msg.reply( _msg.vf().get_mt__exception() );
			_reply.put( DefaultValueFactory._mf_result, e );
			ds.transportMessage( _sender, _reply );
		} } });
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_KPI_onData5.setStubHelper(new StubHelper<CeGatewayClient>() { public final void run(DeliveryService ds, CeGatewayClient impl, Who _sender, Message _msg) throws Exception {
		try {
			final com.sysalio.cegateway.CeGateway.KPI_BroadcastData p_data = (com.sysalio.cegateway.CeGateway.KPI_BroadcastData) _msg.get(ValueFactoryCeGateway._mf_data);
			impl.KPI_onData5( p_data );
		} catch (Exception e) {
			StubBase.sessionNotify( impl, e );
			Message _reply = _msg.reply( _msg.vf().get_mt__exception() );
			_reply.put( DefaultValueFactory._mf_result, e );
			ds.transportMessage( _sender, _reply );
		} } });
		// Reads four fields and casts the numeric ones to Long and Integer, so they reach impl as
		// wrapper objects; a value stored as another numeric type fails the cast and is reported
		// like any other exception.
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_onRequestFile.setStubHelper(new StubHelper<CeGatewayClient>() { public final void run(DeliveryService ds, CeGatewayClient impl, Who _sender, Message _msg) throws Exception {
		try {
			final String p_fileName = (String) _msg.get(ValueFactoryCeGateway._mf_fileName);
			final String p_fileHash = (String) _msg.get(ValueFactoryCeGateway._mf_fileHash);
			final Long p_fileSize = (Long) _msg.get(ValueFactoryCeGateway._mf_fileSize);
			final Integer p_transferId = (Integer) _msg.get(ValueFactoryCeGateway._mf_transferId);
			impl.RSU_onRequestFile( p_fileName, p_fileHash, p_fileSize, p_transferId );
		} catch (Exception e) {
			StubBase.sessionNotify( impl, e );
			Message _reply = _msg.reply( _msg.vf().get_mt__exception() );
			_reply.put( DefaultValueFactory._mf_result, e );
			ds.transportMessage( _sender, _reply );
		} } });
		// Takes only the transfer id, the same _mf_transferId key that RSU_onRequestFile reads.
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_onAbortRequestFile.setStubHelper(new StubHelper<CeGatewayClient>() { public final void run(DeliveryService ds, CeGatewayClient impl, Who _sender, Message _msg) throws Exception {
		try {
			final Integer p_transferId = (Integer) _msg.get(ValueFactoryCeGateway._mf_transferId);
			impl.RSU_onAbortRequestFile( p_transferId );
		} catch (Exception e) {
			StubBase.sessionNotify( impl, e );
			Message _reply = _msg.reply( _msg.vf().get_mt__exception() );
			_reply.put( DefaultValueFactory._mf_result, e );
			ds.transportMessage( _sender, _reply );
		} } });
		// Also keyed by transfer id alone; it replies only on failure, like the other RSU
		// routines.
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_onReceivedFile.setStubHelper(new StubHelper<CeGatewayClient>() { public final void run(DeliveryService ds, CeGatewayClient impl, Who _sender, Message _msg) throws Exception {
		try {
			final Integer p_transferId = (Integer) _msg.get(ValueFactoryCeGateway._mf_transferId);
			impl.RSU_onReceivedFile( p_transferId );
		} catch (Exception e) {
			StubBase.sessionNotify( impl, e );
			Message _reply = _msg.reply( _msg.vf().get_mt__exception() );
			_reply.put( DefaultValueFactory._mf_result, e );
			ds.transportMessage( _sender, _reply );
		} } });
		// Reads no fields, so only an exception thrown by impl itself can produce a reply.
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_RSU_onPreparationFinished.setStubHelper(new StubHelper<CeGatewayClient>() { public final void run(DeliveryService ds, CeGatewayClient impl, Who _sender, Message _msg) throws Exception {
		try {
			impl.RSU_onPreparationFinished();
		} catch (Exception e) {
			StubBase.sessionNotify( impl, e );
			Message _reply = _msg.reply( _msg.vf().get_mt__exception() );
			_reply.put( DefaultValueFactory._mf_result, e );
			ds.transportMessage( _sender, _reply );
		} } });
		// Reads _mf_data as byte[] here, while the KPI routines read the same key as
		// KPI_BroadcastData; the expected type depends on the message type, not on the key.
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_DL_onReceiveData.setStubHelper(new StubHelper<CeGatewayClient>() { public final void run(DeliveryService ds, CeGatewayClient impl, Who _sender, Message _msg) throws Exception {
		try {
			final Integer p_handle = (Integer) _msg.get(ValueFactoryCeGateway._mf_handle);
			final String p_key = (String) _msg.get(ValueFactoryCeGateway._mf_key);
			final byte[] p_data = (byte[]) _msg.get(ValueFactoryCeGateway._mf_data);
			impl.DL_onReceiveData( p_handle, p_key, p_data );
		} catch (Exception e) {
			StubBase.sessionNotify( impl, e );
			Message _reply = _msg.reply( _msg.vf().get_mt__exception() );
			_reply.put( DefaultValueFactory._mf_result, e );
			ds.transportMessage( _sender, _reply );
		} } });
		// Reads the same _mf_handle key as DL_onReceiveData and replies only on failure.
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_DL_onDisconnect.setStubHelper(new StubHelper<CeGatewayClient>() { public final void run(DeliveryService ds, CeGatewayClient impl, Who _sender, Message _msg) throws Exception {
		try {
			final Integer p_handle = (Integer) _msg.get(ValueFactoryCeGateway._mf_handle);
			impl.DL_onDisconnect( p_handle );
		} catch (Exception e) {
			StubBase.sessionNotify( impl, e );
			Message _reply = _msg.reply( _msg.vf().get_mt__exception() );
			_reply.put( DefaultValueFactory._mf_result, e );
			ds.transportMessage( _sender, _reply );
		} } });
		// Reads _mf_identifier rather than _mf_handle and passes it as an Integer.
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_DL_onDataAcknowledged.setStubHelper(new StubHelper<CeGatewayClient>() { public final void run(DeliveryService ds, CeGatewayClient impl, Who _sender, Message _msg) throws Exception {
		try {
			final Integer p_identifier = (Integer) _msg.get(ValueFactoryCeGateway._mf_identifier);
			impl.DL_onDataAcknowledged( p_identifier );
		} catch (Exception e) {
			StubBase.sessionNotify( impl, e );
			Message _reply = _msg.reply( _msg.vf().get_mt__exception() );
			_reply.put( DefaultValueFactory._mf_result, e );
			ds.transportMessage( _sender, _reply );
		} } });
		// Unlike the routines above, this one returns a value and always replies, whether the call
		// succeeds or fails.
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_onOpenLink.setStubHelper(new StubHelper<CeGatewayClient>() { public final void run(DeliveryService ds, CeGatewayClient impl, Who _sender, Message _msg) throws Exception {
		// Creates the reply before the try so that both the success and the failure paths fill the
		// same message, and the single send after the catch covers both.
		Message _reply = _msg.reply();
		try {
			final String p_linkId = (String) _msg.get(ValueFactoryCeGateway._mf_linkId);
			final String p_serviceId = (String) _msg.get(ValueFactoryCeGateway._mf_serviceId);
			final String p_consumerId = (String) _msg.get(ValueFactoryCeGateway._mf_consumerId);
			final String p_consumerName = (String) _msg.get(ValueFactoryCeGateway._mf_consumerName);
			final com.sysalio.cegateway.CeGateway.SDL_OpenLinkResult _result = impl.SDL_onOpenLink( p_linkId, p_serviceId, p_consumerId, p_consumerName );
			// On success the SDL_OpenLinkResult goes into the _mf_result field.
			_reply.put( DefaultValueFactory._mf_result, _result );
		} catch (Exception e) {
			StubBase.sessionNotify( impl, e );
			// On failure the exception goes into the same _mf_result field, so the caller tells
			// success from failure by the type of the value it finds there.
			_reply.put( DefaultValueFactory._mf_result, e );
		}
		// Runs on both paths; the reply answers _msg and goes back to _sender.
		ds.transportMessage( _sender, _reply );
		} });
		// Unlike SDL_onOpenLink, closing a link is one-way and replies only on failure, using the
		// exception message type.
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_onCloseLink.setStubHelper(new StubHelper<CeGatewayClient>() { public final void run(DeliveryService ds, CeGatewayClient impl, Who _sender, Message _msg) throws Exception {
		try {
			final String p_linkId = (String) _msg.get(ValueFactoryCeGateway._mf_linkId);
			impl.SDL_onCloseLink( p_linkId );
		} catch (Exception e) {
			StubBase.sessionNotify( impl, e );
			Message _reply = _msg.reply( _msg.vf().get_mt__exception() );
			_reply.put( DefaultValueFactory._mf_result, e );
			ds.transportMessage( _sender, _reply );
		} } });
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_onReceiveData.setStubHelper(new StubHelper<CeGatewayClient>() { public final void run(DeliveryService ds, CeGatewayClient impl, Who _sender, Message _msg) throws Exception {
		// impl.SDL_onReceiveData returns nothing, yet this routine always replies: on success
		// nothing is put into the reply, and on failure the exception is.
		Message _reply = _msg.reply();
		try {
			final String p_linkId = (String) _msg.get(ValueFactoryCeGateway._mf_linkId);
			final String p_channel = (String) _msg.get(ValueFactoryCeGateway._mf_channel);
			// The payload is read from _mf_data as a raw byte[], as in DL_onReceiveData.
			final byte[] p_data = (byte[]) _msg.get(ValueFactoryCeGateway._mf_data);
			impl.SDL_onReceiveData( p_linkId, p_channel, p_data );
		} catch (Exception e) {
			StubBase.sessionNotify( impl, e );
			_reply.put( DefaultValueFactory._mf_result, e );
		}
		// This send happens whether or not impl threw, so the sender always gets a reply to each
		// data message.
		ds.transportMessage( _sender, _reply );
		} });
		// Follows the same always-reply pattern as SDL_onReceiveData, with a result field only
		// when impl throws.
		ValueFactoryCeGateway._mt_com_sysalio_cegateway_CeGateway_SDL_onAcknowledge.setStubHelper(new StubHelper<CeGatewayClient>() { public final void run(DeliveryService ds, CeGatewayClient impl, Who _sender, Message _msg) throws Exception {
		Message _reply = _msg.reply();
		try {
			final String p_linkId = (String) _msg.get(ValueFactoryCeGateway._mf_linkId);
			final Integer p_sequenceID = (Integer) _msg.get(ValueFactoryCeGateway._mf_sequenceID);
			// The flag is cast to Boolean, so impl receives it as an object rather than a
			// primitive boolean.
			final Boolean p_maySend = (Boolean) _msg.get(ValueFactoryCeGateway._mf_maySend);
			impl.SDL_onAcknowledge( p_linkId, p_sequenceID, p_maySend );
		} catch (Exception e) {
			StubBase.sessionNotify( impl, e );
			_reply.put( DefaultValueFactory._mf_result, e );
		}
		// This single send after the catch also covers the failure path, which is why the catch
		// builds no reply of its own.
		ds.transportMessage( _sender, _reply );
		} });
	}
}
