/*
 * Exposes a bound ICarSecurityService binder that lets client apps create and use native security
 * contexts. createSecurityContext checks that the calling uid owns the given package, registers a
 * SecurityContext under an id and creates the native context. It then loads the app's certificate
 * container and verifies it. getCertificates, signChallenge and destroySecurityContext take that
 * id, look the context up in the map and check the caller again before using its native handle.
 * Every SecurityModule call holds Connected.sSecurityLock; the module is initialised in onCreate
 * and deinitialised in onDestroy.
 */
package com.sysalio.connected.core.services.security;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

import com.sysalio.connected.CarBrand;
import com.sysalio.connected.Connected;
import com.sysalio.connected.core.security.NativeRuntimeException;
import com.sysalio.connected.core.security.SecurityModule;
import com.sysalio.connected.internal.security.ICarSecurityService;
import com.sysalio.connected.internal.ui.resource.CarAssetManagerAndroid;
import com.sysalio.connected.internal.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.HashMap;

public class CarSecurityService extends Service {

    protected static final String TAG = "CarSecurityService";

    private static final Logger sLogger = Logger.getLogger(TAG);

    /**
     * Set in onCreate; verifyCaller uses it to map a uid to its package names.
     */
    private PackageManager mPacketManager;

    /**
     * Maps each client-visible id to its context. Binder calls arrive on several threads, hence
     * the synchronized blocks around it.
     */
    private HashMap<Long, SecurityContext> mSecurityContextMap;

    /**
     * Returns as soon as any package sharing callerUid equals packageName. Otherwise it throws
     * SecurityException with the uid's package names joined without separator; for example, a uid
     * owning a and b checked against c reports "ab".
     */
    private void verifyCaller(String packageName, int callerUid) throws SecurityException {
        String[] packageNames = mPacketManager.getPackagesForUid(callerUid);
        String callingPackageNames = "";
        for (String name : packageNames) {
            callingPackageNames += name;
            if (name.equals(packageName)) {
                return;
            }
        }

        throw new SecurityException(MessageFormat.format(
                "Calling package name {0} does not correspond with given package name {1}",
                callingPackageNames, packageName));
    }

