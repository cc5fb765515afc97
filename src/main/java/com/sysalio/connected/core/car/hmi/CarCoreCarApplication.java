/*
 * Runs the core connected-car application. On creation it registers an app description with the
 * car's application manager, starts the remoting link to the car SDK, broadcasts a connect action,
 * subscribes to car data, and then sends a feature map to the SDK through onInit. The constructor
 * must run first, because it sets up the remoting receiver and sender that onCreate later starts
 * and reads. Car data events, raw touch-command properties and instrument-cluster playlist clicks
 * all go to the SDK through the shared mSender, which is set only once onCreate runs.
 * onTerminating sends the disconnect broadcast once per termination, and onTerminate removes the
 * listeners onCreate added and resets the remoting, core and SDK managers.
 */
package com.sysalio.connected.core.car.hmi;

import android.content.ComponentName;
import android.content.Context;

import com.sysalio.connected.CarApplication;
import com.sysalio.connected.CarApplicationStore;
import com.sysalio.connected.CarBrand;
import com.sysalio.connected.Connected;
import com.sysalio.connected.capabilities.CapabilityManager;
import com.sysalio.connected.car.CarDataEvent;
import com.sysalio.connected.car.CarDataEventListener;
import com.sysalio.connected.car.CarDataManager;
import com.sysalio.connected.car.internal.SdkManager;
import com.sysalio.connected.car.internal.remoting.CarCore;
import com.sysalio.connected.car.internal.remoting.CarSdk;
import com.sysalio.connected.car.internal.remoting.SyncBroadcaster;
import com.sysalio.connected.car.internal.remoting.gen.CarCoreReceiver;
import com.sysalio.connected.car.internal.remoting.gen.CarSdkSender;
import com.sysalio.connected.car.internal.remoting.res.CarResourceProvider;
import com.sysalio.connected.car.util.Logger;
import com.sysalio.connected.core.car.hmi.activity.ErrorCarActivity;
import com.sysalio.connected.core.car.hmi.util.ExplicitIntentHelper;
import com.sysalio.connected.core.car.hmi.util.id5adapter.Id5PlayerAdapterCore;
import com.sysalio.connected.core.car.remoting.CarCoreRemoteInterfaceImpl;
import com.sysalio.connected.core.car.remoting.CoreManager;
import com.sysalio.connected.core.car.remoting.CoreManagerProvider;
import com.sysalio.connected.core.car.util.ActionStringsHelper;
import com.sysalio.connected.core.util.LanguageKeyMap;
import com.sysalio.connected.internal.am.ApplicationManager;
import com.sysalio.connected.internal.ui.resource.AppInfoJsonParser;
import com.sysalio.connected.touchcommand.CarTouchCommandListener;
import com.sysalio.connected.touchcommand.CarTouchCommandManager;
import com.sysalio.connected.ui.CarActivity;
import com.sysalio.connected.ui.widget.CarEntryButton;
import com.sysalio.connected.ui.widget.CarInstrumentCluster;
import com.sysalio.connected.util.conversion.LanguageCodeHelper;
import com.sysalio.connected.util.localization.LocalizationManager;
import com.sysalio.connected.util.util.BluetoothHelper;
import com.sysalio.kju.remoting.RemotingManager;

import java.util.HashMap;
import java.util.Map;

import app.etch.types.RhmiRemote.RhmiVersion;

/**
 * Main class that handles the Core CarApplication.<br />
 * It provides callback method for entry button click event {@link #onEntryButtonClicked(CarEntryButton)}
 * from the car and {@link #onTerminate()} when terminating the app and reseting some internal attributes.<br />
 * It initializes some features' attributes and start the loading of the CarSdk.<br />
 */
