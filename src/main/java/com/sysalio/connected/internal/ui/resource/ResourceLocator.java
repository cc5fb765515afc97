package com.sysalio.connected.internal.ui.resource;

import android.content.Context;
import android.content.res.AssetManager;

import com.sysalio.connected.CarBrand;
import com.sysalio.connected.internal.remoting.etch.HMIType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Used to determine the proper locations of resources to load at runtime.
 * <p>
 * As several input values need to be considered to determine the correct file
 * location, this functionality is encapsulated separately to avoid duplicative
 * effort.
 */
public abstract class ResourceLocator {

    /**
     * Identifies the application whose resources need to be located.
     */
    protected final String mCarApplicationId;

    /**
     * Standardized access to all application-specific resources.
     */
    protected final AssetManager mAssetManager;

    /**
     * The category whose resources need to be located.
     */
    protected final String mCategory;

    /**
     * Context used to access resources that have been installed into the
     * device.
     */
    protected final Context mContext;

    /**
     * Maps an {@link HMIType} to the name of the file which contains the UI
     * description for that type.
     */
    protected Map<HMIType, String> mVersionFileNameMap;

    /**
     * Creates an instance of this class.
     * 
     * @param context
     *            Context for access to installed resources.
     * @param carApplicationId
     *            The application identifier whose resources need to be located.
     * @param assetManager
     *            AssetManager for resource access.
     * @param category
     *            The category whose resources need to be located.
     */
    public ResourceLocator(Context context, String carApplicationId,
            AssetManager assetManager, String category) {

        // We always need to know for which application we shall load
        // resources.
        mCarApplicationId = carApplicationId;

        // The asset manager allows us access to the resources.
        mAssetManager = assetManager;

        mCategory = category;

        // A context is needed to access to installed resources.
        mContext = context;

        // Anonymous HashMap subclass filled by an initializer block. ID6L shares the ID6 file
        // name. Types with no entry fall back in getUiDescriptionFileNameFromVersion.
        mVersionFileNameMap = new HashMap<HMIType, String>() {
            {
                put(HMIType.ID4, ICarAssetManager.GUI_DESCRIPTION_FILE_ID4);
                put(HMIType.ID4PP, ICarAssetManager.GUI_DESCRIPTION_FILE_ID4PP);
                put(HMIType.ID5, ICarAssetManager.GUI_DESCRIPTION_FILE_ID5);
                put(HMIType.ID6, ICarAssetManager.GUI_DESCRIPTION_FILE_ID6);
                put(HMIType.ID6L, ICarAssetManager.GUI_DESCRIPTION_FILE_ID6Light);
            }
        };
    }

    /**
     * Determines if the file located at the given path exists in the asset
     * manager.
     * 
     * @param filePath
     *            Relative path to the asset file.
     * 
     * @return True if the asset file exist in the systems.
     */
    protected boolean assetFileExists(String filePath) {

        // Existence is tested by opening the asset. Any IOException counts as absent, and an
        // opened stream is always closed.
        boolean result = false;
        InputStream stream = null;

        // Open the given path. If the file exists, it will be found.
        try {
            stream = mAssetManager.open(filePath);
            result = true;
        } catch (IOException e) {
            // Do nothing here. Simply handle it as if the requested file
            // doesn't exist.
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    // Just ignore this case.
                }
            }
        }

        return result;
    }

    /**
     * Takes the brand name and translates it for file access.
     * 
     * @param brand
     *            The brand whose resource directory should be returned.
     * 
     * @return Resource directory for the brand.
     */
    protected String brandToResourceDir(CarBrand brand) throws AssertionError {

        // The result always ends with File.separator, for example "bmw/".
        String result = null;

        // A null brand selects the "common" directory.
        if (brand == null) {
            result = ICarAssetManager.COMMON_RESOURCES_DIR + File.separator;
        } else {

            switch (brand) {
                case BMW:
                // TOYOTA uses the BMW resource directory.
                case TOYOTA:
                    result = ICarAssetManager.BMW_RESOURCES_DIR + File.separator;
                    break;
                case MINI:
                    result = ICarAssetManager.MINI_RESOURCES_DIR + File.separator;
                    break;
                case BMWi:
                    result = ICarAssetManager.BMWI_RESOURCES_DIR + File.separator;
                    break;
                default:
                    // Any brand not listed here throws AssertionError instead of returning a path.
                    throw new AssertionError("Unknown brand.");
            }
        }

        return result;
    }

    /**
     * Determines if the file located at the given path exists.
     * 
     * @param filePath
     *            Absolute path to the file.
     * 
     * @return True if the file exists in the systems.
     */
    protected boolean fileExists(String filePath) {

        boolean result = false;
        File file = new File(filePath);

        // Open the given path. If the file exists, it will be found.
        if (file.exists()) {
            result = true;
        }

        return result;
    }

    /**
     * Locates the resource path for the given inputs. If no asset exists at
     * the path including the second element, the path without it is used.
     * 
     * @return Path to the resource, relative to the assets directory.
     */
    public String getAssetPath(String resourceDbName, String carApplicationId,
            String category, CarBrand brand) {

        String assetsDir;
        String result;

        // Plain concatenation, so resourceDbName and carApplicationId must already end with a
        // separator. For example, "db/" + "app/" + "bmw/" + "images.zip" gives
        // "db/app/bmw/images.zip".
        assetsDir = resourceDbName + carApplicationId + brandToResourceDir(brand);
        result = assetsDir + category;

        if (!assetFileExists(result)) {
            // The fallback drops carApplicationId, for example "db/bmw/images.zip". It is returned
            // without checking that it exists.
            assetsDir = resourceDbName + brandToResourceDir(brand);
            result = assetsDir + category;
        }

        return result;
    }

    /**
     * Locates the Manifest.json file associated with the application whose
     * identifier is provided.
     * 
     * @param appId
     *            Identifies the application package.
     * @return Absolute path to the location of the corresponding Manifest.json
     *         file.
     */
    public abstract String locateManifestPath(String appId);

    /**
     * Determines the file path to the P7B file.
     * 
     * @return Absolute path to the location of the P7B file.
     */
    public abstract String locateP7BFile();

    /**
     * Locates the appropriate database file resource in the android assets.
     * This file may not be available for all the CarApplications.
     * 
     * @param category
     *            The database category
     * @return Path to the appropriate database resource
     */
    public abstract String locateResourceDB(String category);

    /**
     * Locates the UI description file associated with the application whose
     * identifier is provided.
     * 
     * @param appId
     *            Identifies the application package.
     * @param carAppId
     *            Identifies the current connected vehicle application.
     * @param version
     *            The version for which the UI description shall be retrieved.
     * 
     * @return Absolute path to the location of the corresponding UI
     *         description.
     */
    public abstract String locateUIDescription(String appId, String carAppId,
            HMIType version);

    /**
     * A null or unmapped type yields GUI_DESCRIPTION_FILE ("ui_description.xml").
     */
    protected String getUiDescriptionFileNameFromVersion(HMIType hmiType) {

        String filename;

        if (hmiType != null && mVersionFileNameMap.containsKey(hmiType)) {
            filename = mVersionFileNameMap.get(hmiType);
        } else {
            filename = ICarAssetManager.GUI_DESCRIPTION_FILE;
        }

        return filename;

    }

}