    private final ICarSecurityService.Stub mBinder = new ICarSecurityService.Stub() {

        @Override
        public long createSecurityContext(final String packageName, String applicationName)
                throws RemoteException {
            // Verify, that package name corresponds with caller
            final int callerUid = Binder.getCallingUid();
            // Runs before any state change, so a mismatched caller leaves the map untouched.
            verifyCaller(packageName, callerUid);

            SecurityContext context = new SecurityContext(packageName);
            // The id returned to the client is the context's hashCode widened to long.
            final long contextId = context.hashCode();
            synchronized (mSecurityContextMap) {
                mSecurityContextMap.put(contextId, context);
            }

            // check certificates
            int nativeHandle;
            try {
                // Holding Connected.sSecurityLock serialises all native SecurityModule access in
                // this class.
                synchronized (Connected.sSecurityLock) {
                    nativeHandle = SecurityModule.createSecurityContext(packageName,
                            applicationName);
                }
                // Until this runs, the context holds the -1 set by its constructor.
                context.setmNativeHandle(nativeHandle);

                try {
                    byte[] certBuffer = getCertificateContainerFromPackage(applicationName);
                    synchronized (Connected.sSecurityLock) {
                        SecurityModule.addAndVerifyCertificateFromPackage(nativeHandle, certBuffer);
                    }
                } catch (IOException e) {
                    // A missing certificate container is only logged; the context id is still
                    // returned, with no certificate added.
                    sLogger.w("No Certificates found for applicationName %s , package %s",
                            applicationName, packageName);
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Both a package lookup failure and a native failure reach the client as
                // SecurityException.
                throw new SecurityException(
                        MessageFormat
                                .format("Package {0} is not registred in PacketManager.", 
                                        packageName));
            } catch (NativeRuntimeException e) {
                throw new SecurityException(e.getMessage());
            }

            return contextId;
        }

        @Override
        public void destroySecurityContext(final long securityContext) throws RemoteException {
            // The map entry is removed only after the native destroy succeeds, so on failure the
            // context stays registered.
            SecurityContext context;
            synchronized (mSecurityContextMap) {
                context = mSecurityContextMap.get(securityContext);
            }
            if (context == null) {
                throw new SecurityException("Security Context has not been established.");
            }

            // Verify, that package name corresponds with caller
            verifyCaller(context.getPackageName(), Binder.getCallingUid());

            try {
                synchronized (Connected.sSecurityLock) {
                    SecurityModule.destroySecurityContext(context.getmNativeHandle());
                }
            } catch (Exception e) {
                // Any exception, not only NativeRuntimeException, is logged and rethrown as
                // SecurityException.
                sLogger.e(e, "error while destroying the security context");
                throw new SecurityException("Error while destroying native security context");
            }
            synchronized (mSecurityContextMap) {
                mSecurityContextMap.remove(securityContext);
            }
        }

        @Override
        public byte[] getCertificates(final long securityContext) throws RemoteException {
            // An unknown id throws before the caller check runs.
            SecurityContext context = mSecurityContextMap.get(securityContext);
            if (context == null) {
                throw new SecurityException("Security Context has not been established.");
            }

            // Verify, that package name corresponds with caller
            final int callerUid = Binder.getCallingUid();
            verifyCaller(context.getPackageName(), callerUid);

            try {
                synchronized (Connected.sSecurityLock) {
                    return SecurityModule.getCertificates(mSecurityContextMap.get(securityContext)
                            .getmNativeHandle());
                }
            } catch (NativeRuntimeException e) {
                throw new SecurityException(e.getMessage());
            }
        }

        @Override
        public byte[] signChallenge(final long securityContext, byte[] hashName)
                throws RemoteException {
            // Uses the same lookup and caller check as getCertificates; hashName goes unchanged to
            // the native signer together with the context's handle.
            SecurityContext context = mSecurityContextMap.get(securityContext);
            if (context == null) {
                throw new SecurityException("Security Context has not been established.");
            }

            // Verify, that package name corresponds with caller
            final int callerUid = Binder.getCallingUid();
            verifyCaller(context.getPackageName(), callerUid);

            try {
                synchronized (Connected.sSecurityLock) {
                    return SecurityModule.signChallenge(mSecurityContextMap.get(securityContext)
                            .getmNativeHandle(), hashName);
                }
            } catch (NativeRuntimeException e) {
                throw new SecurityException(e.getMessage());
            }
        }

    };

    /**
     * Turns applicationName into a package name by replacing every underscore with a dot
     * (com_example_app becomes com.example.app). It opens that package's P7B file and reads it
     * fully in 1024-byte chunks. A null stream becomes an IOException, which createSecurityContext
     * treats as "no certificates".
     */
    private byte[] getCertificateContainerFromPackage(final String applicationName)
            throws PackageManager.NameNotFoundException, IOException {
        sLogger.d(" Applicationname = %s", applicationName);
        String packageName = applicationName.replaceAll("_", "\\.");

        CarAssetManagerAndroid assets = new CarAssetManagerAndroid(getApplicationContext(),
                packageName);
        InputStream is = assets.openP7BFile();
        if (is == null) {
            throw new IOException();
        }
        sLogger.d("App %s p7b found", applicationName);
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;

        while ((len = is.read(buffer, 0, 1024)) != -1) {
            outStream.write(buffer, 0, len);
        }

        outStream.flush();
        is.close();

        return outStream.toByteArray();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mPacketManager = getPackageManager();
        mSecurityContextMap = new HashMap<Long, SecurityContext>();
        sLogger.v("initializing security module");
        synchronized (Connected.sSecurityLock) {
            // Initialises the native module once per service lifetime, with a brand string chosen
            // from Connected.sBrand.
            SecurityModule.init(Connected.sBrand == CarBrand.MINI ? "mini" : "bmw");
        }
    }

    @Override
    public void onDestroy() {
        sLogger.v("deinitializing security module");
        synchronized (Connected.sSecurityLock) {
            SecurityModule.deInit();
        }

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

}
