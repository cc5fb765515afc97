package com.sysalio.connected.app;

/**
 * Intent actions, extra keys and preference keys. These strings are matched exactly by the apps on
 * both ends, so changing one breaks every app that still uses the old value.
 */
public class CarApplicationConstants {

    public static final String EXTRA_COMMAND = "EXTRA_COMMAND";

    // Permission which the client needs to sign the RHMI data.
    public static final String EXTRA_SECURITY_SERVICE = "security_service";

    /**
     * This extra should be used in JobIntent, LocalBroadcast and similar requests where the
     * action value, from the manifest of a given intent-filter, is marked as deprecated.
     * */
    public static final String EXTRA_INSTANCE_ID =
            "instance_id";

    /**
     * This extra should be used in JobIntent, LocalBroadcast and similar requests where the
     * action value, from the manifest of a given intent-filter, is marked as deprecated.
     * */
    public static final String EXTRA_ADDRESS =
            "address";

    /**
     * This extra should be used in JobIntent, LocalBroadcast and similar requests where the
     * action value, from the manifest of a given intent-filter, is marked as deprecated.
     * @see #EXTRA_ADDRESS
     * */
    public static final String EXTRA_PORT =
            "port";

    /**
     * This extra should be used in JobIntent, LocalBroadcast and similar requests where the
     * action value, from the manifest of a given intent-filter, is marked as deprecated.
     * */
    public static final String EXTRA_REQUESTED_APP_TYPE = "EXTRA_REQUESTED_APP_TYPE";

    /**
     * This extra should be used in JobIntent, LocalBroadcast and similar requests where the
     * action value, from the manifest of a given intent-filter, is marked as deprecated.
     * @see #EXTRA_REQUESTED_APP_TYPE
     * */
    public static final String EXTRA_REQUESTED_BRAND = "EXTRA_REQUESTED_BRAND";

    /**
     * This extra should be used in JobIntent, LocalBroadcast and similar requests where the
     * action value, from the manifest of a given intent-filter, is marked as deprecated.
     * @see #EXTRA_REQUESTED_BRAND
     * */
    public static final String EXTRA_ACCESSORY_BRAND = "EXTRA_ACCESSORY_BRAND";

    /**
     * Extra key for the RHMI version.
     */
    public static final String EXTRA_RHMI_VERSION = "EXTRA_RHMI_VERSION";

    /**
     * Value extra from intents. The hash value of the app.
     * Android: package name,
     * VW: App-ID of the iAP app
     * */
    public static final String EXTRA_APPLICATION_HASHVALUE = "EXTRA_APPLICATION_HASHVALUE";

    /**
     * Value extra from intents. The icon of the app.
     */
    public static final String EXTRA_APPLICATION_APP_ICON = "EXTRA_APPLICATION_APP_ICON";

    /**
     * Value extra from intents. The raw bytes of the RHMI application icon.
     */
    public static final String EXTRA_APPLICATION_RHMI_APP_ICON = "EXTRA_APPLICATION_RHMI_APP_ICON";

    /**
     * Value extra from intents. The raw bytes of the RHMI application icon.
     *
     * For compatibility reasons. In the past we had a different name for the RHMI application
     * icon.
     *
     * @deprecated Use EXTRA_APPLICATION_RHMI_APP_ICON instead.
     */
    @Deprecated
    public static final String EXTRA_APPLICATION_RHMI_APP_ICON_LEGACY = "EXTRA_APPLICATION_ICON";

    /**
     * Extra keys describing an installed Connected App. They are read by key name, so spelling
     * must match on both sides.
     */
    public static final String EXTRA_APPLICATION_PKG_NAME = "EXTRA_APPLICATION_PKG_NAME";

    public static final String EXTRA_APPLICATION_LAUNCH_ACTION = "EXTRA_APPLICATION_LAUNCH_ACTION";

    public static final String EXTRA_APPLICATION_VERSION = "EXTRA_APPLICATION_VERSION";

    /**
     * Value string, not an extra key.
     */
    public static final String HMITYPE_UNKNOWN = "UNKNOWN";

    public static final String EXTRA_APPLICATION_ID = "EXTRA_APPLICATION_ID";

    /**
     * Status value strings, compared as text. A new status needs a new distinct string.
     */
    public static final String STATUS_NOT_CONFIGURED = "NOT_CONFIGURED";

