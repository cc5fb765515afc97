/*
 * Runs each car application on its own looper thread and starts, stops and restarts them in
 * response to service intents. onStartCommand reads the command extras and calls
 * startCarApplication or stopCarApplication. Each CarApplicationThread builds its app by
 * reflection, connects it, creates a Handler, marks itself RUNNING and loops; cancel tears the app
 * down by posting runnables to that handler. mApplications maps app ids to threads and is shared
 * by the service thread and every app thread. The two lock objects let cancel wait for a handler
 * to exist and let a start wait for an earlier teardown to finish.
 */
package com.sysalio.connected.app;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.sysalio.connected.CarApplication;
import com.sysalio.connected.Connected;
import com.sysalio.connected.car.CarDataException;
import com.sysalio.connected.internal.remoting.PermissionDeniedException;
import com.sysalio.connected.internal.ui.resource.CarAssetManagerAndroid;
import com.sysalio.connected.internal.ui.resource.ICarAssetManager;
import com.sysalio.connected.internal.util.BroadcastRegistrationHelper;
import com.sysalio.connected.internal.util.DateLogFileWriter;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.internal.util.ThreadPoolNotifier;
import com.sysalio.connected.media.CarAudioException;
import com.sysalio.connected.ui.CarUiException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import app.etch.types.RhmiRemote.RhmiVersion;

/**
 * The CarApplicationLauncher is responsible for instantiating and running the
 * CarApplications.
 */
public final class CarApplicationLauncher extends Service {

    /**
     * Compared case-insensitively; index 0 is stopped last by stopApplications, and apps with
     * either id run without a watchdog.
     */
    public static final String[] sInternalAppIds = new String[] {
            "applicationmanager", "audiomanager"
    };

    /**
     * Thirty seconds, in milliseconds; used as the timeout for both connect and disconnect.
     */
    private static final int CAR_CONNECTION_TIMEOUT = 30 * 1000;
    private static final Logger sLogger = Logger
            .getLogger("connected.library.appmanager");
    public static final String COMMAND_START = "start";
    public static final String COMMAND_STOP = "stop";
    public static final String COMMAND_RESTART = "restart";
    /**
     * One object for the whole service, not one per thread: any app's finished teardown wakes a
     * waiting startCarApplication, which then re-reads the state of its own app.
     */
    private final Object mCancelationSyncObject = new Object();
    /**
     * Also shared by all app threads; cancel waits on it for a handler to appear, and run notifies
     * it once the handler exists and the state is RUNNING.
     */
    private final Object mStartingSyncObject = new Object();
    /**
     * One thread per app id, owning that app's Looper and Handler; its state moves STARTING,
     * RUNNING, CANCELING, then UNDEFINED once teardown finishes.
     */
    protected class CarApplicationThread extends Thread {

        /**
         * Volatile because the service thread reads and writes it through getApplicationState and
         * cancel while the app thread also writes it.
         */
        private volatile CarApplicationState mState = CarApplicationState.STARTING;

        protected CarApplicationThreadData mCredentials;
        /**
         * Stays null until the app has connected; cancel treats null as a cancel that arrived
         * before startup finished.
         */
        private Handler mHandler;
        private Looper mLooper;
        private CarApplicationThreadWatchdog mWatchdog;
        /**
         * Written by cancel and read by run, both under mStartingSyncObject, so exactly one of
         * them acts on an early cancel.
         */
        private String mPendingCancelCause;
        CarApplication mCarApplication;

        public CarApplicationThread(CarApplicationThreadData credentials) {
            mCredentials = credentials;
        }

