package com.sysalio.connected;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.sysalio.connected.capabilities.CapabilityManager;
import com.sysalio.connected.car.CarDataManager;
import com.sysalio.connected.internal.am.ApplicationManager;
import com.sysalio.connected.internal.capabilities.InternalCapabilityManager;
import com.sysalio.connected.internal.limitation.LimitationManager;
import com.sysalio.connected.internal.map.MapManagerImpl;
import com.sysalio.connected.internal.pia.PiaManager;
import com.sysalio.connected.internal.rcs.RemoteControlManager;
import com.sysalio.connected.internal.remoting.CarConnection;
import com.sysalio.connected.internal.remoting.ConnectionException;
import com.sysalio.connected.internal.remoting.PermissionDeniedException;
import com.sysalio.connected.internal.security.CarSecurityManager;
import com.sysalio.connected.internal.security.RemoteSecurityException;
import com.sysalio.connected.internal.sys.BroadcastReceiverWrapper;
import com.sysalio.connected.internal.touchcommand.InternalCarTouchCommandManager;
import com.sysalio.connected.internal.util.DateLogFileWriter;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.internal.vds.VehicleDiagnosticsManager;
import com.sysalio.connected.internal.voice.recorder.InternalVoiceRecorder;
import com.sysalio.connected.media.CarAudioManager;
import com.sysalio.connected.touchcommand.CarTouchCommandManager;
import com.sysalio.connected.ui.DiagnoseManager;
import com.sysalio.connected.ui.map.MapManager;
import com.sysalio.connected.ui.speechtotext.SpeechToTextManager;
import com.sysalio.connected.voice.VoiceManager;
import com.sysalio.connected.voice.recorder.VoiceRecorder;

import java.util.HashMap;
import java.util.Map;

/**
 * The base class for a CarApplication. This is the main access point to the car
 * from the handset.
 * <p>
 * This is the connectivity manager for an application.
 * <p>
 * {@link #connect(String, int, int, int)} establishes the connection, logs the
 * application in with SAS and then creates the application.
 * <p>
 * {@link #getService(String)} can be called once connected to get any of the
 * managers provided by the library.
 * <p>
 * {@link #getHandler()} returns the handler of the car application thread
 * (which is the looper of the calling thread of
 * {@link #connect(String, int, int, int)} method).
 */
public abstract class CarContext {

    /**
     * Intent-action for debug info broadcasts.
     */
    public static final String DEBUG_INFO_BROADCAST_ACTION = "com.sysalio.connected.app.DEBUG_INFO";

    /**
     * Key of the extra containing this debug info.
     */
    public static final String DEBUG_INFO_EXTRA = "DEBUG_INFO";

    private static final Logger sLogger = Logger.getLogger("connected.library.connection");

    // performance
    private static final long MAX_RUNNABLE_RUNTIME = 10 * 1000L;

    /**
     * Half a second in ms.
     */
    public static final int CAR_DISCONNECTION_TIMEOUT = 500;

    // Service names start here
    /**
     * Name for application manager service.
     */
    public static final String CAR_AM_SERVICE = "CAR_AM_SERVICE";

    /**
     * Name under which the audio manager service can be retrieved via
     * {@link #getService(String)}.
     */
    public static final String CAR_AUDIO_SERVICE = "CAR_AUDIO_SERVICE";

    /**
     * Name for Car Capabilities service.
     */
    public static final String CAR_CAPABILITIES_SERVICE = "CAR_CAPABILITIES_SERVICE";

    /**
     * Name for car data service.
     */
    public static final String CAR_DATA_SERVICE = "CAR_DATA_SERVICE";

    /**
     * Name for diagnose service.
     */
    public static final String CAR_DIAGNOSE_SERVICE = "CAR_DIAGNOSE_SERVICE";

    /**
     * Name under which the touch command manager service can be retrieved via
     * {@link #getService(String)}.
     */
    public static final String CAR_TOUCH_COMMAND_SERVICE = "CAR_TOUCH_COMMAND_SERVICE";

    /**
     * Name under which the map service can be retrieved via
     * {@link #getService(String)}.
     */
    public static final String CAR_MAP_SERVICE = "CAR_MAP_SERVICE";

