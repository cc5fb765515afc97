/*
 * Builds a one-entry KeyStore protected by a single password and reads entries back out of one.
 * Both methods log their arguments with the password masked, catch checked keystore errors and log
 * them at debug level, and return null on failure.
 */
package com.sysalio.connected.sdk.internal.util;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import timber.log.Timber;

/**
 * Provides utilities to create/save a keystore with one entry and retrieve
 * entries from a keystore.
 */
public final class KeystoreUtil {

    private KeystoreUtil() {
    }

    /**
     * Creates the keystore with single entry.
     *
     * @param clientKeyEntry the client key entry
     * @param keyStoreType   the key store type (ie. BKS, JKS)
     * @param alias          the alias
     * @param keystorePass   the keystore pass
     *
     * @return the key store
     */
    public static KeyStore createKeystoreWithSingleEntry(final KeyStore.Entry clientKeyEntry,
            final String keystorePass, final String keyStoreType, final String alias) {
        // Arguments are positional in the order entry, password, type, alias; the alias is not
        // logged.
        Timber.v("createKeystoreWithSingleEntry(%s,%s,%s)", clientKeyEntry, "***", keyStoreType);
        KeyStore keyStore = null;
        try {
            keyStore = KeyStore.getInstance(keyStoreType);
            // load(null, ...) initializes an empty in-memory store; calling setEntry before any
            // load would throw KeyStoreException because the store is uninitialized.
            keyStore.load(null, keystorePass.toCharArray());
            // The entry is protected with the same password as the keystore, so
            // getEntryFromKeystore can read it back with that one password.
            keyStore.setEntry(alias, clientKeyEntry,
                    new KeyStore.PasswordProtection(keystorePass.toCharArray()));
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException
                | IOException e) {
            // If getInstance succeeded but a later step failed, the returned store is non-null yet
            // lacks the entry, so a null check alone does not prove success.
            Timber.d(e);
        }
        Timber.v("createKeystoreWithSingleEntry() -> %s", keyStore);
        return keyStore;
    }

    /**
     * Gets the entry from keystore.
     *
     * @param alias        the alias
     * @param keyStore     the key store
     * @param keystorePass the keystore password
     *
     * @return the entry from keystore
     */
    public static KeyStore.Entry getEntryFromKeystore(final String alias, final KeyStore keyStore,
            final String keystorePass) {
        Timber.v("getEntryFromKeystore(%s,%s,%s)", alias, keyStore, "***");
        KeyStore.Entry entry = null;
        try {
            // KeyStore.getEntry returns null for an absent alias, so null here means either a
            // missing alias or a caught error; a null keyStore or password throws
            // NullPointerException, which is not caught.
            entry = keyStore.getEntry(alias, new KeyStore.PasswordProtection(keystorePass.toCharArray()));
        } catch (NoSuchAlgorithmException | KeyStoreException | UnrecoverableEntryException e) {
            Timber.d(e);
        }
        Timber.v("getEntryFromKeystore() -> %s", entry);
        return entry;
    }

}
