package com.sysalio.connected.sdk.internal.remoting.security.model.certificates;

/**
 * The store of certificates that the head unit's HMI is trusted by.
 */
public interface HMITrustCertificateStore extends CertificateStore {
}
