package com.sysalio.connected.sdk.connectivity.lifecycle

import android.content.Context
import android.os.Looper

import com.sysalio.connected.coex.CoexConstants
import com.sysalio.connected.coex.client.BluetoothCoexClient
import com.sysalio.connected.sdk.connectivity.internal.PairingHelper
import com.sysalio.connected.sdk.connectivity.internal.bluetooth.BluetoothMguIdcHandshake
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.BaseCarConnectionProvider
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.MultiConnectionManagerProvider
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ThreadPoolEventAggregatorProvider
import com.sysalio.connected.sdk.internal.connectivity.protocol.BtPairingHandlerProvider
import com.sysalio.connected.sdk.internal.connectivity.protocol.util.InstallationProvider
import com.sysalio.connected.sdk.internal.remoting.AppgatewayConnectionManagerProvider
import com.sysalio.connected.sdk.internal.remoting.AppgatewayMockConnectionManagerProvider
import com.sysalio.connected.sdk.internal.remoting.ArConnectionManagerProvider
import com.sysalio.connected.sdk.internal.remoting.ArMockConnectionManagerProvider
import com.sysalio.connected.sdk.internal.remoting.protocol.DeviceCapability
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider

import timber.log.Timber

/**
 * Used for building new [CarConnection] instances with the
 * specified configuration of the remoting layer.
 */
public class CarConnectionBuilder : BaseCarConnectionProvider {

    /**
     * HeadUnit is the default, and it is the only target that receives the MAC address.
     */
    private var targetType = TargetType.HeadUnit
    private var serviceConnectionType = ServiceConnectionType.AppGateway
    /**
     * This default is used for every provider unless setServiceIp replaces it before build().
     */
    private var serviceIp: String = "172.16.222.97"
    val context: Context
    val clientAcl: ByteArray
    val clientAclApplicationId: String
    /**
     * This stays mutable so setCarBrand can override the brand chosen in the constructor.
     */
    var carBrand: CarBrand
    private var enforceJwt = false
    /**
     * This stays null unless setMacAddress is called, and null is passed on to the head unit
     * connection as is.
     */
    private var macAddress: ByteArray? = null

    /**
     * Constructor, provide the access rights manifest, and the app id required to access it.
     *
     * @param context The Android application context
     * @param clientAcl the access rights manifest
     * @param clientAclApplicationId the app id required to access the manifest.
     * @param carBrand the car brand of the car you want to connect.
     *
     */
    constructor(
        context: Context,
        clientAcl: ByteArray,
        clientAclApplicationId: String,
        carBrand: CarBrand
    ) : super() {
        this.context = context
        this.clientAcl = clientAcl
        this.clientAclApplicationId = clientAclApplicationId
        this.carBrand = carBrand
    }

    /**
     * Constructor, provide the access rights manifest, and the app id required to access it.
     * The car brand defaults to [CarBrand.BMW].
     *
     * @param context The Android application context
     * @param clientAcl the access rights manifest
     * @param clientAclApplicationId the app id required to access the manifest.
     */
    public constructor(
        context: Context,
        clientAcl: ByteArray,
        clientAclApplicationId: String
    ) : this(context, clientAcl, clientAclApplicationId, CarBrand.BMW)


    /**
     * AppGateway and its mock both use port 4004. The multi-connection provider takes no port
     * here.
     */
    private fun createAppgatewayConnectionManagerProvider(): ConnectionManagerProvider {
        return AppgatewayConnectionManagerProvider(
            PairingHelper.getDefaultKeyStoreProvider(context),
            PairingHelper.getDefaultTrustStoreProvider(),
            serviceIp,
            4004,
            context,
            getSocketBinder(context)
        )
    }

    private fun createArAndVrConnectionManagerProvider(): ConnectionManagerProvider {
        return ArConnectionManagerProvider(
            PairingHelper.getDefaultKeyStoreProvider(context),
            PairingHelper.getDefaultTrustStoreProvider(),
            serviceIp,
            4007,
            context,
            getSocketBinder(context),
            getDataTransportObserver()
        )
    }

    /**
     * AR and MultiServiceConnections both lead to the multi-connection provider.
     */
    private fun createConnectionManagerProvider() =
        when (serviceConnectionType) {
            ServiceConnectionType.AppGateway ->
                createAppgatewayConnectionManagerProvider()
            else ->
                createMultiConnectionManagerProvider()
        }

    private fun createMockAppgatewayConnectionManagerProvider(): ConnectionManagerProvider {
        return AppgatewayMockConnectionManagerProvider(
            PairingHelper.getDefaultKeyStoreProvider(context),
            PairingHelper.getDefaultTrustStoreProvider(),
            serviceIp,
            4004,
            context
        )
    }

    private fun createMockArAndVrConnectionManagerProvider(): ConnectionManagerProvider {
        return ArMockConnectionManagerProvider(
            PairingHelper.getDefaultKeyStoreProvider(context),
            PairingHelper.getDefaultTrustStoreProvider(),
            serviceIp,
            4007,
            context,
            getSocketBinder(context),
            getDataTransportObserver()
        )
    }

    /**
     * Only the AppGateway service connection type is supported for mocks.
     * @throws RuntimeException for any other service connection type
     */
    private fun createMockConnectionManagerProvider() =
        when (serviceConnectionType) {
            // This throws inside build(), after the ACL check and the Bluetooth setup have already
            // run.
            ServiceConnectionType.AppGateway ->
                createMockAppgatewayConnectionManagerProvider()
            else ->
                throw RuntimeException("multi service connection is not " +
                    "supported for mocks")
        }

