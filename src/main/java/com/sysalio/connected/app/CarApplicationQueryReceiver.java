/*
 * Answers an app-manager query broadcast by sending one update broadcast per car application that
 * this package ships. onReceive filters the query by action, requested brand, requested app type
 * and the presence of a known-app list and requester package. processCarApplicationManifests then
 * walks the asset folder "carapplications" and skips ignored ids. It attaches icons and actions
 * only for apps the requester does not already hold with the same hash. The library's own entry is
 * expanded through start3rdPartyUpdateService into one broadcast per sub-folder on external
 * storage, and every broadcast is built and sent by startUpdateService.
 */
package com.sysalio.connected.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.BaseBundle;

import com.sysalio.connected.AppType;
import com.sysalio.connected.CarBrand;
import com.sysalio.connected.Connected;
import com.sysalio.connected.internal.ui.resource.CarAssetManagerAndroid;
import com.sysalio.connected.internal.ui.resource.ICarAssetManager;
import com.sysalio.connected.internal.util.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Receives intents from the app manager and use these to send back car application info and
 * updates.
 */
public class CarApplicationQueryReceiver extends BroadcastReceiver {

    private static final Logger sLogger = Logger.getLogger("connected.library.appmanager");

    /**
     * Compared case-insensitively against asset folder names, so an entry such as "AudioManager"
     * is also skipped and never produces a broadcast.
     */
    private static final String[] sIgnoredAppIds = { "applicationmanager", "audiomanager", };

    /**
     * Placeholders inside the app info text that start3rdPartyUpdateService replaces with the
     * contents of a sub-folder's title.txt and category.txt.
     */
    private static final String APP_TITLE_TOKEN = "<APPTITLE>";
    private static final String APP_CATEGORY_TOKEN = "<CATEGORY>";


    /**
     * Check whether app with given id should be ignored according to the definition in
     * sIgnoredAppIds.
     *
     * @param appId The id of the app to check
     * @return boolean indicating whether the app should be ignored or not
     */
    private boolean ignoreThisApp(String appId) {
        boolean result = false;

        // Returns on the first case-insensitive match; a null appId matches nothing and gives
        // false.
        for (String ignoreThisAppId : sIgnoredAppIds) {
            if (ignoreThisAppId.equalsIgnoreCase(appId)) {
                result = true;
                break;
            }
        }

        return result;
    }


