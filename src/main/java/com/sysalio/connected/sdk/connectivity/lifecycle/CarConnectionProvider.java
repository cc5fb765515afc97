package com.sysalio.connected.sdk.connectivity.lifecycle;

import android.content.Context;

/**
 * Static factory methods over CarConnectionBuilder. Every call builds a new CarConnection and
 * nothing is cached. Context, signature key and CVIN code always go straight to the builder
 * constructor.
 */
@Deprecated
public final class CarConnectionProvider {

    /**
     * Only static methods, so this class is never instantiated.
     */
    private CarConnectionProvider() {
    }

    // The first string argument is not used; the service ip is taken from the second one.
    private static CarConnection getMockCarConnection(final Context pContext,
            final String pIgnored,
            final String pServiceIp,
            final byte[] pSignatureKey,
            final String pCvinCode,
            final ServiceConnectionType pServiceConnectionType) throws IllegalArgumentException {

        return new CarConnectionBuilder(pContext, pSignatureKey, pCvinCode)
                .setServiceConnectionType(pServiceConnectionType)
                .setServiceIp(pServiceIp)
                .setTargetType(TargetType.Mock)
                .build();
    }

    /**
     * The target type is fixed to Mock, and the caller chooses the service ip and the connection
     * type.
     */
    private static CarConnection getMockCarConnection(final Context pContext,
            final String pServiceIp,
            final byte[] pSignatureKey,
            final String pCvinCode,
            final ServiceConnectionType pServiceConnectionType) throws IllegalArgumentException {

        return new CarConnectionBuilder(pContext, pSignatureKey, pCvinCode)
                .setServiceConnectionType(pServiceConnectionType)
                .setServiceIp(pServiceIp)
                .setTargetType(TargetType.Mock)
                .build();
    }

    // The first string argument is not used; the service ip is taken from the second one.
    private static CarConnection getVMCarConnection(final Context pContext,
            final String pIgnored,
            final String pServiceIp,
            final byte[] pSignatureKey,
            final String pCvinCode,
            final ServiceConnectionType pServiceConnectionType) throws IllegalArgumentException {

        return new CarConnectionBuilder(pContext, pSignatureKey, pCvinCode)
                .setServiceConnectionType(pServiceConnectionType)
                .setServiceIp(pServiceIp)
                .setTargetType(TargetType.VM)
                .build();
    }

    /**
     * Shared by the public VM factories. The target type is fixed to VM, and the caller chooses
     * the connection type.
     */
    private static CarConnection getVMCarConnection(final Context pContext,
            final String pServiceIp,
            final byte[] pSignatureKey,
            final String pCvinCode,
            final ServiceConnectionType pServiceConnectionType) throws IllegalArgumentException {

        return new CarConnectionBuilder(pContext, pSignatureKey, pCvinCode)
                .setServiceConnectionType(pServiceConnectionType)
                .setServiceIp(pServiceIp)
                .setTargetType(TargetType.VM)
                .build();
    }

    /**
     * Creates a CarConnection instance using the default (AppGateway) service connection type.
     *
     * @param pContext
     * The context of an Android application.
     *
     * @param pSignatureKey
     * The signature key.
     *
     * @param pCvinCode
     * The chassis vehicle identification number.
     *
     * @return
     * The CarConnection instance which can be used to communicate with the car.
     * @throws IllegalArgumentException
     * if an argument is invalid.
     */
    public static CarConnection getDefaultMguCarConnection(final Context pContext,
            final byte[] pSignatureKey,
            final String pCvinCode) throws IllegalArgumentException {
        // The default is the AppGateway type, so changing that method changes every caller of this
        // one.
        return getAppgatewayMguCarConnection(pContext, pSignatureKey, pCvinCode);
    }