    /**
     * Name under which the PIA service can be retrieved via
     * {@link #getService(String)}.
     */
    public static final String CAR_PIA_SERVICE = "CAR_PIA_SERVICE";

    /**
     * Name under which the voice service can be retrieved via
     * {@link #getService(String)}.
     */
    public static final String CAR_VOICE_SERVICE = "CAR_VOICE_SERVICE";

    /**
     * Name under which the speech to text service can be retrieved via
     * {@link #getService(String)}.
     */
    public static final String CAR_SPEECH_TO_TEXT_SERVICE = "CAR_SPEECH_TO_TEXT_SERVICE";

    /**
     * Name under which the limitation manager service can be retrieved via
     * {@link #getService(String)}.
     */
    public static final String CAR_LIMITATION_SERVICE = "CAR_LIMITATION_SERVICE";
    
    /**
     * Name for remote control manager service.
     */
    public static final String CAR_REMOTE_CONTROL_SERVICE = "CAR_REMOTE_CONTROL_SERVICE";
    
    /**
     * Name for the vehicle diagnostics manager
     */
    public static final String CAR_VEHICLE_DIAGNOSTICS_SERVICE= "CAR_VEHICLE_DIAGNOSTICS_SERVICE";

    /**
     * Name for the voice recorder service.
     */
    public static final String CAR_VOICE_RECORDER_SERVICE = "CAR_VOICE_RECORDER_SERVICE";
    // Service names finish here

    private Context mAndroidContext;
    private ApplicationManager mApplicationManager;
    private String mApplicationName;

    private CarAudioManager mAudioManager;
    private CapabilityManager mCapabilityManager;
    private CarConnection mCarConnection;
    private CarDataManager mCarDataManager;
    private LimitationManager mCarLimitationManager;
    private CarTouchCommandManager mCarTouchCommandManager;
    private DiagnoseManager mDiagnoseManager;
    /**
     * volatile because the handler is set and cleared on the car thread and read by callers on
     * other threads.
     */
    private volatile Handler mHandler;

    private boolean mIsConnected;
    private boolean mIsMapAvailable;
    private volatile Looper mLooper;
    private Handler mMainLooperHandler;
    private MapManager mMapManager;
    private PiaManager mPiaManager;

    private final Map<BroadcastReceiver, BroadcastReceiverWrapper> mReceivers = new HashMap<BroadcastReceiver, BroadcastReceiverWrapper>();

    private RemoteControlManager mRemoteControlManager;

    private CarSecurityManager mSecurityManager;
    private String mSecurityServiceAction;
    private String mSecurityServicePkgName;
    private SpeechToTextManager mSpeechToTextManager;
    /**
     * Id of the thread that called connect; -1 after disconnect.
     */
    private long mThreadId;
    private VehicleDiagnosticsManager mVehicleDiagnosticsManager;

    private VoiceManager mVoiceManager;

    private VoiceRecorder mVoiceRecorder;

    private boolean mIsCreated = false;

    private volatile Map<String, TaggedRunnable> mTaggedRunnables = new HashMap<String, TaggedRunnable>();

    /**
     * Called by {@link #connect(String, int, int, int)} once the connection was
     * established to log the application in with SAS.
     *
     * @return null on success, otherwise the cause of the failure
     */
    private String performLogin() {
        // Any failure destroys the security manager and maps to a cause string:
        // RemoteSecurityException and PermissionDeniedException give CAUSE_CANNOT_AUTH,
        // ConnectionException and every other exception give CAUSE_TIMEOUT.
        try {
            sLogger.d("performLogin(): begin");
            // A new security manager is built on every login, replacing any earlier one.
            mSecurityManager = new CarSecurityManager(this);
            mSecurityManager.login();
            return null;
        } catch (RemoteSecurityException e) {
            sLogger.e(e, "Failed to login to SAS using new authentication mechanism");
            if (mSecurityManager != null) {
                mSecurityManager.destroy();
            }
            return "CAUSE_CANNOT_AUTH";
        } catch (final ConnectionException e) {
            sLogger.e(e, "Failed to login to SAS using new authentication mechanism");
            if (mSecurityManager != null) {
                mSecurityManager.destroy();
            }
            return "CAUSE_TIMEOUT";
        } catch (final PermissionDeniedException e) {
            sLogger.e(e, "Failed to login to SAS using new authentication mechanism");
            if (mSecurityManager != null) {
                mSecurityManager.destroy();
            }
            return "CAUSE_CANNOT_AUTH";
        } catch (final Exception e) {
            sLogger.e(e, "Failed to login to SAS due to other reason");
            if (mSecurityManager != null) {
                mSecurityManager.destroy();
            }
            return "CAUSE_TIMEOUT";
        }
    }