    public static final String STATUS_ACTIVATED = "ACTIVATED";

    public static final String STATUS_DEACTIVATED = "DEACTIVATED";

    public static final String STATUS_NOT_INSTALLED = "NOT_INSTALLED";

    public static final String STATUS_ACTIVATED_AND_LOGGED_OUT = "ACTIVATED_AND_LOGGED_OUT";

    public static final String STATUS_DEACTIVATED_AND_LOGGED_OUT = "DEACTIVATED_AND_LOGGED_OUT";

    public static final String STATUS_READ_DISCLAIMER = "READ_DISCLAIMER";

    public static final String STATUS_LOGGED_OUT = "LOGGED_OUT";

    /**
     * Extra key for the application status.
     */
    public static final String EXTRA_APPLICATION_STATUS = "EXTRA_APPLICATION_STATUS";

    /**
     * Value extra from intents. The cause of the change in action app state.
     * */
    public static final String EXTRA_APPLICATION_CAUSE = "EXTRA_APPLICATION_CAUSE";

    /**
     * Cause extra, regular stop of the application (important for NOT_RESPONDING)
     * */
    public static final String CAUSE_REGULAR_STOP = "CAUSE_REGULAR_STOP";

    /**
     * Cause extra, the application crashed.
     * */
    public static final String CAUSE_APP_CRASH = "CAUSE_APP_CRASH";

    /**
     * Cause extra, physical disconnect - the app has to be launched manually (VW)
     * */
    public static final String CAUSE_PHYSICAL_DISCONNECT = "CAUSE_PHYSICAL_DISCONNECT";

    /**
     * Cause extra, timeout - the app periodically checks for connection
     * and sends keepAlive messages to the display (VW).
     * In case of connection problems failure to send keepAlive events
     * for 5x of registry.keepAliveSeconds interval Car API sends a timeout event.
     * */
    public static final String CAUSE_TIMEOUT = "CAUSE_TIMEOUT";

    /**
     * Cause extra, if RHMI auth failed.
     * */
    public static final String CAUSE_CANNOT_AUTH = "CAUSE_CANNOT_AUTH";

    /**
     * Cause extra, if RHMI connection creation failed.
     * */
    public static final String CAUSE_CANNOT_CREATE = "CAUSE_CANNOT_CREATE";

    /**
     * Broadcast action sent when a Connected app is installed on the device. This
     * broadcast includes also the AppID of the Connected App which is
     * available through the {@link #EXTRA_APPLICATION_ID} value.
     *
     * Application implementations should register to this broadcast to get notified about
     * newly installed Connected App.
     */
    public static final String ACTION_APP_INSTALLED = "com.sysalio.connected.car.app.action.CONNECTED_APP_INSTALLED";

    /**
     * Preference keys, not intent extras. Renaming them loses values stored under the old name.
     */
    public static final String PREFS_AUDIO_LUM_APPID = "PREFS_AUDIO_LUM_APPID";
    public static final String PREFS_FILE = "PREFS_FILE";

    public static final String EXTRA_APPLICATION_TIMESTAMP = "EXTRA_APPLICATION_TIMESTAMP";

    public static final String EXTRA_APPLICATION_MAIN_ACTION = "EXTRA_APPLICATION_MAIN_ACTION";

    public static final String EXTRA_APPLICATION_SETTINGS_ACTION = "EXTRA_APPLICATION_SETTINGS_ACTION";

    /**
     * Fully qualified action names, unlike ACTION_UPDATE_SERVICE below.
     */
    public static final String ACTION_CAR_APPLICATION_QUERY = "com.sysalio.connected.app.ACTION_CAR_APPLICATION_QUERY";

    public static final String ACTION_CAR_APPLICATION_LUM = "com.sysalio.connected.app.ACTION_CAR_APPLICATION_LUM";

    public static final String ACTION_CAR_APPLICATION_AUDIO_LUM = "com.sysalio.connected.app.ACTION_CAR_APPLICATION_AUDIO_LUM";

    /**
     * Intent action used to start the Connected App. Will be received by an Activity of the app.
     */
    public static final String ACTION_CAR_APPLICATION_STARTED = "com.sysalio.connected.app.ACTION_CAR_APPLICATION_STARTED";