    /**
     * Check if app with given id and hash value is known.
     *
     * @param id        The id of the app to check
     * @param hashValue Hash of the current app
     * @param apps      The known apps, each given as "id:hash"
     * @return boolean indicating whether an app has been found with given id and hashValue
     */
    private boolean isKnownApp(String id, String hashValue, String[] apps) {
        boolean result = false;

        // Each entry is split on ':' into id and hash. For example, the entry "nav:ab12" matches
        // id "NAV" with hash "AB12", but not with hash "cd34".
        for (String app : apps) {
            String[] knownApp = app.split(":");

            if (knownApp.length > 0) {
                // With no hash to compare, a matching id alone is enough. An entry without a ':'
                // part can therefore only match when hashValue is null, because the second branch
                // needs a hash after the colon.
                if (id.equalsIgnoreCase(knownApp[0]) && hashValue == null) {
                    result = true;
                    break;
                } else if (id.equalsIgnoreCase(knownApp[0]) && knownApp.length > 1
                    && (hashValue.equalsIgnoreCase(knownApp[1]))) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }


    /**
     * Read car application manifest files if available and build Intent(s) with info found in these
     * file. Send intent(s) to the application manager.
     */
    private void processCarApplicationManifests(Context context,
                                                String[] knownApps,
                                                String
                                                        requestorPkgName) {
        AssetManager assetManager = context.getAssets();

        String[] fileList = null;

        sLogger.d("processCarApplicationManifests for %s", requestorPkgName);

        try {
            // Each name in the asset folder is taken as an app id. An IOException from the listing
            // ends the whole scan after logging, and no broadcast is sent.
            fileList = assetManager.list("carapplications");

            for (String appId : fileList) {

                if (ignoreThisApp(appId)) {
                    sLogger.d("processCarApplicationManifests ignoring appId %s", appId);
                } else {
                    // Taken once per app, so all sub-folder broadcasts that fan out from one entry
                    // share the same timestamp.
                    long icoTimeStamp = System.currentTimeMillis();

                    ICarAssetManager assetManagerForApp = new CarAssetManagerAndroid(context, appId);

                    String launchAction = null;
                    String mainAction = null;
                    String settingsAction = null;

                    byte[] iconAppList = null;
                    byte[] iconRhmi = null;

                    String appInfo = assetManagerForApp.getCarApplicationInfo();
                    String hashValue = assetManagerForApp.getCarApplicationHashString();

                    boolean known = isKnownApp(appId, hashValue, knownApps);
                    // For an app the requester already has at this hash, icons and actions stay
                    // null, so its broadcast carries only the id, info, hash and timestamp.
                    if (!known) {
                        iconAppList = assetManagerForApp.getAppIcon();
                        iconRhmi = assetManagerForApp.getRhmiAppIcon();
                        mainAction = assetManagerForApp.getCarApplicationMainAction();
                        settingsAction = assetManagerForApp.getCarApplicationSettingsAction();
                        // The initial status travels in the launchAction parameter and ends up
                        // under EXTRA_APPLICATION_STATUS, while Connected.sLauncherAction fills
                        // EXTRA_APPLICATION_LAUNCH_ACTION.
                        launchAction = assetManagerForApp.getCarApplicationInitialStatus();

                    }
                    // The library's own entry fans out into one broadcast per sub-folder of the
                    // external "sysalio" folder. Other apps get a single broadcast with a null
                    // version.
                    if (appId.equalsIgnoreCase("basecore")
                        || appId.equalsIgnoreCase(context.getPackageName())) {
                        sLogger.d(
                            "processCarApplicationManifests for carapi appId %s, known = %s", appId,
                            known);
                        start3rdPartyUpdateService(context, requestorPkgName, appInfo,
                            launchAction,
                            Connected.sLauncherAction, mainAction, settingsAction, iconAppList,
                            iconRhmi, hashValue, icoTimeStamp);
                    } else {
                        sLogger.d("processCarApplicationManifests for appId %s, known = %s", appId,
                            known);
                        startUpdateService(context, requestorPkgName, appId, appInfo, launchAction,
                            Connected.sLauncherAction, mainAction, settingsAction, iconAppList,
                            iconRhmi,
                            hashValue, icoTimeStamp, null);
                    }


                }
            }
        } catch (IOException e) {
            sLogger.w(e, "Error reading car application manifest(s).");
        }
    }


    /**
     * Reads expected sub-folders and their content in the "sysalio" folder of the external files
     * dir and puts this information into intents to be send to the AppManager.
     */
    private void start3rdPartyUpdateService(Context context, String requestorPkgName, String appInfo,
                                            String launchAction, String launcherAction,
                                            String mainAction,
                                            String settingsAction, byte[] iconAppList,
                                            byte[] iconRhmi, String hashValue, long icoTimeStamp) {
        // The folder is resolved under the app's external files directory. If it is absent, or
        // holds no entries, nothing is sent for the library's own entry.
        File thirdPartyAppsFolder =
            new File(context.getApplicationContext().getExternalFilesDir(null),
                "/sysalio");


        if (thirdPartyAppsFolder.exists()) {
            String subDirName = null;

            // get list of sub-directories
            File[] subDirs = thirdPartyAppsFolder.listFiles();

            // check files in sub-directories
            if (subDirs != null && subDirs.length > 0) {
                // Every entry is treated as one app whose broadcast id is the entry's name. Each
                // one starts again from the shared info and icons, so overrides from one
                // sub-folder never leak into the next.
                for (File subDir : subDirs) {

                    subDirName = subDir.getName();
                    sLogger.d("Appname = %s", subDirName);

                    // each sub-directory starts from the values passed in
                    String subDirAppInfo = appInfo;
                    String appVersion = "v1";
                    byte[] subDirIconAppList = iconAppList;
                    byte[] subDirIconRhmi = iconRhmi;

                    // -------------------------------------------- read brand.txt
                    File brandTxt = new File(subDir, "brand.txt");
                    // Without brand.txt, the sub-folder is sent whatever the accessory brand is.
                    if (brandTxt.exists()) {
                        try {
                            InputStream is = new FileInputStream(brandTxt);
                            byte[] buffer = new byte[is.available()];
                            is.read(buffer);
                            is.close();
                            String output = new String(buffer, "UTF-8");
                            // The whole file content is compared, so trailing whitespace or a
                            // newline after the brand name makes it fail to equal either the
                            // accessory brand or "all".
                            if (!Connected.sAccessoryBrand.equalsIgnoreCase(output)
                                && !output
                                .equalsIgnoreCase("all")) {
                                sLogger.d("---> This app is NOT my brand %s == %s ",
                                    Connected.sAccessoryBrand,
                                    output);
                                // Skips this sub-folder entirely, so no broadcast is sent for it.
                                continue;
                            } else {
                                sLogger.d("This app is for my brand %s == %s ",
                                    Connected.sAccessoryBrand,
                                    output);
                            }

                        } catch (Exception e) {
                            // A read failure only logs, and the sub-folder is still processed as
                            // if it matched the brand.
                            sLogger.e(e.getMessage());
                        }
                    }

                    // -------------------------------------------- read title.txt
                    File titleTxt = new File(subDir, "title.txt");
                    if (titleTxt.exists()) {
                        try {
                            InputStream is = new FileInputStream(titleTxt);
                            byte[] buffer = new byte[is.available()];
                            is.read(buffer);
                            is.close();
                            String output = new String(buffer, "UTF-8");

                            // When appInfo is null, subDirAppInfo stays null and no title is
                            // substituted.
                            if (appInfo != null) {
                                subDirAppInfo = appInfo.replace(APP_TITLE_TOKEN, output);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    // -------------------------------------------- read version.txt
                    File versionTxt = new File(subDir, "version.txt");
                    if (versionTxt.exists()) {
                        try {
                            InputStream is = new FileInputStream(versionTxt);
                            byte[] buffer = new byte[is.available()];
                            is.read(buffer);
                            is.close();
                            // Overrides the "v1" default with the raw file content, which is sent
                            // as EXTRA_APPLICATION_VERSION.
                            appVersion = new String(buffer, "UTF-8");
                            sLogger.d("reading version.txt - returns %s", appVersion);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    // -------------------------------------------- read category.txt
                    File categoryTxt = new File(subDir, "category.txt");
                    if (categoryTxt.exists()) {
                        try {
                            InputStream is = new FileInputStream(categoryTxt);
                            byte[] buffer = new byte[is.available()];
                            is.read(buffer);
                            is.close();
                            String output = new String(buffer, "UTF-8");
                            // Replaces the category token in the text that already has its title
                            // substituted. For example, "<APPTITLE>/<CATEGORY>" with title "Radio"
                            // and category "Media" becomes "Radio/Media".
                            subDirAppInfo = subDirAppInfo.replace(APP_CATEGORY_TOKEN, output);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    sLogger.d("Before loading icons ...");


                    File listIcon = new File(subDir, "icon.png");
                    if (listIcon.exists()) {
                        sLogger.d("Loading icons ...");
                        try {
                            InputStream is = new FileInputStream(listIcon);
                            // The buffer is sized from the file length, and this read supplies the
                            // RHMI icon.
                            byte[] rhmiBuffer = new byte[(int) listIcon.length()];
                            is.read(rhmiBuffer);
                            is.close();
                            subDirIconRhmi = rhmiBuffer;

                            sLogger.d("Thirdparty appicon loading from %s",
                                listIcon.getAbsolutePath());

                            // The app-list icon is read from the same icon.png, so both icons get
                            // identical bytes when the file is present. Otherwise both keep the
                            // values passed in.
                            File appListIcon = new File(subDir, "icon.png");
                            InputStream isAppListIcon = new FileInputStream(appListIcon);
                            byte[] appListBuffer = new byte[(int) appListIcon.length()];
                            isAppListIcon.read(appListBuffer);
                            isAppListIcon.close();
                            subDirIconAppList = appListBuffer;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Sent once for every sub-folder that passes the brand check, with the
                    // sub-folder's name as its id.
                    startUpdateService(context, requestorPkgName, subDirName, subDirAppInfo,
                        launchAction,
                        launcherAction, mainAction, settingsAction, subDirIconAppList,
                        subDirIconRhmi,
                        hashValue, icoTimeStamp,
                        appVersion);

                }

            }
        }

    }


    /**
     * Build an ACTION_UPDATE_SERVICE intent that contains the given data and send this to the app
     * manager.
     *
     * @param requestorPkgName The requester package Name.
     * @param id               The id of the car application.
     * @param appInfo          Application specific information such as version or whatsover.
     * @param appVersion       Application specific information about the version.
     */
    private void startUpdateService(final Context context, String requestorPkgName, String id,
                                    String appInfo, String launchAction, String launcherAction,
                                    String mainAction, String settingsAction, byte[] iconAppList,
                                    byte[] iconRhmi, String hashValue, long icoTimeStamp,
                                    String appVersion) {

        sLogger.d(
            "startUpdateService() called with: requestorPkgName = [" + requestorPkgName + "], id = ["
                + id + "]" +
                ", appInfo = [" + appInfo + "], hashValue = [" + hashValue + "]" + ", timeStamp = ["
                + icoTimeStamp + "]");

        // The intent has only an action and no target package or component, so any receiver that
        // registers for this action gets it.
        Intent intent = new Intent("ACTION_UPDATE_SERVICE");

        intent.putExtra("EXTRA_APPLICATION_ID", id);
        intent.putExtra("EXTRA_APPLICATION_INFO", appInfo);
        // Always this package's name, even for sub-folder entries whose id is a folder name rather
        // than an asset id.
        intent.putExtra("EXTRA_APPLICATION_PKG_NAME", context.getPackageName());
        intent.putExtra("EXTRA_APPLICATION_LAUNCH_ACTION", launcherAction);
        intent.putExtra("EXTRA_APPLICATION_MAIN_ACTION", mainAction);
        intent.putExtra("EXTRA_APPLICATION_SETTINGS_ACTION", settingsAction);
        intent.putExtra("EXTRA_APPLICATION_APP_ICON", iconAppList);
        intent.putExtra("EXTRA_APPLICATION_RHMI_APP_ICON", iconRhmi);
        // The RHMI icon bytes are sent under two keys, EXTRA_APPLICATION_RHMI_APP_ICON and
        // EXTRA_APPLICATION_ICON.
        intent.putExtra("EXTRA_APPLICATION_ICON", iconRhmi);
        intent.putExtra("EXTRA_APPLICATION_STATUS", launchAction);
        intent.putExtra("EXTRA_APPLICATION_HASHVALUE", hashValue);
        intent.putExtra("EXTRA_APPLICATION_TIMESTAMP", icoTimeStamp);
        intent.putExtra("EXTRA_APPLICATION_VERSION", appVersion);

        context.sendBroadcast(intent);
    }


    @Override
    public void onReceive(final Context context, final Intent intent) {
        sLogger.d("onReceive");

        String action = intent.getAction();

        // Every check below drops the query silently when it fails, and no reply broadcast is
        // sent.
        if (action.equals("com.sysalio.connected.app.ACTION_CAR_APPLICATION_QUERY")) {
            BaseBundle bundle = intent.getExtras();

            if (bundle != null) {
                String brand = bundle.getString("EXTRA_REQUESTED_BRAND");
                if (brand != null) {
                    // A library configured for CarBrand.ALL answers queries for any brand.
                    // Otherwise the requested brand must equal sBrand's name, ignoring case.
                    if (Connected.sBrand == CarBrand.ALL || brand.equalsIgnoreCase(Connected
                        .sBrand.getBrand())) {

                        final String appType = bundle
                            .getString("EXTRA_REQUESTED_APP_TYPE");
                        if (appType != null) {
                            // AppType.UNKNOWN accepts any requested type, in the same way that ALL
                            // does for brands.
                            if (Connected.sAppType == AppType.UNKNOWN || appType
                                .equalsIgnoreCase(Connected
                                    .sAppType.getType())) {
                                Object knownApps = bundle
                                    .get("EXTRA_KNOWN_APPS");
                                String requestorPkgName = bundle
                                    .getString("EXTRA_QUERY_REQUESTOR_PKG_NAME");
                                // Both extras are required: the known-app list is cast to String[]
                                // for the hash comparison, and the requester name is only passed
                                // through for logging.
                                if (knownApps != null && requestorPkgName != null) {
                                    processCarApplicationManifests(context, (String[]) knownApps,
                                        requestorPkgName);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