    /**
     * Creates connection to the car. When this method returns null, the
     * connection to the car is considered to be successful. This method is a
     * blocking call, thus in case of failed connection, the method returns with
     * a failure after timeout.
     * 
     * @param host
     *            The host name
     * @param port
     *            The port number
     * @param flags
     *            The Flag
     * @param timeout
     *            Connection timeout
     * @return null if connected successfully, otherwise the cause of the
     *         failure.
     */
    public String connect(String host, int port, int flags, int timeout) {
        // Flags are logged in hex; the same host, port and flags are passed unchanged to the new
        // connection.
        sLogger.d("connect(%s, %d, 0x0%x, %d); application %s",
                host, port, flags, timeout, mApplicationName);
        // Store the Looper on which this instance was created on. In the
        // future, this will be the thread to handle GUI requests.
        if (mHandler == null) {
            // Handler() binds to the calling thread's Looper, so connect must run on a thread with
            // a Looper. That thread becomes the car thread, and its id lets disconnect decide
            // whether to run inline or post.
            mHandler = new Handler();
            mThreadId = Thread.currentThread().getId();
        }

        // A new connection object is created on every connect call.
        mCarConnection = CarConnection.createCarConnection(this, host, port,
                flags);

        sLogger.d("connect(): mCarConnection = %s created for application %s",
                mCarConnection,
                mApplicationName);

        try {
            mCarConnection.connect(timeout);
            // Set before login and creation, so getService and runOnCarThread already accept calls
            // while login and beforeOnCreate run.
            mIsConnected = true;
        } catch (final ConnectionException e) {
            sLogger.e(e, "Failed to connect to %s:%d (timeout: %d); application %s",
                    host, port, timeout, mApplicationName);
            return "CAUSE_TIMEOUT";
        }

        sLogger.d("connect(): going to login for app %s", mApplicationName);
        mIsCreated = false;
        // Login runs only after the connection is up; a connect failure has already returned
        // CAUSE_TIMEOUT.
        String errorCode = performLogin();

        if (errorCode == null) {
            sLogger.d("connect(): login succeeded for app %s", mApplicationName);
            final Intent intent = new Intent(
                    "com.sysalio.connected.app.ACTION_DIAGNOSE_STATE");
            intent.putExtra("EXTRA_SELF_DIAGNOSE_STATE",
                    "Authentifizierung");
            mAndroidContext.sendBroadcast(intent);
            try {
                sLogger.d("connect(): going to call onCreate() for app %s",
                        mApplicationName);
                // This instance is shared with getService(CAR_CAPABILITIES_SERVICE), so the
                // capability manager exists before any caller asks for it.
                if (mCapabilityManager == null) {
                    mCapabilityManager = new InternalCapabilityManager(this);
                }
                // Map availability is read once per connect; getService(CAR_MAP_SERVICE) returns
                // null while it is false.
                mIsMapAvailable = mCapabilityManager.isMAPAvailable();
                ((CarApplication) this).beforeOnCreate();
                // Set only after beforeOnCreate returns normally; the check below turns it into
                // the null success result.
                mIsCreated = true;
            } catch (Exception e) {
                sLogger.e(e, "error while executing onCreate for application %s. Disconnecting ", mApplicationName);
                try {
                    // Runs inline, since connect executes on the thread whose id was recorded
                    // above.
                    disconnect(CAR_DISCONNECTION_TIMEOUT);
                    mIsConnected = false;
                } catch (ConnectionException e1) {
                    sLogger.e(e1, "Failed to disconnect (timeout: %d); application %s",
                            timeout, mApplicationName);
                    return "CAUSE_CANNOT_CREATE";
                }
                sLogger.e(e, "failed to create application %s", mApplicationName);
            }
        }

        if (mIsCreated) {
            return null;
        } else {
            // With login succeeded but creation failed and the disconnect completed, errorCode is
            // null and CAUSE_CANNOT_AUTH is returned; CAUSE_CANNOT_CREATE comes only when that
            // disconnect also throws.
            if (errorCode != null)
                return errorCode;
            else
                return "CAUSE_CANNOT_AUTH";
        }
    }

