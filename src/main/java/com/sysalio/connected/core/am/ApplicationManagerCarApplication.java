/*
 * Launches the other car applications known to the car application store and tracks which of them
 * are starting or running. onCreate registers two broadcast receivers, subscribes to car data
 * values, hands the Bluetooth address and an event listener to the application manager service,
 * and then sends a start intent to each activated app. onTerminate undoes these steps. A start
 * puts the app id into mLifecycleStates as STARTING; the started broadcast changes it to RUNNING
 * and the stopped broadcast removes it, so an id is not launched again while it is present. Car
 * data events are copied into CacheHelper and LocalizationManager, and each event also refreshes a
 * cached update date.
 */
package com.sysalio.connected.core.am;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import com.sysalio.connected.CarApplication;
import com.sysalio.connected.CarApplicationStore;
import com.sysalio.connected.capabilities.CapabilityManager;
import com.sysalio.connected.car.CarDataEvent;
import com.sysalio.connected.car.CarDataEventListener;
import com.sysalio.connected.car.CarDataManager;
import com.sysalio.connected.car.data.DrivingDisplayedElectricVehicleRange;
import com.sysalio.connected.car.data.DrivingOdometer;
import com.sysalio.connected.car.data.SensorFuel;
import com.sysalio.connected.car.data.SensorSOCBatteryHybrid;
import com.sysalio.connected.car.data.VehicleLanguage;
import com.sysalio.connected.car.data.VehicleType;
import com.sysalio.connected.car.data.VehicleUnits;
import com.sysalio.connected.core.am.compatibility.CompatibilityHelper;
import com.sysalio.connected.core.car.CdsMonitor;
import com.sysalio.connected.core.speech.CdsSpeechEngineObserver;
import com.sysalio.connected.core.util.CacheHelper;
import com.sysalio.connected.internal.am.ApplicationManager;
import com.sysalio.connected.internal.am.ApplicationManagerEventListener;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.util.localization.LocalizationManager;
import com.sysalio.connected.util.util.BluetoothHelper;
import com.sysalio.connected.util.util.IntentHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.etch.types.RhmiRemote;

@SuppressLint("UseSparseArrays")
public class ApplicationManagerCarApplication extends CarApplication {

    private static final Logger sLogger = Logger
            .getLogger("connected.core.appmanager");

    /**
     * Maps an app id to STARTING or RUNNING. An id that is absent is treated as neither, and
     * startApplication may launch it. onApplicationStarted and onApplicationStopped change this
     * map under the instance lock.
     */
    private final Map<String, LifecycleStates> mLifecycleStates = new HashMap<String, ApplicationManagerCarApplication.LifecycleStates>();

    private CarApplicationStore mAppStore;

    private CarDataManager mCarDataManager;

    /**
     * Filled once in onCreate from the store and only read by startAllApps. Apps added to the
     * store later are not started by that pass.
     */
    private List<String> mAppIds;

    private CdsSpeechEngineObserver mCdsSpeechEngineObserver;

    private final Context mAndroidContext;

    /**
     * STARTING covers the span between sending the start intent and receiving the started
     * broadcast. RUNNING follows that broadcast.
     */
    private enum LifecycleStates {
        STARTING, RUNNING
    }

