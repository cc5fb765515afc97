/*
 * Builds a multi-line plain-text report on the host application, the device build and the app's
 * declared components, and caches the app's version code and name in static fields.
 * getEnvironmentInfo makes one PackageManager query with several flags, then appends sections in a
 * fixed order. Along the way it calls getConnectedCoreVersionInfo for core build fields read by
 * reflection, decToHex for each feature's GLES version, and getCertificateSHA1Fingerprint, which
 * uses byte2HexFormatted, for each signing certificate. getVersionCode and getVersionName are
 * separate lookups that store the first value they read and return it on later calls.
 */
package com.sysalio.connected.internal.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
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

/**
 * Provides information about the API and application.
 */
public class VersionHelper {

    /** Logger for logging messages. */
    private static final Logger sLogger = Logger.getLogger("connected.library.util");
    /** Definition of UNKNOWN as version name. */
    private static final String UNKNOWN_VERSION_NAME = "unknown";
    /** Definition of UNKNOWN as version code. */
    private static final int UNKNOWN_VERSION_CODE = 0;
    /** Stores the version code. */
    private static int sVersionCode = UNKNOWN_VERSION_CODE;
    /** Stores the version name. */
    private static String sVersionName = UNKNOWN_VERSION_NAME;
    /** Holds a number for build as String. */
    public static final String BUILD_NUMBER = "";

    /**
     * Mask that keeps the lowest 4 bits of an int; decToHex uses it with the next two constants to
     * take an int apart one hex digit at a time.
     */
    private static final int halfByte = 0x0F;
    /**
     * A 32-bit int holds 8 groups of 4 bits, so decToHex always writes exactly 8 digits.
     */
    private static final int sizeOfIntInHalfBytes = 8;
    private static final int numberOfBitsInAHalfByte = 4;

