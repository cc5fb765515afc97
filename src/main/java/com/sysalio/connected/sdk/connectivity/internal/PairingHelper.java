/*
 * Builds the pairing configuration and the key and trust store providers used for secure
 * connections, all backed by BKS key stores. The pairing configuration and the key store provider
 * both use the internal-storage file certstore.bks, unlocked with the installation id from
 * InstallationProvider, so they must agree on that file name and password. The key store provider
 * deletes an unreadable store file and loads again. The trust store provider builds an empty
 * in-memory store, or returns null if that fails.
 */
package com.sysalio.connected.sdk.connectivity.internal;

import android.content.Context;

import com.sysalio.connected.sdk.connectivity.internal.security.model.certificates.BKSCertificateStore;
import com.sysalio.connected.sdk.connectivity.internal.security.model.certificates.InternalStorageStorePersistence;
import com.sysalio.connected.sdk.internal.connectivity.protocol.util.InstallationProvider;
import com.sysalio.connected.sdk.internal.remoting.CannotInitKeyStoreException;
import com.sysalio.connected.sdk.internal.remoting.ConnectionManagerProviderBase;
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import timber.log.Timber;

public final class PairingHelper {

    private PairingHelper() {
    }

    private static PairingConfiguration getConfiguration(final String deviceAppInstanceIdentifier,
                                                         final String certificateStorePassword, final Context context,
                                                         final byte[] pairingReference) {

        // The certificate store and the ACL store live in separate files but share the same
        // password.
        BKSCertificateStore certificateStore =
                new BKSCertificateStore(new InternalStorageStorePersistence("certstore.bks",
                        context), certificateStorePassword);
        BKSCertificateStore aclStore =
                new BKSCertificateStore(new InternalStorageStorePersistence("aclstore.bks", context),
                        certificateStorePassword);

        PairingConfiguration configuration =
                new PairingConfiguration(null,
                        certificateStore, aclStore, deviceAppInstanceIdentifier, pairingReference);
        return configuration;
    }

    public static PairingConfiguration getDefaultConfiguration(final Context context,
                                                               final byte[] pairingReference, final String applicationIdentifier) {
        final InstallationProvider installationProvider =
                InstallationProvider.Companion.createInstance();
        // The store password is this context's installation id, the same value loadKeystore uses
        // to open certstore.bks.
        final String storePassword = installationProvider.createInstallation().id(context);
        return getConfiguration(applicationIdentifier, storePassword,
                context, pairingReference);
    }

    public static ConnectionManagerProviderBase.KeyStoreProvider getDefaultKeyStoreProvider(final Context context) {
        // The lambda runs on each request, so every call rereads the file and returns a new
        // KeyStore. It returns null when the algorithm or certificate checks fail, or when
        // loadKeystore cannot get a BKS instance.
        ConnectionManagerProviderBase.KeyStoreProvider keyStoreProvider = () -> {
            KeyStore keyStore = null;
            InternalStorageStorePersistence certPersistence =
                    new InternalStorageStorePersistence("certstore.bks", context);
            InputStream certificateStoreIn = certPersistence.getInputStream();
            try {
                keyStore = loadKeystore(context, certificateStoreIn);
            }catch (IOException ioe) {
                // Truncate store bks
                certPersistence.deleteStore();
                // The stream is fetched again after the store is deleted. If it comes back null,
                // loadKeystore builds an empty store. Any failure on this retry is thrown as
                // CannotInitKeyStoreException.
                certificateStoreIn = certPersistence.getInputStream();

                try {
                    keyStore = loadKeystore(context, certificateStoreIn);
                } catch (CertificateException | NoSuchAlgorithmException | IOException e1) {
                    throw new CannotInitKeyStoreException(e1.getCause());
                }
            } catch (NoSuchAlgorithmException | CertificateException e) {
                // These failures are only logged, so the provider returns null rather than
                // throwing.
                Timber.e(e);
            } finally {
                // Closes whichever stream is current, the first one or the one reopened after
                // deletion.
                if (certificateStoreIn != null) {
                    try {
                        certificateStoreIn.close();
                    } catch (IOException e) {
                        Timber.e(e);
                    }
                }
            }
            return keyStore;
        };
        return keyStoreProvider;
    }

    public static ConnectionManagerProviderBase.TrustStoreProvider getDefaultTrustStoreProvider() {
        ConnectionManagerProviderBase.TrustStoreProvider storeProvider = () -> {
            KeyStore trustStore = null;
            // Any failure while creating or loading the trust store makes the provider return null
            // instead of throwing.
            try {
              trustStore = KeyStore.getInstance("BKS");
              trustStore.load(null, null);
            } catch (KeyStoreException e) {
              return null;
            } catch (NoSuchAlgorithmException e) {
              return null;
            } catch (CertificateException e) {
              return null;
            } catch (IOException e) {
              return null;
            }
            return trustStore;
        };
        return storeProvider;
    }
    /**
     * With no stream, returns an empty BKS store; otherwise reads the store using the installation
     * id as its password. Returns null only when the BKS type is unavailable. Load errors
     * propagate, so the key store provider can delete the file and retry.
     */
    private static KeyStore loadKeystore(final Context context, InputStream certificateStoreIn) throws CertificateException, NoSuchAlgorithmException, IOException {

        KeyStore keyStore = null;
        try {
            keyStore = KeyStore.getInstance("BKS");
        } catch (KeyStoreException e) {
            return null;
        }
        if (certificateStoreIn == null) {
            keyStore.load(null, null);
        } else {
            final InstallationProvider installationProvider = InstallationProvider.Companion.createInstance();
            final String storePassword = installationProvider.createInstallation().id(context);
            keyStore.load(certificateStoreIn, storePassword.toCharArray());
            certificateStoreIn.close();
        }
        return keyStore;
    }
}