    /**
     * This is called by the handset application to disconnect from the car.
     * The teardown runs on the car application thread: it calls onTerminate(),
     * terminates the internal app, destroys all managers, logs out from SAS
     * and closes the connection.
     *
     * @param timeout
     *            Specifies the disconnection timeout value in milliseconds.
     */
    public void disconnect(int timeout) {
        // Copied into a final local so the anonymous runnable can read the timeout.
        final int localTimeout = timeout;
        Runnable run = new Runnable() {

            @Override
            public void run() {

                // onTerminate runs first, while all managers and the connection are still in
                // place.
                try {
                    onTerminate();
                } catch (Exception e) {
                    sLogger.w("failed to execute onTerminate() %s", e);
                }

                // Each teardown step catches its own exceptions, so one failing step never stops
                // the later ones.
                try {
                    ((CarApplication) CarContext.this).terminateInternalApp();
                } catch (Exception e) {
                    sLogger.w("failed to terminate internal app");
                }
                // Fields are nulled in finally even when destroy throws, so getService builds
                // fresh managers after a reconnect.
                if (mCarDataManager != null) {
                    try {
                        mCarDataManager.destroy();
                    } catch (Exception e) {
                        sLogger.w("failed to destroy car data manager");
                    } finally {
                        mCarDataManager = null;
                    }
                }
                if (mCarTouchCommandManager != null) {
                    try {
                        mCarTouchCommandManager.destroy();
                    } catch (Exception e) {
                        sLogger.w("failed to destroy car touch command manager");
                    } finally {
                        mCarTouchCommandManager = null;
                    }
                }
                if (mAudioManager != null) {
                    try {
                        mAudioManager.destroy();
                    } catch (Exception e) {
                        sLogger.w("failed to destroy audio manager");
                    } finally {
                        mAudioManager = null;
                    }
                }
                if (mVoiceManager != null) {
                    try {
                        mVoiceManager.destroy();
                    } catch (Exception e) {
                        sLogger.w("failed to destroy voice manager");
                    } finally {
                        mVoiceManager = null;
                    }
                }
                if (mPiaManager != null) {
                    try {
                        mPiaManager.destroy();
                    } catch (Exception e) {
                        sLogger.w("failed to destroy pia manager");
                    } finally {
                        mPiaManager = null;
                    }
                }
                if (mMapManager != null) {
                    try {
                        ((MapManagerImpl) mMapManager).destroy();
                    } catch (Exception e) {
                        sLogger.w("failed to destroy map manager");
                    } finally {
                        mMapManager = null;
                    }
                }
                if (mApplicationManager != null) {
                    try {
                        mApplicationManager.destroy();
                    } catch (Exception e) {
                        sLogger.w("failed to destroy application manager");
                    } finally {
                        mApplicationManager = null;
                    }
                }
                if (mCarLimitationManager != null) {
                    try {
                        mCarLimitationManager.destroy();
                    } catch (Exception e) {
                        sLogger.w("failed to destroy limitation manager");
                    } finally {
                        mCarLimitationManager = null;
                    }
                }
                if (mRemoteControlManager != null) {
                    try {
                        mRemoteControlManager.destroy();
                    } catch (Exception e) {
                        sLogger.w("failed to destroy the remote control manager");
                    } finally {
                        mRemoteControlManager = null;
                    }
                }                
                if (mVehicleDiagnosticsManager != null) {
                    try {
                        mVehicleDiagnosticsManager.destroy();
                    } catch (Exception e) {
                        sLogger.w("failed to destroy the vehicle diagnostics manager");
                    } finally {
                        mVehicleDiagnosticsManager = null;
                    }
                }
                // SAS logout and destroy of the security manager come after all managers and
                // before the connection is closed.
                sLogger.i("disconnect(): going to logout for app %s",
                        mApplicationName);
                // destroy runs in the finally block even when logout throws.
                try {
                    try {
                        mSecurityManager.logout();
                    } catch (final Exception e) {
                        sLogger.w("Failed to log out from SAS for app %s",
                                mApplicationName);
                    }
                } finally {
                    try {
                        mSecurityManager.destroy();
                    } catch (Exception e) {
                        sLogger.w("failed to destroy security manager");
                    } finally {
                        mSecurityManager = null;
                    }
                }
                // mIsConnected is cleared only here, so with no connection object the context
                // still counts as connected.
                if (mCarConnection != null) {
                    try {
                        mCarConnection.disconnect(localTimeout);
                    } catch (final ConnectionException e) {
                        sLogger.w("Failed to disconnect (timeout: %d)", localTimeout);
                    } finally {
                        mIsConnected = false;
                        mCarConnection = null;

                    }
                }
                // Clearing the handler and using -1 as thread id makes runOnCarThread reject new
                // work and lets the next connect bind to its own thread.
                mHandler = null;
                mThreadId = -1;
            }
        };

        // A second disconnect, or one before connect, does nothing.
        if (mIsConnected) { // do nothing if already disconnected
            // Runs the teardown inline when already on the car thread; from any other thread it is
            // posted and this method returns before the teardown has run.
            if (mThreadId != Thread.currentThread().getId()) {
                runOnCarThread(run);
            } else {
                run.run();
            }

        }
    }