        /**
         * Instantiate the car application for the given in default RHMI version.
         *
         * @param appId the application ID
         * @param appVersion the application version
         * @param sspPkgName the security service package name
         * @param ssAction the security service action name
         * @return the app instance
         * @throws ApplicationNotFoundException in case the application ID is
         *             invalid
         */
        private CarApplication instantiateCarApplication(final String appId,
                final String appVersion, final String sspPkgName, final String ssAction)
                throws ApplicationNotFoundException {
            sLogger.d("instantiateCarApp %s (%s) - version %s", appId, ssAction,
                    appVersion);
            ICarAssetManager assetManager = new CarAssetManagerAndroid(
                    CarApplicationLauncher.this, appId);

            // First choice: six arguments ending in context and RHMI version; the version may be
            // null if the start extras had none or an unknown one.
            final Class<?>[] defaultInitParams = {
                    String.class, String.class, String.class,
                    String.class, Context.class, RhmiVersion.class };
            // Second choice: app id, security service action and context only.
            final Class<?>[] deprecatedArgs = { String.class, String.class, Context.class };
            // Last choice: nine arguments that also carry host, port and USB port id from the
            // credentials.
            final Class<?>[] oldInitParamsWithRHMI = { String.class,
                    String.class, String.class, String.class,
                    Context.class,
                    String.class, int.class, int.class,
                    RhmiVersion.class };

            CarApplication carApp = null;
            Class<?> appClass = null;
            // Any exception in an attempt, whether the constructor is missing or the constructor
            // itself throws, falls through to the next signature.
            try {
                // try with default param types
                appClass = assetManager.getApplicationClass();
                Constructor<?> constructor = appClass
                        .getConstructor(defaultInitParams);
                carApp = (CarApplication) constructor.newInstance(appId,
                        appVersion,
                        sspPkgName, ssAction,
                        CarApplicationLauncher.this, mCredentials.mRHMIVersion);
            } catch (Exception e) {
                try {
                    appClass = assetManager.getApplicationClass();
                    Constructor<?> constructor = appClass
                            .getConstructor(deprecatedArgs);
                    carApp = (CarApplication) constructor.newInstance(appId,
                            ssAction,
                            CarApplicationLauncher.this);

                } catch (Exception outEx) {
                    // If both class lookups failed, appClass is still null here; the resulting
                    // exception is caught below and reported as ApplicationNotFoundException.
                    try {
                        // try with host, port and USB port id params
                        Constructor<?> constructor = appClass
                                .getConstructor(oldInitParamsWithRHMI);
                        carApp = (CarApplication) constructor.newInstance(
                                appId, appVersion,
                                sspPkgName, ssAction,
                                CarApplicationLauncher.this,
                                mCredentials.mHost, mCredentials.mPort,
                                mCredentials.mUsbPortId, mCredentials.mRHMIVersion);
                    } catch (Exception outerException) {
                        sLogger.e(outerException,
                                "Error instantiating CarApplication for %s (%s)",
                                appClass, appId);
                        throw new ApplicationNotFoundException(
                                "Error instantating CarApplication for "
                                        + appClass, appId);
                    }
                }
            }
            // Never null: every path either assigns the result of newInstance or throws.
            return carApp;
        }

        /**
         * The broadcast carries mCredentials.mAppId; the appId argument is only logged.
         */
        private void notifyApplicationCannotStart(final String appId, final String cause) {
            // notify that the app could not be started
            sLogger.d("notifyApplicationCannotStart(%s, %s)", appId, cause);
            final Intent broadcastIntent = new Intent(
                    "com.sysalio.connected.app.ACTION_CAR_APPLICATION_CANNOT_START");
            broadcastIntent.putExtra("EXTRA_APPLICATION_ID",
                    mCredentials.mAppId);
            broadcastIntent.putExtra("EXTRA_APPLICATION_CAUSE",
                    cause);
            sendBroadcast(broadcastIntent);
        }

        private void notifyApplicationStopping(final String appId,
                final String cause) {
            // notify that the app is stopping
            sLogger.d("notifyApplicationStop(%s, %s)", appId, cause);
            final Intent broadcastIntent = new Intent(
                    "com.sysalio.connected.app.ACTION_CAR_APPLICATION_STOPPING");
            broadcastIntent.putExtra("EXTRA_APPLICATION_ID",
                    mCredentials.mAppId);
            broadcastIntent.putExtra("EXTRA_APPLICATION_CAUSE",
                    cause);
            sendBroadcast(broadcastIntent);
        }