    /**
     * Intent action used to stop the Connected App. Will be received by an Activity of the app.
     */
    public static final String ACTION_CAR_APPLICATION_STOPPED = "com.sysalio.connected.app.ACTION_CAR_APPLICATION_STOPPED";

    /**
     * Intent action used to instruct the platform about the Connected App is about to stop.
     * The stopping of the remote app is delayed only for the exact time needed.
     * */
    public static final String ACTION_CAR_APPLICATION_STOPPING = "com.sysalio.connected.app.ACTION_CAR_APPLICATION_STOPPING";

    /**
     * Intent action used to instruct the platform about the Connected App which could not
     * be started (cause/reason is implicite). The message itself has no additional parameters.
     * */
    public static final String ACTION_CAR_APPLICATION_CANNOT_START = "com.sysalio.connected.app.ACTION_CAR_APPLICATION_CANNOT_START";

    /**
     * Action for multimedia info updates. The three extras that follow carry title, album and
     * artist.
     */
    public static final String ACTION_MULTIMEDIA_INFO_UPDATE = "com.sysalio.connected.app.ACTION_MULTIMEDIA_INFO_UPDATE";

    public static final String EXTRA_MULTIMEDIA_TITLE = "EXTRA_MULTIMEDIA_TITLE";

    public static final String EXTRA_MULTIMEDIA_ALBUM = "EXTRA_MULTIMEDIA_ALBUM";

    public static final String EXTRA_MULTIMEDIA_ARTIST = "EXTRA_MULTIMEDIA_ARTIST";

    public static final String EXTRA_AUTOSTART_STATE = "EXTRA_AUTOSTART_STATE";

    public static final String EXTRA_DIAGNOSE_STATE = "EXTRA_DIAGNOSE_STATE";

    public static final String ACTION_DIAGNOSE_STATE = "com.sysalio.connected.app.ACTION_DIAGNOSE_STATE";

    public static final String ACTION_HMI_VERSION_INFO = "com.sysalio.connected.app.ACTION_HMI_VERSION_INFO";

    public static final String EXTRA_HMI_VERSION_INFO = "EXTRA_HMI_VERSION_INFO";

    /**
     * The TTS state extra carries one of the two TTS_STATE_ values below.
     */
    public static final String ACTION_TTS_STATE_UPDATE = "com.sysalio.connected.app.ACTION_TTS_STATE_UPDATE";

    public static final String EXTRA_TTS_STATE = "EXTRA_TTS_STATE";

    public static final String TTS_STATE_INACTIVE = "TTS_STATE_INACTIVE";

    public static final String TTS_STATE_ACTIVE = "TTS_STATE_ACTIVE";

    public static final String ACTION_DIAGNOSE_FORCE_STOP = "com.sysalio.connected.app.ACTION_DIAGNOSE_FORCE_STOP";

    public static final String EXTRA_SELF_DIAGNOSE_STATE = "EXTRA_SELF_DIAGNOSE_STATE";

    public static final String EXTRA_QUERY_REQUESTOR_PKG_NAME = "EXTRA_QUERY_REQUESTOR_PKG_NAME";

    public static final String EXTRA_QUERY_REQUESTOR_ACTION = "EXTRA_QUERY_REQUESTOR_ACTION";

    public static final String EXTRA_UPDATE_SUCCEEDED = "EXTRA_UPDATE_SUCCEEDED";

    public static final String ACTION_CAR_APPLICATIONS_UPDATED = "com.sysalio.connected.app.ACTION_CAR_APPLICATIONS_UPDATED";

    /**
     * Not package-qualified, unlike the other actions in this class.
     */
    public static final String ACTION_UPDATE_SERVICE = "ACTION_UPDATE_SERVICE";

    public static String ACTION_DELETE_NOT_RESPONDINGAPPS = "com.sysalio.connected.app.ACTION_DELETE_NOT_RESPONDINGAPPS";

    /**
     * Job ids identify jobs within the app. This value must not be reused by another job of the
     * same app.
     */
    public static final int CAR_APPLICATION_UPDATE_SERVICE_JOB_ID = 1001;

    /** String array extra. */
    public static final String EXTRA_KNOWN_APPS = "EXTRA_KNOWN_APPS";

    public static final String EXTRA_APPLICATION_INFO = "EXTRA_APPLICATION_INFO";
}
