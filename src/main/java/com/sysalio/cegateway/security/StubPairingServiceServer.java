/*
 * Connects incoming pairing-service messages to a PairingServiceServer implementation by attaching
 * one StubHelper to each of four message types when the class is initialized. Each helper builds a
 * reply to the incoming message, calls the matching implementation method with arguments cast from
 * the message fields, stores the return value or the caught exception under the result field, and
 * sends the reply back to the original sender through the DeliveryService.
 */
package com.sysalio.cegateway.security;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.support.DefaultValueFactory;
import org.apache.etch.bindings.java.support.DeliveryService;
import org.apache.etch.bindings.java.support.Pool;
import org.apache.etch.bindings.java.support.StubBase;
import org.apache.etch.bindings.java.support.StubHelper;
import org.apache.etch.util.core.Who;

/**
 * Server-side stub for the pairing service. Incoming PairingService messages are
 * dispatched to a {@link PairingServiceServer} implementation and the results (or
 * the thrown exceptions) are sent back as replies.
 */
@SuppressWarnings("all")
public class StubPairingServiceServer extends StubPairingService<PairingServiceServer> 
{
    static {
    // Registration happens in a static block, so helpers exist only once this class has been
    // initialized; each anonymous helper keeps no state and works only on its arguments.
    ValueFactoryPairingService.
        _mt_com_sysalio_cegateway_security_PairingService_getSystemInformation.
            setStubHelper(new StubHelper<PairingServiceServer>() {
            public final void run(DeliveryService _svc, PairingServiceServer _obj, Who _sender, Message _msg) throws Exception {
                // The reply is created before the call, so it can carry either the result or the
                // exception.
                Message _rep = (Message)_msg.reply();
                try {
                    _rep.put(DefaultValueFactory.
                        _mf_result, _obj.getSystemInformation());
                } catch (final Exception e) {
                    // The exception is handed to StubBase.sessionNotify with the implementation
                    // object before it is put in the reply.
                    StubBase.sessionNotify(_obj, e);
                    _rep.put(DefaultValueFactory.
                        _mf_result, e);
                }
                // This runs after both the success and failure paths, so the sender gets a reply
                // in either case; if it throws, the exception leaves run.
                _svc.transportMessage(_sender, _rep);
            }
        });
    ValueFactoryPairingService.
        _mt_com_sysalio_cegateway_security_PairingService_initPairing.
            setStubHelper(new StubHelper<PairingServiceServer>() {
            public final void run(DeliveryService _svc, PairingServiceServer _obj, Who _sender, Message _msg) throws Exception {
                Message _rep = (Message)_msg.reply();
                try {
                    // The field casts sit inside the try, so a field of the wrong type raises
                    // ClassCastException and comes back as an exception reply.
                    _rep.put(DefaultValueFactory.
                        _mf_result, _obj.initPairing((String) _msg.
                        get(ValueFactoryPairingService._mf_appId), (String) _msg.
                        get(ValueFactoryPairingService._mf_deviceUuid), (byte[]) _msg.
                        get(ValueFactoryPairingService._mf_acl)));
                } catch (final Exception e) {
                    StubBase.sessionNotify(_obj, e);
                    _rep.put(DefaultValueFactory.
                        _mf_result, e);
                }
                _svc.transportMessage(_sender, _rep);
            }
        });
    ValueFactoryPairingService.
        _mt_com_sysalio_cegateway_security_PairingService_initJwtPairing.
            setStubHelper(new StubHelper<PairingServiceServer>() {
            public final void run(DeliveryService _svc, PairingServiceServer _obj, Who _sender, Message _msg) throws Exception {
                Message _rep = (Message)_msg.reply();
                try {
                    _rep.put(DefaultValueFactory.
                        _mf_result, _obj.initJwtPairing((String) _msg.
                        get(ValueFactoryPairingService._mf_token), (byte[]) _msg.
                        get(ValueFactoryPairingService._mf_iconPng), (byte[]) _msg.
                        get(ValueFactoryPairingService._mf_certChain)));
                } catch (final Exception e) {
                    StubBase.sessionNotify(_obj, e);
                    _rep.put(DefaultValueFactory.
                        _mf_result, e);
                }
                _svc.transportMessage(_sender, _rep);
            }
        });
    ValueFactoryPairingService.
        _mt_com_sysalio_cegateway_security_PairingService_abortPairing.
            setStubHelper(new StubHelper<PairingServiceServer>() {
            public final void run(DeliveryService _svc, PairingServiceServer _obj, Who _sender, Message _msg) throws Exception {
                Message _rep = (Message)_msg.reply();
                try {
                    // abortPairing has no return value, so on success the reply carries no result
                    // field.
                    _obj.abortPairing((String) _msg.
                        get(ValueFactoryPairingService._mf_requestUuid));
                } catch (final Exception e) {
                    StubBase.sessionNotify(_obj, e);
                    _rep.put(DefaultValueFactory.
                        _mf_result, e);
                }
                _svc.transportMessage(_sender, _rep);
            }
        });
    }
    /**
     * Empty on purpose: calling it forces class initialization, which runs the static registration
     * block.
     */
    public static void init() {
    }
    /**
     * All four arguments go unchanged to the StubPairingService constructor.
     */
    public StubPairingServiceServer(DeliveryService _svc, PairingServiceServer _obj, Pool _stubPool, Pool _clientPool) {
        super(_svc, _obj, _stubPool, _clientPool);
    }
}