        /**
         * Called from the service thread by stopCarApplication and from this thread itself in run;
         * the CANCELING check makes repeat calls return at once.
         */
        public void cancel(final String cause) {
            sLogger.d("CarApplicationThread: cancel(%s) %s state = %s", cause,
                    mCredentials.mAppId, mState);
            // NOTE: We use a state property with mState == CarApplicationState.CANCELING and the
            //       associated code in the Runnable object hereafter as a semaphore.
            if (mState == CarApplicationState.CANCELING) {
                // cancel may be called more than once
                return;
            }
            mState = CarApplicationState.CANCELING;

            if (mWatchdog != null) {
                mWatchdog.stopWatchdog();
            }

            // Run notifies the lock right after creating the handler. If it still doesn't exist
            // after two seconds, the cause is stored and run applies it itself.
            if ((null == mHandler)) {
                // early cancel before app has started up
                synchronized (mStartingSyncObject) {
                    try {
                        // wait for the app to be ready for cancelation
                        mStartingSyncObject.wait(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (null == mHandler) {
                        // the app thread cancels itself once it has started
                        mPendingCancelCause = cause;
                        sLogger.w("CarApplicationThread: cancel(): mHandler == null");
                        return;
                    }
                }
            }

            if ((null != mHandler)) {
                sLogger.d("CarApplicationThread: posting app stopped runnable");
                // Handler messages run in posting order, so the stopping broadcast goes out before
                // the teardown runnable posted below.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        notifyApplicationStopping(mCredentials.mAppId, cause);
                    }
                });

                // give car app the chance to do something prior cancellation
                if (mCarApplication != null) {
                    mCarApplication.onTerminating();
                }

                sLogger.d("CarApplicationThread: posting cancellation runnable");
                // Runs on the app thread. Each teardown step catches and logs its own failure so
                // later steps still run, and the id is removed from the map before disconnecting.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        sLogger.d("CarApplicationThread: cancellation %s -- start",
                                mCredentials.mAppId);
                        if (mCarApplication != null) {
                            if (mApplications.containsKey(mCredentials.mAppId)) {
                                synchronized (mApplications) {
                                    mApplications.remove(mCredentials.mAppId);
                                }
                            }
                            try {
                                mCarApplication.disconnect(CAR_CONNECTION_TIMEOUT);
                            } catch (Exception e) {
                                sLogger.e(e, "Cannot properly disconnect car application");
                            }
                            try {
                                mCarApplication.unleakReceivers();
                            } catch (Exception e) {
                                sLogger.e(e, "Cannot unleak receivers");
                            }

                            // Without this the state of THIS thread is never reset to UNDEFINED
                            // so when a disconnect happens, the reconnect gets ignored in the CarApplicationLauncher
                            // since it believes the thread is already running !
                            mState = CarApplicationState.UNDEFINED;

                            // Signal caller of cancel() not to wait any more
                            synchronized (mCancelationSyncObject) {
                                mCancelationSyncObject.notifyAll();
                            }
                        }
                        // Looper.quit drops pending messages, so it is posted as a further
                        // message; anything queued before it still runs first.
                        if ((null != mLooper) && (null != mHandler)) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (null != mLooper) {
                                        mLooper.quit();
                                    }
                                }
                            });
                        }
                    }
                });
            } else {
                // the app did not finish starting within the wait time
                sLogger.w("CarApplicationThread: cancel(): mHandler == null");
            }
        }

        public CarApplicationState getApplicationState() {
            return mState;
        }

        public CarApplicationThreadData getCredentials() {
            return mCredentials;
        }

        /**
         * Records the exception, app id, version and the current time, and hands the record to
         * every crash listener of the health monitor.
         */
        public void notifyCrashListener(final Exception e) {
            final CarApplicationCrash carApplicationCrash = new CarApplicationCrash(e,
                    mCredentials.mAppId, mCredentials.mAppVersion, new Date());
            CarApplicationHealthMonitor.INSTANCE
                    .getCrashNotifier()
                    .notifyListeners(new ThreadPoolNotifier.ListenerAction<CarApplicationCrashListener>() {
                        @Override
                        public void run(CarApplicationCrashListener listener) {
                            listener.onApplicationCrashed(carApplicationCrash);
                        }
                    });
        }

        /**
         * Looper.prepare must come before new Handler() below, which binds to this thread's
         * looper. On a failed instantiation or connect the id is removed from the map, so
         * getApplicationState reports UNDEFINED and a later start may retry; the thread then ends
         * without looping.
         */
        @Override
        public void run() {
            Looper.prepare();
            mLooper = Looper.myLooper();

            try {
                mCarApplication = instantiateCarApplication(
                        mCredentials.mAppId, mCredentials.mAppVersion,
                        mCredentials.mSecurityServicePkgName, mCredentials.mSecurityServiceAction);
            } catch (ApplicationNotFoundException e) {
                sLogger.e(
                        e,
                        "Error while instantiating car application " + mCredentials.mAppId);
                if (mApplications.containsKey(mCredentials.mAppId)) {
                    synchronized (mApplications) {
                        mApplications.remove(mCredentials.mAppId);
                    }
                }
                // Make sure that sub threads handler (attached to this loop)
                // are invalidated before sending message to main loop.
                mLooper = null;
                notifyApplicationCannotStart(
                        mCredentials.mAppId, "CAUSE_APP_CRASH");
                return;
            }

            // Returns null on success, or a cause string that becomes the cause of the
            // cannot-start broadcast.
            final String cause = mCarApplication.connect(mCredentials.mHost, mCredentials.mPort,
                    mCredentials.mUsbPortId, CAR_CONNECTION_TIMEOUT);
            if (null != cause) {
                sLogger.e("Error connecting CarApplication with id %s.",
                        mCredentials.mAppId);
                if (mApplications.containsKey(mCredentials.mAppId)) {
                    synchronized (mApplications) {
                        mApplications.remove(mCredentials.mAppId);
                    }
                }

                // Make sure that sub threads handler (attached to this loop)
                // are invalidated before sending message to main loop.
                mLooper = null;
                notifyApplicationCannotStart(mCredentials.mAppId, cause);
                return;
            }

            final String pendingCancelCause;
            // Setting the handler and state and reading any pending cause all happen under the
            // lock cancel waits on. Cancel therefore either finds the handler or leaves its cause
            // here.
            synchronized (mStartingSyncObject) {
                // create new handler for this thread
                mHandler = new Handler();
                mState = CarApplicationState.RUNNING;
                pendingCancelCause = mPendingCancelCause;

                // Signal starting completed
                mStartingSyncObject.notifyAll();
            }

            sLogger.d("Entering the message loop for CarApplication %s.",
                    mCredentials.mAppId);

            // internal apps run without a watchdog; the watchdog uses the
            // handler of THIS thread
            if (!sInternalAppIds[0].equalsIgnoreCase(mCredentials.mAppId)
                    && !sInternalAppIds[1].equalsIgnoreCase(mCredentials.mAppId)) {
                // The watchdog gets this thread's handler and reports through the health monitor's
                // ANR notifier; cancel stops it first.
                mWatchdog = new CarApplicationThreadWatchdog(mCredentials.mAppId, mHandler,
                        CarApplicationHealthMonitor.INSTANCE.getAnrNotifier());
                mWatchdog.startWatchdog();
            }
            // Create runs before the loop starts. A cancel called here from this thread finds the
            // handler already set, so its teardown is queued and runs once Looper.loop is entered
            // below. Timeout and IO failures don't reach the crash listeners.
            try {
                mCarApplication.create();
            } catch (Exception e) {
                // map the failure to a cancel cause
                if (e instanceof SecurityException) {
                    notifyCrashListener(e);
                    cancel("CAUSE_CANNOT_AUTH");
                } else if (e instanceof TimeoutException
                        || e instanceof org.apache.etch.util.TimeoutException) {
                    cancel("CAUSE_TIMEOUT");
                } else if (e instanceof IOException) {
                    cancel("CAUSE_PHYSICAL_DISCONNECT");
                } else if (e instanceof PermissionDeniedException) {
                    notifyCrashListener(e);
                    cancel("CAUSE_CANNOT_AUTH");
                } else {
                    notifyCrashListener(e);
                    cancel("CAUSE_CANNOT_CREATE");
                }
            }
            // State is RUNNING since the handler was created, so this call passes the CANCELING
            // guard. If create failed and already cancelled, this call returns at once.
            if (null != pendingCancelCause) {
                cancel(pendingCancelCause);
            }
            // An exception thrown from a message unwinds Looper.loop, so the loop is entered again
            // until teardown sets UNDEFINED. A CarUiException is only logged and looping goes on;
            // a NullPointerException notifies crash listeners and cancels with CAUSE_APP_CRASH,
            // and the loop restarts so the queued teardown can run.
            while (mState != CarApplicationState.UNDEFINED) {
                try {
                    Looper.loop();
                } catch (Exception e) {
                    if (e instanceof CarUiException
                            || e instanceof CarDataException
                            || e instanceof CarAudioException) {
                        // tolerated exceptions keep the message loop running
                        sLogger.i(
                                e,
                                "Tolerated exception in the message loop for CarApplication %s.",
                                mCredentials.mAppId);
                    } else {
                        // Crash report files are written only in debug mode, through
                        // DateLogFileWriter rather than writeLogFile below.
                        if (Connected.isDebug()) {
                            DateLogFileWriter.writeLogFile(getApplicationContext(),
                                            "crash_report_" + mCredentials.mAppId, e);
                        }
                        sLogger.e(e, "Error during message loop for CarApplication %s.",
                                mCredentials.mAppId);

                        if (e instanceof SecurityException) {
                            notifyCrashListener(e);
                            cancel("CAUSE_CANNOT_AUTH");
                        } else if (e instanceof TimeoutException
                                || e instanceof org.apache.etch.util.TimeoutException) {
                            cancel("CAUSE_TIMEOUT");
                        } else if (e instanceof IOException) {
                            cancel("CAUSE_PHYSICAL_DISCONNECT");
                        } else if (e instanceof PermissionDeniedException) {
                            notifyCrashListener(e);
                            cancel("CAUSE_CANNOT_AUTH");
                        } else {
                            notifyCrashListener(e);
                            cancel("CAUSE_APP_CRASH");
                        }
                    }
                }
            }
            sLogger.d("Leaving the message loop for CarApplication %s.",
                    mCredentials.mAppId);

            // Both references are dropped only after the loop has ended; a new thread is needed to
            // start the app again.
            mCarApplication = null;
            mLooper = null;
        }

        @SuppressLint("SimpleDateFormat")
        protected void writeLogFile(String prefix, Exception exception) {
            // Nothing is written unless external storage is mounted and the app's external files
            // directory is writable.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                try {
                    File externalFilesDir = getApplicationContext().getExternalFilesDir(null);
                    if (externalFilesDir.canWrite()) {
                        SimpleDateFormat formatter = new SimpleDateFormat(
                                "yyyy_MM_dd_HH_mm_");
                        String dateStr = formatter.format(new Date());

                        File parentDirectory = new File(externalFilesDir, "connected_app/log");
                        if (!parentDirectory.exists()) {
                            parentDirectory.mkdirs();
                        }
                        // The name is a minute-resolution timestamp followed by the prefix and
                        // .log; a second write with the same prefix in the same minute replaces
                        // the file, because FileWriter truncates it.
                        File crashFile = new File(parentDirectory, dateStr + prefix + ".log");
                        FileWriter fwriter = new FileWriter(crashFile);

                        BufferedWriter writer = new BufferedWriter(fwriter);
                        StringWriter sw2 = new StringWriter();
                        PrintWriter pw = new PrintWriter(sw2);
                        exception.printStackTrace(pw);
                        writer.write(sw2.toString());
                        writer.close();
                    }
                } catch (IOException e) {
                    /* Only log, do not let this method throw any exception */
                    sLogger.e(e, "Could not write dump file");
                }
            }
        }

    }

    /**
     * Calculates the application state of the given (running) application.
     *
     * @param applicationId
     *            the application ID
     * @return the application state
     */
    private CarApplicationState getApplicationState(final String applicationId) {
        // An id missing from the map counts as UNDEFINED, which startCarApplication takes as free
        // to start.
        CarApplicationState result = CarApplicationState.UNDEFINED;
        if (mApplications.containsKey(applicationId)) {
            CarApplicationThread appInstanceThread = mApplications
                    .get(applicationId);
            result = appInstanceThread.getApplicationState();
        }
        return result;
    }

    /**
     * Returns null for a null intent; onStartCommand then does nothing.
     */
    private Bundle getExtras(final Intent intent) {
        Bundle extras = null;
        if (null != intent) {
            extras = intent.getExtras();
        }
        return extras;
    }

    /**
     * Gets the IDs for all running applications.
     *
     * @return the IDs for all running applications
     */
    private Collection<String> getRunningApps() {
        // A copy, so the caller can iterate while app threads remove entries during teardown.
        return new ArrayList<String>(mApplications.keySet());
    }

    /**
     * Checks whether the given app ID indicates an internal app.
     *
     * @param appId
     *            the app such tocheck
     * @return true, if the given app ID indicates an internal app
     */
    public static boolean isInternalApp(final String appId) {
        // Matching ignores case; a null id matches nothing and returns false.
        boolean result = false;
        for (String s : sInternalAppIds) {
            if (s.equalsIgnoreCase(appId)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * The app id is null when the broadcast lacks the extra; it is passed on as is.
     */
    private final BroadcastReceiver mApplicationLumReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String appId =
                intent.getStringExtra("EXTRA_APPLICATION_ID");
            onApplicationLum(appId);
        }
    };

    /**
     * Reads the app id and audio focus state, each null when absent, and passes them on.
     */
    private final BroadcastReceiver mApplicationAudioLumReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String appId =
                intent.getStringExtra("EXTRA_APPLICATION_ID");
            String audioFocusState =
                intent.getStringExtra("EXTRA_AUDIO_FOCUS_STATE");
            onApplicationAudioLum(appId, audioFocusState);
        }
    };

    /**
     * Called when an audio LUM broadcast is received; only logs.
     *
     * @param appId
     *            the application ID of the app which is about to receive
     *            LUM events
     * @param audioFocusState
     *            the audio focus state
     */
    protected void onApplicationAudioLum(final String appId, final String audioFocusState) {
        sLogger.d("onApplicationAudioLum(%s)", appId);

    }

    /**
     * Called when a LUM broadcast is received; only logs.
     *
     * @param appId
     *            the application ID of the app which is about to receive
     *            LUM events
     */
    protected void onApplicationLum(final String appId) {
        sLogger.d("onApplicationLum(%s)", appId);
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null; // not a binder based service
    }

    /**
     * The three receivers registered here are unregistered in onDestroy, so each create and
     * destroy pair registers them once.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        sLogger.d("onCreate()");
        // register for LUM broadcast
        BroadcastRegistrationHelper.registerReceiverExported(this, mApplicationLumReceiver,
                new IntentFilter("com.sysalio.connected.app.ACTION_CAR_APPLICATION_LUM"));
        BroadcastRegistrationHelper.registerReceiverExported(this, mApplicationAudioLumReceiver,
                new IntentFilter("com.sysalio.connected.app.ACTION_CAR_APPLICATION_AUDIO_LUM"));
        BroadcastRegistrationHelper.registerReceiverExported(this, mAccessoryDetachedReceiver,
                new IntentFilter(
                        "com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_DETACHED"));
    }

    /**
     * Only unregisters receivers; app threads are cancelled through stopApplications, which ends
     * with stopSelf.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        sLogger.d("onDestroy()");
        unregisterReceiver(mApplicationLumReceiver);
        unregisterReceiver(mApplicationAudioLumReceiver);
        unregisterReceiver(mAccessoryDetachedReceiver);
    }

    /**
     * The builder already holds app id and version from onStartCommand. The security service
     * package, action and address are required; the USB port id and port fall back to defaults.
     */
    private void executeStartCarApplication(Bundle bundle, CarApplicationThreadData.Builder builder) {
        final String rhmiVersionFromString = bundle
                .getString("EXTRA_RHMI_VERSION");
        final String secservicePkgName = bundle
                .getString("EXTRA_APPLICATION_PKG_NAME");
        final String secserviceAction = bundle
                .getString("security_service");
        final String host = bundle
                .getString("address");
        // A bundle without instance_id gives -1; one without port gives 4004.
        final int usbPortId = bundle.getInt("instance_id", -1);
        final int port = bundle.getInt("port", 4004);

        if (null != secservicePkgName && null != secserviceAction && null != host) {
            RhmiVersion rhmiVersion = null;
            // The string must exactly match a RhmiVersion constant name; otherwise the version
            // stays null and is built into the credentials as null.
            if (rhmiVersionFromString != null) {
                try {
                    rhmiVersion = RhmiVersion.valueOf(rhmiVersionFromString);
                } catch (IllegalArgumentException e) {
                    sLogger.w("No RHMIVersion found for string %s", rhmiVersionFromString);
                }
            }
            CarApplicationThreadData credentials = builder
                    .securityServicePkgName(secservicePkgName)
                    .securityServiceAction(secserviceAction)
                    .usbPortId(usbPortId)
                    .address(host)
                    .port(port)
                    .rhmiVersion(rhmiVersion)
                    .build();

            // Written to a static field of Connected, so the latest start request sets the brand
            // for every app.
            String brand = bundle.getString("EXTRA_ACCESSORY_BRAND");
            if (brand != null) {
                Connected.sAccessoryBrand = brand;
                sLogger.d("Brand = %s", brand);
            }

            sLogger.d("onStartCommand(%s) %s start - version %s - rhmiVersion %s",
                    credentials.mAppId, credentials.mSecurityServiceAction,
                    credentials.mAppVersion, credentials.mRHMIVersion);
            startCarApplication(credentials);
        } else {
            sLogger.e(
                    "We couldn't get a required extra: "
                            + "secServicePkgName = %s, secServiceAction = %s, address = %s",
                    secservicePkgName, secserviceAction,
                    host);
        }
    }

    /**
     * Command, app id and version are all required, and commands match ignoring case. The first
     * credentials built carry only id and version, enough for stop and restart lookups. Restart
     * reuses the old thread's stored credentials, so it needs no connection extras. The stop puts
     * the old thread into CANCELING, and the following start then waits for its teardown.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        final Bundle extras = getExtras(intent);
        if (null != extras) {
            final String command = extras
                    .getString("EXTRA_COMMAND");
            final String applicationId = extras
                    .getString("EXTRA_APPLICATION_ID");
            final String applicationVersion = extras
                    .getString("EXTRA_APPLICATION_VERSION");
            CarApplicationThreadData credentials;

            if (null != command && null != applicationId
                    && null != applicationVersion) {
                CarApplicationThreadData.Builder builder = new CarApplicationThreadData.Builder();

                credentials = builder.appId(applicationId).appVersion(applicationVersion).build();

                if (COMMAND_START.equalsIgnoreCase(command)) {
                    executeStartCarApplication(extras, builder);
                } else if (COMMAND_STOP.equalsIgnoreCase(command)) {
                    sLogger.d("onStartCommand(%s) stop", credentials.mAppId);
                    stopCarApplication(credentials.mAppId);
                } else if (COMMAND_RESTART.equalsIgnoreCase(command)) {
                    sLogger.d("onStartCommand(%s) restart", credentials.mAppId);
                    // A restart for an id not in the map does nothing.
                    if (mApplications
                            .containsKey(credentials.mAppId)) {
                        CarApplicationThread thread = mApplications
                                .get(credentials.mAppId);
                        if (null != thread) {
                            final CarApplicationThreadData credentialsOld = thread
                                    .getCredentials();
                            stopCarApplication(credentialsOld.mAppId);
                            startCarApplication(credentialsOld);
                        } else {
                            sLogger.w(
                                    "Couldn't find old application with appId = %s",
                                    credentials.mAppId);
                        }
                    }
                }
            }
        }
        return START_REDELIVER_INTENT | START_FLAG_RETRY;
    }

    /**
     * Only UNDEFINED leads to a new thread; STARTING, RUNNING and a CANCELING that outlasted the
     * wait are just logged.
     */
    protected void startCarApplication(final CarApplicationThreadData credentials) {

        CarApplicationState appState = getApplicationState(credentials.mAppId);
        // this could be undefined, starting, running or canceling
        sLogger.d("startCarApplication(%s) securityServiceAction=%s appState=%s",
                credentials.mAppId, credentials.mSecurityServiceAction, appState);

        // The wait lasts up to 15 seconds and may be woken by another app's teardown, hence the
        // state is re-read. If interrupted, the state isn't re-read, stays CANCELING and no thread
        // starts.
        if (appState == CarApplicationState.CANCELING) {
            // wait until complete, otherwise we could be starting
            // the app before it has finished stopping, with concurrent
            // access to some unique resource (such as audio focus) which
            // doesn't work
            synchronized (mCancelationSyncObject) {
                try {
                    mCancelationSyncObject.wait(15000);
                    // recalculate state
                    appState = getApplicationState(credentials.mAppId);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        if (appState == CarApplicationState.UNDEFINED) {
            sLogger.d("Starting CarApplication with id %s (%s).",
                    credentials.mAppId, credentials.mSecurityServiceAction);
            CarApplicationThread carAppInstanceThread = new CarApplicationThread(
                    credentials);
            // add the thread before it's run.
            synchronized (mApplications) {
                // The new thread begins in STARTING, so a second start request seeing it in the
                // map does not start a duplicate.
                mApplications.put(credentials.mAppId, carAppInstanceThread);
            }
            carAppInstanceThread.start();

        } else if (appState == CarApplicationState.CANCELING) {
            sLogger.i("CarApplication with id %s hangs in the cancel()  method.",
                    credentials.mAppId);

        } else if (appState == CarApplicationState.STARTING) {
            sLogger.i("CarApplication with id %s is just starting.",
                    credentials.mAppId);

        } else {
            sLogger.i("CarApplication with id %s is already running.",
                    credentials.mAppId);
        }
    }

    /**
     * Cancels every app except the application manager at once, audiomanager included. The
     * application manager and stopSelf are deferred by one second; new Handler() needs a Looper on
     * the calling thread.
     */
    protected void stopApplications() {
        sLogger.d("stopApplications()");
        // stop all third party apps except the application manager.
        Collection<String> appIds = null;
        appIds = getRunningApps();
        for (String sAppId : appIds) {
            // Ids from the map are matched against index 0 ignoring case.
            if (!sAppId.equalsIgnoreCase(sInternalAppIds[0])) {
                stopCarApplication(sAppId);
            }
        }

        // Stop the application manager in the near future, so the runnable
        // finishes first and terminates CarApplicationLauncher right afterwards.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // stopping by id should re-use the stored credentials.
                stopCarApplication(sInternalAppIds[0]);
                stopSelf();
            }
        }, 1000);
    }

    /**
     * Only STARTING or RUNNING apps are cancelled, with CAUSE_REGULAR_STOP. Cancel runs while
     * holding the map lock and may wait up to two seconds for an app that is still starting.
     */
    protected void stopCarApplication(final String appId) {
        sLogger.v("stopCarApplication(%s)", appId);
        if (mApplications.containsKey(appId)) {
            synchronized (mApplications) {
                final CarApplicationThread carAppInstanceThread = mApplications.get(appId);
                if (carAppInstanceThread != null) {
                    CarApplicationState appState = carAppInstanceThread.getApplicationState();
                    sLogger.d("Stopping CarApplication with id %s and state=%s.",
                            appId, appState);
                    if ((appState != CarApplicationState.CANCELING)
                     && (appState != CarApplicationState.UNDEFINED)) {
                        carAppInstanceThread.cancel("CAUSE_REGULAR_STOP");
                    } else {
                        sLogger.i("CarApplication with id %s is just canceling.",
                                appId);
                    }
                }
            }
        } else {
            sLogger.i("CarApplication with id %s is not running.", appId);
        }
    }

    /**
     * When the accessory is detached, all apps are stopped and the service then stops itself.
     */
    public final BroadcastReceiver mAccessoryDetachedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            stopApplications();
        }
    };

    // map applicationId to application instance thread
    private final Map<String, CarApplicationThread> mApplications = new HashMap<String, CarApplicationThread>();

    /**
     * UNDEFINED doubles as the state of any id absent from the application map.
     */
    public enum CarApplicationState {
        UNDEFINED, STARTING, RUNNING, CANCELING
    }

}