public class CarCoreCarApplication extends CarApplication implements
		CarDataEventListener {

    /**
     * Key put into featureMap with the result of isElectricVehicle, so the SDK learns in onInit
     * whether the electric-vehicle data listeners were added.
     */
    private static final String ELECTRIC_VEHICLE = "ELECTRIC_VEHICLE";

    /**
     * Feature key set to "true" or "false" in onCreate, from the capability manager's navigation
     * check.
     */
    private static final String GEOLOCATION = "geolocation";

    /**
     * Update interval in ms, passed with every car data listener registration in this class.
     */
    private static final int UPDATE_INTERVAL_1S = 1000;

    /**
     * Timeout period in ms for starting up the local Cars SDK.
     */
    private final int INIT_TIMEOUT = 60000;

    private static final Logger sLogger = Logger.getLogger("connected.car.core");

	/**
	 * Core manager for this app id, fetched in the constructor. It is linked back to this
	 * application, resolves entry activity classes, supplies the version id for the app
	 * description and is reset on terminate.
	 */
	private final CoreManager mCoreManager;
	
	/**
	 * Remoting sender to the car SDK. It is null until onCreate fetches it, so the listeners that
	 * call it depend on onCreate having run.
	 */
	private CarSdkSender mSender;
	
	/**
	 * First action string from ActionStringsHelper, read in the constructor and broadcast once in
	 * onCreate.
	 */
	private final String mConnectAction;
	
	/**
	 * Second action string, broadcast by onTerminating at most once until onTerminate clears
	 * mIsTerminating.
	 */
	private final String mDisconnectAction;

    /**
     * Activity started on entry button clicks. It stays ErrorCarActivity until setEntryTarget
     * finds a class for a button key.
     */
    private Class<? extends CarActivity> mEntryActivityClass = ErrorCarActivity.class;
    

	/**
	 * Capability service obtained in onCreate. It also supplies the ID5 flag passed to onInit for
	 * versions other than v1 and v2.
	 */
	private CapabilityManager mCapaManager;

    /**
     * Indicate whether navigation is available or not.
     */
	private boolean mIsNavigationAvailable;

	/**
	 * Maps each feature name to a "true" or "false" string. It is filled in onCreate and sent to
	 * the SDK as two parallel arrays. A HashMap gives no fixed key order, but keySet and values of
	 * the same unchanged map iterate in matching order, so the pairs stay aligned.
	 */
	private final Map<String, String> featureMap = new HashMap<String, String>();

    /**
     * Features reported as "true" in onInit whatever the car's capabilities.
     */
    private final String[] featureNames = new String[] {
            "telephony",
            "consumption",
            "rawcds"
    };

    /**
     * Touch command Manager for communication.
     */
    private CarTouchCommandManager mTouchCommandManager;

    /**
     * CDS manager for Car data service.
     */
    private CarDataManager mCdsManager;

    private final static String[] RAW_CDS_KEYS = new String[] {
        "climate.ACCompressor",
        "climate.ACMode",
        "climate.ACSystemTemperatures",
        "climate.driverSettings",
        "climate.passengerSettings",
        "climate.residualHeat",
        "climate.seatHeatDriver",
        "climate.seatHeatPassenger",
        "climate.airConditionerCompressor",
        "communication.currentCallInfo",
        "communication.lastCallInfo",
        "controls.convertibleTop",
        "controls.cruiseControl",
        "controls.defrostRear",
        "controls.headlights",
        "controls.lights",
        "controls.startStopStatus",
        "controls.sunroof",
        "controls.turnSignal",
        "controls.windowDriverFront",
        "controls.windowDriverRear",
        "controls.windowPassengerFront",
        "controls.windowPassengerRear",
        "controls.windshieldWiper",
        "controls.startStopLEDs",
        "driving.acceleration",
        "driving.acceleratorPedal",
        "driving.averageConsumption",
        "driving.averageSpeed",
        "driving.brakeContact",
        "driving.clutchPedal",
        "driving.DSCActive",
        "driving.ecoTip",
        "driving.gear",
        "driving.keyPosition",
        "driving.odometer",
        "driving.parkingBrake",
        "driving.shiftIndicator",
        "driving.speedActual",
        "driving.speedDisplayed",
        "driving.steeringWheel",
        "driving.mode",
        "driving.electricalPowerDistribution",
        "driving.displayRangeElectricVehicle",
        "driving.SOCHoldState",
        "driving.ecoRangeWon",
        "driving.ecoRange",
        "driving.FDRControl",
        "driving.keyNumber",
        "driving.drivingStyle",
        "driving.displayRangeElectricVehicle",
        "engine.consumption",
        "engine.info",
        "engine.RPMSpeed",
        "engine.status",
        "engine.temperature",
        "engine.torque",
        "engine.rangeCalc",
        "engine.electricVehicleMode",
        "entertainment.multimedia",
        "entertainment.radioFrequency",
        "entertainment.radioStation",
        "navigation.currentPositionDetailedInfo",
        "navigation.finalDestination",
        "navigation.finalDestinationDetailedInfo",
        "navigation.GPSExtendedInfo",
        "navigation.GPSPosition",
        "navigation.guidanceStatus",
        "navigation.infoToNextDestination",
        "navigation.nextDestination",
        "navigation.nextDestinationDetailedInfo",
        "navigation.infoToFinalDestination",
        "navigation.units",
        "navigation.routeElapsedInfo",
        "sensors.battery",
        "sensors.doors",
        "sensors.fuel",
        "sensors.PDCRangeFront",
        "sensors.PDCRangeRear",
        "sensors.PDCStatus",
        "sensors.seatOccupiedPassenger",
        "sensors.seatbelt",
        "sensors.temperatureExterior",
        "sensors.temperatureInterior",
        "sensors.trunk",
        "sensors.SOCBatteryHybrid",
        "sensors.batteryTemp",
        "sensors.lid",
        "sensors.seatOccupiedDriver",
        "sensors.seatOccupiedRearLeft",
        "sensors.seatOccupiedRearRight",
        "vehicle.country",
        "vehicle.language",
        "vehicle.units",
        "vehicle.unitSpeed",
        "vehicle.type",
        "vehicle.VIN",
        "vehicle.systemTime",
        "vehicle.time"
    };

    /**
     * Listener to handle touch command messages.
     */
    private final CarTouchCommandListener mRawCdsListener = new CarTouchCommandListener() {
        @Override
        public void onRawPropertyChanged(String key, String cdsKey, byte[] value) {
            // Forwards only the key and cdsKey to the SDK; the byte value is not passed on, and a
            // call with either name null is dropped.
            if (key != null && cdsKey != null) {
                mSender.onRawCdsUpdate(key, cdsKey);
            }
        }
    };

    private final boolean REGISTER_RAW_CDS = false;

    /**
     * Guards onTerminating so the disconnect broadcast goes out once per termination; onTerminate
     * sets it back to false so a later session broadcasts again.
     */
    private boolean mIsTerminating = false;

	/**
	 * Instantiates a Car Core App.
	 *
	 * @param appId
	 *            id of the target App
	 * @param brand
	 *            the brand used to read the action strings
	 * @param packageName
	 * @param carportTargetPackageName
	 * @param androidContext
	 *            the Android context
	 * @param rhmiAppVersion
	 */
    public CarCoreCarApplication(final String appId, final String brand, final String packageName,
            final String carportTargetPackageName, final Context androidContext, final RhmiVersion rhmiAppVersion) {
		super( appId, brand, packageName, carportTargetPackageName, androidContext, rhmiAppVersion);
		sLogger.d("CarCoreCarApplication(%s, %s, %s, %s, %s, %s)", appId, packageName, brand,
				carportTargetPackageName, androidContext, rhmiAppVersion);
		
		// The helper's array is read by position: index 0 is the connect action and index 1 the
		// disconnect action.
		final String[] actions = ActionStringsHelper.readActionStrings(brand, appId,
                androidContext);
		
		mConnectAction = actions[0];
		mDisconnectAction = actions[1];

        // Remoting for this app id is initialised here and given its receiver and sender, but it
        // is only started in onCreate. CarCoreRemoteInterfaceImpl handles calls coming in on the
        // CarCore interface.
        RemotingManager.init(getAndroidContext(), appId,
                null);
        RemotingManager.get(appId)
                .registerReceiver(CarCore.class, CarCoreReceiver.class, CarCore.class,
                        new CarCoreRemoteInterfaceImpl(appId), appId);
        RemotingManager.get(appId)
                .registerSender(CarSdk.class, CarSdkSender.class, appId);
		
		 // Links the core manager for this app id back to this instance so it can reach the
		 // application.
		 mCoreManager = CoreManagerProvider.INSTANCE.getManager(appId);
		 mCoreManager.setApplication(this);
	}

    /**
     * Returns the feature map.
     *
     * @return the feature map.
     */
    public final Map<String, String> getFeatureMap() {
        // Returns the live map rather than a copy, so callers see, and can change, the values that
        // onInit sends.
        return featureMap;
    }	
	
    /**
     * Builds the description registered with the application manager, keyed by integer: a
     * LanguageKeyMap key for each localized name, 0 for the basecore version id, 2 for the icon, 3
     * for the category, 4 for the flag true, 5 for the weight and 8 for the main state id.
     */
    private Map<Integer, Object> getAppDescriptionMap(final String appName) {
        CarApplicationStore store = CarApplicationStore.getInstance(getAndroidContext());
        Map<Integer, Object> appDescriptionMap = new HashMap<Integer, Object>();

		final AppInfoJsonParser jsonInfo = store.getAppInfoParser(appName);

		// Languages for which the app info has no name are left out rather than stored as null.
		for (String language : LanguageKeyMap.sLangMapping.values()) {
			final Map<String, String> names = jsonInfo.getNames();
			if (names.containsKey(language)) {
				appDescriptionMap.put(LanguageKeyMap.getKeyByValue(language),
						names.get(language));
			}
		}

		// icon
		appDescriptionMap.put(2, store.getRhmiAppIcon(appName));
	
		String sAppCategory = null;
		sAppCategory = jsonInfo.getApplicationCategory();

		// category
		appDescriptionMap.put(3, sAppCategory);
	
		int iAppWeight = 0;
		iAppWeight = getApplicationSpecificWeight(appName);
	
		// weight
		appDescriptionMap.put(5, iAppWeight);
		
		// Reads mCoreManager, so it relies on the constructor having set it before onCreate calls
		// registerLink.
		String utilsVersionId = CarResourceProvider.getVersion(mCoreManager.getVersionId()).getId(
				"basecore");
		// utils version and HU display flag
		appDescriptionMap.put(0, utilsVersionId);
		appDescriptionMap.put(4, true);

        String mainstateId = jsonInfo.getMainstateId();
        // main state id
        appDescriptionMap.put(8, mainstateId);

		sLogger.d("AppDescription of %s: category=%s, weight=%s", appName, sAppCategory, iAppWeight);
	
		return appDescriptionMap;
	}

	/**
	 * Defines the specific weight for this application
	 *
	 * @param appName
	 *            the application name
	 * @return the weight of the HMI app
	 */
	private int getApplicationSpecificWeight(final String appName) {

		// Base weight; the app's position in the store's sorted name list adds 100 per step.
		int iAppWeight = 600;

		CarApplicationStore store = CarApplicationStore.getInstance(getAndroidContext());

		final AppInfoJsonParser json = store.getAppInfoParser(appName);

		// Calculate the weight, as following formula: 600 + (index * 100)
		iAppWeight += store.getSortedAppNames().indexOf(json.getName()) * 100;

		// Example: index 2 gives 600 + 200 = 800, while a name missing from the list gives indexOf
		// -1 and so 500.
		return iAppWeight;
	}

	@Override
	protected void onCreate() {
	    // Registration with the application manager happens before super.onCreate, so the app
	    // description is in place first; if registration fails, the error is logged and onCreate
	    // continues.
	    registerLink();

		super.onCreate();

		sLogger.i("onCreate(): going to broadcast action=%s", mConnectAction);

        // Starts the remoting set up in the constructor; the getSender call below comes after the
        // start.
        RemotingManager.get(getApplicationName()).start();
		
		mSender = (CarSdkSender) RemotingManager.get(getApplicationName()).getSender(CarSdk.class);

        // Must be set before the isNavigationAvailable call further down, which returns false
        // while this is null.
        mCapaManager = (CapabilityManager) getService("CAR_CAPABILITIES_SERVICE");
        Id5PlayerAdapterCore.sIsId5 = mCapaManager.isID5OrHigher();

        // The synchronous broadcaster is created before the connect broadcast goes out, and it is
        // only queried near the end of onCreate, after the listeners are registered.
        final SyncBroadcaster connectBroadCast = new SyncBroadcaster(getAndroidContext(), getApplicationName(), "init");
		ExplicitIntentHelper.sendExplicitBroadcast(getAndroidContext(), mConnectAction,
                Connected.sAccessoryBrand, LocalizationManager.getLocaleString(getAndroidContext()));

        // Sets the app language from the current locale; a later vehicle language event replaces
        // it through notifyVehicleLanguageChanged.
        LocalizationManager.setLanguage(LocalizationManager.getLocaleString(getAndroidContext()), getAndroidContext());


        for (int i = 0; i < featureNames.length; i++) {
            featureMap.put(featureNames[i], "true");
        }

        mTouchCommandManager = (CarTouchCommandManager) getService("CAR_TOUCH_COMMAND_SERVICE");
        mCdsManager = (CarDataManager) getService("CAR_DATA_SERVICE");

        sLogger.d("Registering CDS Listener ...");
        // Kept in a field so that onTerminate removes the geolocation listeners only if they were
        // added here.
        mIsNavigationAvailable = isNavigationAvailable();
        featureMap.put(GEOLOCATION, String.valueOf(mIsNavigationAvailable));
        sLogger.d("Navigation available ... %s", String.valueOf(mIsNavigationAvailable));
        if (mIsNavigationAvailable) {
            registerCarGeoLocationListener();
        }

        sLogger.d("Registering common CDS Values ");
        // Each registration passes this object as the listener, so every event arrives in
        // onCarDataChanged; onTerminate removes the same ids.
        mCdsManager.addListener(46, UPDATE_INTERVAL_1S, this);
        mCdsManager.addListener(47, UPDATE_INTERVAL_1S, this);
        mCdsManager.addListener(86, UPDATE_INTERVAL_1S, this);
        mCdsManager.addListener(71, UPDATE_INTERVAL_1S, this);
        // vehicle language
        mCdsManager.addListener(83, UPDATE_INTERVAL_1S, this);

        sLogger.d("Electric vehicle ... %s", String.valueOf(isElectricVehicle()));
        // isElectricVehicle is evaluated three times here; it only compares the static accessory
        // brand, so all three calls give the same answer.
        featureMap.put(ELECTRIC_VEHICLE, String.valueOf(isElectricVehicle()));
        if (isElectricVehicle()) {
            mCdsManager.addListener(93,
                    UPDATE_INTERVAL_1S, this);
            mCdsManager.addListener(92, UPDATE_INTERVAL_1S, this);
        }
	
		// Blocks for up to INIT_TIMEOUT, 60000 ms, waiting for a reply. Any answer other than
		// "success", including no reply, is logged and initialisation goes on.
		if("success".equals(connectBroadCast.sendRequest("EXTRA_REMOTING_INITIALIZATION", INIT_TIMEOUT))) {
			sLogger.d(getApplicationName() + " init successfully.");
		} else {
			// if we get no answer from the core receiver we proceed with the init anyway
			sLogger.d(getApplicationName() + " can not be initialized");
		}
	
		// Starting the load of SDK
		sLogger.d("going to call mSender.onInit() on appId = %s", getApplicationName());
		// Versions "v1" and "v2", in any letter case, get the two-array onInit; every other
		// version also gets the ID5 flag.
		if (getAppVersion().equalsIgnoreCase("v1") || getAppVersion().equalsIgnoreCase("v2")) {
		    mSender.onInit(featureMap.keySet().toArray(new String[featureMap.keySet().size()]),
                    featureMap.values().toArray(new String[featureMap.values().size()]));
		} else {
		    mSender.onInit(featureMap.keySet().toArray(new String[featureMap.keySet().size()]),
                    featureMap.values().toArray(new String[featureMap.values().size()]),
                    mCapaManager.isID5OrHigher());
		}

        // Runs last, after mSender is set, so playlist clicks can be forwarded; nothing is
        // registered when there is no instrument cluster.
        registerPlaylistItemClickedListener();
	}

    private void registerLink() {
        ApplicationManager appManager = (ApplicationManager) getService("CAR_AM_SERVICE");
        // The Bluetooth address is given to the manager before the app is registered.
        appManager.setBluetoothAddress(BluetoothHelper.getBluetoothAddress());

        final String appName = getApplicationName();
        sLogger.d("Registering RHMI App %s ...", appName);
        try {
            appManager.registerApp( appName, getAppDescriptionMap(appName));
            appManager.showLoadedSuccessHint();
            sLogger.d("...OK");
        } catch (Exception e) {
            sLogger.e(e, "...failed, ignoring");
        }
    }

    private void registerPlaylistItemClickedListener() {
        CarInstrumentCluster instrumentCluster = getHmiManager().getCarInstrumentCluster();
        if (instrumentCluster != null) {
            instrumentCluster.setOnPlaylistItemClickListener(new CarInstrumentCluster.PlaylistItemClickListener() {
                @Override
                public void onPlaylistItemClick(int position) {
                    // Passes the clicked position to the SDK unchanged.
                    mSender.onPlaylistClick(position);
                }
            });
        }
    }

    private void registerCarGeoLocationListener() {
        // The same six ids are removed in unregisterCarGeoLocationListener.
        mCdsManager.addListener(62, UPDATE_INTERVAL_1S, this);
        mCdsManager.addListener(66, UPDATE_INTERVAL_1S, this);
        mCdsManager.addListener(61, UPDATE_INTERVAL_1S, this);
        mCdsManager.addListener(67, UPDATE_INTERVAL_1S, this);
        mCdsManager.addListener(63, UPDATE_INTERVAL_1S, this);
        mCdsManager.addListener(59, UPDATE_INTERVAL_1S, this);
    }

    private void unregisterCarGeoLocationListener() {
        mCdsManager.removeListener(62, this);
        mCdsManager.removeListener(66, this);
        mCdsManager.removeListener(61, this);
        mCdsManager.removeListener(67, this);
        mCdsManager.removeListener(63, this);
        mCdsManager.removeListener(59, this);
    }

    private boolean isElectricVehicle() {
		// True only when the static accessory brand equals the brand of a fixed CarBrand constant,
		// ignoring case; no car data is read.
		boolean isBMWi = Connected.sAccessoryBrand.equalsIgnoreCase(CarBrand.BMWi.getBrand());
        return isBMWi;
    }

    private boolean isNavigationAvailable() {
        // False while the capability manager has not been fetched yet.
        return (mCapaManager != null && mCapaManager.isNavigationAvailable());
    }

	@Override
	public void onEntryButtonClicked(final CarEntryButton entryButton) {
		super.onEntryButtonClicked(entryButton);
		// Activates this app's remoting before the entry activity is started.
		RemotingManager.activate(getApplicationName());
		sLogger.d("onEntryButtonClicked() -> %s", mEntryActivityClass);
		// Starts ErrorCarActivity unless setEntryTarget has found another class; the second
		// argument is null.
		startCarActivity(mEntryActivityClass, null);
	}	
	
	@Override
	protected void onTerminate() {
		super.onTerminate();
		sLogger.d("onTerminate(): going to broadcast action=%s", mDisconnectAction);

        // Uses the flag stored in onCreate rather than checking again, so the removals match what
        // was registered.
        if (mIsNavigationAvailable) {
            unregisterCarGeoLocationListener();
        }
        mCdsManager.removeListener(46, this);
        mCdsManager.removeListener(47, this);
        mCdsManager.removeListener(86, this);
        mCdsManager.removeListener(71, this);
        mCdsManager.removeListener(83, this);

        // Recomputed from the static brand, so it matches onCreate as long as
        // Connected.sAccessoryBrand has not changed.
        if(isElectricVehicle()) {
            mCdsManager.removeListener(93, this);
            mCdsManager.removeListener(92, this);
        }
        
        // Shuts down the remoting returned by RemotingManager.getCurrent(), then resets the core
        // and SDK managers.
        RemotingManager.getCurrent().shutdown();
					
		mCoreManager.reset();
		SdkManager.INSTANCE.reset();
        // Clearing the flag lets the next onTerminating broadcast the disconnect action again.
        mIsTerminating = false;
        sLogger.d("onTerminate(): OK");
	}
	
	@Override
	public void onTerminating(){
		super.onTerminating();
        // After the first call, repeated calls before onTerminate are ignored.
        if (!mIsTerminating) {
            mIsTerminating = true;
            sLogger.d("onTerminating(): going to broadcast action=%s", mDisconnectAction);
            ExplicitIntentHelper.sendExplicitBroadcast(getAndroidContext(), mDisconnectAction, Connected.sAccessoryBrand, LocalizationManager.getLocaleString(getAndroidContext()));
        }
	}

    /**
     * Sets the entry target this has to be done after the connect broadcast
     *
     * @param button
     *            key used to look up the entry activity class
     */
    public void setEntryTarget(final String button) {
        sLogger.d("setEntryTarget(%s)", button);
        // An unknown key, for which the lookup returns null, leaves the current entry activity in
        // place; that is ErrorCarActivity by default.
        Class<? extends CarActivity> entry = mCoreManager.getActivityClass(button);
        if (entry != null) {
            mEntryActivityClass = entry;
        }
    }

    /**
     * Returns the receiver className.
     *
     * @param className
     * @return the receiver className
     */
    public ComponentName getReceiverClassName(final String className) {
        // Returns null for a null name, for a name with no dot, and for one whose last dot is at
        // index 0 or 1.
        ComponentName componentName = null;

        if (className != null) {
            // split into package & classname
            final int idx = className.lastIndexOf('.');
            // Example: "a.b.Receiver" has its last dot at index 3, giving package "a.b" and class
            // "Receiver"; "x.Foo" has it at 1 and yields null.
            if (idx > 1) {
                // left side before the last '.' is the package part
                final String packageName = className.substring(0, idx);
                // right side of the last '.' is the classname part
                final String name = className.substring(idx + 1);
                componentName = new ComponentName(packageName, name);
            }
        }

        return componentName;
    }

    @Override
	public void onCarDataChanged(CarDataEvent event) {
        // Events with a null value are dropped, and nothing is sent to the SDK for them.
        if (event != null && event.value != null) {
            // Concatenating with new String() only turns the numeric type into text for the log.
            sLogger.v("onCarDataChanged (%s, %s)", new String() + event.type, event.value.toString());
            // vehicle language
            if (event.type == 83) {
                notifyVehicleLanguageChanged(event.value.toString());
            }

            // The value's text form is split on line breaks, so a single-line value arrives as a
            // one-element array and "a\nb" becomes two elements, "a" and "b".
            String[] data = event.value.toString().split("\n");
            mSender.onCDSUpdate(event.type, data);
        }
	}

    private void notifyVehicleLanguageChanged(final String vehicleLanguage) {
        // The vehicle's code is mapped to an Android language code, and that mapped code, not the
        // raw vehicle value, is applied locally and sent to the SDK.
        final String androidLanguage = LanguageCodeHelper.getAndroidLanguageCode(vehicleLanguage);
        LocalizationManager.setLanguage(androidLanguage, getAndroidContext());
        // The core manager is told only after the locale is set, so it sees the new language.
        mCoreManager.onVehicleLanguageChanged();

        mSender.onVehicleLanguageChanged(androidLanguage);

        sLogger.v("notifyVehicleLanguageChanged vehicleLanguage: %s, androidLanguage: %s",
                vehicleLanguage, androidLanguage);
    }
	
}