    /**
     * Indexed by a value from 0 to 15, giving its uppercase hex digit; 10 maps to 'A' and 15 to
     * 'F'.
     */
    private static final char[] hexDigits = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    /**
     * Provides information about the environment.
     *
     * @param context The context to get the information from.
     * @return the environment information.
     */
    @SuppressLint("SimpleDateFormat")
    public static String getEnvironmentInfo(Context context) {
        // A null context yields a warning text instead of an exception, so callers always get a
        // string.
        if (context == null) {
            return "WARNING: no android context given";
        }

        // Collects the report; if a later step throws, the text built so far is kept and an error
        // line is added after it.
        StringBuffer buf = new StringBuffer();
        try {
            PackageManager mgr = context.getPackageManager();
            if (mgr == null) {
                return "ERROR: failed to retrieve PackageManager";
            }

            PackageInfo info = null;
            try {
                // Each flag asks PackageManager to fill one of the arrays read below, and
                // GET_CONFIGURATIONS fills reqFeatures. A section whose array comes back null
                // prints its header with no entries.
                info = mgr.getPackageInfo(
                        context.getPackageName(), PackageManager.GET_PERMISSIONS
                                | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS
                                | PackageManager.GET_ACTIVITIES | PackageManager.GET_SIGNATURES
                                | PackageManager.GET_GIDS | PackageManager.GET_CONFIGURATIONS);
            } catch (PackageManager.NameNotFoundException e) {
                // The buffer is still empty here, so returning only the error text loses nothing.
                sLogger.e(e, "cannot access package manager");
                return "ERROR: failed to access PackageManager";
            }

            buf.append("App version: ");
            buf.append(info.versionName);
            buf.append(" / ");
            buf.append(info.versionCode);
            buf.append("\n");
            buf.append("App package: ");
            buf.append(info.packageName);
            buf.append("\n");
            buf.append("ConnectedSdk version: ");
            // These SDK version, name and build type values are literals in this code, not read
            // from the package info.
            buf.append(419L);
            buf.append("\n");
            buf.append("ConnectedSdk version name: ");
            buf.append("2.4.419");
            buf.append("\n");
            buf.append("ConnectedSdk build type: ");
            buf.append("release");
            buf.append("\n");

            // Adds three core lines, each ending in a newline, or nothing when the core class or
            // its fields cannot be read.
            buf.append(getConnectedCoreVersionInfo());

            buf.append("Device: ");
            buf.append(Build.MANUFACTURER);
            buf.append(" ");
            buf.append(Build.MODEL);
            buf.append("\n");
            buf.append("Android version: ");
            buf.append(Build.VERSION.RELEASE);
            buf.append(" / API ");
            buf.append(Build.VERSION.SDK_INT);
            buf.append(" / ");
            buf.append(Build.VERSION.CODENAME);
            buf.append(" / ");
            buf.append(Build.VERSION.INCREMENTAL);
            buf.append("\n");
            buf.append("========== DEVICE / BUILD MESSAGE ==========\n");
            buf.append("Board: ");
            buf.append(Build.BOARD);
            buf.append("\n");
            buf.append("Bootloader: ");
            buf.append(Build.BOOTLOADER);
            buf.append("\n");
            buf.append("Brand: ");
            buf.append(Build.BRAND);
            buf.append("\n");
            buf.append("CPU ABI: ");
            buf.append(Build.CPU_ABI);
            buf.append("\n");
            buf.append("CPU ABI2: ");
            buf.append(Build.CPU_ABI2);
            buf.append("\n");
            buf.append("Device: ");
            buf.append(Build.DEVICE);
            buf.append("\n");
            buf.append("Display: ");
            buf.append(Build.DISPLAY);
            buf.append("\n");
            buf.append("Fingerprint: ");
            buf.append(Build.FINGERPRINT);
            buf.append("\n");
            buf.append("Hardware: ");
            buf.append(Build.HARDWARE);
            buf.append("\n");
            buf.append("Host: ");
            buf.append(Build.HOST);
            buf.append("\n");
            buf.append("Id: ");
            buf.append(Build.ID);
            buf.append("\n");
            buf.append("Product: ");
            buf.append(Build.PRODUCT);
            buf.append("\n");
            buf.append("Radio: ");
            // getRadioVersion can return null; appending a null String to a StringBuffer writes
            // "null".
            buf.append(Build.getRadioVersion());
            buf.append("\n");
            buf.append("Serial: ");
            buf.append(Build.SERIAL);
            buf.append("\n");
            buf.append("Tags: ");
            buf.append(Build.TAGS);
            buf.append("\n");
            buf.append("Time: ");
            buf.append(Build.TIME);
            buf.append("\n");
            buf.append("Type: ");
            buf.append(Build.TYPE);
            buf.append("\n");
            buf.append("User: ");
            buf.append(Build.USER);
            buf.append("\n");
            buf.append("Build Number: ");
            buf.append(BUILD_NUMBER);
            buf.append("\n");

            buf.append("========== APPLICATION MESSAGE ==========\n");
            buf.append("Shared user id: ");
            buf.append(info.sharedUserId);
            buf.append(" / ");
            buf.append(info.sharedUserLabel);
            buf.append("\n");

            buf.append("Requested permissions: \n");
            // Null arrays are skipped so a missing section cannot throw a NullPointerException.
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    buf.append(" - ");
                    buf.append(permission);
                    buf.append("\n");
                }
            }

            buf.append("Receivers: \n");
            if (info.receivers != null) {
                for (ActivityInfo recv : info.receivers) {
                    buf.append(" - ");
                    buf.append(recv.packageName);
                    buf.append(".");
                    buf.append(recv.name);
                    buf.append("\n");
                }
            }

            buf.append("Requested features: \n");
            if (info.reqFeatures != null) {
                for (FeatureInfo feature : info.reqFeatures) {
                    buf.append(" - ");
                    buf.append(feature.name);
                    buf.append(", req ");
                    buf.append(feature.flags);
                    buf.append(", gles 0x");
                    // decToHex pads to 8 uppercase digits, so a value of 0x00030001 prints as
                    // "0x00030001" and 0x20000 prints as "0x00020000".
                    buf.append(decToHex(feature.reqGlEsVersion));
                    buf.append("\n");
                }
            }

