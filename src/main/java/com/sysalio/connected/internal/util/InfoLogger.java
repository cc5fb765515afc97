package com.sysalio.connected.internal.util;

import android.os.Build;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Helper class for log additional information for debug purpose like
 * application version, mileage, etc.
 */
public class InfoLogger {

	/**
	 * Private constructor to avoid instances.
	 */
	private InfoLogger() {
	}

	/**
	 * Interface for additional application information for logging.
	 */
	public interface ApplicationInfoListener {

		/**
		 * @return the build date
		 * */
		String onBuildDateLogging();

		/**
		 * @return the build branch
		 * */
		String onBuildBranchLogging();

		/**
		 * @return the build machine
		 * */
		String onBuildMachineLogging();

		/**
		 * @return the git hash of the current HEAD
		 * */
		String onGitHashLogging();

		/**
		 * @return an application version string
		 * */
		String onVersionLogging();

	}

	/**
	 * Interface for additional Car Information like mileage, etc.
	 */
	public interface CarInfoListener {
		String onMileageLogging();
	}

	/**
	 * Interface for additional Accessory Information like uptime, Connection
	 * status, etc.
	 */
	public interface AccessoryInfoListener {

		String onAccessoryStatusLogging();

		String onAccessoryUptimeLogging();

	}

	/**
	 * Created when this class loads. The tag and context it gets from Logger.getLogger reflect the
	 * brand and Android context at that moment.
	 */
	private static Logger sLogger = Logger.getLogger("connected.library.rhmi");

	/**
	 * The three maps are keyed by application name and hold at most one listener of each kind per
	 * name. A later set replaces the earlier one. They are plain HashMaps with no locking, so
	 * registering and logging must not run concurrently.
	 */
	private static Map<String, ApplicationInfoListener> mApplicationInfoListeners = new HashMap<String, ApplicationInfoListener>();

	private static Map<String, CarInfoListener> mCarInfoListeners = new HashMap<String, CarInfoListener>();

	private static Map<String, AccessoryInfoListener> mAccessoryInfoListeners = new HashMap<String, AccessoryInfoListener>();

	/**
	 * Printing the log information for debugging.
	 * 
	 * @param applicationName
	 *            the application name
	 * */
	public static void log(String applicationName) {
		// The whole report goes out as a single debug-level message.
		sLogger.d(makeInfoString(applicationName));
	}

	/**
	 * Builds the report. Each listener-backed field falls back to "N/A" when no listener is
	 * registered under the name. A listener that returns null prints "null", because the value is
	 * concatenated as it stands. Lines are joined with "\n", and the end marker has no trailing
	 * newline.
	 */
	private static String makeInfoString(String applicationName) {
		final String newline = "\n";
		final String separator = ": ";
		StringBuilder ret = new StringBuilder();
		// The start and end marker lines let the block be located in a mixed log.
		ret.append("==== MARKER MESSAGE START " + applicationName + " ====" + newline);

		ApplicationInfoListener applicationInfoListener = mApplicationInfoListeners
				.get(applicationName);
		CarInfoListener carInfoListener = mCarInfoListeners.get(applicationName);
		AccessoryInfoListener accessoryInfoListener = mAccessoryInfoListeners
				.get(applicationName);

		ret.append("App version" + separator
				+ (applicationInfoListener != null ? applicationInfoListener.onVersionLogging()
						: "N/A") + newline);
		ret.append("App git hash" + separator
				+ (applicationInfoListener != null ? applicationInfoListener.onGitHashLogging()
						: "N/A") + newline);
		ret.append("App build date" + separator
				+ (applicationInfoListener != null ? applicationInfoListener.onBuildDateLogging()
						: "N/A") + newline);
		ret.append("App build machine" + separator
				+ (applicationInfoListener != null ? applicationInfoListener.onBuildMachineLogging()
						: "N/A") + newline);
		ret.append("App build branch" + separator
				+ (applicationInfoListener != null ? applicationInfoListener.onBuildBranchLogging()
						: "N/A") + newline);

		// TODO get library info.
		ret.append("Library git hash" + separator + "TODO" + newline);
		ret.append("Library build branch" + separator + "TODO" + newline);

		// Device fields come straight from android.os.Build and appear whatever listeners are
		// registered.
		ret.append("Android device API Level" + separator + Build.VERSION.SDK_INT + newline);
		ret.append("Android device manufacturer" + separator + Build.MANUFACTURER + newline);
		ret.append("Android device model" + separator + Build.MODEL + newline);

		// getDisplayName() renders the name in the default locale, so the text itself follows the
		// device language.
		ret.append("Current locale" + separator + Locale.getDefault().getDisplayName() + newline);

		// TODO get built in a dirty environment
		ret.append("built in dirty environment" + separator + "TODO" + newline);

		ret.append("Car Mileage"
				+ separator
				+ (carInfoListener != null ? carInfoListener.onMileageLogging()
						: "N/A") + newline);
		ret.append("Car Accessory Uptime"
				+ separator
				+ (accessoryInfoListener != null ? accessoryInfoListener.onAccessoryUptimeLogging()
						: "N/A") + newline);
		ret.append("Car Accessory Status"
				+ separator
				+ (accessoryInfoListener != null ? accessoryInfoListener.onAccessoryStatusLogging()
						: "N/A") + newline);

		ret.append("========= MARKER MESSAGE END =========");
		return ret.toString();
	}

	/**
	 * Set a listener for accessory information. The information will be
	 * gathered from the application with the given application name.<br>
	 * <br>
	 * <strong>NOTE: Calling this method with <code>null</code> as second
	 * parameter will command the InfoLogger to omit the AccessoryInfoListener
	 * for the given application </strong>
	 * 
	 * @param applicationName
	 *            the application name
	 * @param listener
	 *            a listener for accessory information
	 **/
	public static void setAccessoryInfoListener(String applicationName,
			AccessoryInfoListener listener) {
		// Putting null keeps the key but reads back as null. makeInfoString treats that the same
		// as no registration and prints "N/A".
		mAccessoryInfoListeners.put(applicationName, listener);
	}

	/**
	 * Set a listener for detailed application information. The information will
	 * be gathered from the application with the given application name.<br>
	 * <br>
	 * <strong>NOTE: Calling this method with <code>null</code> as second
	 * parameter will command the InfoLogger to omit the ApplicationInfoListener
	 * for the given application </strong>
	 * 
	 * @param applicationName
	 *            the application name
	 * @param listener
	 *            a listener for detailed application information
	 **/
	public static void setApplicationInfoListener(String applicationName,
			ApplicationInfoListener listener) {
		mApplicationInfoListeners.put(applicationName, listener);
	}

	/**
	 * Set a listener for car information. The information will be gathered from
	 * the application with the given application name.<br>
	 * <br>
	 * <strong>NOTE: Calling this method with <code>null</code> as second
	 * parameter will command the InfoLogger to omit the CarInfoListener for the
	 * given application </strong>
	 * 
	 * @param applicationName
	 *            the application name
	 * @param listener
	 *            a listener for car information
	 **/
	public static void setCarInfoListener(String applicationName, CarInfoListener listener) {
		mCarInfoListeners.put(applicationName, listener);
	}

}
