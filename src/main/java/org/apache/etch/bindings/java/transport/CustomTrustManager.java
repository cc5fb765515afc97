/*
 * Wraps the platform's default X509 trust manager, built from a supplied truststore, and adds
 * console logging around each check. The client and server checks delegate to that trust manager,
 * print the outcome, print the offending chain on failure, and rethrow. An
 * IllegalArgumentException from the delegate is turned into a CertificateException, so callers see
 * only certificate failures.
 */
package org.apache.etch.bindings.java.transport;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TrustManager that validates CLIENT / SERVER certificates against the
 * given truststore.
 */
public class CustomTrustManager implements X509TrustManager
{

    /**
     * This is set only when a TrustManagerFactory could be obtained; all three interface methods
     * call through it.
     */
    private X509TrustManager mLocalTrustManager;

    /*
     * Wraps the first TrustManager of a default-algorithm TrustManagerFactory
     * initialized with the given truststore.
     */
    public CustomTrustManager( KeyStore truststore )
    {
        TrustManagerFactory tmf = null;
        try
        {
            // Algorithm lookup and init failures are printed, not thrown, so the constructor
            // itself does not fail on them.
            tmf = TrustManagerFactory.getInstance( TrustManagerFactory.getDefaultAlgorithm() );
        }
        catch ( NoSuchAlgorithmException e )
        {
            e.printStackTrace();
        }
        if ( tmf != null )
        {
            try
            {
                tmf.init( truststore );
            }
            catch ( KeyStoreException e )
            {
                e.printStackTrace();
            }
            final TrustManager[] tms = tmf.getTrustManagers();
            // Takes the first trust manager the factory lists and casts it to X509TrustManager.
            mLocalTrustManager = (X509TrustManager) tms[ 0 ];
        }
    }

    @Override
    public void checkClientTrusted( X509Certificate[] chain, String authType )
        throws CertificateException
    {
        try
        {
            // Success is logged only after the delegate returns without throwing.
            mLocalTrustManager.checkClientTrusted( chain, authType );
            System.out.println( "Client certificate successfully validated. Will trust this one!" );
        }
        catch ( CertificateException cert )
        {
            System.out.printf( "Client certificate could not be validated or trusted.\n chain provided is: \n %s \n",
                prettyPrintCertificateChain( chain ) );
            cert.printStackTrace();
            // Rethrowing the same exception keeps its type and cause for the TLS layer, which then
            // fails the handshake.
            throw cert;
        }
        catch ( IllegalArgumentException iae )
        {
            // The delegate throws IllegalArgumentException for a null or empty chain; it is
            // wrapped so the caller still receives a CertificateException.
            System.out.println( "Provided certificate chain was empty or null" );
            iae.printStackTrace();
            throw new CertificateException( "Provided certificate chain was empty or null", iae );
        }
    }

    @Override
    public void checkServerTrusted( X509Certificate[] chain, String authType )
        throws CertificateException
    {

        try
        {
            // This follows the same flow as checkClientTrusted, applied to the certificates a
            // server presents.
            mLocalTrustManager.checkServerTrusted( chain, authType );
            System.out.println( "Server certificate successfully validated. Will trust this one!" );
        }
        catch ( CertificateException cert )
        {
            System.out.printf( "Server certificate could not be validated or trusted. Chain provided is: \n %s \n",
                prettyPrintCertificateChain( chain ) );
            cert.printStackTrace();
            throw cert;
        }
        catch ( IllegalArgumentException iae )
        {
            System.out.println( "Provided certificate chain was empty or null" );
            iae.printStackTrace();
            throw new CertificateException( "Provided certificate chain was empty or null", iae );
        }
    }

    private String prettyPrintCertificateChain( X509Certificate[] certchain )
    {
        StringBuilder sb = new StringBuilder();
        int index = 0;
        // Entries are numbered from 0 in chain order, each between dashed rules, so the first
        // certificate in the chain prints as entry 0.
        for ( X509Certificate x509Certificate : certchain )
        {
            sb.append( "---------------------------------------------\n" );
            sb.append( String.format( "entry %s in certificate chain:\n", index ) );
            sb.append( x509Certificate.toString() );
            sb.append( "\n" );
            sb.append( "---------------------------------------------\n" );
            index++;
        }
        return sb.toString();
    }

    @Override
    public X509Certificate[] getAcceptedIssuers()
    {
        // The issuer list is whatever the wrapped trust manager reports for the truststore it was
        // built from.
        return mLocalTrustManager.getAcceptedIssuers();
    }

}