    /**
     * Returns the actual Android context to start the car app from.
     *
     * @return The actual Android context to start the car app from.
     */
    public Context getAndroidContext() {
        return mAndroidContext;
    }

    /**
     * Returns the application name for this context.
     *
     * @return The application name for this context.
     */
    public String getApplicationName() {
        return mApplicationName;
    }

    /**
     * Get the car connection.
     *
     * @return the car connection.
     */
    public CarConnection getCarConnection() {
        return mCarConnection;
    }

    /**
     * Get the Handler on which the car side object lives.
     *
     * @return the car application handler
     */
    public Handler getHandler() {
        return mHandler;
    }

    /**
     * Get the Looper on which the library internal operations run.
     *
     * @return the Looper on which application code must run (For example,
     *         handling of SDK callbacks).
     */
    public Looper getLooper() {
        if (mLooper != null) {
            return mLooper;
        }
        // Looper.myLooper() returns the Looper associated with the current
        // thread.
        else {
            // Without a stored Looper this is the calling thread's Looper, which is null on a
            // thread that has none.
            return Looper.myLooper();
        }
    }

    /**
     * Get the action string used for binding to security service.
     *
     * @return An intent action as a string intent action that can be used for
     *         binding.
     */
    public String getSecurityServiceAction() {
        return mSecurityServiceAction;
    }

    /**
     * Get the package name of the package containing the security service.
     *
     * @return A package name
     * @see #setSecurityServicePkgName(String)
     */
    public String getSecurityServicePkgName() {
        return mSecurityServicePkgName;
    }

