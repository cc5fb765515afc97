package com.sysalio.connected;

import android.content.Context;

import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.logger.LogFileWriter;

/**
 * Entry point of the Connected Car library. Most Connected App samples contain
 * the following line in their main Activity.
 * <p/>
 * <code>
 * Connected.init(CarBrand.BMW, "connected.samples.DashConnected.intent.action.MAIN");
 * </code>
 * <p/>
 * The passed values are the following ones:
 * <p/>
 * The base brand and the {@code launcherAction} needed to show the launcher for
 * the Connected App. For further information see
 * {@link Connected#init(CarBrand, String, AppType)}
 */
public class Connected {

    /**
     * Application Context, used in LogFileWriter.setPath.
     */
    private static Context sAndroidContext;

    /** Whether the library runs in debug mode. */
    private static boolean isDebug = false;

    /**
     * <em><b>This field is not part of the official
     * API.</b></em><br>
     * <br>
     * <br>
     * Current brand of the running application.
     *
     * @see CarBrand
     */
    public static CarBrand sBrand = CarBrand.BMW;

    /**
     * Application type.
     * 
     */
    public static AppType sAppType = AppType.UNKNOWN;

    /**
     * Car Max SDK Version since the connected SDK is evolving.
     */
    public static String sCarSdkMaxVersion = "v3";

    /**
     * <em><b>This field is not part of the official API.</b></em><br>
     * <br>
     * <br>
     * Current accessory brand name, defaults to {@link #sBrand}.brand.
     *
     * @see #init(CarBrand, String)
     */
    public static String sAccessoryBrand = sBrand.getBrand();

    /**
     * Lock guarding security related operations for a connection to the car.
     */
    public static final Object sSecurityLock = new Object();

    /**
     * This value is the action which will be called from the companion device
     * launcher to start the Connected App on the companion device.
     */
    public static String sLauncherAction;

    /** Returns the Android application context. */
    public static Context getAndroidContext() {
        return sAndroidContext;
    }

    /**
     * <em><b>This method is not part of the official API.</b></em><br>
     * <br>
     * <br>
     * Initializes the Connected Car library with {@link AppType#UNKNOWN}. This
     * launcher action has to be the same action as used to start the Connected
     * companion app through the companion device's launcher.
     *
     * @param brand the brand of the host application
     * @param launcherAction the service action of the host application
     */
    public static void init(CarBrand brand, String launcherAction) {
        // Same as the three-argument init with AppType.UNKNOWN. Any context must already have been
        // set for log path setup to run.
        init(brand, launcherAction, AppType.UNKNOWN);
    }

    /** Returns whether the library runs in debug mode or not. */
    public static final boolean isDebug() {
        return isDebug;
    }

    /**
     * Sets the Android context for the application.
     *
     * @param context the Android context
     */
    public static void setAndroidContext(Context context) {
        // Set this before calling init(brand, launcherAction, type), or that call skips its
        // context-based setup.
        sAndroidContext = context;
    }

    /**
     * Set the library debug mode to the passed value.
     *
     * @param isDebug {@code true} if debugging mode is enabled, {@code false} otherwise
     */
    public static void setIsDebug(boolean isDebug) {
        Connected.isDebug = isDebug;
    }

    /**
     * Initializes the library for the given {@code brand}, {@code launcherAction}, and
     * {@code type}.
     *
     * @param brand the brand of the host application
     * @param launcherAction the service action of the host application
     * @param type the type of the host application
     * @see CarBrand
     * @see AppType
     */
    public static void init(CarBrand brand, String launcherAction, AppType type) {
        // If init runs before a context is set, the log path setup and the accessory_filter check
        // are skipped without any message.
        if ( getAndroidContext() != null && getAndroidContext().getResources() != null ) {
            LogFileWriter.setPath(getAndroidContext());
            int resourceId = getAndroidContext().getResources().getIdentifier("accessory_filter", "xml",
                    getAndroidContext().getPackageName());
            // getIdentifier returns 0 when no resource of that name and type exists. The missing
            // file is only logged, and init continues.
            if ( resourceId == 0 ) {
                Logger.getLogger("connected.library.connection").e("File accessory_filter.xml is missing");
            }
        }
        // These fields are set even when the checks above failed or were skipped. sAccessoryBrand
        // follows the given brand when one is passed.
        sBrand = brand;
        if ( brand != null ) {
            sAccessoryBrand = brand.getBrand();
        }
        sLauncherAction = launcherAction;
        sAppType = type;
        // These null checks test the fields that were just assigned. A null brand or type is
        // logged as an empty string instead of throwing.
        Logger.getLogger("connected.library.connection").i(
                "Connected library initialized with brand: %s, launcherAction: %s and type: %s.",
                (sBrand == null ? "" : brand.getBrand()),
                sLauncherAction,
                (sAppType != null ? type.getType() : "")
        );
    }

    /**
     * Initializes the library for the given {@code brand}, {@code launcherAction}, and
     * {@code type}. This method also sets the Android context.
     *
     * @param brand the brand of the host application
     * @param launcherAction the service action of the host application
     * @param type the type of the host application
     * @param mAndroidContext the application's context
     *
     * @see CarBrand
     * @see AppType
     * @see #init(CarBrand, String, AppType)
     */
    public static void init(CarBrand brand, String launcherAction, AppType type, Context mAndroidContext) {
        // The context has to be set before init, because init reads it to set the log path and
        // check for accessory_filter.xml.
        setAndroidContext(mAndroidContext);
        init(brand, launcherAction, type);
    }

}
