package com.sysalio.connected.sdk.internal.remoting.security.model;

import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.CertificateStore;
import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.HMITrustCertificateStore;

/**
 * Aggregation of the certificate stores, ACL and application id that are needed for the pairing
 * process.
 */
public class PairingConfiguration {

    private final CertificateStore mClientCertificateStore;

    private final CertificateStore mAclCertificateStore;

    private final HMITrustCertificateStore mHMITrustCertificateStore;

    private final String mApplicationId;

    /**
     * The same array instance is stored and returned by getACL(), so a change made through one
     * holder is seen by all.
     */
    private final byte[] mAcl;

    /**
     * Constructor.
     * 
     * @param hmiTrustCertificateStore
     *            the HMITrustCertificateStore instance
     * @param clientCertificateStore
     *            the CertificateStore instance for client certificate
     * @param aclCertificateStore
     *            the CertificateStore instance for ACL certificate
     * @param applicationId
     *            the application id
     * @param acl
     *            the ACL
     */
    public PairingConfiguration(HMITrustCertificateStore hmiTrustCertificateStore,
            CertificateStore clientCertificateStore, CertificateStore aclCertificateStore,
            String applicationId, byte[] acl) {
        // No argument is checked. Null stores, id or ACL are kept as given and come back as null
        // from the getters.
        mHMITrustCertificateStore = hmiTrustCertificateStore;
        mClientCertificateStore = clientCertificateStore;
        mAclCertificateStore = aclCertificateStore;
        mApplicationId = applicationId;
        mAcl = acl;
    }

    /**
     * Get the ACL.
     * 
     * @return the ACL
     */
    public byte[] getACL() {
        return mAcl;
    }

    /**
     * Get the ACL certificate store.
     * 
     * @return the ACL certificate store
     */
    public CertificateStore getAclCertificateStore() {
        return mAclCertificateStore;
    }

    /**
     * Get the application id.
     * 
     * @return the application id
     */
    public String getApplicationId() {
        return mApplicationId;
    }

    /**
     * Get the client certificate store.
     * 
     * @return the client certificate store
     */
    public CertificateStore getClientCertificateStore() {
        return mClientCertificateStore;
    }

    /**
     * Get the MGUTrust certificate store.
     * 
     * @return the MGUTrust certificate store
     */
    public HMITrustCertificateStore getMGUTrustCertificateStore() {
        // The name says MGUTrust, but this returns the HMITrustCertificateStore passed to the
        // constructor.
        return mHMITrustCertificateStore;
    }
}
