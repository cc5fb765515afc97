package com.sysalio.connected;

import android.content.Context;
import android.os.Bundle;

import com.sysalio.connected.internal.remoting.etch.HMIInfo;
import com.sysalio.connected.internal.speech.InternalSpeechManager;
import com.sysalio.connected.internal.speech.SpeechManager;
import com.sysalio.connected.internal.ui.InternalApplication;
import com.sysalio.connected.internal.ui.InternalContactsManager;
import com.sysalio.connected.internal.ui.InternalHmiManager;
import com.sysalio.connected.internal.ui.InternalNavigationManager;
import com.sysalio.connected.internal.ui.NotificationCenter;
import com.sysalio.connected.internal.ui.resource.CarAssetManagerAndroid;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.ui.CarActivity;
import com.sysalio.connected.ui.CarAssetManager;
import com.sysalio.connected.ui.CarUiException;
import com.sysalio.connected.ui.ContactsManager;
import com.sysalio.connected.ui.HmiManager;
import com.sysalio.connected.ui.NavigationManager;
import com.sysalio.connected.ui.widget.CarEntryButton;

import app.etch.types.RhmiRemote;

/**
 * Base class for Application within the Car. This class manages all data
 * required by the specific application implementation.
 */
public class CarApplication extends CarContext {

    private static final Logger sLogger = Logger.getLogger("connected.library.ui");

    private final InternalApplication mInternalApplication;

    private final CarAssetManager mCarAssetManager;

    private NotificationCenter mNotificationCenter;

    private ContactsManager mContactsManager;

    private NavigationManager mNavigationManager;

    private SpeechManager mSpeechManager;

    private HmiManager mHmiManager;

    private HMIInfo mHmiInfo;

    private boolean isRhmiApp;

    private String mAppVersion;

    protected RhmiRemote.RhmiVersion mAppCompatiblity;

    public CarApplication(String applicationName, String appVersion, String servicePackage, String action,
            Context androidContext, RhmiRemote.RhmiVersion appCompatiblity) {

        sLogger.d("Constructor(%s,%s)", applicationName, appVersion);

        // Name, security service and context are set before this is handed to InternalApplication,
        // so they are already populated if its constructor reads them back.
        mAppVersion = appVersion;
        setApplicationName(applicationName);
        setSecurityServicePkgName(servicePackage);
        setSecurityServiceAction(action);
        setAndroidContext(androidContext);
        mAppCompatiblity = appCompatiblity;

        mInternalApplication = new InternalApplication(this);

        // Assets are looked up per application name, so the name passed here must match the one
        // the asset files are stored under.
        mCarAssetManager = new CarAssetManagerAndroid(androidContext, applicationName);
    }

    /**
     * This constructor never assigns mAppVersion or mAppCompatiblity, so getAppVersion() and
     * getRHMIVersion() return null for apps built with it.
     */
    @Deprecated
    public CarApplication(String applicationName, String action, Context androidContext) {
        setApplicationName(applicationName);
        // The security service package is the hosting Android package itself rather than a
        // caller-supplied one.
        setSecurityServicePkgName(androidContext.getPackageName());
        setSecurityServiceAction(action);
        setAndroidContext(androidContext);

        mInternalApplication = new InternalApplication(this);

        mCarAssetManager = new CarAssetManagerAndroid(androidContext, applicationName);

    }

    /**
     * Get the current running version of the application.
     * 
     * @return Current application version.
     */
    public String getAppVersion() {
        return mAppVersion;
    }

    /**
     * Callback whenever user clicks on an entry button. The default
     * implementation only logs the click.
     */
    public void onEntryButtonClicked(CarEntryButton button) {
        // The id is concatenated into a String for the log format. A null button throws
        // NullPointerException here.
        sLogger.d("onEntryButtonClicked( %s )", "" + button.getId());
    }

    /**
     * Callback whenever user selects an entry button. The default
     * implementation only logs the selection. If the application should
     * perform additional work, this function can be overwritten.
     */
    public void onEntryButtonSelected(CarEntryButton button) {
        sLogger.d("onEntryButtonSelected( %s )", "" + button.getId());
    }

    /**
     * Get the CarAssetManager instance for the Application. This implementation
     * will return the same instance.
     * 
     * @return CarAssetManager instance for the Application.
     */
    public final CarAssetManager getCarAssetManager() {
        return mCarAssetManager;
    }

    /**
     * Get the HmiManager instance, creating it on first use.
     * 
     * @return Instance of the HmiManager.
     */
    public HmiManager getHmiManager() {
        // Created on the first call; later calls return the same instance bound to this
        // application's context.
        if (mHmiManager == null) {
            mHmiManager = new InternalHmiManager(mInternalApplication, getAndroidContext());
        }

        return mHmiManager;
    }

    /**
     * Get the instance of internal application object.
     * 
     * @return Instance of currently internal application instance
     */
    public Object getInternal() {
        return mInternalApplication;
    }

    /**
     * Notification that the application is terminating.
     */
    @Override
    public void onTerminating() {
        sLogger.d("CarApplication: onTerminating()");
    }

    /**
     * Notification that the application is ready to terminate.
     */
    @Override
    protected void onTerminate() {
        sLogger.d("CarApplication: onTerminate()");
    }