    /**
     * Returns a specific service defined by name.
     *
     * @param name
     *            Service to dispatch
     * @return the requested service
     */
    public Object getService(String name) {
        // Every service requires a live connection, even for names that map to nothing.
        if (!mIsConnected) {
            throw new IllegalStateException("Connect the CarContext first");
        }
        Object result = null;
        // A null name, like an unknown one, yields null rather than an exception.
        if (name == null) {
            return result;
        } else if (name.equals(CAR_AUDIO_SERVICE)) {
            // Managers are created on first request and cached; repeated calls return the same
            // instance until disconnect clears it.
            if (mAudioManager == null) {
                mAudioManager = new CarAudioManager(this);
            }
            return mAudioManager;
        } else if (name.equals(CAR_DATA_SERVICE)) {
            if (mCarDataManager == null) {
                mCarDataManager = new CarDataManager(this);
            }
            return mCarDataManager;

        } else if (name.equals(CAR_DIAGNOSE_SERVICE)) {
            if (mDiagnoseManager == null) {
                mDiagnoseManager = new DiagnoseManager(this);
            }
            return mDiagnoseManager;
        } else if (name.equals(CAR_TOUCH_COMMAND_SERVICE)) {
            if (mCarTouchCommandManager == null) {
                mCarTouchCommandManager = new InternalCarTouchCommandManager(this);
            }
            return mCarTouchCommandManager;
        } else if (name.equals(CAR_AM_SERVICE)) {
            if (mApplicationManager == null) {
                mApplicationManager = new ApplicationManager(this);
            }
            return mApplicationManager;
        } else if (name.equals(CAR_VOICE_SERVICE)) {
            if (mVoiceManager == null) {
                mVoiceManager = new VoiceManager(this);
            }
            return mVoiceManager;
        } else if (name.equals(CAR_PIA_SERVICE)) {
            if (mPiaManager == null) {
                mPiaManager = new PiaManager(this);
            }
            return mPiaManager;
        } else if (name.equals(CAR_MAP_SERVICE)) {
            // Returns null whenever the car reported no map capability at connect time.
            if (mMapManager == null && mIsMapAvailable) {
                mMapManager = new MapManagerImpl(this);
            }
            return mMapManager;
        } else if (name.equals(CAR_CAPABILITIES_SERVICE)) {
            if (mCapabilityManager == null) {
                mCapabilityManager = new InternalCapabilityManager(this);
            }
            return mCapabilityManager;
        } else if (name.equals(CAR_SPEECH_TO_TEXT_SERVICE)) {
            if (mSpeechToTextManager == null) {
                mSpeechToTextManager = new SpeechToTextManager(this);
            }
            return mSpeechToTextManager;
        } else if (name.equals(CAR_LIMITATION_SERVICE)) {
            if (mCarLimitationManager == null) {
                mCarLimitationManager = new LimitationManager(this);
            }
            return mCarLimitationManager;
        }else if (name.equals(CAR_REMOTE_CONTROL_SERVICE)) {
            if (mRemoteControlManager == null) {
                mRemoteControlManager = new RemoteControlManager(this);
            }
            return mRemoteControlManager;
        }else if(name.equals(CAR_VEHICLE_DIAGNOSTICS_SERVICE)){
            if(mVehicleDiagnosticsManager == null){
                mVehicleDiagnosticsManager = new VehicleDiagnosticsManager(this);
            }
            return mVehicleDiagnosticsManager;
        } else if (name.equals(CAR_VOICE_RECORDER_SERVICE)) {
            if (mVoiceRecorder == null) {
                mVoiceRecorder = new InternalVoiceRecorder(this);
            }
            return mVoiceRecorder;
        }

        // Unknown service names fall through to null.
        return result;
    }

    /**
     * Called once the connection was established and the application logged
     * in with SAS. Subclasses will define custom behavior here. The connection
     * is ready at this point.
     */
    protected abstract void onCreate();

    /**
     * Called on the car application thread when {@link #disconnect(int)} is
     * called from the handset application. Subclasses will define custom
     * behavior here.
     */
    protected abstract void onTerminate();

    /**
     * Called when the application is terminating. Subclasses will define
     * custom behavior here.
     */
    public abstract void onTerminating();

    /**
     * Registers a BroadcastReceiver with the given IntentFilter on this
     * CarContext. Does nothing if the context is not connected.
     *
     * @param receiver the receiver to register
     * @param filter the filter selecting the broadcasts
     */
    public void registerReceiver(final BroadcastReceiver receiver, final IntentFilter filter) {

    	// Registration before connect or after disconnect is silently ignored and nothing is
    	// tracked.
    	if (mHandler != null && mIsConnected) {

    		try {
    			BroadcastReceiverWrapper receiverWrapper = new BroadcastReceiverWrapper(mMainLooperHandler, mHandler, receiver, filter);
    			receiverWrapper.register();

    			// Keyed by receiver; registering the same receiver again replaces the tracked
    			// wrapper, and the earlier wrapper is no longer reachable through this map.
    			mReceivers.put(receiver, receiverWrapper);
    		} catch (Exception e) {
    			// A failing register is only logged, and the receiver is then not tracked.
    			sLogger.e(e, "receiver cannot be registered, ignoring");
    		}
    	}
    }

