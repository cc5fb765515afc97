/*
 * Builds a plain-text report about the running app and the device it runs on. The constructor
 * loads the package's PackageInfo once, and every section builder reads that shared field.
 * getEnvironmentInfo is the only public entry point. It joins app, device/build, shared-user,
 * permission, receiver, service and install sections in that fixed order, each section ending its
 * lines with "\n". Certificate fingerprints are derived per signature through
 * getCertificateSHA1Fingerprint and byte2HexFormatted.
 */
package com.sysalio.connected.util.logging.internal;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VersionHelper {

    private static final ConsoleLoggingTree LOGGER = new ConsoleLoggingTree();

    private final PackageInfo mPackageInfo;
    private final Context mContext;

    /**
     * A null context is rejected before anything else, and a NameNotFoundException from the
     * package lookup propagates to the caller, so no instance exists without the lookup having
     * run.
     */
    public VersionHelper(Context context) throws PackageManager.NameNotFoundException, NullPointerException {

        if (context == null) {
            throw new NullPointerException("context is null");
        }

        // Only the application context is kept, not the passed one, which may be shorter-lived.
        mContext = context.getApplicationContext();
        // Uses the passed context for the lookup; it reports the same package name as its
        // application context.
        mPackageInfo = getPackageInfo(context);

    }

    /**
     * Transform an byte array into an formatted and uppercase hex string.
     */
    private String byte2HexFormatted(final byte[] pBytes) {
        // Capacity ignores the colons, so the builder grows once longer input exceeds it; this
        // affects only allocation, not output.
        final StringBuilder pString = new StringBuilder(pBytes.length * 2);
        String hex;

        for (int i = 0; i < pBytes.length; i++) {
            // Integer.toHexString sign-extends negative bytes, so (byte) 0xAB, which is -85,
            // yields "ffffffab".
            hex = Integer.toHexString(pBytes[i]);
            int l = hex.length();

            // A single digit is padded, so byte 0x05 becomes "05".
            if (l == 1) {
                hex = "0" + hex;
            }

            // Keeps only the last two characters of sign-extended values, so "ffffffab" becomes
            // "ab" and then "AB". The result for bytes {0x05, 0xAB} is "05:AB", and an empty array
            // gives "".
            if (l > 2) {
                hex = hex.substring(l - 2, l);
            }

            pString.append(hex.toUpperCase(Locale.US));
            // The colon is skipped after the last byte, so pairs are separated but not terminated.
            if (i < pBytes.length - 1) {
                pString.append(':');
            }

        }

        return pString.toString();
    }

    /**
     * Collects receiver information.
     */
    private StringBuffer getActivityInfo() {

        final StringBuffer sb = new StringBuffer();
        // Only receivers are listed here, as package.name lines; a null array is treated as empty.
        ActivityInfo[] receiverInfos = mPackageInfo.receivers;

        if (receiverInfos == null) {
            receiverInfos = new ActivityInfo[0];
        }

        // The header is omitted when there are no receivers, so an empty section contributes
        // nothing.
        if (receiverInfos.length > 0) {
            sb.append("Receivers: \n");
        }

        for (final ActivityInfo activityInfo : receiverInfos) {
            sb.append(" - ");
            sb.append(activityInfo.packageName);
            sb.append(".");
            sb.append(activityInfo.name);
            sb.append("\n");
        }

        return sb;

    }

    private StringBuffer getAppInfos() {

        // Mixes values from the loaded package with the fixed literals "5.1.0" and 1488L, which do
        // not follow the installed package, plus android.os.Build fields for device and OS.
        return new StringBuffer().append("App version: ")
                .append(mPackageInfo.versionName)
                .append(" / ")
                .append(mPackageInfo.versionCode)
                .append("\n")
                .append("VersionName: ")
                .append("5.1.0")
                .append("\n")
                .append("VersioCode: ")
                .append(1488L)
                .append("\n")
                .append("App package: ")
                .append(mPackageInfo.packageName)
                .append("\n")
                .append("Device: ")
                .append(android.os.Build.MANUFACTURER)
                .append(" ")
                .append(android.os.Build.MODEL)
                .append("\n")
                .append("Android version: ")
                .append(android.os.Build.VERSION.RELEASE)
                .append(" / API ").append(android.os.Build.VERSION.SDK_INT)
                .append(" / ").append(android.os.Build.VERSION.CODENAME)
                .append(" / ").append(android.os.Build.VERSION.INCREMENTAL)
                .append("\n");

    }

    /**
     * Returns information regarding the installation status.
     */
    private StringBuffer getAppInstallInfo() {
        final StringBuffer sb = new StringBuffer();
        // Uses the default locale and time zone; "Z zzzz" prints both the numeric offset and the
        // long zone name.
        final DateFormat dateFormatter = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss Z zzzz");

        sb.append("First installed: ");
        // Install and update times are epoch milliseconds, printed formatted and then raw in
        // parentheses.
        sb.append(dateFormatter.format(new Date(mPackageInfo.firstInstallTime)));
        sb.append(" (");
        sb.append(mPackageInfo.firstInstallTime);
        sb.append(")\n");
        sb.append("Updated: ");
        sb.append(dateFormatter.format(new Date(mPackageInfo.lastUpdateTime)));
        sb.append(" (");
        sb.append(mPackageInfo.lastUpdateTime);
        sb.append(")\n");

        // GIDs
        if (mPackageInfo.gids != null) {
            sb.append("GIDs: \n");
            for (final int gid : mPackageInfo.gids) {
                sb.append(" - ");
                sb.append(gid);
                sb.append("\n");
            }
        }

        // Signatures
        if (mPackageInfo.signatures != null) {
            sb.append("Signatures: \n");
            for (final Signature signature : mPackageInfo.signatures) {
                sb.append(" - ");
                sb.append(getCertificateSHA1Fingerprint(signature));
                sb.append("\n");
            }
        }

        sb.append("=================================\n");
        sb.append("Generate header at: ");
        // Stamps the moment the report was generated, not any package time.
        sb.append(dateFormatter.format(new Date()));
        sb.append("\n");
        sb.append("=================================\n");
        sb.append("\n");

        return sb;

    }

    /**
     * Retrieve the SHA1 fingerprint of the signature.
     */
    private String getCertificateSHA1Fingerprint(final Signature signature) {

        // Each failure below returns an "ERROR: ..." string instead of throwing, keeping the
        // caller's report complete.
        final byte[] rawCert = signature.toByteArray();
        InputStream certStream = null;

        certStream = new ByteArrayInputStream(rawCert);

        CertificateFactory certFactory = null;

        X509Certificate x509Cert = null;
        try {
            certFactory = CertificateFactory.getInstance("X509");
        } catch (final CertificateException e) {
            return String.format("ERROR: CertificateException #1 %s", e);
        }

        try {
            x509Cert = (X509Certificate) certFactory.generateCertificate(certStream);
        } catch (final CertificateException e) {
            return String.format("ERROR: CertificateException #2 %s", e);
        }

        try {
            final MessageDigest md = MessageDigest.getInstance("SHA1");
            // Digests the full encoded certificate. SHA-1 yields 20 bytes, which format to 20 hex
            // pairs and 19 colons, 59 characters in all.
            final byte[] publicKey = md.digest(x509Cert.getEncoded());

            return byte2HexFormatted(publicKey);
        } catch (final NoSuchAlgorithmException e1) {
            return String.format("ERROR: NoSuchAlgorithmException %s", e1);
        } catch (final CertificateEncodingException e) {
            return String.format("ERROR: CertificateEncodingException %s", e);
        }

    }

    /**
     * Reads only static android.os.Build fields and the radio version, so the output is
     * independent of mPackageInfo.
     */
    private StringBuffer getDeviceAndBuildMessages() {
        final StringBuffer returnValue = new StringBuffer();

        returnValue.append("========== DEVICE / BUILD MESSAGE ==========\n");
        returnValue.append("Board: ").append(android.os.Build.BOARD).append("\n");
        returnValue.append("Bootloader: ").append(android.os.Build.BOOTLOADER).append("\n");
        returnValue.append("Brand: ").append(android.os.Build.BRAND).append("\n");
        returnValue.append("CPU ABI: ").append(android.os.Build.CPU_ABI).append("\n");
        returnValue.append("CPU ABI2: ").append(android.os.Build.CPU_ABI2).append("\n");
        returnValue.append("Device ").append(android.os.Build.DEVICE).append("\n");
        returnValue.append("Display ").append(android.os.Build.DISPLAY).append("\n");
        returnValue.append("Fingerprint ").append(android.os.Build.FINGERPRINT).append("\n");
        returnValue.append("Hardware ").append(android.os.Build.HARDWARE).append("\n");
        returnValue.append("Host ").append(android.os.Build.HOST).append("\n");
        returnValue.append("Id ").append(android.os.Build.ID).append("\n");
        returnValue.append("Product ").append(android.os.Build.PRODUCT).append("\n");
        returnValue.append("Radio ")
                .append(android.os.Build.getRadioVersion())
                .append("\n");
        returnValue.append("Serial ")
                .append(android.os.Build.SERIAL)
                .append("\n");
        returnValue.append("Tags ").append(android.os.Build.TAGS).append("\n");
        returnValue.append("Time ").append(android.os.Build.TIME).append("\n");
        returnValue.append("Type ").append(android.os.Build.TYPE).append("\n");
        returnValue.append("User ").append(android.os.Build.USER).append("\n");

        return returnValue;
    }

    /**
     * Requests the package information of the given context's package, or null if no package manager is available.
     */
    private PackageInfo getPackageInfo(final Context context) throws PackageManager.NameNotFoundException {

        // Stays null when the context has no package manager; in that case null is stored in
        // mPackageInfo.
        PackageInfo info = null;
        final PackageManager manager = context.getPackageManager();

        if (manager != null) {
            // The flags ask the system to fill in the arrays the section builders read: receivers,
            // services, requested permissions, signatures and gids.
            info = manager.getPackageInfo(
                    context.getPackageName(),
                    (PackageManager.GET_ACTIVITIES
                            | PackageManager.GET_RECEIVERS
                            | PackageManager.GET_SERVICES
                            | PackageManager.GET_PERMISSIONS
                            | PackageManager.GET_SIGNATURES
                            | PackageManager.GET_CONFIGURATIONS
                            | PackageManager.GET_GIDS));
        }

        return info;
    }

    /**
     * Provides the requested permission of this application.
     */
    private StringBuffer getPermissionInfo() {
        final StringBuffer permissionInfo = new StringBuffer();
        // Unlike the receiver and service sections, this header is written even when no
        // permissions are requested.
        permissionInfo.append("Requested permissions: \n");
        String[] requestedPermissions = mPackageInfo.requestedPermissions;

        if (requestedPermissions == null) {
            requestedPermissions = new String[0];
        }

        for (final String permission : requestedPermissions) {
            permissionInfo.append(" - ");
            permissionInfo.append(permission);
            permissionInfo.append("\n");
        }

        return permissionInfo;
    }

    /**
     * Provides information regarding the registered services (from the AndroidManifest.xml).
     */
    private StringBuffer getServiceInfo() {

        final StringBuffer sb = new StringBuffer();
        // Services
        ServiceInfo[] serviceInfos = mPackageInfo.services;

        if (serviceInfos == null) {
            serviceInfos = new ServiceInfo[0];
        }

        if (serviceInfos.length > 0) {
            sb.append("Services: \n");
        }

        // Each service prints as package.name plus its permission; a service without one prints
        // "null", as StringBuffer does for a null String.
        for (final ServiceInfo serviceInfo : serviceInfos) {
            sb.append(" - ");
            sb.append(serviceInfo.packageName);
            sb.append(".");
            sb.append(serviceInfo.name);
            sb.append(", permission: ");
            sb.append(serviceInfo.permission);
            sb.append("\n");
        }

        return sb;

    }

    public String getEnvironmentInfo() {
        // Section order here is the report order. Shared user id and label come straight from the
        // package, so an app without a shared user shows "null" for the id.
        return new StringBuffer().append(getAppInfos())
                .append(getDeviceAndBuildMessages())
                .append("========== APPLICATION MESSAGE ===========\n")
                .append("Shared user id: ")
                .append(mPackageInfo.sharedUserId).append(" / ")
                .append(mPackageInfo.sharedUserLabel)
                .append("\n")
                .append(getPermissionInfo())
                .append(getActivityInfo())
                .append(getServiceInfo())
                .append("========== OTHER MESSAGE ==========\n")
                .append(getAppInstallInfo())
                .toString();

    }

}
