/*
 * Moves pairing certificates between raw bytes, PKCS12 keystores and a CertificateStore. The
 * head-unit keystore is loaded with its passphrase; its single alias is used to pull out the
 * certificate and private key, which are stored under the caller's alias. ACL certificates are
 * parsed from X.509 bytes, stored without a key, and compared with the stored copy by their
 * encoded bytes. Failures in the public methods are wrapped in CannotStoreCertificateException,
 * except that parsing errors in isAclTheSame surface as CertificateException.
 */
package com.sysalio.connected.sdk.internal.remoting.pairing;

import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration;
import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.CertificateStore;
import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.exceptions.CannotGetCertificateException;
import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.exceptions.CannotStoreCertificateException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;

import timber.log.Timber;

public class CertificateStoreUtil {

    /**
     * Parses every certificate in the bytes and returns the first one the factory yields; any
     * extra certificates are ignored.
     */
    private static Certificate generateCertificate(final byte[] certificate)
            throws CertificateException {
        InputStream inputStream = new ByteArrayInputStream(certificate);
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        try {
            Collection<? extends Certificate> allCertificates = cf.generateCertificates(inputStream);
            if (allCertificates.isEmpty()) {
                // This exception is caught by the catch below and rethrown as a
                // CertificateException carrying the same message.
                throw new CannotGetCertificateException(
                        String.format("No certificate present in provided bytestream sha256: [%s]",
                                HashUtil.getSha256(certificate)));
            }
            return new ArrayList<>(allCertificates).get(0);
        } catch (Exception e) {
            // Logs only the SHA-256 of the input, not the certificate bytes themselves.
            Timber.w("Unable to generate certificate object from bytestream with sha256 [%s]",
                    HashUtil.getSha256(certificate));
            // The new exception takes the caught exception's message and cause, not the caught
            // exception itself; for the empty-input case the cause is null.
            throw new CertificateException(e.getMessage(), e.getCause());
        }
    }

    /**
     * Requires exactly one alias. A null keystore or a null enumeration gives null. More than one
     * alias throws, and an empty enumeration makes nextElement throw NoSuchElementException.
     */
    private static String getAliasFromHeadUnitKeystore(final KeyStore keyStore)
            throws KeyStoreException {

        if (keyStore == null) {
            return null;
        }

        Enumeration<String> aliasesEnumeration = keyStore.aliases();
        if (aliasesEnumeration == null) {
            return null;
        }
        String alias = aliasesEnumeration.nextElement();
        if (aliasesEnumeration.hasMoreElements()) {
            throw new KeyStoreException("The given keystore contains more than one alias");
        }
        return alias;
    }

    private static Certificate getCertificateFromKeystore(final KeyStore keyStore)
            throws KeyStoreException, UnrecoverableKeyException, NoSuchAlgorithmException {
        Certificate certificate = null;
        //retrieve the certificate by using the alias
        if (keyStore != null) {
            String alias = getAliasFromHeadUnitKeystore(keyStore);
            // Looks up the certificate by the single alias found above.
            if (!keyStore.containsAlias(alias)) {
                throw new KeyStoreException("Could not retrieve the certificate from the HU keystore");
            }
            certificate = keyStore.getCertificate(alias);
        }

        return certificate;
    }

    /**
     * A null passphrase returns null without touching the keystore. The key under the single alias
     * is cast to PrivateKey.
     */
    private static PrivateKey getPrivateKeyFromKeystore(final KeyStore keyStore, final char[] passPhrase)
            throws KeyStoreException, UnrecoverableKeyException, NoSuchAlgorithmException {
        PrivateKey key = null;
        //retrieve the key by using the alias
        if (keyStore != null && passPhrase != null) {
            String alias = getAliasFromHeadUnitKeystore(keyStore);
            if (!keyStore.containsAlias(alias)) {
                throw new KeyStoreException("Could not retrieve the PrivateKey from the HU keystore");
            }
            key = (PrivateKey) keyStore.getKey(alias, passPhrase);
            try {
                keyStore.getEntry(alias, null);
            } catch (UnrecoverableEntryException e) {
                e.printStackTrace();
            }
        }
        return key;
    }