            buf.append("Activities: \n");
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    buf.append(" - ");
                    buf.append(activity.packageName);
                    buf.append(".");
                    buf.append(activity.name);
                    buf.append("\n");
                }
            }

            buf.append("Services: \n");
            if (info.services != null) {
                for (ServiceInfo service : info.services) {
                    buf.append(" - ");
                    buf.append(service.packageName);
                    buf.append(".");
                    buf.append(service.name);
                    buf.append(", permission: ");
                    buf.append(service.permission);
                    buf.append("\n");
                }
            }

            buf.append("========== OTHER MESSAGE ==========\n");

            // A new formatter is created on each call, and it formats in the device's default time
            // zone.
            DateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
            buf.append("First installed: ");
            // The raw millisecond value is printed in brackets after the formatted date, so both
            // forms can be checked.
            buf.append(format.format(new Date(info.firstInstallTime)));
            buf.append(" (");
            buf.append(info.firstInstallTime);
            buf.append(")\n");
            buf.append("Updated: ");
            buf.append(format.format(new Date(info.lastUpdateTime)));
            buf.append(" (");
            buf.append(info.lastUpdateTime);
            buf.append(")\n");
            buf.append("GIDs: \n");
            if (info.gids != null) {
                for (int gid : info.gids) {
                    buf.append(" - ");
                    buf.append(gid);
                    buf.append("\n");
                }
            }
            buf.append("Signatures: \n");
            if (info.signatures != null) {
                for (Signature sig : info.signatures) {
                    buf.append(" - ");
                    // A certificate that fails to parse or hash shows its error text in place of
                    // the fingerprint and does not stop the report.
                    buf.append(getCertificateSHA1Fingerprint(sig));
                    buf.append("\n");
                }
            }

            buf.append("=================================\n\n");

        } catch (Exception ex) {
            // Any exception, including runtime ones from the Build fields, ends the report early;
            // the sections already appended stay, followed by the exception's toString.
            buf.append("ERROR during info preparation: ");
            buf.append(ex);
            sLogger.e(ex, "ERROR during info preparation");
        }

        return buf.toString();
    }

    /**
     * Convert a byte array to a readable hex form.
     *
     * @param bytes
     *            the byte array to convert
     * @return the byte array as hex string
     */
    private static String byte2HexFormatted(byte[] bytes) {
        // The capacity is only an initial size; the colons added between pairs make the buffer
        // grow past it.
        StringBuilder str = new StringBuilder(bytes.length * 2);

        for (int i = 0; i < bytes.length; i++) {
            // A negative byte is sign-extended, so (byte) 0xAB, which is -85, becomes "ffffffab";
            // the trim below keeps only "ab".
            String h = Integer.toHexString(bytes[i]);
            int l = h.length();
            // Values below 16 give a single digit, so 0x05 becomes "5" and is padded to "05".
            if (l == 1) {
                h = "0" + h;
            }
            if (l > 2) {
                h = h.substring(l - 2, l);
            }
            str.append(h.toUpperCase(Locale.US));
            // Colons go only between pairs, so {0x0A, (byte) 0xFF} gives "0A:FF" and an empty
            // array gives "".
            if (i < (bytes.length - 1)) {
                str.append(':');
            }
        }
        return str.toString();
    }

    /**
     * Extracts the SHA1 fingerprint from a signature.
     *
     * @param sig
     *            the signature.
     *
     * @return the SHA1 fingerprint.
     */
    private static String getCertificateSHA1Fingerprint(Signature sig) {
        // The signature bytes are read as an encoded X.509 certificate.
        byte[] cert = sig.toByteArray();

        ByteArrayInputStream input = new ByteArrayInputStream(cert);
        CertificateFactory cf = null;
        X509Certificate c = null;

        try {
            // Each failure returns its own error string, and the #1 and #2 labels show whether
            // getting the factory or parsing the certificate failed.
            cf = CertificateFactory.getInstance("X509");
        } catch (CertificateException e) {
            return String.format("ERROR: CertificateException #1 %s", e);
        }
        try {
            c = (X509Certificate) cf.generateCertificate(input);
        } catch (CertificateException e) {
            return String.format("ERROR: CertificateException #2 %s", e);
        }

        String s = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey;
            // The digest covers the full encoded certificate from getEncoded, not only its public
            // key, whatever the variable name says.
            publicKey = md.digest(c.getEncoded());
            // SHA-1 gives 20 bytes, so the result has 20 hex pairs and 19 colons, 59 characters in
            // all.
            s = byte2HexFormatted(publicKey);
        } catch (NoSuchAlgorithmException e) {
            return String.format("ERROR: NoSuchAlgorithmException %s", e);
        } catch (CertificateEncodingException e) {
            return String.format("ERROR: CertificateEncodingException %s", e);
        }
        return s;
    }

    /**
     * Convert an int value to Hex format.
     *
     * @param value
     *            the value to convert
     * @return the converted string
     */
    private static String decToHex(int value) {
        // setLength fills all 8 slots with '\0' so that setCharAt below can write to any index
        // from 0 to 7.
        StringBuilder sb = new StringBuilder(sizeOfIntInHalfBytes);
        sb.setLength(sizeOfIntInHalfBytes);
        // Digits are written from right to left, so the lowest 4 bits land in the last slot; 255
        // becomes "000000FF".
        for (int i = sizeOfIntInHalfBytes - 1; i >= 0; --i) {
            int n = value & halfByte;
            sb.setCharAt(i, hexDigits[n]);
            // The arithmetic shift keeps a negative sign, but the loop stops after 8 rounds, so
            // every bit is used exactly once and -1 gives "FFFFFFFF".
            value >>= numberOfBitsInAHalfByte;
        }
        return sb.toString();
    }

    /**
     * Returns the application's version code from the {@code PackageManager}.
     * This value can be set in the application's manifest file,
     * {@code android:versionCode} field.
     *
     * @param context
     *            the context (normally the applications context)
     * @return the application's version code or 0 in case there's no
     *         application context
     */
    public static int getVersionCode(Context context) {
        // 0 means the code has not been read yet. An app whose real versionCode is 0 is queried
        // again on every call, and a null context returns the stored value, or 0 if nothing is
        // stored.
        if (sVersionCode == UNKNOWN_VERSION_CODE && context != null) {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                try {
                    // Flags of 0 ask for the basic package info only, which already holds
                    // versionCode.
                    PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
                    if (packageInfo != null) {
                        sVersionCode = packageInfo.versionCode;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // After a failure the stored value stays 0, so the next call tries again.
                    sLogger.e(e, "cannot access package manager");
                }
            }
        }
        return sVersionCode;
    }

    /**
     * Returns the application's version name from the {@code PackageManager}.
     * This value can be set in the application's manifest file,
     * {@code android:versionName} field.
     *
     * @param context
     *            the context (normally the applications context)
     * @return the application's version name or "unknown" in case there's no
     *         application context
     */
    public static String getVersionName(Context context) {
        // This compares the reference with the constant, not the text. Once any other value has
        // been stored, including a null versionName from the package info, later calls return it
        // without querying again.
        if (sVersionName == UNKNOWN_VERSION_NAME && context != null) {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                try {
                    PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
                    if (packageInfo != null) {
                        sVersionName = packageInfo.versionName;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    sLogger.e(e, "cannot access package manager");
                }
            }
        }
        return sVersionName;
    }

    /**
     * Provides some information about the core.
     *
     * @return The result of all the version of the core.
     */
    private static String getConnectedCoreVersionInfo() {

        StringBuffer buf = new StringBuffer();
        try {
            // The class is looked up by name at runtime, so this code still runs when that class
            // is not on the classpath.
            Class<?> clazz = Class.forName("com.sysalio.connected.core.BuildConfig");
            Field field;
            field = clazz.getDeclaredField("VERSION_CODE");

            buf.append("ConnectedCore version: ");
            // The field is static, so getInt takes a null receiver.
            buf.append(field.getInt(null));

            buf.append("\n");
            field = clazz.getDeclaredField("VERSION_NAME");

            buf.append("ConnectedCore version name: ");
            // get returns the field's value as an Object, and append writes its toString, or
            // "null" if the value is null.
            buf.append(field.get(null));

            buf.append("\n");
            field = clazz.getDeclaredField("BUILD_TYPE");

            buf.append("ConnectedCore build type: ");
            buf.append(field.get(null));

            buf.append("\n");
        } catch (ClassNotFoundException e) {
            // Lookup failures are logged only at debug level and do not add an error line to the
            // report.
            sLogger.d(e.getMessage());
        } catch (NoSuchFieldException e) {
            sLogger.d(e.getMessage());
        } catch (IllegalAccessException e) {
            sLogger.d(e.getMessage());
        }
        // Returns an empty string when nothing could be read, so the caller can append the result
        // without checking it.
        return buf.toString();
    }
}
