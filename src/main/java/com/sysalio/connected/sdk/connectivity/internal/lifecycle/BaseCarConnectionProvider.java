/*
 * Builds the objects behind a CarConnection and wires them together. The pieces are a Wi-Fi TLS
 * transport, a device manager service, pairing managers with retry, a Wi-Fi handler, and
 * per-service connection contexts with their state machines. getMguCarConnection,
 * getVMCarConnection and getMockCarConnection each call getCarConnectionContextImpl (the last two
 * through wrappers that return a SimplifiedCarConnectionContextImpl), then
 * getServiceConnectionContext and getServiceConnectionStateMachineMap, and pass the results to
 * CarConnectionImpl. Some pieces are created on looper threads started here, and the calling
 * thread blocks up to five seconds for each one to publish its object through a static field. The
 * static fields hold state shared by every connection built here, and the handshake and coex
 * client the builders take come from separate helpers.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.sysalio.connected.coex.client.BluetoothCoexClient;
import com.sysalio.connected.coex.client.BluetoothCoexClientProvider;
import com.sysalio.connected.coex.client.SdkClient;
import com.sysalio.connected.coex.discovery.BluetoothConnectionMonitor;
import com.sysalio.connected.coex.discovery.BluetoothVehicleController;
import com.sysalio.connected.coex.event.BluetoothCoexEvent;
import com.sysalio.connected.coex.event.BluetoothCoexEventAggregator;
import com.sysalio.connected.coex.event.BluetoothCoexEventNotifierImpl;
import com.sysalio.connected.sdk.connectivity.WifiService;
import com.sysalio.connected.sdk.connectivity.devicemanager.DeviceManagerService;
import com.sysalio.connected.sdk.connectivity.internal.DependencyFactory;
import com.sysalio.connected.sdk.connectivity.internal.DependencyFactoryProvider;
import com.sysalio.connected.sdk.connectivity.internal.PairingHelper;
import com.sysalio.connected.sdk.connectivity.internal.bluetooth.BluetoothMguIdcHandshake;
import com.sysalio.connected.sdk.connectivity.internal.bluetooth.DeviceManagerServiceFactory;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.CarConnectionContextConfig;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.CarConnectionContextImpl;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.CarConnectionStateMachine;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.SimplifiedCarConnectionContextImpl;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.pairing.CarConnectionCertificateStore;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.pairing.CarConnectionPairingHandler;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.pairing.DefaultCarConnectionPairingConnectionManager;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.pairing.RetryCarConnectionPairingConnectionManager;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection.ServiceConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection.ServiceConnectionContextImpl;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection.ServiceConnectionStateMachine;
import com.sysalio.connected.sdk.connectivity.internal.wifi.CarConnectionWifiHandler;
import com.sysalio.connected.sdk.connectivity.internal.wifi.WifiBroadcastReceiver;
import com.sysalio.connected.sdk.connectivity.internal.wifi.WifiBroadcastReceiverProvider;
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.ProcessBinderImpl;
import com.sysalio.connected.sdk.connectivity.lifecycle.CarBrand;
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnection;
import com.sysalio.connected.sdk.connectivity.wifiscanner.DeviceStateReceiver;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventBroadcastNotifier;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ThreadPoolEventAggregatorProvider;
import com.sysalio.connected.sdk.internal.connectivity.persistence.VehicleNetworkInfoStore;
import com.sysalio.connected.sdk.internal.connectivity.protocol.BtPairingHandler;
import com.sysalio.connected.sdk.internal.connectivity.protocol.BtPairingHandlerProvider;
import com.sysalio.connected.sdk.internal.connectivity.protocol.DeviceManagerServiceImpl;
import com.sysalio.connected.sdk.internal.connectivity.protocol.PairingBroadcastReceiver;
import com.sysalio.connected.sdk.internal.connectivity.protocol.transport.DeviceManagerChannelImpl;
import com.sysalio.connected.sdk.internal.connectivity.protocol.util.InstallationProvider;
import com.sysalio.connected.sdk.internal.connectivity.transport.TransportService;
import com.sysalio.connected.sdk.internal.connectivity.transport.TransportServiceProvider;
import com.sysalio.connected.sdk.internal.connectivity.transport.WifiTlsTransportService;
import com.sysalio.connected.sdk.internal.remoting.AppgatewayConnectionManagerProvider;
import com.sysalio.connected.sdk.internal.remoting.ArConnectionManagerProvider;
import com.sysalio.connected.sdk.internal.remoting.ConnectionManagerProviderBase;
import com.sysalio.connected.sdk.internal.remoting.PairingConnectionManagerProvider;
import com.sysalio.connected.sdk.internal.remoting.PairingMockConnectionManagerProvider;
import com.sysalio.connected.sdk.internal.remoting.pairing.CertificateStoreUtil;
import com.sysalio.connected.sdk.internal.remoting.protocol.DeviceCapability;
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider;
import com.sysalio.connected.sdk.util.ContextWrapper;
import com.sysalio.connected.sdk.util.SdkVersionProvider;
import com.sysalio.connected.sdk.util.ThreadProvider;
import com.sysalio.connected.sdk.util.eventaggregator.EventAggregator;
import com.sysalio.connected.sdk.util.eventaggregator.EventListener;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifierProvider;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.etch.bindings.java.transport.OnDataTransportObserver;

import timber.log.Timber;

/**
 * Has only static members; subclasses reach the builders and helpers through the protected static
 * methods.
 */
