/*
 * Connects the app to a security service in another package and uses it to log in to the car's SAS
 * through a SasAdapter. The constructor binds the service and blocks until the ServiceConnection
 * callback stores the binder proxy and sets mIsConnected, throwing if that flag is still false
 * when the wait ends. login() runs a challenge-response exchange: the service creates a security
 * context and returns certificates, the adapter turns them into a challenge, the service signs it,
 * and the adapter logs in with the signature. destroy() unbinds and stops the service when the
 * bind succeeded.
 */
package com.sysalio.connected.internal.security;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.Connected;
import com.sysalio.connected.internal.remoting.ConnectionException;
import com.sysalio.connected.internal.remoting.PermissionDeniedException;
import com.sysalio.connected.internal.remoting.SasAdapter;
import com.sysalio.connected.internal.util.Logger;

/**
 * Binds to the car security service and uses it to log the application in to the car's SAS.
 */
public class CarSecurityManager {

    /**
     * Milliseconds, as Object.wait(long) expects, so the constructor gives up after 10 seconds
     * without a connection.
     */
    private static final long SECURITY_SERVICE_CONNECT_TIMEOUT = 10000;

    private static final Logger sLogger = Logger.getLogger("connected.library.sas");
    /**
     * Monitor shared by the constructor and onServiceConnected; it guards the mIsConnected
     * hand-off and carries the notifyAll that ends the constructor's wait.
     */
    private final Object mIsConnectedSync = new Object();

    private final CarContext mCarContext;
    private final SasAdapter mSasAdapter;
    /**
     * Result of bindService; destroy() unbinds and stops the service only when this is true.
     */
    private final Boolean mICarSecurityServiceBind;
    /**
     * Set only from the connection callbacks: null before the connection and after a disconnect,
     * and used by login() for each remote call.
     */
    private ICarSecurityService mICarSecurityService;
    
