/*
 * Provides static helpers that examine Android package Signatures as X.509 certificates.
 * toX509Certificate re-parses the signature bytes. isFeatureCertificate first checks the subject
 * common name from getCommonName, then scans one non-critical extension for key=value pairs giving
 * a brand and a certificate type. isRootCertificate tests whether a certificate verifies with its
 * own public key, and createCertificate wraps a signature in a Certificate.
 */
package com.sysalio.connected.core.services.security;

import android.content.pm.Signature;
import android.util.Log;

import com.sysalio.connected.internal.util.Logger;

import java.io.ByteArrayInputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Set;
import java.util.StringTokenizer;

import javax.security.auth.x500.X500Principal;

/**
 * Used to parse and check Signatures for consistency.
 */
public class CertificateParser {
    private static final String TAG = "CertificateParser"; 
    private static final Logger sLogger = Logger.getLogger("connected.library.sas"); 
    private static final String OIDv2 = "1.3.6.1.4.1.513.59.4.2"; 
    private static final String A4A_APP_CN_PREFIX = "a4a_app_"; 
    private static final String SAS_CERTIFICATE_TYPE = "SAS.CertificateType"; 
    private static final String SAS_CERTIFICATE_TYPE_APP = "APP"; 
    private static final String MAKE = "make"; 

    /**
     * Malformed signature bytes make generateCertificate throw CertificateException.
     */
    private static X509Certificate toX509Certificate(final Signature sig) throws CertificateException {
        CertificateFactory cf;
        cf = CertificateFactory.getInstance("X509"); 
        final ByteArrayInputStream in = new ByteArrayInputStream(sig.toByteArray());
        final X509Certificate cert = (X509Certificate) cf.generateCertificate(in);

        return cert;
    }


    private static boolean isFeatureCertificate(final X509Certificate cert,
            String applicationName, String brandname)
            {
        sLogger.d("checking if Cert is feature certificate for %s", applicationName);
        // The CN is lower-cased, so the prefix and name matches below ignore case.
        String commonName =  getCommonName((X500Principal) cert.getSubjectDN()).toLowerCase();
        // A CN with the prefix followed by the application name passes, and so does one with the
        // prefix and a different name; only a CN lacking the prefix returns false. With name Foo,
        // "a4a_app_bar" passes and "app_foo" fails.
        if (!commonName.contains((A4A_APP_CN_PREFIX.toLowerCase()) + applicationName.toLowerCase())) {
            sLogger.d("subject does not contain application name%s", applicationName);
            if (!commonName.contains((A4A_APP_CN_PREFIX.toLowerCase()))) {
                sLogger.d("subject does not contain %s", A4A_APP_CN_PREFIX.toLowerCase());
                return false;
            }
        }
        boolean brandCheckOK = false;
        boolean certificateTypeCheckOK = false;
        // Both flags must be set by the OIDv2 extension; a certificate without non-critical
        // extensions returns false.
        Set<String> extensions = cert.getNonCriticalExtensionOIDs();
        if (extensions != null) {
            for (String oid : extensions) {
                if (oid.equals(OIDv2)) {
                    // Drops the first four characters of the raw extension value and splits the
                    // rest on "&" into key=value pairs. For example,
                    // "make=x&SAS.CertificateType=APP" sets both flags when brandname is x.
                    String oidString = new String(cert.getExtensionValue(oid)).substring(4);
                    StringTokenizer st = new StringTokenizer(oidString, "&"); 
                    while (st.hasMoreTokens()) {
                        StringTokenizer st2 = new StringTokenizer(st.nextToken(), "="); 
                        String key = st2.nextToken();
                        String value = st2.nextToken();
                        // The make is compared ignoring case, while the certificate type must
                        // match exactly.
                        if (key.equals(MAKE)) {
                            if (value.equalsIgnoreCase(brandname)) {
                                brandCheckOK = true;
                                Log.v(TAG, "make " + brandname + " found"); 
                            }
                        }
                        if (key.equals(SAS_CERTIFICATE_TYPE)) {
                            if (value.equals(SAS_CERTIFICATE_TYPE_APP)) {
                                certificateTypeCheckOK = true;
                                Log.v(TAG, SAS_CERTIFICATE_TYPE
                                        + " " + SAS_CERTIFICATE_TYPE_APP + " found"); 
                            }
                        }
                    }
                }
            }
        }

        if (brandCheckOK && certificateTypeCheckOK) {
            Log.v(TAG, "Feature App Certificate found"); 
            return true;
        }

        return false;
            }

    /**
     * Splits the principal's RFC 2253 name on commas and returns the value of the first pair whose
     * key equals CN, ignoring case. "CN=a4a_app_x,O=y" gives "a4a_app_x", and a name with no CN
     * gives an empty string.
     */
    private static String getCommonName(final X500Principal x500Principal) {
        StringTokenizer st = new StringTokenizer(x500Principal.getName(), ","); //$NON-NLS-1$
        while (st.hasMoreTokens()) {
            String part = st.nextToken();
            part.trim();
            StringTokenizer st2 = new StringTokenizer(part, "="); //$NON-NLS-1$
            String key = st2.nextToken();
            String value = st2.nextToken();
            if (key.equalsIgnoreCase("CN")) { //$NON-NLS-1$
                return value;
            }
        }

        return ""; //$NON-NLS-1$
    }

    /**
     * Any verification or key failure counts as not self-signed and yields false.
     */
    private static boolean isRootCertificate(final X509Certificate cert) {
        boolean isRootCertificate = false;
        PublicKey key = cert.getPublicKey();
        try {
            cert.verify(key);
            isRootCertificate = true;
        } catch (final InvalidKeyException | NoSuchAlgorithmException | NoSuchProviderException
                | SignatureException | CertificateException e) {
            isRootCertificate = false;
        }

        return isRootCertificate;
    }

    /**
     * Returns a new Certificate built from sig alone.
     */
    public static Certificate createCertificate(final Signature sig, final String applicationName, final String brandname) throws CertificateException {
        return new Certificate(sig);
    }
}