    /**
     * Allows to run the provided GUI thread runnable. The provided GUI
     * {@link Runnable} will be serialized on the thread that services GUI
     * requests. This serialization is done via a post at the end of the queue
     * via {@link Handler#post(Runnable)}.
     * <p>
     * <b>Note:</b> {@link Runnable} execution is asynchronous from the caller.
     * </p>
     * <p>
     * <b>Warning:</b> Do not block the caller in the provided runnable. For
     * example, do not use {@link Object#wait()} directly or indirectly through
     * a synchronous call from the caller. This method does not enforce any
     * time out requirement.
     * </p>
     *
     * @param runnable the runnable to run.
     */
    public synchronized  void runOnCarThread(final Runnable runnable) {
        runOnCarThread(runnable, 0);
    }

    /**
     * Allows to run the provided GUI Thread runnable. The provided GUI
     * {@link Runnable} will be serialized on the thread that service GUI
     * requests. This serialization is done via a post at the provided delay at
     * the end of the queue via
     * {@link Handler#postDelayed(Runnable, long)}.
     * <p>
     * <b>Note:</b> {@link Runnable} execution is asynchronous from the caller.
     * </p>
     * <p>
     * <b>Warning:</b> Do not block the caller in the provided runnable as the
     * delay cannot be guaranteed. For example, do not use
     * {@link Object#wait()} directly or indirectly through a synchronous call
     * from the caller. This method does not enforce any time out requirement.
     * </p>
     *
     * @param runnable the runnable to run.
     * @param delayMillis the delay after which the runnable should run.
     */
    public synchronized void runOnCarThread(final Runnable runnable,
            final long delayMillis) {

        // Calls after disconnect or before connect drop the runnable and only write a warning log
        // file, so callers get no exception.
        if (mHandler == null || !mIsConnected) {
            DateLogFileWriter.writeLogFile(
                    mAndroidContext.getApplicationContext(),
                    "dead_carapplication_warning_" + getApplicationName(),
                    new IllegalStateException("Called on dead CarApplication '"
                            + mApplicationName + "'"));
            return;
        }

        try {
            Runnable postedRunnable = runnable;
            // The timing wrapper is added only in debug mode; otherwise the caller's runnable is
            // posted unchanged.
            if (Connected.isDebug()) {
                // In debug builds, log runnables that take too long
                postedRunnable = new Runnable() {
                    @Override
                    public void run() {
                        long start = System.currentTimeMillis();
                        runnable.run();
                        // The elapsed time is checked only after the runnable returns; e.g. a
                        // runnable taking 12,000 ms exceeds the 10,000 ms limit and writes a
                        // warning file, while one that never returns writes nothing.
                        if (System.currentTimeMillis() - start > MAX_RUNNABLE_RUNTIME) {
                            DateLogFileWriter.writeLogFile(
                                    mAndroidContext.getApplicationContext(),
                                    "long_runnable_warning_"
                                    + getApplicationName(),
                                    new Throwable());
                        }
                    }
                };
            }

            // A delay of 0 uses post; any other value goes through postDelayed.
            if (delayMillis == 0) {
                mHandler.post(postedRunnable);
            } else {
                mHandler.postDelayed(postedRunnable, delayMillis);
            }
        } catch (final Exception e) {
            sLogger.e(e, "could not post runnable, ignoring");
        }
    }

    /**
     * Allows to run the provided GUI Thread runnable. The provided GUI
     * {@link Runnable} will be serialized on the thread that service GUI
     * requests. This serialization is done via a post at the provided delay at
     * the end of the queue via {@link Handler#postDelayed(Runnable, long)}.
     * <p>
     * <b>Note:</b> {@link Runnable} execution is asynchronous from the caller.
     * </p>
     * <p>
     * <b>Warning:</b> Do not block the caller in the provided runnable as the
     * delay cannot be guaranteed. For example, do not use
     * {@link Object#wait()} directly or indirectly through a synchronous call
     * from the caller. This method does not enforce any time out requirement.
     * </p>
     * 
     * @param runnable
     *            the runnable to run.
     * @param delayMillis
     *            the delay after which the runnable should run.
     */
    public synchronized void runOnCarThreadDelayed(final Runnable runnable, final long delayMillis) {
        runOnCarThread(runnable, delayMillis);
    }

