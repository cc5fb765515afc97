package com.sysalio.connected.internal.ui.resource;

import com.sysalio.connected.CarApplication;
import com.sysalio.connected.ui.CarAssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Asset directory names, resource file names and accessors used to find and read a car
 * application's resources. The directory constants are path segments, and ResourceLocator joins
 * them with File.separator.
 */
public interface ICarAssetManager extends CarAssetManager {

	/** The Constant MINI_RESOURCES_DIR. */
	public static final String MINI_RESOURCES_DIR = "mini";

	/** The Constant BMWI_RESOURCES_DIR. */
	public static final String BMWI_RESOURCES_DIR = "bmwi";

	/** The Constant BMW_RESOURCES_DIR. */
	public static final String BMW_RESOURCES_DIR = "bmw";

	/** The Constant COMMON_RESOURCES_DIR. */
	public static final String COMMON_RESOURCES_DIR = "common";

	/** The Constant CAR_COMMON_RESOURCES_DIR. */
	public static final String CAR_COMMON_RESOURCES_DIR = "common_resources";

	/** The Constant CAR_SDK_DIR. */
	public static final String CAR_SDK_DIR = "shared";

	/** The Constant ID4_VERSION_NAME. */
	public static final String ID4_VERSION_NAME = "id4";

	/** The Constant ID5_VERSION_NAME. */
	public static final String ID5_VERSION_NAME = "id5";

	/** The Constant ID6_VERSION_NAME. */
	public static final String ID6_VERSION_NAME = "id6";

	/** The Constant CAR_APPLICATION_DIR. */
	public static final String CAR_APPLICATION_DIR = "carapplications";

	/** The Constant RHMI_DIR. */
	public static final String RHMI_DIR = "rhmi";

	/** The Constant BASECORE_APP_ID. */
	public static final String BASECORE_APP_ID = "basecore";

	/** The gui description file. */
	public static final String GUI_DESCRIPTION_FILE = "ui_description.xml";

	/** The gui description file with ID4 support. */
	public static final String GUI_DESCRIPTION_FILE_ID4 = "ui_description_ID4.xml";

	/** The gui description file with ID4PP support. */
	public static final String GUI_DESCRIPTION_FILE_ID4PP = "ui_description_ID4PP.xml";

	/** The gui description file with ID5 support. */
	public static final String GUI_DESCRIPTION_FILE_ID5 = "ui_description_ID5.xml";

	/** The gui description file with ID6 support. */
	public static final String GUI_DESCRIPTION_FILE_ID6 = "ui_description_ID6.xml";

	/** The gui description file with ID6 Light support. */
	public static final String GUI_DESCRIPTION_FILE_ID6Light = GUI_DESCRIPTION_FILE_ID6;

	/** Pattern to be removed to get filename without suffix */
	public static final String GUI_DESCRIPTION_WITHOUT_SUFFIX = "ui_description";

	/** The general icon file. */
	public static final String ICON_FILE = "icon.png";

	/** The rhmi app icon file. */
	public static final String RHMI_APP_ICON_FILE = "icon.png";

	/** The application's manifest filename. */
	public static final String MANIFEST_JSON_FILE = "Manifest.json";

	/** Name of json file for application info. */
	public static final String APP_INFO_JSON_FILE = "app.json";

	/** File extension for checksum files. */
	public static final String CHECKSUM_FILE_EXTENSION = ".checksum";

	/**
	 * Zip archive of images.
	 */
	public static final String IMAGE_DB_FILE = "images.zip";
	/**
	 * Format pattern for numbered image archives. For example,
	 * String.format(NUMBERED_IMAGE_DB_PATTERN, 2) gives "images-2.zip".
	 */
	public static final String NUMBERED_IMAGE_DB_PATTERN = "images-%d.zip";

	/**
	 * Zip archive of texts.
	 */
	public static final String TEXT_DB_FILE = "texts.zip";

	/**
	 * Zip archive of custom widgets.
	 */
	public static final String WIDGET_DB_FILE = "widgetdb.zip";

	/**
	 * Get the main action of the car application from Manifest.json.
	 * 
	 * @return action string
	 */
	String getCarApplicationMainAction();

	/**
	 * Get the settings action of the car application from Manifest.json.
	 * 
	 * @return action string
	 */
	String getCarApplicationSettingsAction();

	/**
	 * Get the initial status of the car application from Manifest.json,
	 * ACTIVATED if no status information found in the manifest or the manifest
	 * could not be parsed.
	 * 
	 * @return action string
	 */
	String getCarApplicationInitialStatus();

	/**
	 * Get the car application info.
	 * 
	 * @return info string
	 */
	String getCarApplicationInfo();

	/**
	 * Get the car application hash as string.
	 * 
	 * @return hash as {@link String}
	 */
	String getCarApplicationHashString();

	/**
	 * @return the icon image data as byte array
	 */
	byte[] getAppIcon();

	/**
	 * @return the icon image data as byte array
	 */
	byte[] getRhmiAppIcon();

	/**
	 * Load car activities, from the parsed manifest json.
	 * 
	 * @return list of classnames
	 */
	List<String> getCarActivities() throws IOException;

	/**
	 * Opens the Guidescription file for the specified head unit type.
	 * 
	 * @param fileName
	 *            the file name of the Gui file.
	 * @return an InputStream for the specified file
	 * @throws IOException
	 *             if the file cannot be opened
	 */
	InputStream openGuiDescriptionFile(String fileName) throws IOException;

	/**
	 * Opens the P7B file.
	 * 
	 * @return an InputStream for the file
	 * @throws IOException
	 *             if the file cannot be opened
	 */
	InputStream openP7BFile() throws IOException;

	/**
	 * @return the parsed application class
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	Class<? extends CarApplication> getApplicationClass()
			throws ClassNotFoundException, IOException;

	/**
	 * Each returned RhmiResource loads its content, size and checksum only when first asked for
	 * them, so an unreadable file can surface as an IOException later from the resource's getters.
	 */
	public List<RhmiResource> getCustomWidgetDbFileResources()
			throws IOException;

	/**
	 * Same lazy loading rule as getCustomWidgetDbFileResources.
	 */
	public List<RhmiResource> getImageDbFileResources() throws IOException;

	/**
	 * Same lazy loading rule as getCustomWidgetDbFileResources.
	 */
	public List<RhmiResource> getTextDbFileResources() throws IOException;

}
