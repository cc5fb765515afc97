/*
 * Implements the public car connection API on top of one event aggregator, one car-level state
 * machine and several per-service state machines. start() starts the aggregator, activates the
 * coexistence client if present, registers the Wifi receiver once, begins Wifi monitoring and
 * sends start to the car machine; stop() undoes these, stopping every machine. Each
 * CarConnectionListener is mapped to a service type by the interface it implements. Registering it
 * subscribes the matching service machine's listener to the aggregator and adds it to the car
 * context and that type's service context. The Wifi and device state receivers each guard their
 * registered flag by synchronizing on the receiver object itself.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import com.sysalio.connected.coex.client.BluetoothCoexClient;
import com.sysalio.connected.sdk.connectivity.WifiService;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.CarConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.CarConnectionStateMachine;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.CarConnectionStateMachineListener;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection.ServiceConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection.ServiceConnectionStateMachine;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection.ServiceConnectionStateMachineListener;
import com.sysalio.connected.sdk.connectivity.internal.wifi.WifiBroadcastReceiver;
import com.sysalio.connected.sdk.connectivity.lifecycle.AppgatewayServiceConnectionListener;
import com.sysalio.connected.sdk.connectivity.lifecycle.ArServiceConnectionListener;
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnection;
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnectionListener;
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials;
import com.sysalio.connected.sdk.connectivity.wifiscanner.DeviceStateReceiver;
import com.sysalio.connected.sdk.connectivity.wifiscanner.Policy;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventAggregator;
import com.sysalio.connected.sdk.internal.connectivity.protocol.UserConsentRequestMessage;
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration;
import com.sysalio.connected.sdk.remoting.Adapter;
import com.sysalio.connected.sdk.remoting.AdapterConnectionException;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider.ServiceConnectionType;
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInfoAdapter;
import com.sysalio.connected.sdk.util.ContextWrapper;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

class CarConnectionImpl implements CarConnection {

    /**
     * Shared event hub: the car machine listener is registered in the constructor, service machine
     * listeners only when a CarConnectionListener of their type is registered, and the device
     * state receiver only while the scanner runs.
     */
    private final InternalConnectionEventAggregator mEventAggregator;

    private final CarConnectionStateMachine mCarConnectionStateMachine;
    private final CarConnectionContext mCarConnectionContext;
    private final ContextWrapper mContext;

    /**
     * Looked up by getAdapter and by listener registration; a missing type is logged and skipped,
     * not thrown.
     */
    private final Map<ConnectionManagerProvider.ServiceConnectionType, ServiceConnectionContext> mServiceConnectionContextMap;
    /**
     * Keyed by the machine, so finding the listener for a type means scanning the keys and
     * comparing getServiceConnectionType().
     */
    private final Map<ServiceConnectionStateMachine, ServiceConnectionStateMachineListener> mServiceConnectionStateMachines =
            new HashMap<ServiceConnectionStateMachine, ServiceConnectionStateMachineListener>();

    private final BluetoothCoexClient mBluetoothCoexClient;
    private final WifiBroadcastReceiver mWifiBroadcastReceiver;
    /**
     * Read and written only under the mWifiBroadcastReceiver lock in start() and stop(), so
     * repeated start calls register the receiver once.
     */
    private boolean mIsReceiverRegistered = false;

    private final DeviceStateReceiver mDeviceStateReceiver;
    /**
     * Set true only after both the Android registration and the aggregator registration succeed;
     * guarded by the mDeviceStateReceiver lock.
     */
    private boolean mIsDeviceStateReceiverRegistered = false;

    CarConnectionImpl(final InternalConnectionEventAggregator eventAggregator,
                              final CarConnectionContext carConnectionContext,
                              final CarConnectionStateMachine carConnectionStateMachine,
                              final Map<ServiceConnectionType, ServiceConnectionContext> serviceConnectionContextMap,
                              final BluetoothCoexClient bluetoothCoexClient,
                              final WifiBroadcastReceiver wifiBroadcastReceiver,
                              final Map<ServiceConnectionType, ServiceConnectionStateMachine> serviceConnectionStateMachines,
                              final ContextWrapper context,
                              final DeviceStateReceiver deviceStateReceiver) {
        super();
        mEventAggregator = eventAggregator;

        mServiceConnectionContextMap = serviceConnectionContextMap;

        // register a CarConnectionStateMachineListener as default listener for the CarConnectionStateMachine
        mEventAggregator.register(
                new CarConnectionStateMachineListener(carConnectionStateMachine, carConnectionContext),
                new InternalConnectionEvent[0]);

        mCarConnectionContext = carConnectionContext;
        mCarConnectionStateMachine = carConnectionStateMachine;
        mBluetoothCoexClient = bluetoothCoexClient;
        mWifiBroadcastReceiver = wifiBroadcastReceiver;
        mContext = context;
        mDeviceStateReceiver = deviceStateReceiver;

        // create a ServiceConnectionStateMachineListener for each ServiceConnectionStateMachine
        for (ServiceConnectionType serviceConnectionType : serviceConnectionStateMachines.keySet()) {
            // Each machine gets one listener that wraps it; if the input map holds the same
            // machine under two types, the second put replaces the first listener.
            this.mServiceConnectionStateMachines.put(serviceConnectionStateMachines.get(serviceConnectionType),
                    new ServiceConnectionStateMachineListener(serviceConnectionStateMachines.get(serviceConnectionType)));
        }
    }

    /**
     * ArServiceConnectionListener is tested first, so a listener implementing both interfaces
     * counts as AR. Any other listener maps to UNKNOWN.
     */
    private ServiceConnectionType getServiceTypeByCarConnectionListener(final CarConnectionListener carConnectionListener) {
        ServiceConnectionType serviceType;
        if (carConnectionListener instanceof ArServiceConnectionListener) {
            serviceType = ServiceConnectionType.SERVICE_CONNECTION_AR;
        } else if (carConnectionListener instanceof AppgatewayServiceConnectionListener) {
            serviceType = ServiceConnectionType.SERVICE_CONNECTION_AG;
        } else {
            serviceType = ServiceConnectionType.SERVICE_CONNECTION_UNKNOWN;
        }

        return serviceType;
    }

    /**
     * AG is the default. A class whose simple name is exactly "ArAdapter" is AR in any package;
     * otherwise a package name containing the pairing package string gives PAIRING. For example,
     * an adapter in com.sysalio.connected.sdk.remoting.pairing.x maps to PAIRING.
     */
    private <T extends Adapter> ServiceConnectionType identifyTypeForAdapter(final Class<T> adapterClass) {
        ServiceConnectionType serviceType = ServiceConnectionType.SERVICE_CONNECTION_AG;

        if (adapterClass.getSimpleName().equals("ArAdapter")) {
            serviceType = ServiceConnectionType.SERVICE_CONNECTION_AR;
        } else if (adapterClass.getPackage().getName().contains("com.sysalio.connected.sdk.remoting.pairing")) {
            serviceType = ServiceConnectionType.SERVICE_CONNECTION_PAIRING;
        }

        return serviceType;
    }

    /**
     * Subscribes at most one machine: the first key whose type matches. If none matches, as can
     * happen for UNKNOWN, nothing is registered and nothing is logged.
     */
    private void registerServiceConnectionSMListener(final ServiceConnectionType serviceConnectionType) {
        // register a ServiceConnectionStateMachineListener for given ServiceConnectionType
        for (ServiceConnectionStateMachine serviceCSM : mServiceConnectionStateMachines.keySet()) {
            if (serviceConnectionType.equals(serviceCSM.getServiceConnectionType())) {
                Timber.v("registerServiceConnectionSMListener(%s)", serviceCSM.getServiceConnectionType().getShortName());
                mEventAggregator.register(mServiceConnectionStateMachines.get(serviceCSM), new InternalConnectionEvent[0]);
                break;
            }
        }
    }

    /**
     * Every service machine receives stop before the car machine does.
     */
    private void stopStateMachines() {
        // stop all service connection state machines
        for (ServiceConnectionStateMachine serviceCSM : mServiceConnectionStateMachines.keySet()) {
            serviceCSM.onStopConnection();
        }

        mCarConnectionStateMachine.onStopConnection();
    }

    /**
     * Mirrors registerServiceConnectionSMListener and removes the listener of the first matching
     * machine only.
     */
    private void unregisterServiceConnectionSMListener(final ServiceConnectionType serviceConnectionType) {
        // unregister a ServiceConnectionStateMachineListener for given ServiceConnectionType
        for (ServiceConnectionStateMachine serviceCSM : mServiceConnectionStateMachines.keySet()) {
            if (serviceConnectionType.equals(serviceCSM.getServiceConnectionType())) {
                mEventAggregator.remove(mServiceConnectionStateMachines.get(serviceCSM), new InternalConnectionEvent[0]);
                break;
            }
        }
    }

    @Override
    public void deleteClientCertificates() {
        Timber.v("deleteClientCertificates()"); //$NON-NLS-1$

        mCarConnectionContext.deleteAllCertificates();
    }

    @Override
    public void enableWifi() {
        mCarConnectionContext.enableWifi();
    }

    /**
     * VehicleInfoAdapter comes from the car context. Any other class goes to the service context
     * for its type, e.g. ArAdapter to the AR context. The result is null when that context has no
     * such adapter, when no context exists for the type, or for pairing adapters.
     */
    @Override
    public <T extends Adapter> T getAdapter(final Class<T> adapterClass) throws AdapterConnectionException {
        if (adapterClass == null) {
            throw new IllegalArgumentException("Param adapterClass is null"); //$NON-NLS$
        }

        Adapter adapter = null;

        if (VehicleInfoAdapter.class.equals(adapterClass)) {
            final VehicleInfoAdapter vehicleInfoAdapter = mCarConnectionContext.getVehicleInfoAdapter();

            if(vehicleInfoAdapter != null) {
                adapter = adapterClass.cast(vehicleInfoAdapter);
            }
        } else {
            final ServiceConnectionType serviceType = identifyTypeForAdapter(adapterClass);

            // Pairing adapters are never looked up here, so PAIRING always yields null.
            if(serviceType != ServiceConnectionType.SERVICE_CONNECTION_PAIRING) {
                ServiceConnectionContext serviceConnectionContext = mServiceConnectionContextMap.get(serviceType);

                if(serviceConnectionContext != null) {
                    adapter = serviceConnectionContext.getAdapter(adapterClass);
                } else {
                    Timber.e("getAdapter(%s) ServiceConnectionContext is null for ServiceConnectionType %s", adapterClass,
                            serviceType);
                }
            }
        }

        // Unchecked cast. Only the VehicleInfoAdapter path is checked, by adapterClass.cast; the
        // service context result is returned as given.
        return (T) adapter;
    }

    @Override
    public void registerCarConnectionListener(final CarConnectionListener carConnectionListener) {
        Timber.d("registerCarConnectionListener(%s)", carConnectionListener);

        // A null listener is only logged, so registration never throws on null.
        if (carConnectionListener != null) {
            final ServiceConnectionType serviceConnectionType = getServiceTypeByCarConnectionListener(carConnectionListener);

            // Subscribes the service machine before the contexts know the listener, so the machine
            // already receives aggregator events once the listener is added.
            registerServiceConnectionSMListener(serviceConnectionType);

            // Added to the car context whatever its type, so an UNKNOWN listener still gets
            // car-level callbacks even though no service context takes it.
            mCarConnectionContext.registerCarConnectionListener(carConnectionListener);

            final ServiceConnectionContext con = mServiceConnectionContextMap.get(serviceConnectionType);

            if (con != null) {
                con.registerCarConnectionListener(carConnectionListener);
            } else {
                Timber.e("ServiceConnectionContext for Type %s is null", serviceConnectionType); //$NON-NLS$
            }
        } else {
            Timber.w("registerCarConnectionListener(): provided listener shall not be null");
        }
    }

    @Override
    public void sendHeadUnitInfoRequest() {
        Timber.v("sendHeadUnitInfoRequest()");
        mCarConnectionContext.sendHeadUnitInfoRequest();
    }

    @Override
    public void setJwtToken(final String jwtToken, final byte[] pairingID, final byte[] symmetricKey) {
        // token and key are secrets and are not logged
        Timber.v("setJwtToken(***,%s,***)", pairingID); //$NON-NLS-1$

        mCarConnectionContext.setJwtToken(jwtToken,pairingID,symmetricKey);
    }

    protected void setPairingConfig(
            final PairingConfiguration config)
            throws IllegalArgumentException {
        mCarConnectionContext.setPairingConfig(config);
    }

    @Override
    public void setWifiCredentials(final String ssid, final String password) {
        WifiCredentials credentials;
        // A WifiException from building the credentials or from saving them is only logged, so the
        // caller gets no sign that the credentials were rejected.
        try {
            credentials = new WifiCredentials(ssid, password);
            mCarConnectionContext.saveAndConnectToWifi(credentials,true);
        } catch (WifiService.WifiException e) {
            Timber.w(e.getErrorMessage());
        }
    }

    @Override
    public void shouldUseVehicleWifiHotspot(final boolean shouldUseVehicleWifiHotspot) {
        mCarConnectionContext.shouldUseVehicleWifiHotspot(shouldUseVehicleWifiHotspot);
    }

    @Override
    public void start() {
        // The same lock as stop(), so a start and a stop never interleave their steps.
        synchronized (mWifiBroadcastReceiver) {
            mEventAggregator.start();

            if(mBluetoothCoexClient != null) {
                mBluetoothCoexClient.activate();
            }

            // If registration throws, the flag stays false and the next start retries; start still
            // continues with monitoring and the state machine.
            if (!mIsReceiverRegistered) {
                try {
                    // register Wifi Broadcast Receiver
                    mContext.registerReceiverExported(mWifiBroadcastReceiver, mWifiBroadcastReceiver.getIntentFilter());

                    mIsReceiverRegistered = true;
                } catch (Exception e) {
                    Timber.e(e);
                }
            }

            mCarConnectionContext.startWifiConnectionStateMonitoring();

            // The car machine is started last, after the receiver is in place and Wifi monitoring
            // has begun.
            mCarConnectionStateMachine.onStartConnection();

            Timber.d("CarConnection.start() ID: %d", System.identityHashCode(this)); //$NON-NLS$
        }
    }

    @Override
    public void startWifiScanner(final Policy policy) {
        // The receiver is registered once across calls, but the policy is applied on every call,
        // even when registration failed.
        synchronized (mDeviceStateReceiver) {
            if (!mIsDeviceStateReceiverRegistered) {
                try {
                    // register device state Receiver
                    mContext.registerReceiverExported(mDeviceStateReceiver, mDeviceStateReceiver.getIntentFilter());

                    // Skipped if the Android registration throws, so the receiver never gets
                    // aggregator events without being registered with Android.
                    mEventAggregator.register(this.mDeviceStateReceiver, new InternalConnectionEvent[0]);

                    mIsDeviceStateReceiverRegistered = true;
                } catch (Exception e) {
                    Timber.e(e);
                }
            }

            mDeviceStateReceiver.setPolicyBasedOnUser(policy);
        }
    }

    @Override
    public void stop() {
        synchronized (mWifiBroadcastReceiver) {
            // The aggregator is stopped before the machines get their stop events.
            mEventAggregator.stop();

            stopStateMachines();

            if (mBluetoothCoexClient != null) {
                mBluetoothCoexClient.deactivate();
            }

            // Only a receiver registered by start() is unregistered; the flag is cleared only on
            // success.
            if (mIsReceiverRegistered) {
                try {
                    // unregister Wifi Broadcast Receiver
                    mContext.unregisterReceiver(mWifiBroadcastReceiver);

                    mIsReceiverRegistered = false;
                } catch (Exception e) {
                    Timber.e(e);
                }
            }

            mCarConnectionContext.stopWifiConnectionStateMonitoring();
        }
    }

    @Override
    public void stopWifiScanner() {
        synchronized (mDeviceStateReceiver) {
            mDeviceStateReceiver.stopScanning();

            // The flag is cleared before unregistering and whatever the prior state, so the next
            // startWifiScanner registers again. If unregisterReceiver throws, the aggregator
            // removal is skipped and the error is only logged.
            try {
                mIsDeviceStateReceiverRegistered = false;
                mContext.unregisterReceiver(mDeviceStateReceiver);
                mEventAggregator.remove(mDeviceStateReceiver, new InternalConnectionEvent[0]);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    @Override
    public void triggerUserConsentRequest(final String title, final String description,
                                          final boolean userConsentRequired, final String clientType) {
        Timber.v("triggerUserConsentRequest(%s,%s,%s,%s)", title, description,  //$NON-NLS-1$
                userConsentRequired, clientType);

        UserConsentRequestMessage.Companion companion = UserConsentRequestMessage.Companion;
        // A clientType that fails the regex only logs an error; the request is still passed on.
        if (!clientType.matches(companion.getClientTypeRegex())) {
            Timber.e("The clientType does not match the Regex %s. " +
                    "The message will be sent to the HU, but will most likely end in an InvalidArgument error",
                    companion.getClientTypeRegex());
        }

        mCarConnectionContext.triggerUserConsentRequest(title,description,userConsentRequired,clientType);
    }

    @Override
    public void triggerWifiCredentialsExchangeRequest() {
        Timber.v("triggerWifiCredentialsExchangeRequest()"); //$NON-NLS-1$

        mCarConnectionContext.triggerWifiCredentialsExchangeRequest();
    }

    @Override
    public void unregisterCarConnectionListener(final CarConnectionListener carConnectionListener) {
        Timber.d("unregisterCarConnectionListener(%s)", carConnectionListener);

        // A null listener is only logged, matching registerCarConnectionListener.
        if (carConnectionListener != null) {

            final ServiceConnectionType serviceConnectionType = getServiceTypeByCarConnectionListener(carConnectionListener);

            unregisterServiceConnectionSMListener(serviceConnectionType);

            mCarConnectionContext.unregisterCarConnectionListener(carConnectionListener);

            final ServiceConnectionContext scc = mServiceConnectionContextMap.get(serviceConnectionType);

            if (scc != null) {
                scc.unregisterCarConnectionListener(carConnectionListener);
            } else {
                Timber.e("ServiceConnectionContext for Type %s", serviceConnectionType); //$NON-NLS$
            }
        } else {
            Timber.w("unregisterCarConnectionListener(): provided listener shall not be null");
        }
    }

    @Override
    public void start(final CarConnectionListener... listeners) {
        StringBuilder sb = new StringBuilder();
        // Each listener is first unregistered and then registered, so one passed again is removed
        // before it is added back.
        for (CarConnectionListener listener : listeners) {
            unregisterCarConnectionListener(listener);
            registerCarConnectionListener(listener);
            sb.append(listener.getClass().getSimpleName());
            sb.append(", ");
        }
        Timber.d("Service Connection Lifecycle - CarConnection.start(%s)", sb.toString()); //$NON-NLS$

        // Listeners are attached before start(), so they are in place when the car machine
        // receives its start event.
        start();
    }
}
