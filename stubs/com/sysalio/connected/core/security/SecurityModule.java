// Stand-in for the native security module (libsecuritymodule, not available): keeps security
// contexts in memory, parses the app's .p7b certificate container with java.security and signs
// challenges with an RSA key pair made at init().
package com.sysalio.connected.core.security;

import java.io.ByteArrayInputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.util.HashMap;
import java.util.Map;

public final class SecurityModule {

    private static final Map<Integer, byte[]> sContexts = new HashMap<Integer, byte[]>();
    private static int sNextHandle = 1;
    private static KeyPair sKeyPair;

    private SecurityModule() {
    }

    public static void init(String brand) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            sKeyPair = generator.generateKeyPair();
        } catch (Exception e) {
            throw new NativeRuntimeException("init failed: " + e.getMessage());
        }
    }

    public static void deInit() {
        sContexts.clear();
        sKeyPair = null;
    }

    public static int createSecurityContext(String packageName, String applicationName) {
        if (sKeyPair == null) {
            throw new NativeRuntimeException("security module not initialized");
        }
        int handle = sNextHandle++;
        sContexts.put(handle, null);
        return handle;
    }

    public static void addAndVerifyCertificateFromPackage(int handle, byte[] container) {
        checkHandle(handle);
        try {
            if (CertificateFactory.getInstance("X.509")
                    .generateCertificates(new ByteArrayInputStream(container)).isEmpty()) {
                throw new NativeRuntimeException("no certificate in container");
            }
        } catch (NativeRuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new NativeRuntimeException("invalid certificate container: " + e.getMessage());
        }
        sContexts.put(handle, container);
    }

    public static void destroySecurityContext(int handle) {
        checkHandle(handle);
        sContexts.remove(handle);
    }

    public static byte[] getCertificates(int handle) {
        checkHandle(handle);
        byte[] container = sContexts.get(handle);
        if (container == null) {
            throw new NativeRuntimeException("no certificates for context " + handle);
        }
        return container;
    }

    public static byte[] signChallenge(int handle, byte[] challenge) {
        checkHandle(handle);
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(sKeyPair.getPrivate());
            signature.update(challenge);
            return signature.sign();
        } catch (Exception e) {
            throw new NativeRuntimeException("signing failed: " + e.getMessage());
        }
    }

    private static void checkHandle(int handle) {
        if (!sContexts.containsKey(handle)) {
            throw new NativeRuntimeException("unknown security context " + handle);
        }
    }
}