    /**
     * Creates a CarConnection instance using the AppGateway service connection type.
     *
     * @param pContext
     * The context of an Android application.
     *
     * @param pSignatureKey
     * The signature key.
     *
     * @param pCvinCode
     * The chassis vehicle identification number.
     *
     * @return
     * The CarConnection instance which can be used to communicate with the car.
     * @throws IllegalArgumentException
     * if an argument is invalid.
     */
    public static CarConnection getAppgatewayMguCarConnection(final Context pContext,
            final byte[] pSignatureKey,
            final String pCvinCode) throws IllegalArgumentException {

        // No service ip and no target type are set, so the builder's own values apply.
        return new CarConnectionBuilder(pContext, pSignatureKey, pCvinCode)
                .setServiceConnectionType(ServiceConnectionType.AppGateway)
                .build();
    }

    /**
     * Creates a CarConnection instance using the MultiServiceConnections connection type.
     *
     * @param pContext
     * The context of an Android application.
     *
     * @param pSignatureKey
     * The signature key.
     *
     * @param pCvinCode
     * The chassis vehicle identification number.
     *
     * @return
     * The CarConnection instance which can be used to communicate with the car.
     * @throws IllegalArgumentException
     * if an argument is invalid.
     */
    public static CarConnection getMultiMguCarConnection(final Context pContext,
            final byte[] pSignatureKey,
            final String pCvinCode) throws IllegalArgumentException {

        // No service ip and no target type are set, so the builder's own values apply.
        return new CarConnectionBuilder(pContext, pSignatureKey, pCvinCode)
                .setServiceConnectionType(ServiceConnectionType.MultiServiceConnections)
                .build();
    }

    /**
     * Creates a CarConnection instance using the MultiServiceConnections connection type and the given service ip.
     *
     * @param pContext
     * The context of an Android application
     *
     * @param pServiceIp
     * The service ip
     *
     * @return
     * The CarConnection instance which can be used to communicate with the car
     * @throws IllegalArgumentException
     * if an argument is invalid
     */
    public static CarConnection getMultiMguCarConnection(final Context pContext,
            final String pServiceIp,
            final byte[] pSignatureKey,
            final String pCvinCode) throws IllegalArgumentException {

        // Only the service ip is added, and the target type is left to the builder.
        return new CarConnectionBuilder(pContext, pSignatureKey, pCvinCode)
                .setServiceConnectionType(ServiceConnectionType.MultiServiceConnections)
                .setServiceIp(pServiceIp)
                .build();
    }

    /**
     * Creates a CarConnection instance using the AppGateway service connection type and the given service ip.
     *
     * @param pContext
     * The context of an Android application
     *
     * @param pServiceIp
     * The service ip
     *
     * @return
     * The CarConnection instance which can be used to communicate with the car
     * @throws IllegalArgumentException
     * if an argument is invalid
     */
    public static CarConnection getVMCarConnection(final Context pContext,
            final String pServiceIp,
            final byte[] pSignatureKey,
            final String pCvinCode) throws IllegalArgumentException {

        // Unlike the private five-argument overload, this one sets no target type, so the
        // builder's value applies rather than VM.
        return new CarConnectionBuilder(pContext, pSignatureKey, pCvinCode)
                .setServiceConnectionType(ServiceConnectionType.AppGateway)
                .setServiceIp(pServiceIp)
                .build();
    }

    /**
     * Creates a VM CarConnection instance using the AppGateway service connection type.
     *
     * @param pContext
     * The context of an Android application
     *
     * @param pServiceIp
     * The service ip
     *
     * @return
     * The CarConnection instance which can be used to communicate with the car
     * @throws IllegalArgumentException
     * if an argument is invalid
     */
    public static CarConnection getAppgatewayVMCarConnection(final Context pContext,
            final String pServiceIp,
            final byte[] pSignatureKey,
            final String pCvinCode) throws IllegalArgumentException {

        // The trailing connection type selects the private overload, and that overload is what
        // sets target type VM.
        return getVMCarConnection(pContext, pServiceIp, pSignatureKey,
                pCvinCode, ServiceConnectionType.AppGateway);
    }