    private final ServiceConnection mICarSecurityServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // asInterface yields the service object itself when it runs in this process, otherwise
            // a Binder proxy; it is stored before taking the monitor, so it is set by the time the
            // constructor sees the flag.
            mICarSecurityService = ICarSecurityService.Stub.asInterface(binder);
            sLogger.d("onServiceConnected() attempting to gain mutex mIsConnectedSync");
            synchronized (mIsConnectedSync) {
                sLogger.d("onServiceConnected() going to mIsConnectedSync.notifyAll()");
                // Setting the flag matters as well as notifying, because the constructor checks it
                // after wait returns, whether from this notify or from the timeout.
                mIsConnected = true;
                mIsConnectedSync.notifyAll();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mICarSecurityService = null;
            mIsConnected = false;
        }
    };

    /**
     * Written by the callbacks and read by the constructor after waiting; true between
     * onServiceConnected and onServiceDisconnected.
     */
    private boolean mIsConnected = false;

    public CarSecurityManager(CarContext in_carContext) throws RemoteSecurityException {
        mCarContext = in_carContext;
        // The adapter is looked up under the "SAS_ADAPTER" key and cast; it carries the challenge,
        // login and logout calls.
        mSasAdapter = (SasAdapter) mCarContext.getCarConnection().getService("SAS_ADAPTER");
        // Binding while holding the monitor means onServiceConnected blocks on it until wait()
        // releases it, so the notify cannot arrive before the wait starts and be lost.
        synchronized (mIsConnectedSync) {
            mICarSecurityServiceBind = bindCarSecurityService(mCarContext.getSecurityServiceAction(), mCarContext.getSecurityServicePkgName());

            try {
                sLogger.d("going to mIsConnectedSync.wait(%d)", SECURITY_SERVICE_CONNECT_TIMEOUT);
                // Waits once for up to the timeout; returning here can mean connected or timed
                // out, which only mIsConnected tells apart.
                mIsConnectedSync.wait(SECURITY_SERVICE_CONNECT_TIMEOUT);
                sLogger.d("returned from mIsConnectedSync.wait(%d)", SECURITY_SERVICE_CONNECT_TIMEOUT);
            } catch (InterruptedException e) {
                if (!mIsConnected) {
                    throw new RemoteSecurityException("Cannot connect to security service. Is Connected App for " + Connected.sBrand + " installed?");
                }
            } finally {
                // The finally runs after a normal return and after an interrupt alike, so a
                // missing connection ends construction with RemoteSecurityException in both cases.
                if (!mIsConnected) {
                    throw new RemoteSecurityException("Cannot connect to security service. Is Connected App for " + Connected.sBrand + " installed?");
                }
            }
        }
    }

    /**
     * Targets the service by explicit component in the given package, or in this app's own package
     * when the name is null, and returns bindService's result, false when the bind could not be
     * made.
     */
    private boolean bindCarSecurityService(final String in_carSecuritySvcAction, final String in_carSecuritySvcPkgName) {
        sLogger.d("bindCarSecurityService %s %s", in_carSecuritySvcAction, in_carSecuritySvcPkgName);
        boolean bRet = false;

        Context appContext = mCarContext.getAndroidContext().getApplicationContext();

        Intent serviceIntent = new Intent();

        String carSecuritySvcPkgName = null == in_carSecuritySvcPkgName
                ? appContext.getPackageName()
                : in_carSecuritySvcPkgName;

        serviceIntent.setPackage(carSecuritySvcPkgName);

        serviceIntent.setComponent(new ComponentName(carSecuritySvcPkgName, "com.sysalio.connected.core.services.security.CarSecurityService"));

        // BIND_AUTO_CREATE starts the service if it is not running; the connection callbacks
        // arrive later, not during this call.
        bRet = appContext.bindService(serviceIntent, mICarSecurityServiceConnection, Context.BIND_AUTO_CREATE);

        return bRet;
    }

    /**
     * Does nothing if the bind failed; otherwise unbinds, then stops the service through an intent
     * naming the same explicit component the bind used.
     */
    private void unbindAndStopCarSecurityService(final String in_carSecuritySvcAction, final String in_carSecuritySvcPkgName) {
        if( mICarSecurityServiceBind ) {
            sLogger.d("unbindAndStopCarSecurityService %s %s", in_carSecuritySvcAction, in_carSecuritySvcPkgName);
            Context appContext = mCarContext.getAndroidContext().getApplicationContext();
            appContext.unbindService(mICarSecurityServiceConnection);

            Intent carSecuritySvcIntent = new Intent(in_carSecuritySvcAction);

            String carSecuritySvcPkgName = null == in_carSecuritySvcPkgName
                    ? appContext.getPackageName()
                    : in_carSecuritySvcPkgName;

            carSecuritySvcIntent.setComponent(new ComponentName(carSecuritySvcPkgName, "com.sysalio.connected.core.services.security.CarSecurityService"));
            carSecuritySvcIntent.setPackage(carSecuritySvcPkgName);

            appContext.stopService(carSecuritySvcIntent);
        }
    }

    public void destroy() {
        unbindAndStopCarSecurityService(mCarContext.getSecurityServiceAction(), mCarContext.getSecurityServicePkgName());
    }

    /**
     * Holds both this object's monitor and Connected.sSecurityLock, so no other block synchronized
     * on that lock runs while a login is in progress.
     */
    public synchronized void login() throws RemoteSecurityException, ConnectionException, PermissionDeniedException {
        synchronized (Connected.sSecurityLock) {
            // -1 means no context was created yet; if createSecurityContext throws, the finally
            // still passes this value to destroySecurityContext.
            long handle = -1;
            try {
                String applicationName = mCarContext.getApplicationName();
                sLogger.d("login(): attempt for application " + applicationName);

                sLogger.v("creating security context");
                // The pseudonym is the application name with each dot turned into an underscore,
                // e.g. "com.example.app" becomes "com_example_app"; replaceAll takes a regex,
                // hence the escaped dot.
                handle = mICarSecurityService.createSecurityContext(mCarContext.getAndroidContext().getPackageName(), applicationName.replaceAll("\\.", "_"));
                sLogger.v("got handle %d for application %s", handle, applicationName.replaceAll("\\.", "_"));

                // get certificate
                sLogger.v("get certificates for handle " + handle);
                byte[] certificate = mICarSecurityService.getCertificates(handle);

                // get challenge
                sLogger.v("get challenge for handle " + handle);
                byte[] challenge = mSasAdapter.getChallenge(certificate);

                // sign challenge
                sLogger.v("sign challenge for handle " + handle);
                byte[] result = mICarSecurityService.signChallenge(handle, challenge);

                // launch login
                sLogger.v("login for handle " + handle);

                mSasAdapter.login(result);
                sLogger.d("login(): succeeded for handle " + handle);

            } catch (SecurityException e) {
                // Only SecurityException and RemoteException are wrapped in
                // RemoteSecurityException; other exceptions propagate unchanged.
                throw new RemoteSecurityException(e.getMessage(), e);
            } catch (RemoteException e) {
                throw new RemoteSecurityException(e.getMessage(), e);
            } finally {
                // Runs on success and failure alike so the remote context is released each time; a
                // failure here is only logged, so it neither replaces an exception already in
                // flight nor fails a successful login.
                try {
                    mICarSecurityService.destroySecurityContext(handle);
                } catch (RemoteException e) {
                    sLogger.e("Unable to clean up security context.");
                }
            }

        }

    }

    /**
     * Delegates to the adapter only; the service binding stays up until destroy().
     */
    public void logout() {
        mSasAdapter.logout();
    }

}