public abstract class BaseCarConnectionProvider {
    /**
     * Obtained once when the class loads and passed to every CarConnectionImpl built here, so all
     * connections share this one receiver.
     */
    private static final WifiBroadcastReceiver WIFI_BROADCAST_RECEIVER =
            WifiBroadcastReceiverProvider.Companion.getWifiBroadcastReceiver();
    /**
     * Written on the looper thread started by getDeviceManagerService and read by the caller after
     * the latch. Each call overwrites it, so it holds only the most recently created service.
     */
    private static DeviceManagerService sDeviceManagerService;
    /**
     * Written on the looper thread started by getBackgroundHandler. Each call replaces it, so it
     * holds only the handler of the newest thread.
     */
    private static Handler sBackgroundHandler;
    /**
     * Created lazily by getCarConnectionNotifier and then reused by every handshake tracker, Wi-Fi
     * handler and connection context built afterwards.
     */
    private static GenericCarConnectionNotifier sCarConnectionNotifier;
    /**
     * Null until setOnDataTransportObserver is called; getDataTransportObserver returns whatever
     * was last set.
     */
    private static OnDataTransportObserver sDataTransportObserver;

    /**
     * Maps the brand to the string passed to BluetoothConnectionMonitor. CarBrand.MINI gets its
     * own string, and any other value, null included, falls through to the default string below.
     */
    private static String carBrandToCoexString(final CarBrand brand) {
        if (brand == CarBrand.MINI) {
            return "MINI";
        }
        return "BMW";
    }

    /**
     * Rejects null arguments with IllegalArgumentException before any parsing. After that,
     * validityAndPermissionOfAcl only logs, so a non-null ACL that fails to parse as a certificate
     * still returns normally.
     */
    protected static void checkAcl(final byte[] clientAcl, final String clientAclApplicationId)
            throws IllegalArgumentException {
        if (clientAcl == null) {
            throw new IllegalArgumentException("clientAcl == null");
        }

        if (clientAclApplicationId == null) {
            throw new IllegalArgumentException("clientAclApplicationId == null");
        }
        validityAndPermissionOfAcl(clientAcl);
    }

    @Deprecated
    private static EventAggregator<BluetoothCoexEvent, EventListener<BluetoothCoexEvent>>
    createCoexEventAggregator(final Context context) {
        return new BluetoothCoexEventAggregator(
                CallbackNotifierProvider.createFilteredThreadPoolCallbackNotifier(), context);
    }

    /**
     * Builds the Wi-Fi device manager service. If the Bluetooth pairing handler cannot be created,
     * the IOException is logged and the service is still built, with a null handler passed through
     * to DeviceManagerServiceImpl.
     */
    private static DeviceManagerService createWifiDMService(
            final Context context,
            final DeviceCapability deviceCapability,
            final TransportService transportService,
            final VehicleNetworkInfoStore vehicleNetworkInfoStore,
            final InternalConnectionEventNotifier connectionEventNotifier,
            final BtPairingHandlerProvider btPairingHandlerProvider,
            final InstallationProvider installationProvider) {
        BtPairingHandler btPairingHandler = null;
        try {
            btPairingHandler =
                    btPairingHandlerProvider.createBtPairingHandler(new ContextWrapper(context),
                            new PairingBroadcastReceiver(),
                            BluetoothVehicleController.Companion.getSTANDARD_SPP_UUID());
        } catch (IOException e) {
            // The exception is not rethrown, so btPairingHandler stays null from here on.
            Timber.e(e, "Error while initializing BtPairingHandler");
        }
        return getDeviceManagerService(
                connectionEventNotifier,
                installationProvider,
                context,
                deviceCapability,
                transportService,
                btPairingHandler,
                vehicleNetworkInfoStore);
    }

