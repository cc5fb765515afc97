package com.sysalio.connected.sdk.internal.remoting.security.model.certificates;

import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.exceptions.CannotDeleteCertificateException;
import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.exceptions.CannotGetCertificateException;
import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.exceptions.CannotStoreCertificateException;

import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.cert.Certificate;

/**
 * Repository for certificates determined by a specific alias.
 */
public interface CertificateStore {

    /**
     * Deletes the certificate determined by the specified alias.
     * 
     * @param alias
     *            the alias of the certificate
     * @throws CannotDeleteCertificateException if an error occurred during the deletion of the certificate
     */
    public void deleteCertificate(String alias) throws CannotDeleteCertificateException;

    /**
     * Deletes all certificates.
     * 
     * @throws CannotDeleteCertificateException if an error occurred during the deletion of the certificates
     */
    public void deleteAllCertificates() throws CannotDeleteCertificateException;

    /**
     * Returns the certificate determined by the specified alias.
     * 
     * @param alias
     *            the certificate's alias
     * @return the certificate
     * @throws CannotGetCertificateException if an error occurred during the retrieval of the certificate
     */
    public Certificate getCertificate(String alias) throws CannotGetCertificateException;

    /**
     * Populates the certificate determined by the specified alias.
     *
     * @param alias
     *            The member to populate is determined by the specified alias.
     * @param certificate
     *            The certificate as {@link Certificate}.
     * @param key the private key associated to the certificate
     * @throws CannotStoreCertificateException if an error occurred during the storage of the certificate
     */
    public void storeCertificate(String alias,  Certificate certificate, final PrivateKey key)
            throws CannotStoreCertificateException;

    /**
     * Test if there is a certificate in the store for a specific alias.
     *
     * @param alias The member to test is determined by the specified alias.
     * @return <code>true</code> if there is a certificate for the specified alias;
     *         <code>false</code> else.
     * @throws KeyStoreException if an error occurred during CertificateStore initialization
     */
    public boolean hasCertificate(String alias) throws KeyStoreException;
}