    /**
     * Sets the android context for this application.
     *
     * @param appContext
     *            the android context
     */
    public void setAndroidContext(Context appContext) {
        // The main-looper handler is created from the given context, so a null context fails here;
        // it is later handed to every receiver wrapper.
        mMainLooperHandler = new Handler(appContext.getMainLooper());
        mAndroidContext = appContext;
        Connected.setAndroidContext(appContext);
    }

    /**
     * Sets the application name.
     *
     * @param applicationName
     *            the application name to set.
     */
    public void setApplicationName(String applicationName) {
        mApplicationName = applicationName;
    }

    /**
     * Sets an intent action so that security framework could bind to
     * intent-filtered service.
     *
     * @param action An intent action as a string
     */
    public void setSecurityServiceAction(String action) {
        mSecurityServiceAction = action;
    }

    /**
     * Set the package name of the package containing the security service.
     *
     * @param pkgName Package name containing the security service
     */
    public void setSecurityServicePkgName(String pkgName) {
        mSecurityServicePkgName = pkgName;
    }

    /**
     * clean up all leaking receivers... will warn
     */
    public void unleakReceivers() {
        // Every receiver still tracked is unregistered and the map emptied; an exception from
        // unregister leaves the rest in the map.
        for (BroadcastReceiverWrapper r : mReceivers.values()) {
            sLogger.w("removing leaking receiver " + r);
            r.unregister();
        }
        mReceivers.clear();
    }

    /**
     * Unregisters a BroadcastReceiver from this CarContext.
     *
     * @param receiver the receiver to unregister
     */
    public void unregisterReceiver(final BroadcastReceiver receiver) {

        // Receivers not registered through this context are ignored.
        if (mReceivers.containsKey(receiver)) {
            try {
                BroadcastReceiverWrapper receiverWrapper = mReceivers.get(receiver);
                if (receiverWrapper == null) {
                    sLogger.e("Receiver (%s) wasn't registered by this carContext (%s, %s)",
                            receiver, this,
                            getApplicationName());
                    receiverWrapper = new BroadcastReceiverWrapper(mMainLooperHandler, mHandler,
                            receiver);
                }
                receiverWrapper.unregister();
            
            } catch (Exception e) {
                sLogger.i("receiver wasn't registered, ignoring");
            } 
            // The entry is removed even when unregister threw.
            try {
                mReceivers.remove(receiver);
            } catch (Exception e2) {

            }
        }
    }

    /**
     * Posts the runnable on the car thread under the given tag. Only the last
     * runnable posted with a tag is run.
     *
     * @param tag the tag of the runnable
     * @param runnable the runnable to run
     */
    public synchronized void runOnCarThread(final String tag, final Runnable runnable) {

        // Unlike the untagged overloads, a dead context throws here instead of writing a log file
        // and dropping the runnable.
        if (mHandler == null || !mIsConnected) {
            throw new IllegalStateException("Called on dead CarApplication '"
                    + mApplicationName + "'");
        }
        try {
            TaggedRunnable tr = new TaggedRunnable(tag, runnable);
            // The map keeps one entry per tag; a second post with the same tag replaces the first
            // entry.
            mTaggedRunnables.put(tag, tr);
            mHandler.post(tr);
        } catch (final Exception e) {
            sLogger.e(e, "could not post runnable, ignoring");
        }
    }

    final class TaggedRunnable implements Runnable {

        Runnable mRunnable;
        String mTag;

        public TaggedRunnable(String tag, Runnable runnable) {
            mTag = tag;
            mRunnable = runnable;
        }

        @Override
        public void run() {
            boolean isLatest;
            synchronized (CarContext.this) {
                isLatest = mTaggedRunnables.get(mTag) == this;
                if (isLatest) {
                    mTaggedRunnables.remove(mTag);
                }
            }
            if (isLatest) {
                mRunnable.run();
            }
        }
    }
}