    /**
     * Starts a new thread with its own looper on every call and returns a Handler bound to that
     * looper, so work posted to it runs on that thread. The caller waits at most 5000 ms. On
     * timeout or interrupt it returns whatever sBackgroundHandler holds then, which may be null or
     * a handler from an earlier call.
     */
    private static Handler getBackgroundHandler() {
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                // The no-argument Handler constructor binds to the calling thread's looper, so it
                // must come after Looper.prepare on this thread.
                sBackgroundHandler = new Handler();
                // Counted down only after the static is assigned. Because countDown happens-before
                // the return from await, a caller released by the latch sees the new handler.
                countDownLatch.countDown();
                // Blocks here processing messages, which keeps the thread alive to serve the
                // returned handler.
                Looper.loop();
            }
        }.start();
        try {
            countDownLatch.await(5000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Timber.e(e, "Exception in getting DeviceMangerService");
        }
        return sBackgroundHandler;
    }

    /**
     * Builds the Bluetooth handshake passed to the builders and to getMguIdcCoexClient. It returns
     * null when the connection monitor cannot be created, so callers must handle a null result.
     */
    protected static BluetoothMguIdcHandshake getBluetoothMguIdcHandshake(
            final Context context,
            CarBrand carBrand) {
        final Context appContext = context.getApplicationContext();

        final DependencyFactoryProvider dependencyFactoryProvider =
                DependencyFactoryProvider.getInstance();
        final DependencyFactory dependencyFactory =
                dependencyFactoryProvider.getDependencyFactory(appContext);

        // The tracker reports on two channels: an internal broadcast notifier on the application
        // context and the shared car connection notifier.
        BluetoothMguIdcHandshake.HandshakeStateTracker mHandshakeStateTracker =
                new BluetoothMguIdcHandshake.HandshakeStateTracker(
                        new InternalConnectionEventBroadcastNotifier(appContext),
                        getCarConnectionNotifier(context));

        // The factory gets this device's installation id, computed here once from the application
        // context, plus a thread provider and a transport provider for the services it creates.
        DeviceManagerServiceFactory deviceManagerServiceFactory =
                new DeviceManagerServiceFactory(
                        dependencyFactory.getVNIStore(),
                        InstallationProvider.Companion.createInstance().createInstallation().id(appContext),
                        new ThreadProvider(),
                        TransportServiceProvider.Companion.createTransportServiceProvider());
        BluetoothConnectionMonitor bcm = null;
        try {
            // The monitor is keyed by the brand string from carBrandToCoexString, so different
            // brands get monitors requested with different strings.
            bcm = BluetoothConnectionMonitor.Companion.getInstance(new ContextWrapper(context),
                    carBrandToCoexString(carBrand));
        } catch (IOException e) {
            Timber.e("Creating BluetoothConnectionMonitor failed");
            // No handshake is built when the monitor is missing.
            return null;
        }
        return new BluetoothMguIdcHandshake(
                bcm,
                deviceManagerServiceFactory,
                new BluetoothCoexEventNotifierImpl(context), mHandshakeStateTracker);
    }

    /**
     * Central assembly for all three connection variants. efsPort is only forwarded to the pairing
     * connection manager provider, and the Wi-Fi TLS transport always uses port 8283. The
     * wifiService argument feeds only the CarConnectionWifiHandler; sockets are bound through
     * getSocketBinder, which looks up getWifiService() on the dependency factory instead. One
     * connectionEventNotifier instance is shared by the device manager service, the pairing
     * listener, the pairing handler, the certificate store and the Wi-Fi handler.
     */
    private static CarConnectionContextImpl getCarConnectionContextImpl(
            final Context context,
            final String vehicleMac,
            final int efsPort,
            final DeviceCapability deviceCapability,
            byte[] clientAcl,
            String clientAclApplicationId,
            final BtPairingHandlerProvider btPairingHandlerProvider,
            final InstallationProvider installationProvider,
            final WifiService wifiService,
            final boolean doRealPairing,
            final boolean transportIdcEnabled,
            final CarBrand carBrand,
            final BluetoothMguIdcHandshake bluetoothMguIdcHandshake) {

        final DependencyFactoryProvider dependencyFactoryProvider =
                DependencyFactoryProvider.getInstance();
        final DependencyFactory dependencyFactory =
                dependencyFactoryProvider.getDependencyFactory(context);

        // vehicleMac is the transport's remote address, and the binder is handed the transport's
        // sockets so they go over the Wi-Fi network.
        TransportService wifiTransportService =
                new WifiTlsTransportService(vehicleMac, 8283, getSocketBinder(context));
        Timber.d("getCarNetworkContextImpl: connecting via %s", WifiTlsTransportService.class);

        final VehicleNetworkInfoStore vniStore = dependencyFactory.getVNIStore();
        final InternalConnectionEventNotifier connectionEventNotifier =
                dependencyFactory.createConnectionEventNotifier();
        // Blocks for up to five seconds while the service is created on its own looper thread.
        DeviceManagerService deviceManagerService =
                createWifiDMService(context, deviceCapability, wifiTransportService,
                        vniStore, connectionEventNotifier, btPairingHandlerProvider,
                        installationProvider);

        final PairingConfiguration config =
                getPairingConfiguration(context, clientAcl, clientAclApplicationId);
        // doRealPairing picks the provider. True gives a provider that also gets the socket
        // binder; false gives the mock provider, built without one. The MGU and VM builders end up
        // with true and the mock builder with false.
        final PairingConnectionManagerProvider pairingConnectionManagerProvider =
                doRealPairing ?
                        new PairingConnectionManagerProvider(
                                config, vehicleMac, efsPort, context, getSocketBinder(context)) :
                        new PairingMockConnectionManagerProvider(
                                config,
                                vehicleMac, efsPort, context);

        // Pairing connection state changes are reported as SERVICE_CONNECTION_PAIRING through the
        // shared connectionEventNotifier.
        final InternalConnectionStateListener internalConnectionListener =
                new InternalConnectionStateListener(
                        ConnectionManagerProvider.ServiceConnectionType.SERVICE_CONNECTION_PAIRING,
                        connectionEventNotifier);

        final DefaultCarConnectionPairingConnectionManager pairingConnectionManager =
                new DefaultCarConnectionPairingConnectionManager(pairingConnectionManagerProvider,
                        internalConnectionListener);

        // The retry wrapper gets its own background looper thread. It is separate from the one
        // given to the context below, because each getBackgroundHandler call starts a new thread.
        final RetryCarConnectionPairingConnectionManager retryPairingConnectionManager =
                new RetryCarConnectionPairingConnectionManager(pairingConnectionManager,
                        getBackgroundHandler());

        final CarConnectionWifiHandler carConnectionWifiHandler = new CarConnectionWifiHandler(
                vniStore,
                wifiService,
                connectionEventNotifier,
                getCarConnectionNotifier(context),
                vehicleMac);
        // getSystemService(Class) requires API level 23 or later.
        ConnectivityManager connectivityManager =
                context.getSystemService(ConnectivityManager.class);

        // The context receives a fresh broadcast notifier rather than connectionEventNotifier,
        // along with the shared car connection notifier. The certificate store reads the same
        // PairingConfiguration as the pairing provider.
        return new CarConnectionContextImpl(
                new ContextWrapper(context),
                deviceManagerService,
                new InternalConnectionEventBroadcastNotifier(context),
                getCarConnectionNotifier(context),
                new CarConnectionPairingHandler(
                        retryPairingConnectionManager,
                        connectionEventNotifier,
                        new CarConnectionCertificateStore(
                                new CertificateStoreUtil(), config, connectionEventNotifier)),
                carConnectionWifiHandler,
                new ProcessBinderImpl(connectivityManager, new SdkVersionProvider()),
                getBackgroundHandler(),
                new CarConnectionContextConfig(transportIdcEnabled, carBrand),
                bluetoothMguIdcHandshake);
    }

    /**
     * Creates the notifier on first use and returns the same instance afterwards, so only the
     * first caller's context is kept for broadcasts. Its single-thread executor delivers
     * notifications one at a time, in submission order.
     */
    private static GenericCarConnectionNotifier getCarConnectionNotifier(Context context) {
        if (sCarConnectionNotifier == null) {
            sCarConnectionNotifier =
                    new GenericCarConnectionNotifier(Executors.newSingleThreadExecutor(),
                            new BaseBroadcastNotifierImpl(context));
        }
        return sCarConnectionNotifier;
    }

    public static OnDataTransportObserver getDataTransportObserver() {
        return sDataTransportObserver;
    }

    // Creates the service on its own looper thread and waits up to 5 seconds for it.
    private static DeviceManagerService getDeviceManagerService(
            final InternalConnectionEventNotifier connectionEventNotifier,
            final InstallationProvider installationProvider, final Context context,
            final DeviceCapability deviceCapability, final TransportService wifiTransportService,
            final BtPairingHandler btPairingHandlerProvider,
            final VehicleNetworkInfoStore vehicleNetworkInfoStore) {
        // If the wait ends by timeout or interrupt, the caller gets whatever the field holds,
        // which may be null or the service from an earlier call. The btPairingHandlerProvider
        // parameter is the handler instance itself and may be null when createWifiDMService could
        // not create it.
        final CountDownLatch latch = new CountDownLatch(1);
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                // Runs on the new thread, so the installation id is computed here. The channel is
                // given this thread's looper, so its message handling runs on this thread.
                sDeviceManagerService = new DeviceManagerServiceImpl(connectionEventNotifier,
                        installationProvider
                                .createInstallation().id(context),
                        deviceCapability, vehicleNetworkInfoStore,
                        new DeviceManagerChannelImpl(Looper.myLooper(), wifiTransportService),
                        btPairingHandlerProvider);
                // Released only after the static is assigned, so a caller woken by the latch sees
                // the new service.
                latch.countDown();
                // Keeps the thread running so the channel's looper keeps processing messages.
                Looper.loop();
            }
        }.start();
        try {
            latch.await(5000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Timber.e(e, "Exception in getting DeviceMangerService");
        }
        return sDeviceManagerService;
    }

    /**
     * Builds the MGU variant: real pairing, pairing port 4005, the regular Wi-Fi service from the
     * dependency factory, and the full CarConnectionContextImpl without the simplified wrapper.
     * The context chain gets the application context, while the dependency factory here and the
     * DeviceStateReceiver use the context as passed.
     */
    protected static CarConnection getMguCarConnection(
            final Context context,
            final String vehicleMac,
            final DeviceCapability deviceCapability,
            final ConnectionManagerProvider connectionManagerProvider,
            byte[] clientAcl, String clientAclAppId,
            BluetoothMguIdcHandshake bluetoothMguIdcHandshake,
            final BluetoothCoexClient bluetoothCoexClient,
            final byte[] extentionsData,
            final BtPairingHandlerProvider btPairingHandlerProvider,
            final ThreadPoolEventAggregatorProvider eventAggregatorProvider,
            final InstallationProvider installationProvider,
            final boolean transportIdcEnabled,
            final CarBrand carBrand) {
        Timber.d("getMguCarConnection(IP: %s)", vehicleMac);

        DependencyFactoryProvider dependencyFactoryProvider = DependencyFactoryProvider
                .getInstance();
        final DependencyFactory dependencyFactory =
                dependencyFactoryProvider.getDependencyFactory(context);
        final CarConnectionContextImpl carConnectionContextImpl =
                getCarConnectionContextImpl(
                        context.getApplicationContext(),
                        vehicleMac,
                        4005,
                        deviceCapability,
                        clientAcl,
                        clientAclAppId,
                        btPairingHandlerProvider,
                        installationProvider,
                        dependencyFactory.getWifiService(),
                        true,
                        transportIdcEnabled,
                        carBrand,
                        bluetoothMguIdcHandshake);
        // Only the connection manager provider's runtime type decides which service contexts
        // exist.
        final Map<ConnectionManagerProvider.ServiceConnectionType, ServiceConnectionContext>
                serviceConnectionContexts = getServiceConnectionContext(
                extentionsData, context, connectionManagerProvider);
        // The same context object drives both the connection and its state machine, and one
        // service state machine is built per entry of serviceConnectionContexts.
        return new CarConnectionImpl(
                eventAggregatorProvider.createInternalConnectionEventAggregator(context),
                carConnectionContextImpl,
                new CarConnectionStateMachine(
                        new BroadcastStateMachineStateChangedNotifier(
                                context.getApplicationContext()),
                        carConnectionContextImpl),
                serviceConnectionContexts,
                bluetoothCoexClient,
                WIFI_BROADCAST_RECEIVER,
                getServiceConnectionStateMachineMap(serviceConnectionContexts),
                new ContextWrapper(context.getApplicationContext()),
                new DeviceStateReceiver(context));
    }

    protected static BluetoothCoexClient getMguIdcCoexClient(
            Context applicationContext, BluetoothMguIdcHandshake handshake) {
        // getApplicationContext is called again on the argument, so any Context works here. The
        // client is requested for SdkClient.MGU with the given handshake.
        return BluetoothCoexClientProvider.getClient(applicationContext.getApplicationContext(),
                handshake, SdkClient.MGU);
    }

    /**
     * Mock variant: it uses the VM Wi-Fi service and passes doRealPairing false, so pairing goes
     * through PairingMockConnectionManagerProvider. Otherwise it matches getVMCarConnection,
     * including port 4005 and null extension data.
     */
    protected static CarConnection getMockCarConnection(
            final Context context,
            final String vehicleMac,
            final DeviceCapability deviceCapability,
            final ConnectionManagerProvider connectionManagerProvider,
            byte[] clientAcl, String clientAclAppId,
            BluetoothMguIdcHandshake bluetoothMgujIdcHandshake,
            final BluetoothCoexClient bluetoothCoexClient,
            final BtPairingHandlerProvider btPairingHandlerProvider,
            final ThreadPoolEventAggregatorProvider eventAggregatorProvider,
            final InstallationProvider installationProvider,
            final boolean transportIdcEnabled,
            final CarBrand carBrand) {
        Timber.d("getMockCarConnection(IP: %s)", vehicleMac);
        final SimplifiedCarConnectionContextImpl connectionContext =
                getMockCarConnectionContextImpl(context.getApplicationContext(),
                        vehicleMac, 4005, deviceCapability, clientAcl, clientAclAppId,
                        btPairingHandlerProvider, installationProvider, false,
                        transportIdcEnabled,
                        carBrand,
                        bluetoothMgujIdcHandshake);
        // Built with the context as passed, not the application context used for the connection
        // context.
        final DeviceStateReceiver mDeviceStateReceiver = new DeviceStateReceiver(context);
        final Map<ConnectionManagerProvider.ServiceConnectionType, ServiceConnectionContext>
                serviceConnectionContexts = getServiceConnectionContext(null, context,
                connectionManagerProvider);
        return new CarConnectionImpl(
                eventAggregatorProvider.createInternalConnectionEventAggregator(context),
                connectionContext,
                new CarConnectionStateMachine(
                        new BroadcastStateMachineStateChangedNotifier(
                                context.getApplicationContext()),
                        connectionContext),
                serviceConnectionContexts,
                bluetoothCoexClient,
                WIFI_BROADCAST_RECEIVER,
                getServiceConnectionStateMachineMap(serviceConnectionContexts),
                new ContextWrapper(context.getApplicationContext()),
                mDeviceStateReceiver);
    }

    /**
     * Wraps the full context in SimplifiedCarConnectionContextImpl after swapping in the VM Wi-Fi
     * service. It differs from getVmCarConnectionContextImpl only in taking doRealPairing from the
     * caller.
     */
    private static SimplifiedCarConnectionContextImpl getMockCarConnectionContextImpl(
            final Context context, final String vehicleMac,
            final int carServPort,
            final DeviceCapability deviceCapability, byte[] clientAcl,
            String clientAclAppId,
            final BtPairingHandlerProvider btPairingHandlerProvider,
            final InstallationProvider installationProvider,
            final boolean doRealPairing,
            final boolean transportIdcEnabled,
            final CarBrand carBrand,
            BluetoothMguIdcHandshake idcHandshake) {
        final DependencyFactoryProvider dependencyFactoryProvider =
                DependencyFactoryProvider.getInstance();
        final DependencyFactory dependencyFactory =
                dependencyFactoryProvider.getDependencyFactory(context);
        final WifiService wifiService = dependencyFactory.getVmWifiService();
        return new SimplifiedCarConnectionContextImpl(
                getCarConnectionContextImpl(
                        context, vehicleMac, carServPort, deviceCapability, clientAcl,
                        clientAclAppId, btPairingHandlerProvider, installationProvider,
                        wifiService, doRealPairing, transportIdcEnabled, carBrand,
                        idcHandshake));
    }

    /**
     * The returned configuration is shared in getCarConnectionContextImpl by the pairing provider
     * and the certificate store.
     */
    private static PairingConfiguration getPairingConfiguration(
            final Context context, final byte[] clientAcl, final String clientAclApplicationId) {
        return PairingHelper.getDefaultConfiguration(context, clientAcl, clientAclApplicationId);
    }

    /**
     * Chooses service connections by the provider's runtime type. An
     * AppgatewayConnectionManagerProvider yields only an AG entry, an ArConnectionManagerProvider
     * only AR, and a MultiConnectionManagerProvider both. Any other type, or null, fails every
     * instanceof test and yields an empty map, so the connection gets no service state machines.
     */
    private static Map<ConnectionManagerProvider.ServiceConnectionType,
            ServiceConnectionContext> getServiceConnectionContext(
            final byte[] extensionData,
            final Context context, final ConnectionManagerProvider connectionManagerProvider) {
        final Map<ConnectionManagerProvider.ServiceConnectionType,
                ServiceConnectionContext> serviceConnectionContexts = new HashMap<>();
        final InternalConnectionEventBroadcastNotifier connectionEventsNotifier =
                new InternalConnectionEventBroadcastNotifier(context);
        // Both entries share this notifier, which runs on a cached thread pool created anew per
        // call, unlike the shared single-thread notifier from getCarConnectionNotifier.
        final GenericCarConnectionNotifier connectionNotifier =
                new GenericCarConnectionNotifier(Executors.newCachedThreadPool(),
                        new BaseBroadcastNotifierImpl(context));
        if ((connectionManagerProvider instanceof AppgatewayConnectionManagerProvider)
                || connectionManagerProvider instanceof MultiConnectionManagerProvider) {
            serviceConnectionContexts.put(ConnectionManagerProvider.ServiceConnectionType.SERVICE_CONNECTION_AG,
                    new ServiceConnectionContextImpl(
                            connectionEventsNotifier,
                            connectionNotifier,
                            connectionManagerProvider,
                            ConnectionManagerProvider.ServiceConnectionType.SERVICE_CONNECTION_AG));

        }
        if ((connectionManagerProvider instanceof ArConnectionManagerProvider)
                || connectionManagerProvider instanceof MultiConnectionManagerProvider) {
            serviceConnectionContexts.put(ConnectionManagerProvider.ServiceConnectionType.SERVICE_CONNECTION_AR,
                    new ServiceConnectionContextImpl(
                            connectionEventsNotifier,
                            connectionNotifier,
                            connectionManagerProvider,
                            ConnectionManagerProvider.ServiceConnectionType.SERVICE_CONNECTION_AR));

        }
        return serviceConnectionContexts;
    }

    /**
     * Creates one state machine per key, each bound to that key's context and type, so the result
     * has exactly the keys of the input. For example, a map holding AG and AR gives two machines,
     * and an empty map gives an empty map.
     */
    private static Map<ConnectionManagerProvider.ServiceConnectionType,
            ServiceConnectionStateMachine>
    getServiceConnectionStateMachineMap(
            final Map<ConnectionManagerProvider.ServiceConnectionType,
                    ServiceConnectionContext> connectionContextMap) {
        final Map<ConnectionManagerProvider.ServiceConnectionType,
                ServiceConnectionStateMachine> serviceConnectionStateMachineMap = new HashMap<>();
        for (final ConnectionManagerProvider.ServiceConnectionType connectionName :
                connectionContextMap.keySet()) {
            serviceConnectionStateMachineMap.put(connectionName,
                    new ServiceConnectionStateMachine(
                            connectionContextMap.get(connectionName), connectionName));
        }
        return serviceConnectionStateMachineMap;
    }

    /**
     * The returned binder looks up the dependency factory and its Wi-Fi service at each bind, not
     * when the binder is created, so a socket is bound through whichever service the factory holds
     * at that moment.
     */
    protected static ConnectionManagerProviderBase.SocketBinder getSocketBinder(final Context ctx) {
        return socket -> DependencyFactoryProvider.getInstance().getDependencyFactory(ctx).
                getWifiService().bindSocketToWifiNetwork(socket);
    }

    /**
     * VM variant: the VM Wi-Fi service, real pairing on port 4005, and the simplified context
     * wrapper. Extension data is passed as null.
     */
    protected static CarConnection getVMCarConnection(
            final Context context,
            final String vehicleMac, final DeviceCapability deviceCapability,
            final ConnectionManagerProvider connectionManagerProvider,
            byte[] clientAcl, String clientAclAppId,
            BluetoothMguIdcHandshake bluetoothMguIdcHandshake,
            final BluetoothCoexClient bluetoothCoexClient,
            final BtPairingHandlerProvider btPairingHandlerProvider,
            final ThreadPoolEventAggregatorProvider eventAggregatorProvider,
            final InstallationProvider installationProvider,
            final boolean transportIdcEnabled,
            final CarBrand carBrand) {
        Timber.d("getVMCarConnection(IP: %s)", vehicleMac);
        final SimplifiedCarConnectionContextImpl connectionContext =
                getVmCarConnectionContextImpl(
                        context.getApplicationContext(),
                        vehicleMac,
                        4005,
                        deviceCapability,
                        clientAcl,
                        clientAclAppId,
                        btPairingHandlerProvider,
                        installationProvider,
                        transportIdcEnabled,
                        carBrand,
                        bluetoothMguIdcHandshake);
        final DeviceStateReceiver mDeviceStateReceiver = new DeviceStateReceiver(context);
        final Map<ConnectionManagerProvider.ServiceConnectionType, ServiceConnectionContext>
                serviceConnectionContexts = getServiceConnectionContext(null,
                context, connectionManagerProvider);
        return new CarConnectionImpl(
                eventAggregatorProvider.createInternalConnectionEventAggregator(context),
                connectionContext,
                new CarConnectionStateMachine(
                        new BroadcastStateMachineStateChangedNotifier(
                                context.getApplicationContext()),
                        connectionContext),
                serviceConnectionContexts,
                bluetoothCoexClient,
                WIFI_BROADCAST_RECEIVER,
                getServiceConnectionStateMachineMap(serviceConnectionContexts),
                new ContextWrapper(context.getApplicationContext()),
                mDeviceStateReceiver);
    }

    /**
     * Same as getMockCarConnectionContextImpl, except that doRealPairing is fixed to true.
     */
    private static SimplifiedCarConnectionContextImpl getVmCarConnectionContextImpl(
            final Context context,
            final String vehicleMac, final int efsPort,
            final DeviceCapability deviceCapability, byte[] clientAcl,
            String clientAclAppId,
            final BtPairingHandlerProvider btPairingHandlerProvider,
            final InstallationProvider installationProvider,
            final boolean transportIdcEnabled,
            final CarBrand carBrand,
            final BluetoothMguIdcHandshake bluetoothMguIdcHandshake) {
        final DependencyFactoryProvider dependencyFactoryProvider =
                DependencyFactoryProvider.getInstance();
        final DependencyFactory dependencyFactory =
                dependencyFactoryProvider.getDependencyFactory(context);
        final WifiService wifiService = dependencyFactory.getVmWifiService();
        return new SimplifiedCarConnectionContextImpl(
                getCarConnectionContextImpl(context, vehicleMac, efsPort, deviceCapability,
                        clientAcl, clientAclAppId, btPairingHandlerProvider,
                        installationProvider, wifiService, true, transportIdcEnabled, carBrand,
                        bluetoothMguIdcHandshake));
    }

    /**
     * Static, so one observer serves every connection, and a later call replaces the earlier one.
     */
    public static void setOnDataTransportObserver(
            final OnDataTransportObserver dataTransportObserver) {
        sDataTransportObserver = dataTransportObserver;
    }

    /**
     * Parses the ACL as X.509 data and logs the expiry and ACL fields found in the first
     * certificate's text form; it never rejects input. An empty certificate collection logs
     * nothing, and a CertificateException is caught and logged rather than thrown.
     */
    private static void validityAndPermissionOfAcl(byte[] clientAcl) {
        try {
            ByteArrayInputStream caInput = new ByteArrayInputStream(clientAcl);
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            Collection<? extends Certificate> certificateCollection = cf.generateCertificates(caInput);
            if (!certificateCollection.isEmpty()) {
                ArrayList<? extends Certificate> aclList = new ArrayList<>(certificateCollection);
                // Only the first certificate is inspected, and its toString text is what the
                // patterns search.
                String aclString = String.valueOf(aclList.get(0));
                // Without DOTALL, .* stops at a line break, so a match runs from the marker to the
                // last GMT on that same line.
                Pattern part1 = Pattern.compile("(Not After .* GMT)");
                // Matches from the marker to the end of its line.
                Pattern part2 = Pattern.compile("(ACL=.*)");
                Matcher partFinder1 = part1.matcher(aclString);
                Matcher partFinder2 = part2.matcher(aclString);
                // Both patterns must match for the values to be logged; if either is missing, only
                // the fallback message is written.
                if (partFinder1.find() && partFinder2.find()) {
                    Timber.v("validityAndPermissionOfAcl Validity: %s \nACL Permission: %s",
                            partFinder1.group(), partFinder2.group());
                } else {
                    Timber.v("validityAndPermissionOfAcl: No Date or Permission found");
                }
            }
        } catch (CertificateException e) {
            Timber.e(e, "Error occured at validity check of ACL");
        }
    }
}