    /**
     * Forwards the id from the ACTION_CAR_APPLICATION_STARTED broadcast registered in onCreate. If
     * the extra is missing, getStringExtra returns null and that null is passed on as the id.
     */
    private final BroadcastReceiver mApplicationStartedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String appId = intent
                    .getStringExtra("EXTRA_APPLICATION_ID");
            onApplicationStarted(appId);
        }
    };

    /**
     * Counterpart for ACTION_CAR_APPLICATION_STOPPED, which clears the app's entry so it can be
     * started again.
     */
    private final BroadcastReceiver mApplicationStoppedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String appId = intent
                    .getStringExtra("EXTRA_APPLICATION_ID");
            onApplicationStopped(appId);
        }
    };

    /**
     * Created in the constructor, initialized in onCreate and uninitialized in onTerminate.
     */
    private CdsMonitor mCdsMonitor;

    /**
     * startAllApps skips this id, case-insensitively, whatever its stored status.
     */
    public final static String sAudioManagerId = "audiomanager";

    /**
     * Lets the application manager service request a start of a single app by id. It reuses the
     * session values given to the constructor, and the duplicate check in startApplication stops a
     * second launch of an id that is already starting or running.
     */
    private final ApplicationManagerEventListener mApplicationManagerEventListener = new ApplicationManagerEventListener() {
        @Override
        public void onAppStarted(final String appId) {
            sLogger.d("onAppEvent(AM_APP_START) : %s", appId);
            startApplication(appId, mAppStore.getAppVersion(appId),
                    mAppStore.getPkgName(appId), mSecurityServiceAction,
                    mProxyAddress, mProxyPort, mUsbPortId,
                    mAppStore.getRhmiVersion(appId));
        };
    };

    /**
     * Registered for value types whose data this class never reads, so those values are subscribed
     * to in the car data manager.
     */
    private final CarDataEventListener mCdsDummyListener = new CarDataEventListener() {
        @Override
        public void onCarDataChanged(CarDataEvent event) {
            // Intentionally empty; only used to subscribe to the values.
        }
    };

    /**
     * Chooses a branch by event type and casts the value to the class that branch expects. A null
     * value skips the branch but still reaches the date update at the end.
     */
    private final CarDataEventListener mVehicleUnitsListener = new CarDataEventListener() {
        @Override
        public void
                onCarDataChanged(com.sysalio.connected.car.CarDataEvent event) {
            sLogger.v("mVehicleUnitsListener: onCarDataChanged %d", event.type);
            int type = event.type;
            // The vehicle type is written both to cache key 5, as its String.valueOf text, and to
            // LocalizationManager.
            if (type == 84) {
                if (event.value != null) {
                    sLogger.v(
                            "Updating LocationManager with vehicle type: %s",
                            event.value);
                    VehicleType vehicleType = (VehicleType) event.value;
                    CacheHelper.setCDSValue(mAndroidContext,
                            5,
                            String.valueOf(vehicleType));
                    LocalizationManager.setVehicleType(getAndroidContext(),
                            vehicleType);
                }
            } else if (type == 86) {
                if (event.value != null) {
                    sLogger.v(
                            "Updating LocationManager with vehicle units: %s",
                            event.value);
                    VehicleUnits vehicleUnits = (VehicleUnits) event.value;
                    LocalizationManager.setVehicleUnits(getAndroidContext(),
                            vehicleUnits);
                }
            } else if (type == 83) {
                if (event.value != null) {
                    sLogger.v(
                            "Updating LocationManager with vehicle language: %s",
                            event.value);
                    VehicleLanguage vehicleLanguage = (VehicleLanguage) event.value;
                    LocalizationManager.setVehicleLanguage(getAndroidContext(),
                            vehicleLanguage);
                }
            } else if (type == 71) {
                if (event.value != null) {
                    sLogger.v(
                            "Updating LocationManager with vehicle units: %s",
                            event.value);
                    SensorFuel sensorFuel = (SensorFuel) event.value;
                    CacheHelper.setCDSValue(mAndroidContext,
                            1,
                            String.valueOf(sensorFuel.level));
                    CacheHelper.setCDSValue(mAndroidContext,
                            2,
                            String.valueOf(sensorFuel.remainingRange));
                }
            } else if (type == 39) {
                if (event.value != null) {
                    sLogger.v(
                            "Updating LocationManager with vehicle units: %s",
                            event.value);
                    DrivingOdometer mileage = (DrivingOdometer) event.value;
                    CacheHelper.setCDSValue(mAndroidContext,
                            3,
                            String.valueOf(mileage.value));
                }
            } else if (type == 93) {
                if (event.value != null) {
                    sLogger.v(
                            "Updating LocationManager with vehicle units: %s",
                            event.value);
                    SensorSOCBatteryHybrid sensorSOCBatteryHybrid = (SensorSOCBatteryHybrid) event.value;
                    CacheHelper.setCDSValue(mAndroidContext,
                            4,
                            String.valueOf(sensorSOCBatteryHybrid.socBattery));
                }
            } else if (type == 92) {
                if (event.value != null) {
                    sLogger.v(
                            "Updating LocationManager with vehicle units: %s",
                            event.value);
                    DrivingDisplayedElectricVehicleRange range = (DrivingDisplayedElectricVehicleRange) event.value;
                    CacheHelper.setCDSValue(mAndroidContext,
                            6,
                            String.valueOf(range.range));
                }
            }

            // Runs for every event, including types that no branch handles, so the cached date
            // records the last event received, not the last value stored.
            Date date = new Date();
            CacheHelper.setCDSUpdateDate(
                    mAndroidContext, date);
        };
    };

    /**
     * Proxy address, port, USB port id and security action are fixed at construction and sent with
     * every start intent.
     */
    private final String mProxyAddress;

    private final int mProxyPort;

    private final int mUsbPortId;

    private final String mSecurityServiceAction;

    private final String mBluetoothAddress;

    /**
     * Stores the session parameters and reads the Bluetooth address once. The store and the
     * CdsMonitor are set up here, but no listener or receiver is registered until onCreate.
     */
    public ApplicationManagerCarApplication(final String appId,
            final String appVersion, final String pkgName,
            final String action, final Context context,
            final String proxyAddress, final int proxyPort,
            final int usbPortId, final RhmiRemote.RhmiVersion rhmiVersion) {
        super(appId, appVersion, pkgName, action, context, rhmiVersion);

        sLogger.d("ApplicationManagerCarApplication()");
        mProxyAddress = proxyAddress;
        mProxyPort = proxyPort;
        mUsbPortId = usbPortId;
        mAndroidContext = context;
        mSecurityServiceAction = action;
        mBluetoothAddress = BluetoothHelper.getBluetoothAddress();
        mAppStore = CarApplicationStore.getInstance(context);
        mCdsMonitor = new CdsMonitor(this);
    }

    /**
     * True only when the app uses audio and the device is connected through the given USB port id.
     * Both checks come from CompatibilityHelper.
     */
    private boolean isEntertainmentAppConnectingToUsb(final String appId,
            final int usbPortId) {
        return CompatibilityHelper.isAppUsingAudio(appId, getAndroidContext())
                && CompatibilityHelper.isDeviceConnectedViaUsb(usbPortId);
    }

    /**
     * Requires mCarDataManager, which onCreate assigns just before calling this. Every
     * subscription uses the same 1000 argument. The first seven types go to mVehicleUnitsListener
     * and the rest to mCdsDummyListener.
     */
    private void registerCDSListeners() {
        sLogger.v("registerCDSListener()");

        mCarDataManager.addListener(84, 1000,
                mVehicleUnitsListener);
        mCarDataManager.addListener(86, 1000,
                mVehicleUnitsListener);
        mCarDataManager.addListener(39, 1000,
                mVehicleUnitsListener);
        mCarDataManager.addListener(71, 1000,
                mVehicleUnitsListener);
        mCarDataManager.addListener(83, 1000,
                mVehicleUnitsListener);
        mCarDataManager.addListener(93, 1000,
                mVehicleUnitsListener);
        mCarDataManager.addListener(92, 1000,
                mVehicleUnitsListener);

        mCarDataManager.addListener(54, 1000,
                mCdsDummyListener);
        mCarDataManager.addListener(65, 1000,
                mCdsDummyListener);
        mCarDataManager.addListener(57, 1000,
                mCdsDummyListener);
        mCarDataManager.addListener(60, 1000,
                mCdsDummyListener);
        mCarDataManager.addListener(11, 1000,
                mCdsDummyListener);
        mCarDataManager.addListener(78, 1000,
                mCdsDummyListener);
        // Type 71 is registered with this listener as well as with mVehicleUnitsListener above.
        mCarDataManager.addListener(71, 1000,
                mCdsDummyListener);
        mCarDataManager.addListener(110, 1000,
                mCdsDummyListener);
        mCarDataManager.addListener(47, 1000,
                mCdsDummyListener);
        mCarDataManager.addListener(82, 1000,
                mCdsDummyListener);
        mCarDataManager.addListener(45, 1000,
                mCdsDummyListener);
    }

    /**
     * Records which app holds audio focus in the private PREFS_FILE preferences. focus must be
     * non-null, because equalsIgnoreCase is called on it.
     */
    private void saveAudioLumApplication(String appId, String focus) {
        SharedPreferences sharedPreferences = getAndroidContext()
                .getSharedPreferences("PREFS_FILE",
                        Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // GAIN stores the id and LOSS removes it, whichever app the stored id names. Any other
        // focus string commits an unchanged editor.
        if (focus.equalsIgnoreCase("EXTRA_AUDIO_FOCUS_GAIN")) {
            editor.putString("PREFS_AUDIO_LUM_APPID",
                    appId);
        } else if (focus.equalsIgnoreCase("EXTRA_AUDIO_FOCUS_LOSS")) {
            editor.remove("PREFS_AUDIO_LUM_APPID");
        }

        // commit writes synchronously on the calling thread.
        editor.commit();
    }

    /**
     * Starts all Apps which have been activated before.
     */
    private void startAllApps() {
        // Checks run in order: the audio manager id or an app that LocalizationManager reports as
        // unavailable, then audio over USB, then the stored status. The first check that fails
        // skips the app with its own log line.
        for (String rhmiId : mAppIds) {
            if (sAudioManagerId.equalsIgnoreCase(rhmiId)
                    || !LocalizationManager.checkAvailability(rhmiId,
                            getAndroidContext())) {
                sLogger.i("Feature app was NOT started as it is disabled: %s",
                        rhmiId);
                continue;
            }

            if (isEntertainmentAppConnectingToUsb(rhmiId, mUsbPortId)) {
                sLogger.i("Feature app %s will NOT be started as it is using audio and we "
                        + "are connected via USB", rhmiId);
                continue;
            }

            // Only the exact status "ACTIVATED", ignoring case, starts the app. Any other value,
            // including null, is treated as deactivated.
            if ("ACTIVATED".equalsIgnoreCase(mAppStore.getAppStatus(rhmiId))) {
                startApplication(rhmiId, mAppStore.getAppVersion(rhmiId),
                        mAppStore.getPkgName(rhmiId), mSecurityServiceAction,
                        mProxyAddress, mProxyPort, mUsbPortId,
                        mAppStore.getRhmiVersion(rhmiId));
                sLogger.i("Feature app was started: %s", rhmiId);
            } else {
                sLogger.i("Feature app was NOT started as it is deactivated: %s",
                        rhmiId);

            }
        }
    }

    /**
     * Starts a CarApplication with the given command.
     *
     * @param appId
     *            the id of the CarApplication to be started.
     * @param swv
     *            the software version of the CarApplication to be started.
     * @param pkg
     *            package name of the androind application that contains the
     *            CarApplication to be started.
     * @param securityServiceAction
     *            the secrurity service action to use
     * @param address
     *            the proxy address to be sent to the CarApplication.
     * @param port
     *            the proxy port to be sent to the CarApplication.
     * @param usbPortId
     *            the USB port id/instance id for distinguish connections over
     *            the same adress:port.
     * @param rhmiVersionString
     *            the RHMI version string.
     */
    private void startApplication(final String appId,
            final String swv, final String pkg,
            final String securityServiceAction, final String address,
            final int port, final int usbPortId,
            final String rhmiVersionString) {

        // An id that is STARTING or RUNNING is never started twice. The entry is removed by
        // onApplicationStopped, or when sending the start intent fails.
        if (mLifecycleStates.containsKey(appId)) {
            sLogger.w("startApplication(): CarApplication with id %s already started or running, ignoring start",
                            appId);
            return;
        }

        // The check returns before the app is put into mLifecycleStates, so an app without a
        // launch action leaves no entry behind.
        String launchAction = mAppStore.getAppLaunchAction(appId);
        if (launchAction == null) {
            sLogger.w("startApplication(): CarApplication with id %s cannot be started, missing launch action",
                            appId);
            return;
        }

        // Marked STARTING before the intent is sent, so a request that arrives while the start is
        // under way is ignored by the check above.
        mLifecycleStates.put(appId, LifecycleStates.STARTING);

        Intent intent = new Intent(launchAction);
        intent.putExtra("EXTRA_COMMAND",
                "start");
        intent.putExtra("EXTRA_APPLICATION_ID", appId);
        intent.putExtra("EXTRA_APPLICATION_VERSION", swv);
        // A null RHMI version is sent as an empty string.
        intent.putExtra("EXTRA_RHMI_VERSION",
            rhmiVersionString != null ? rhmiVersionString : "");
        // Carries this manager's own package name, not pkg, which is used only to pick the target
        // component.
        intent.putExtra(
                "EXTRA_APPLICATION_PKG_NAME",
                mAndroidContext.getPackageName());
        intent.putExtra("address", address);
        intent.putExtra("port", port);
        intent.putExtra("instance_id", usbPortId);
        intent.putExtra("security_service",
                securityServiceAction);

        // With a package name the intent is aimed at the CarApplicationLauncher class in that
        // package. Without one, the intent keeps only its action before IntentHelper converts it.
        if (pkg != null) {
            ComponentName componentName = new ComponentName(pkg,
                    "com.sysalio.connected.app.CarApplicationLauncher");
            intent.setComponent(componentName);
        }

        try {
            mAndroidContext.startService(IntentHelper
                    .createExplicitFromImplicitIntent(mAndroidContext, intent));
            sLogger.d("CarApplication with id %s started.", appId);
        } catch (Exception e) {
            sLogger.e(e, "Error starting CarApplication with id %s", appId);
            // Removing the STARTING entry after a failed send lets a later request try again.
            // Without it, the id would be blocked until a stopped broadcast arrived.
            mLifecycleStates.remove(appId);
        }
    }

    /**
     * Mirrors registerCDSListeners one type at a time, using the same listener for each type. A
     * type added there must be removed here, or its listener stays registered after terminate.
     */
    private void unregisterCDSListeners() {
        sLogger.v("unregisterCDSListener()");
        mCarDataManager.removeListener(84,
                mVehicleUnitsListener);
        mCarDataManager.removeListener(86,
                mVehicleUnitsListener);
        mCarDataManager.removeListener(39,
                mVehicleUnitsListener);
        mCarDataManager.removeListener(71,
                mVehicleUnitsListener);
        mCarDataManager.removeListener(83,
                mVehicleUnitsListener);
        mCarDataManager.removeListener(93,
                mVehicleUnitsListener);
        mCarDataManager.removeListener(92,
                mVehicleUnitsListener);

        mCarDataManager.removeListener(54,
                mCdsDummyListener);
        mCarDataManager
                .removeListener(65, mCdsDummyListener);
        mCarDataManager.removeListener(57,
                mCdsDummyListener);
        mCarDataManager.removeListener(60,
                mCdsDummyListener);
        mCarDataManager.removeListener(11,
                mCdsDummyListener);
        mCarDataManager.removeListener(78,
                mCdsDummyListener);
        mCarDataManager.removeListener(71,
                mCdsDummyListener);
        mCarDataManager
                .removeListener(110, mCdsDummyListener);
        mCarDataManager.removeListener(47,
                mCdsDummyListener);
        mCarDataManager.removeListener(82,
                mCdsDummyListener);
        mCarDataManager.removeListener(45,
                mCdsDummyListener);
    }

    @Override
    public void onApplicationAudioLum(final String appId, final String focus) {
        sLogger.d("ApplicationManagerCarApplication: onApplicationAudioLum %s %s",
                appId, focus);
        saveAudioLumApplication(appId, focus);
    }

    /**
     * Fired when a App has be started. This is indicated by the
     * ACTION_CAR_APPLICATION_STARTED Intent that this method is derived from.
     *
     * @param appId
     *            the application-ID of the App.
     */
    @Override
    public synchronized void onApplicationStarted(final String appId) {
        sLogger.d("ApplicationManagerCarApplication: onApplicationStarted %s",
                appId);
        // Overwrites STARTING with RUNNING. An id that startApplication never recorded is added as
        // RUNNING too, which then blocks starts for that id until it stops.
        mLifecycleStates.put(appId, LifecycleStates.RUNNING);
    }

    /**
     * Fired when a App has be stopped. This is indicated by the
     * ACTION_CAR_APPLICATION_STOPPED Intent that this method is derived from.
     *
     * @param appId
     *            the application-ID of the App.
     */
    @Override
    public synchronized void onApplicationStopped(final String appId) {
        sLogger.d("ApplicationManagerCarApplication: onApplicationStopped %s",
                appId);
        // Removing the id lets startApplication launch this app again. A stop for an unknown id
        // leaves the map unchanged.
        if (mLifecycleStates.containsKey(appId)) {
            mLifecycleStates.remove(appId);
        }
    }

    @Override
    protected void onCreate() {
        // super.onCreate runs first, before any service is looked up or any receiver is
        // registered.
        super.onCreate();

        sLogger.d("ApplicationManagerCarApplication: onCreate()");

        // Both receivers are registered before startAllApps, so started and stopped broadcasts
        // from the apps launched below can already update mLifecycleStates.
        registerReceiver(mApplicationStartedReceiver, new IntentFilter(
                "com.sysalio.connected.app.ACTION_CAR_APPLICATION_STARTED"));
        registerReceiver(mApplicationStoppedReceiver, new IntentFilter(
                "com.sysalio.connected.app.ACTION_CAR_APPLICATION_STOPPED"));

        mCdsMonitor.initialize();
        // Must be assigned before registerCDSListeners, which uses it without a null check.
        mCarDataManager = (CarDataManager) getService("CAR_DATA_SERVICE");

        CapabilityManager capabilityManager = (CapabilityManager) getService("CAR_CAPABILITIES_SERVICE");

        sLogger.d("VehicleType = %s",
                capabilityManager.getCapability("vehicle.type"));
        sLogger.d("Bordnet = %s", capabilityManager.getBordnet());
        sLogger.d("Productline = %s", capabilityManager.getProductline());

        mCdsSpeechEngineObserver = new CdsSpeechEngineObserver(this);

        sLogger.d("Registering VehicleUnitsListener...");
        registerCDSListeners();

        ApplicationManager amService = (ApplicationManager) getService("CAR_AM_SERVICE");

        sLogger.d("setting BluetoothAddress: %s ...", mBluetoothAddress);
        // The address was read once in the constructor and is not refreshed here.
        amService.setBluetoothAddress(mBluetoothAddress);
        sLogger.d("...OK");

        sLogger.d("Adding RHMI AM listener...");
        // From this point the service can ask for single app starts through onAppStarted, in
        // addition to the startAllApps pass below.
        amService.addListener(mApplicationManagerEventListener);
        sLogger.d("...OK");

        sLogger.d("RHMI manager showLoadingHint...");
        // The loading hint is shown before any app is started, and the success hint replaces it
        // only after the full startAllApps pass.
        amService.showLoadingHint();
        sLogger.d("...OK");

        // get apps first only at start time
        mAppIds = mAppStore.getAppIds();

        sLogger.d("starting apps");
        // Must follow the mAppIds assignment, because startAllApps iterates over that list.
        startAllApps();

        amService.showLoadedSuccessHint();
    }

    @Override
    protected void onTerminate() {
        // Release order mirrors onCreate. It relies on mCarDataManager and
        // mCdsSpeechEngineObserver, which only onCreate assigns.
        super.onTerminate();

        sLogger.d("ApplicationManagerCarApplication: onTerminate()");

        mCdsMonitor.uninitialize();

        sLogger.d("Unregistering VehicleUnitsListener...");
        // Removes the same listener and type pairs that onCreate added, so that no further car
        // data callbacks are registered from this instance.
        unregisterCDSListeners();

        // Each receiver registered in onCreate is unregistered once here.
        unregisterReceiver(mApplicationStartedReceiver);
        unregisterReceiver(mApplicationStoppedReceiver);
        mCdsSpeechEngineObserver.releaseObserver();
        // Flushes the cache after the car data listeners have been removed and the observer
        // released.
        CacheHelper.flushCache(mAndroidContext);
    }
}