    /**
     * Notification that the application is ready to create.
     */
    @Override
    protected void onCreate() {
        sLogger.d("CarApplication: onCreate()");
    }

    /**
     * Initializes the RHMI part if a ui description exists and sends the
     * create broadcast.
     */
    void beforeOnCreate() {
        sLogger.d("CarApplication: beforeOnCreate()");
        // The cast always holds because both constructors assign a CarAssetManagerAndroid. The
        // RHMI flag is set only when a ui description exists, but the create broadcast below is
        // sent either way.
        if (((CarAssetManagerAndroid)mCarAssetManager).uiDescriptionExists()) {
            mInternalApplication.initializeRhmi();
            isRhmiApp = true;
        } else {
            sLogger.d("%s - no ui_description.xml found for appversion %s", getApplicationName(),
                    getAppVersion());
        }
        mInternalApplication.sendOnCreateBroadcast();
    }

    /**
     * Create the application by calling {@link #onCreate()}.
     */
    public void create() {
        // Only calls onCreate(). The RHMI setup and create broadcast happen in beforeOnCreate(),
        // which this method does not call.
        onCreate();
    }

    public void terminateInternalApp() {
        // InternalApplication.terminate() is called only if initializeRhmi() ran in
        // beforeOnCreate(). The flag is cleared so a second call does not terminate again, yet the
        // terminate broadcast is sent on every call.
        if (isRhmiApp) {
            mInternalApplication.terminate();
            isRhmiApp = false;
        }

        mInternalApplication.sendOnTerminateBroadcast();

    }

    /**
     * Callback whenever an application is stopped.
     * 
     * @param peerId The id of the stopped app
     */
    public void onApplicationStopped(String peerId) {

    }

    /**
     * Callback whenever an application is started.
     * 
     * @param peerId The id of the started app
     */
    public void onApplicationStarted(String peerId) {

    }

    /**
     * Callback whenever an application is lumed.
     * 
     * @param peerId The id of the lumed app
     */
    public void onApplicationLum(String peerId) {

    }

    /**
     * Callback whenever the audio state of an application is lumed.
     * 
     * @param peerId The id of the inactive app
     * @param activePeerId The id of the active app
     */
    public void onApplicationAudioLum(String peerId, String activePeerId) {

    }

    /**
     * Returns whether lum of other applications is allowed by this app.
     * 
     * @return true (default) if lum of other apps is allowed, false
     *         otherwise
     */
    public boolean allowApplicationLum() {
        // Override and return false to refuse lum of other applications.
        return true;
    }

    /**
     * Creates a NotificationCenter that shows Notifications on the car for this
     * application.
     * 
     * @return NotificationCenter
     */
    public NotificationCenter getNotificationCenter() {
        if (mNotificationCenter == null) {
            // Keyed by the current application name, read once at creation; a later name change
            // does not affect an existing center.
            mNotificationCenter = new NotificationCenter(getApplicationName());
        }

        return mNotificationCenter;
    }

    /**
     * Creates a ContactsManager.
     * 
     * @return ContactsManager
     */
    public ContactsManager getContactsManager() {
        if (mContactsManager == null) {
            mContactsManager = new InternalContactsManager(mInternalApplication);
        }

        return mContactsManager;
    }

    /**
     * Creates a NavigationManager.
     * 
     * @return NavigationManager
     */
    public NavigationManager getNavigationManager() {
        if (mNavigationManager == null) {
            mNavigationManager = new InternalNavigationManager(mInternalApplication);
        }

        return mNavigationManager;
    }

    /**
     * Creates a SpeechManager.
     * 
     * @return SpeechManager
     */
    public SpeechManager getSpeechManager() {
        if (mSpeechManager == null) {
            // Unlike the other managers, this one receives the CarApplication itself rather than
            // the InternalApplication.
            mSpeechManager = new InternalSpeechManager(this);
        }

        return mSpeechManager;
    }

    /**
     * Starts the given {@link CarActivity} with the given bundle.
     *
     * @param activityClass The {@link CarActivity} class to start.
     * @param bundle Data passed to the activity.
     *
     * @throws CarUiException if there is an error starting the activity
     */
    public final void startCarActivity(Class<? extends CarActivity> activityClass, Bundle bundle)
            throws CarUiException, NullPointerException {
        // Delegates directly; CarUiException and NullPointerException come from
        // InternalApplication unchanged.
        mInternalApplication.startCarActivity(activityClass, bundle);
    }

    /**
     * Used to update the preview for a {@link CarActivity}.
     * 
     * @param activityClass The {@link CarActivity} class that should be
     *            previewed.
     * @param renderData Data passed for the preview
     * @throws CarUiException if there is an error updating the preview
     */
    public final void updateCarActivityPreview(Class<? extends CarActivity> activityClass,
            Bundle renderData) throws CarUiException, NullPointerException {
        mInternalApplication.updateCarActivityPreview(activityClass, renderData);
    }

    public void setHmiInfo(HMIInfo hmiInfo) {
        // The HMI info is kept here and also passed on to the asset manager. The cast holds for
        // the same reason as in beforeOnCreate().
        mHmiInfo = hmiInfo;
        ((CarAssetManagerAndroid)mCarAssetManager).setHmiInfo(mHmiInfo);
    }

    public RhmiRemote.RhmiVersion getRHMIVersion() {
        return mAppCompatiblity;
    }
}
