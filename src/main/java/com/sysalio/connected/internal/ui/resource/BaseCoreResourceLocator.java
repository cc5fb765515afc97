/*
 * Builds asset paths for one car application by prefixing its application directory to file names.
 * Only locateManifestPath checks that a file exists and falls back; the other locate methods only
 * join strings.
 */
package com.sysalio.connected.internal.ui.resource;

import android.content.Context;
import android.content.res.AssetManager;

import com.sysalio.connected.internal.remoting.etch.HMIType;

import java.io.File;

/**
 * Locates a car application's files below assets/carapplications/&lt;appId&gt;/: Manifest.json (in
 * the HMI version folder if there is one), the .p7b certificate, the rhmi resource databases and
 * the ui_description for an HMI type.
 */
public class BaseCoreResourceLocator extends ResourceLocator {

    public BaseCoreResourceLocator(Context context, String carApplicationId,
            AssetManager assetManager, String category) {
        super(context, carApplicationId, assetManager, category);
    }

    protected String getApplicationDirectory() {
        // Ends with a separator, so the other methods append file and folder names directly.
        return ICarAssetManager.CAR_APPLICATION_DIR + File.separator + mCarApplicationId
                + File.separator;
    }

    protected boolean checkExist(String fileName) {
        // Protected so subclasses can change how existence is checked; locateManifestPath goes
        // through it.
        return assetFileExists(fileName);
    }

    @Override
    public boolean fileExists(String filePath) {
        return super.fileExists(filePath);
    }

    public String getThirdPartyApplicationResourceDirectory() {
        return getApplicationDirectory() + ICarAssetManager.RHMI_DIR;
    }

    @Override
    public String locateManifestPath(String hmiVersionPath) {
        // A null hmiVersionPath means no version folder; a given version path must end with a
        // separator, since nothing is inserted before the manifest file name.
        String path = getApplicationDirectory() + (hmiVersionPath != null ? hmiVersionPath : "")
                + ICarAssetManager.MANIFEST_JSON_FILE;
        // Falls back to the manifest outside the version folder when the versioned one is absent;
        // that fallback is returned without checking it exists.
        if (!checkExist(path)) {
            path = getApplicationDirectory() + ICarAssetManager.MANIFEST_JSON_FILE;
        }
        return path;
    }

    @Override
    public String locateP7BFile() {
        // The certificate is named after the application id and sits directly in the application
        // directory.
        return getApplicationDirectory() + mCarApplicationId + ".p7b";
    }

    @Override
    public String locateResourceDB(String category) {
        // The category becomes the last path segment below the rhmi resource folder.
        return getThirdPartyApplicationResourceDirectory() + File.separator + category;
    }

    @Override
    public String locateUIDescription(String appId, String hmiVersionPath, HMIType version) {
        // A version folder, if given, sits between the rhmi folder and the file name that
        // getUiDescriptionFileNameFromVersion picks for the HMI type.
        return getApplicationDirectory() + ICarAssetManager.RHMI_DIR + File.separator
                + (hmiVersionPath != null ? hmiVersionPath : "")
                + getUiDescriptionFileNameFromVersion(version);
    }
}