    private static KeyStore loadKeystore(final byte[] keystoreBytes, final char[] passPhrase)
            throws CertificateException, NoSuchAlgorithmException, IOException, KeyStoreException {
        // PKCS12 load checks integrity with the passphrase, so a wrong passphrase fails here as an
        // IOException.
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(new ByteArrayInputStream(keystoreBytes), passPhrase);
        return keyStore;
    }

    /**
     * Returns the DER bytes of the certificate stored under the alias, or null if there is none.
     */
    public byte[] getLastConnectedAcl(final CertificateStore certificateStore, final String alias)
            throws CannotStoreCertificateException {
        try {
            if (certificateStore.hasCertificate(alias)) {
                return certificateStore.getCertificate(alias).getEncoded();
            }
            return null;
        } catch (KeyStoreException | CertificateEncodingException | CannotGetCertificateException e) {
            // Read failures are wrapped in CannotStoreCertificateException as well.
            throw new CannotStoreCertificateException("could not retrieve acl from Keystore", e);
        }
    }

    /**
     * Check if the certificate stored is the same as the one provided
     *
     * @return true if <code>provided</code> certificate is the same than the one stored by the system.
     * A <code>false</code> value will be due if there is no certificate under the certain <code>alias</code>
     */
    public Boolean isAclTheSame(PairingConfiguration pairingConfiguration, String alias)
            throws CannotStoreCertificateException, CertificateException {
        byte[] providedAclBytes = pairingConfiguration.getACL();
        // Parsing first means the comparison uses the certificate's DER encoding, so PEM or DER
        // input both match a stored DER copy.
        Certificate providedAcl = generateCertificate(providedAclBytes);
        byte[] retrievedAcl = getLastConnectedAcl(pairingConfiguration.getAclCertificateStore(), alias);
        // getEncoded can throw CertificateEncodingException, which reaches the caller as the
        // declared CertificateException.
        return Arrays.equals(retrievedAcl, providedAcl.getEncoded());
    }

    public void saveHUKeystoreInCertificateStore(
            CertificateStore certificateStore,
            String alias,
            byte[] keyStoreBytes,
            char[] passPhrase
    ) throws CannotStoreCertificateException {
        KeyStore keyStore;
        try {
            // Load failures are wrapped before anything is stored.
            keyStore = loadKeystore(keyStoreBytes, passPhrase);
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            throw new CannotStoreCertificateException("could not load the KeyStore received from the HeadUnit", e);
        }

        try {
            // The certificate and key each resolve the alias again from the same loaded keystore,
            // and the passphrase serves for both loading and key recovery.
            certificateStore.storeCertificate(
                    alias,
                    CertificateStoreUtil.getCertificateFromKeystore(keyStore),
                    CertificateStoreUtil.getPrivateKeyFromKeystore(keyStore, passPhrase)
            );
        } catch (UnrecoverableKeyException | NoSuchAlgorithmException | KeyStoreException e) {
            throw new CannotStoreCertificateException("could not store the Keystore received from the HU", e);
        }

    }

    public void saveLastUsedAclInKeystore(final CertificateStore certificateStore,
            final String alias,
                                          final byte[] aclInUse)
            throws CannotStoreCertificateException {
        // Null or empty input is a no-op; the entry already under the alias is left as it is.
        if (aclInUse == null || aclInUse.length == 0) {
            Timber.v("Trying to save an empty or null ACL. Ignoring");
            return;
        }
        final Certificate acl;
        try {
            acl = generateCertificate(aclInUse);
            // Stored with a null key because an ACL entry carries only a certificate.
            certificateStore.storeCertificate(alias, acl, null);
        } catch (CertificateException e) {
            throw new CannotStoreCertificateException("Could not save certificate inside keystore", e);
        }

    }
}
