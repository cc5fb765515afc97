/*
 * Keeps a BKS-format KeyStore in memory, loaded through a StorePersistence when the object is
 * built and written back through it. Construction runs initKeystore, which loads persisted bytes
 * with the password, or starts an empty store when none exist, and then saves the result straight
 * away. If loading throws an IOException, the persisted store is deleted and an empty one is used
 * instead. Each public method works under mLock. Each one except getKeyStore fails with an
 * exception when mKeyStore is null, which happens when the BKS type cannot be created.
 */
package com.sysalio.connected.sdk.connectivity.internal.security.model.certificates;

import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.CertificateStore;
import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.StorePersistence;
import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.exceptions.CannotDeleteCertificateException;
import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.exceptions.CannotGetCertificateException;
import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.exceptions.CannotStoreCertificateException;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;

import timber.log.Timber;

public class BKSCertificateStore implements CertificateStore {

    /**
     * Guards mKeyStore for the public methods, including the swap done by deleteAllCertificates.
     * The object returned by getKeyStore is the live store, so work done on it from outside is not
     * covered by this lock.
     */
    private final Object mLock = new Object();

    /**
     * Stays null when KeyStore.getInstance("BKS") fails. initKeystore replaces it with a new
     * instance on each call.
     */
    private KeyStore mKeyStore;
    private final StorePersistence mPersistence;

    /**
     * Used both for the whole store file and as the protection password of every private key
     * entry.
     */
    private final String mDeviceKeyStorePassword;

    public BKSCertificateStore(StorePersistence persistence, String password) {
        mPersistence = persistence;
        mDeviceKeyStorePassword = password;
        initKeystore();
    }

    /**
     * A null stream means nothing is persisted yet, so the store starts empty. Any other exception
     * closes the stream and goes on to initKeystore, which logs it.
     */
    private void initBKSStore() throws CertificateException, NoSuchAlgorithmException, IOException {
        InputStream keyStoreStream = mPersistence.getInputStream();
        if (keyStoreStream == null) {
            initWithoutExistingStore();
        } else {
            try {
                initWithExistingStore(keyStoreStream);
                keyStoreStream.close();
            } catch (IOException e1) {
                keyStoreStream.close();
                Timber.e(e1, "Keystore is corrupted or password changed. Going to delete it and try to reload");
                // keystore might be corrupted. Lets delete it and try to reload
                if (mPersistence.deleteStore()) {
                    initWithoutExistingStore();
                } else {
                    Timber.e("Could not delete KeyStore");
                }
            } catch (Exception e) {
                keyStoreStream.close();
                throw e;
            }
        }
    }

    /**
     * Called by the constructor and by deleteAllCertificates. Each call drops the previous
     * in-memory store.
     */
    private void initKeystore() {

        try {
            mKeyStore = KeyStore.getInstance("BKS");
        } catch (KeyStoreException e) {
            Timber.d(e);
            mKeyStore = null;
        }

        if (mKeyStore == null) {
            Timber.e("Keystore is null");
            return;
        }

        OutputStream outKeyStoreStream = null;
        try {
            initBKSStore();
            // re-persist the loaded keystore
            outKeyStoreStream = mPersistence.getOutputStream();
            if (outKeyStoreStream != null) {
                mKeyStore.store(outKeyStoreStream, mDeviceKeyStorePassword.toCharArray());
                outKeyStoreStream.close();
            }
        } catch (EOFException e) {
            // Keystore is corrupted and could not be deleted.
            Timber.e(e, "Keystore is still corrupted and can't be deleted");
        } catch (KeyStoreException | IOException | CertificateException | NoSuchAlgorithmException e) {
            Timber.e(e);
        } finally {
            if (outKeyStoreStream != null) {
                try {
                    outKeyStoreStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void initWithExistingStore(InputStream in) throws IOException,
            NoSuchAlgorithmException, CertificateException {
        mKeyStore.load(in, mDeviceKeyStorePassword.toCharArray());
    }

    private void initWithoutExistingStore() throws CertificateException, NoSuchAlgorithmException,
            IOException {
        // Loading from a null stream creates an empty KeyStore.
        mKeyStore.load(null, null);
    }

    @Override
    public void deleteAllCertificates() throws CannotDeleteCertificateException {
        // When deletion succeeds, initKeystore finds no stream, so the result is an empty store
        // that is also saved. When deletion fails, the in-memory entries are left unchanged.
        synchronized (mLock) {
            if (mPersistence.deleteStore()) {
                initKeystore();
            } else {
                throw new CannotDeleteCertificateException("Unable to delete the persisted keystore");
            }
        }
    }

    @Override
    public void deleteCertificate(String alias) throws CannotDeleteCertificateException {
        // Only the in-memory store changes. The removal reaches persistence with the next
        // storeCertificate, which writes the whole store. An unknown alias is a no-op, and a null
        // store turns into CannotDeleteCertificateException through hasCertificate.
        synchronized (mLock) {
            try {
                if (hasCertificate(alias)) {
                    mKeyStore.deleteEntry(alias);
                }
            } catch (KeyStoreException e) {
                throw new CannotDeleteCertificateException(e);
            }
        }
    }

    @Override
    public Certificate getCertificate(String alias) throws CannotGetCertificateException {
        synchronized (mLock) {
            if (mKeyStore == null) {
                throw new CannotGetCertificateException("Keystore is null");
            }
            try {
                // Returns null when no entry has this alias.
                return mKeyStore.getCertificate(alias);
            } catch (KeyStoreException e) {
                throw new CannotGetCertificateException(e);
            }
        }
    }

    public KeyStore getKeyStore() {
        synchronized (mLock) {
            return mKeyStore;
        }
    }

    @Override
    public boolean hasCertificate(String alias) throws KeyStoreException {
        synchronized (mLock) {
            if (mKeyStore == null) {
                throw new KeyStoreException("Keystore is null");
            }
            return mKeyStore.containsAlias(alias);
        }
    }

    @Override
    public void storeCertificate(String alias, Certificate cert, PrivateKey privateKey) throws
            CannotStoreCertificateException {
        synchronized (mLock) {
            if (mKeyStore == null) {
                throw new CannotStoreCertificateException("Keystore is null");
            }

            // With a key, the entry is a key entry whose chain is just this one certificate.
            // Without a key, it becomes a trusted-certificate entry with no protection parameter.
            // An existing entry under the same alias is replaced either way.
            if (privateKey != null) {
                try {
                    mKeyStore.setKeyEntry(alias, privateKey,
                            mDeviceKeyStorePassword.toCharArray(), new Certificate[]{cert});
                } catch (KeyStoreException e) {
                    throw new CannotStoreCertificateException(e);
                }
            } else {
                try {
                    mKeyStore.setEntry(alias, new KeyStore.TrustedCertificateEntry(cert), null);
                } catch (KeyStoreException e) {
                    throw new CannotStoreCertificateException(e);
                }
            }

            // The stream is opened only after the entry is set, so the existing store is left
            // untouched if setting the entry fails.
            OutputStream out = mPersistence.getOutputStream();

            try {
                // The whole store is rewritten, not just the new entry, so this also saves earlier
                // deletions.
                mKeyStore.store(out, mDeviceKeyStorePassword.toCharArray());
            } catch (KeyStoreException | IOException | CertificateException
                    | NoSuchAlgorithmException e) {
                throw new CannotStoreCertificateException(e);
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        // The entry is already written, so a failed close is only logged.
                        Timber.w(e);
                    }
                }
            }
        }
    }
}