    /**
     * Creates a VM CarConnection instance using the MultiServiceConnections connection type.
     *
     * @param pContext
     * The context of an Android application
     *
     * @param pServiceIp
     * The service ip
     *
     * @return
     * The CarConnection instance which can be used to communicate with the car
     * @throws IllegalArgumentException
     * if an argument is invalid
     */
    public static CarConnection getMultiVMCarConnection(final Context pContext,
            final String pServiceIp,
            final byte[] pSignatureKey,
            final String pCvinCode) throws IllegalArgumentException {

        // This is the VM target with the MultiServiceConnections type, via the private overload.
        return getVMCarConnection(pContext, pServiceIp, pSignatureKey,
                pCvinCode, ServiceConnectionType.MultiServiceConnections);
    }

    /**
     * Creates a CarConnection instance using the AR service connection type.
     *
     * @param pContext
     * The context of an Android application.
     *
     * @param pSignatureKey
     * The signature key.
     *
     * @param pCvinCode
     * The chassis vehicle identification number.
     *
     * @return
     * The CarConnection instance which can be used to communicate with the car.
     * @throws IllegalArgumentException
     * if an argument is invalid.
     */
    public static CarConnection getArMguCarConnection(final Context pContext,
                                                      final byte[] pSignatureKey,
                                                      final String pCvinCode) throws IllegalArgumentException {
        // The AR type is used with the builder's own service ip and target type.
        return new CarConnectionBuilder(pContext, pSignatureKey, pCvinCode)
                .setServiceConnectionType(ServiceConnectionType.AR)
                .build();
    }

    /**
     * Creates a VM CarConnection instance using the AR connection type.
     *
     * @param pContext
     * The context of an Android application.
     *
     * @param pServiceIp
     * The service ip
     *
     * @param pSignatureKey
     * The signature key.
     *
     * @param pCvinCode
     * The chassis vehicle identification number.
     *
     * @return
     * The CarConnection instance which can be used to communicate with the car.
     * @throws IllegalArgumentException
     * if an argument is invalid.
     */
    public static CarConnection getArVMCarConnection(final Context pContext,
                                                         final String pServiceIp,
                                                         final byte[] pSignatureKey,
                                                         final String pCvinCode) throws IllegalArgumentException {

        // This is the VM target with the AR type, via the private overload.
        return getVMCarConnection(pContext, pServiceIp, pSignatureKey, pCvinCode, ServiceConnectionType.AR);
    }

    /**
     * Creates a mock CarConnection instance using the AppGateway service connection type.
     *
     * @param pContext
     * the context of an Android application
     *
     * @param pSignatureKey
     * The signature key.
     *
     * @param pCvinCode
     * the chassis vehicle identification number
     *
     * @return
     * The CarConnection instance which can be used to communicate with the car
     * @throws IllegalArgumentException
     * if an argument is invalid
     */
    public static CarConnection getAppgatewayMockCarConnection(final Context pContext,
            final String pServiceIp,
            final byte[] pSignatureKey,
            final String pCvinCode) throws IllegalArgumentException {

        // Delegates to the private mock overload, which sets target type Mock.
        return getMockCarConnection(pContext, pServiceIp, pSignatureKey,
                pCvinCode, ServiceConnectionType.AppGateway);
    }

    /**
     * Creates a mock CarConnection instance; it uses the AR service connection type.
     *
     * @param pContext
     * the context of an Android application
     *
     * @param pSignatureKey
     * The signature key.
     *
     * @param pCvinCode
     * the chassis vehicle identification number
     *
     * @return
     * The CarConnection instance which can be used to communicate with the car
     * @throws IllegalArgumentException
     * if an argument is invalid
     */
    public static CarConnection getArMockCarConnection(final Context pContext,
            final String pServiceIp,
            final byte[] pSignatureKey,
            final String pCvinCode) throws IllegalArgumentException {

        return getMockCarConnection(pContext, pServiceIp, pSignatureKey,
                pCvinCode, ServiceConnectionType.AR);
    }
}