    /**
     * The providers are built fresh on every build() call, so one builder can produce several
     * independent connections.
     */
    private fun createMultiConnectionManagerProvider(): ConnectionManagerProvider {
        return MultiConnectionManagerProvider(
            PairingHelper.getDefaultKeyStoreProvider(context),
            PairingHelper.getDefaultTrustStoreProvider(),
            serviceIp,
            context,
            getSocketBinder(context),
            getDataTransportObserver()
        )
    }

    private fun getDeviceCapability() = DeviceCapability.GENERAL

    /**
     * @return a new instance of [CarConnection].
     *
     * @throws [IllegalArgumentException] if the target type is unknown
     */
    public fun build(): CarConnection {

        // The ACL is checked before any Bluetooth handshake or coex client is created.
        checkAcl(clientAcl, clientAclApplicationId)

        // Both the handshake and the coex client may be null. They are forwarded unchanged to
        // whichever connection is built.
        val bluetoothMguIdcHandshake: BluetoothMguIdcHandshake? = getBluetoothMguIdcHandshake(context, carBrand)
        val coexClient: BluetoothCoexClient? = getMguIdcCoexClient(context, bluetoothMguIdcHandshake)

        // These providers are new on every build() call and are never shared between connections.
        val btPairingEventObserver = BtPairingHandlerProvider.createInstance()
        val eventAggregatorProvider = ThreadPoolEventAggregatorProvider.createInstance()
        val installationProvider = InstallationProvider.createInstance()

        val deviceCapability = getDeviceCapability()

        // A call from the main thread is only logged as a warning. The build still continues.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Timber.w("CarConnection called from main thread")
        }

        Timber.e(
                "CarConnection.build() \nIP-Address: %s \nDeviceCapability: %s \nServiceConnectionType: %s",
                serviceIp,
                deviceCapability,
                serviceConnectionType
        )

        // The connection manager provider is created inside each branch, so a mock with a
        // non-AppGateway type fails only on this path.
        return when (targetType) {
            TargetType.Mock ->
                getMockCarConnection(
                        context,
                        serviceIp,
                        deviceCapability,
                        createMockConnectionManagerProvider(),
                        clientAcl,
                        clientAclApplicationId,
                        bluetoothMguIdcHandshake,
                        coexClient,
                        btPairingEventObserver,
                        eventAggregatorProvider,
                        installationProvider,
                        enforceJwt,
                        carBrand
                )
            // Only this branch passes macAddress along.
            TargetType.HeadUnit ->
                getMguCarConnection(
                        context,
                        serviceIp,
                        deviceCapability,
                        createConnectionManagerProvider(),
                        clientAcl,
                        clientAclApplicationId,
                        bluetoothMguIdcHandshake,
                        coexClient,
                        macAddress,
                        btPairingEventObserver,
                        eventAggregatorProvider,
                        installationProvider,
                        enforceJwt,
                        carBrand
                )
            TargetType.VM ->
                getVMCarConnection(
                        context,
                        serviceIp,
                        deviceCapability,
                        createConnectionManagerProvider(),
                        clientAcl,
                        clientAclApplicationId,
                        bluetoothMguIdcHandshake,
                        coexClient,
                        btPairingEventObserver,
                        eventAggregatorProvider,
                        installationProvider,
                        enforceJwt,
                        carBrand
                )
            else ->
                throw IllegalArgumentException("unknown ConnectionType $targetType")
        }
    }

    /**
     * Sets whether JWT enforcement is passed on to the created connection.
     */
    public fun setEnforceJWT(enforceJwt: Boolean): CarConnectionBuilder {
        this.enforceJwt = enforceJwt
        return this
    }

    /**
     * Sets the macAddress of the car head unit that should be connected. This property is only used for MGU devices.
     * @param macAddress macAddress as byte array
     */
    public fun setMacAddress(macAddress: ByteArray): CarConnectionBuilder {
        // The array is kept by reference, so changing it after this call also changes what build()
        // passes on.
        this.macAddress = macAddress
        return this
    }

    /**
     * Define the remoting service connection type. By default AppGateway is used.
     * @return a builder for further configuration.
     */
    public fun setServiceConnectionType(serviceConnectionType: ServiceConnectionType): CarConnectionBuilder {
        this.serviceConnectionType = serviceConnectionType
        return this
    }

    /**
     * Set the IP Address to be used for remoting.
     */
    public fun setServiceIp(serviceIp: String): CarConnectionBuilder {
        // The string is stored without any validation.
        this.serviceIp = serviceIp
        return this
    }

    /**
     * Define type of the connection.
     * @return a builder for further configuration.
     */
    public fun setTargetType(type: TargetType): CarConnectionBuilder {
        this.targetType = type
        return this
    }

    /**
     * The match is exact and case-sensitive, so "mini" or "Mini" selects BMW.
     */
    public fun setCarBrand(carBrand: String): CarConnectionBuilder {
        if (carBrand == "MINI") {
            this.carBrand = CarBrand.MINI
        } else {
            Timber.e("$carBrand does not match ${CoexConstants.CAR_BRAND_MINI} therefore we use BMW")
            this.carBrand = CarBrand.BMW
        }
        return this
    }
}
