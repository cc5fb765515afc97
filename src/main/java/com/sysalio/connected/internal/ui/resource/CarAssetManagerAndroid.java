package com.sysalio.connected.internal.ui.resource;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Log;

import com.sysalio.connected.CarApplication;
import com.sysalio.connected.CarApplicationStore;
import com.sysalio.connected.CarBrand;
import com.sysalio.connected.Connected;
import com.sysalio.connected.internal.remoting.etch.HMIInfo;
import com.sysalio.connected.internal.remoting.etch.HMIType;
import com.sysalio.connected.internal.util.ByteArrayHelper;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.ui.util.IOHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.etch.types.RhmiRemote.RhmiResourceType;

/**
 * Android implementation of the ICarAssetManager.
 */
public class CarAssetManagerAndroid implements ICarAssetManager {

    private static final Logger sLogger = Logger.getLogger("connected.library.ui");

    private static final String FOLDERNAME_RHMI = "rhmi";

    private final Context mContext;

    private final String mCarApplicationId;

    private AssetManager mAssetManager;

    private ManifestJsonParser mManifestJsonParser;

    private String mResourcePath;

    private String mSdkResourcePath;

    private String mApplicationPath;

    private HMIInfo mHmiInfo;

    private ResourceLocator mResourceLocator;

    private String mCategory;

    public interface Function<F, T> {
        T apply(F from);

        @Override
        boolean equals(Object object);
    }

    /**
     * Creates a new CarAssetManagerAndroid.
     * 
     * @param context
     *            The context of the application.
     * @param applicationId
     *            The application id of the car application.
     */
    public CarAssetManagerAndroid(Context context, String applicationId) {
        // Both fields must be set before init(), which reads them.
        mContext = context;
        mCarApplicationId = applicationId;
        // fetch asset manager and init local variables
        init();
    }

    /**
     * Internal constructor to inject the objects to use.
     * 
     * @param context
     *            the context to use
     * @param applicationId
     *            the applications id to use
     * @param locator
     *            the resource locator to inject
     * @param assetManager
     *            the asset manager to inject
     */
    CarAssetManagerAndroid(Context context, String applicationId, ResourceLocator locator,
            AssetManager assetManager) {
        mContext = context;
        mCarApplicationId = applicationId;
        mResourceLocator = locator;
        mAssetManager = assetManager;
        // Empty paths make every lookup use asset names as given. No HMI info is set, so versioned
        // folders are not used until setHmiInfo is called.
        mApplicationPath = "";
        mResourcePath = "";
        mSdkResourcePath = "";
        mCategory = "";
    }

    /**
     * Adds a PU specific counter to the widgetdb path name.
     * 
     * @param path
     *            the original path of the file.
     * @param pu
     *            the pu number.
     * @return the new path including PU information.
     */
    static String addPUToWidgetDBPath(String path, String pu) {
        // Assumes the path ends in a four-character extension such as ".zip", and always appends
        // ".zip". For example, "MyApp_widgetdb.zip" with PU "2" becomes "MyApp_widgetdb_2.zip". A
        // path shorter than four characters throws StringIndexOutOfBoundsException.
        return path.substring(0, path.length() - 4) + "_" + pu + ".zip";
    }

    /**
     * Returns the MD5 hash of the given string as a 32 digit hex string, or null if the string is
     * null or MD5 is not available.
     */
    public String calculateMD5Hash(String appInfo) {
        if (appInfo == null) {
            return null;
        }
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e1) {
            return null;
        }
        // getBytes uses the platform default charset, so the hash of non-ASCII text depends on
        // that charset.
        md.update(appInfo.getBytes());
        byte byteData[] = md.digest();

        BigInteger bigInt = new BigInteger(1, byteData);

        String hashtext = bigInt.toString(16);
        // BigInteger drops leading zero digits, so the hex text is left-padded to 32 characters. A
        // digest whose first byte is 0x0a gives 31 digits and gets one '0' in front.
        hashtext = String.format("%32s", hashtext).replace(' ', '0');

        return hashtext;
    }

    /**
     * Creates a function that does return all files in the assets, which are existent and conform to
     * provided pattern.
     * 
     * @return function with a {@link #apply(String)} method
     */
    Function<String, List<String>> existingFiles() {
        return new Function<String, List<String>>() {
            @Override
            public List<String> apply(String file) {
                List<String> files = new ArrayList<String>();
                // The pattern must hold one integer placeholder. Numbering starts at 1 and stops
                // at the first missing number, so with images-1, images-2 and images-4 present,
                // only the first two are returned.
                for (int i = 1;; i++) {
                    String number = String.format(file, i);
                    if (mResourceLocator.assetFileExists(number)) {
                        sLogger.d("adding " + number + " as imagedb");
                        files.add(number);
                        continue;
                    }
                    return files;
                }
            }
        };
    }

    @Override
    public byte[] getAppIcon() {
        try {
            InputStream in = getAssetFile(mApplicationPath + "icon.png");
            return in != null ? ByteArrayHelper.toByteArray(in) : null;
        } catch (IOException e) {
            sLogger.w("Failed to access car application app icon %s%s", mApplicationPath, "icon.png");
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<? extends CarApplication> getApplicationClass()
        throws ClassNotFoundException {
        // Without a manifest the name is "", which is not null, so Class.forName is reached and
        // throws ClassNotFoundException. Null is returned only when the manifest names no
        // application class.
        String clazz = getManifestParser() != null ? getManifestParser().getApplicationClass() : "";
        if (clazz != null) {
            // if the class starts with a dot, the package of the application has to be added at the begin
            clazz = getFullyQualifiedClassName(clazz);
            return Class.forName(clazz).asSubclass(CarApplication.class);
        }
        return null;
    }

    /**
     * Get the Activity names from the manifest.json. If activities not specified returns an empty
     * list.
     * 
     * @return list with the names of the activities in the manifest
     */
    @Override
    public List<String> getCarActivities() {
        List<String> activities = new ArrayList<String>();
        if (getManifestParser() != null) {
            // The parser's list is rewritten in place below, so it must be mutable.
            activities = getManifestParser().getActivities();
            // if the class starts with a dot, the package of the application has to be added at the begin
            for (int i = 0; i < activities.size(); i++) {
                String activity = activities.get(i);
                activity = getFullyQualifiedClassName(activity);
                activities.set(i, activity);
            }
        }
        sLogger.d("%s CarAcivity(s) found in the manifest file", "" + activities.size());
        return activities;
    }

    @Override
    public String getCarApplicationHashString() {
        String appInfo = getCarApplicationInfo();
        // Null when app.json cannot be read, since calculateMD5Hash passes null through.
        return calculateMD5Hash(appInfo);
    }

    @Override
    public String getCarApplicationInfo() {
        String s = null;
        try {
            s = IOHelper.readString(mAssetManager.open(mApplicationPath + "app.json"));
        } catch (IOException e) {
            sLogger.i("app.json of applicationId %s does not exist or could not be read",
                    mCarApplicationId);
        }

        return s;
    }

    @Override
    public String getCarApplicationInitialStatus() {
        return getManifestParser() != null ? getManifestParser().getInitialStatus() : null;
    }

    @Override
    public String getCarApplicationMainAction() {
        return getManifestParser() != null ? getManifestParser().getMainAction() : null;
    }

    @Override
    public String getCarApplicationSettingsAction() {
        return getManifestParser() != null ? getManifestParser().getSettingsAction() : null;
    }

    @Override
    public List<RhmiResource> getCustomWidgetDbFileResources() throws IOException {
        RhmiResourceType type = RhmiResourceType.WIDGETDB;
        // Lookup order for application id "MyApp" with PU "2" is "MyApp_widgetdb_2.zip", then
        // "MyApp_widgetdb.zip", then "myapp_widgetdb.zip", then the shared "widgetdb.zip". The
        // first name that yields at least one openable file wins.
        String widgetDbPath = mCarApplicationId + "_widgetdb.zip";
        // first try it with a PU specifier
        String widgetDbPathWithPU = addPUToWidgetDBPath(widgetDbPath, getPUNumber());
        List<String> files = getResourceDbFilenames(widgetDbPathWithPU);
        List<RhmiResource> resources = createRhmiResources(type, files);
        // if no PU file was found try a generic file
        if (resources.isEmpty()) {
            files = getResourceDbFilenames(widgetDbPath);
            resources = createRhmiResources(type, files);
        }
        //support lowercase naming too
        if (resources.isEmpty()) {
            files = getResourceDbFilenames(widgetDbPath.toLowerCase());
            resources = createRhmiResources(type, files);

        }
        // finally fall back to the default if nothing was found yet
        if (resources.isEmpty()) {
            List<String> defaultFiles = getResourceDbFilenames("widgetdb.zip");
            resources = createRhmiResources(type, defaultFiles);
        }
        return resources;
    }

    public String getHmiVersionPath() {
        HMIType type = null;
        if (mHmiInfo != null) {
            type = mHmiInfo.getType();
        }
        if (type != null) {
            // ID4 and ID4PP share "id4/", and ID6 and ID6L share "id6/". No HMI info or any other
            // type gives "", so lookups then use unversioned paths.
            switch (type) {
                case ID4:
                case ID4PP:
                    return "id4" + File.separator;
                case ID5:
                    return "id5" + File.separator;
                case ID6:
                case ID6L:
                    return "id6" + File.separator;
                default:
                    break;
            }
        }

        return "";
    }

    @Override
    public List<RhmiResource> getImageDbFileResources() throws IOException {
        // Candidates for "images.zip" come first, followed by all numbered image DBs in the order
        // numberedImageDbFiles finds them.
        List<String> files = getResourceDbFilenames("images.zip");
        for (String numbered : numberedImageDbFiles()) {
            files.add(numbered);
        }
        return createRhmiResources(RhmiResourceType.IMAGEDB, files);
    }

    @Override
    public byte[] getRhmiAppIcon() {
        try {
            // Reads icon.png from the rhmi resource folder, whereas getAppIcon reads it from the
            // application root.
            final InputStream in = getAssetFile(mResourcePath + "icon.png");
            return in != null ? ByteArrayHelper.toByteArray(in) : null;
        } catch (IOException e) {
            sLogger.w("Failed to access car application icon %s%s", mApplicationPath, "icon.png");
        }
        return null;
    }

    @Override
    public List<RhmiResource> getTextDbFileResources() throws IOException {
        RhmiResourceType type = RhmiResourceType.TEXTDB;
        List<String> files = getResourceDbFilenames("texts.zip");
        return createRhmiResources(type, files);
    }

    /**
     * Retrieves all image numbered images db-files as follows: brands specific resource folder
     * 'images-[0-9]\.zip' common resource folder 'images-[0-9]\.zip'
     * 
     * @return iterable with all image numbered images db-files.
     * @throws IOException
     *             if the assets can not be accessed.
     */
    Iterable<String> numberedImageDbFiles() throws IOException {
        List<String> names = new ArrayList<String>();
        if (CarBrand.BMWi.getBrand().equalsIgnoreCase(Connected.sAccessoryBrand)) {
            names = new ArrayList<String>();
            // Application folder patterns are unbranded, then the current brand, then the
            // accessory brand's folder. For a Toyota accessory the BMW folder is used.
            names.add(mResourceLocator.getAssetPath(mResourcePath, getHmiVersionPath(), "images-%d.zip", null));
            names.add(mResourceLocator.getAssetPath(mResourcePath, getHmiVersionPath(), "images-%d.zip", Connected.sBrand));
            names.add(mResourceLocator.getAssetPath(mResourcePath, getHmiVersionPath(), "images-%d.zip", CarBrand.BMWi));
        } else if (CarBrand.TOYOTA.getBrand().equalsIgnoreCase(Connected.sAccessoryBrand)) {
            names = new ArrayList<String>();
            names.add(mResourceLocator.getAssetPath(mResourcePath, getHmiVersionPath(), "images-%d.zip", null));
            names.add(mResourceLocator.getAssetPath(mResourcePath, getHmiVersionPath(), "images-%d.zip", Connected.sBrand));
            names.add(mResourceLocator.getAssetPath(mResourcePath, getHmiVersionPath(), "images-%d.zip", CarBrand.BMW));
        } else {
            names.add(mResourceLocator.getAssetPath(mResourcePath, getHmiVersionPath(), "images-%d.zip", null));
            names.add(mResourceLocator.getAssetPath(mResourcePath, getHmiVersionPath(), "images-%d.zip", Connected.sBrand));
        }
        // The shared SDK folders come after the application's own, so the application's numbered
        // image DBs are listed first.
        names.add(mResourceLocator.getAssetPath(mSdkResourcePath, getHmiVersionPath(), "images-%d.zip", null));
        names.add(mResourceLocator.getAssetPath(mSdkResourcePath, getHmiVersionPath(), "images-%d.zip", Connected.sBrand));


        final Function<String, List<String>> existingFiles = existingFiles();
        List<String> existing = new ArrayList<String>();

        for (final String name : names) {
            for (String f : existingFiles.apply(name)) {
                existing.add(f);
            }
        }

        return existing;
    }

    @Override
    public InputStream open(final String assetName) throws IOException {
        final String p1 = getApplicationPath(assetName);

        final String p2 = mResourceLocator.getAssetPath(mResourcePath, getHmiVersionPath(), assetName, null);
        final String p3 = mResourceLocator.getAssetPath(mResourcePath, getHmiVersionPath(), assetName, Connected.sBrand);
        final String p4 = mResourceLocator.getAssetPath(mResourcePath, getHmiVersionPath(), assetName, CarBrand.BMWi);
        final String p5 = mResourceLocator.getAssetPath(mResourcePath, getHmiVersionPath(), assetName, CarBrand.BMW);

        InputStream inputStream = null;
        sLogger.d("open() attempting to open %s", p1);
        // Lookup order is the application root, the brand-specific rhmi folder, the BMWi folder
        // when the accessory is BMWi, the BMW folder when the accessory is Toyota, and finally the
        // unbranded rhmi folder. Any branded copy therefore overrides the unbranded one, and null
        // is returned when none exists.
        if (mResourceLocator.assetFileExists(p1)) {
            inputStream = getAssetFile(p1);
        } else if (mResourceLocator.assetFileExists(p3)) {
            inputStream = getAssetFile(p3);
        } else if (CarBrand.BMWi.getBrand().equalsIgnoreCase(Connected.sAccessoryBrand)
                && mResourceLocator.assetFileExists(p4)) {
            inputStream = getAssetFile(p4);
        } else if (CarBrand.TOYOTA.getBrand().equalsIgnoreCase(Connected.sAccessoryBrand)
                && mResourceLocator.assetFileExists(p5)) {
            inputStream = getAssetFile(p5);
        } else if (mResourceLocator.assetFileExists(p2)) {
            inputStream = getAssetFile(p2);
        } else {
            sLogger.d("Could not find file %s, neither under brand specific path %s nor under brand unspecific path %s nor bmw path %s", assetName , p3, p2, p4);
        }
        return inputStream;
    }

    @Override
    public InputStream openGuiDescriptionFile(String version) throws IOException {
        String hmiVersion = getHmiVersionPath();
        HMIType hmiType = mHmiInfo != null ? mHmiInfo.getType() : null;
        String fileName = mResourceLocator.locateUIDescription(version, hmiVersion, hmiType);
        // Prefers the UI description for the current HMI version and falls back to the
        // version-independent one. The fallback is opened without a further existence check.
        if (!mResourceLocator.assetFileExists(fileName)) {
            fileName = mResourceLocator.locateUIDescription(version, null, null);
        }
        sLogger.d("GUI file ui_description loading from %s", fileName);
        return getAssetFile(fileName);
    }

    @Override
    public InputStream openP7BFile() throws IOException {
        List<String> list = new ArrayList<String>();
        String appFileName = mResourceLocator.locateP7BFile();
        list.add(appFileName);
        // openAssetFiles leaves out streams that could not be opened, so an empty list means the
        // p7b file is absent.
        List<InputStream> inputStreamList = openAssetFiles(list);
        // the p7b file may be missing
        return inputStreamList != null && inputStreamList.size() > 0 ? inputStreamList.get(0) : null;
    }

    public void setHmiInfo(HMIInfo hmiInfo) {
        mHmiInfo = hmiInfo;
    }

    public boolean uiDescriptionExists() {
        boolean result = false;
        try {
            // Matches any name containing "ui_description" directly inside the rhmi folder. A
            // listing failure is logged and reported as false.
            String[] uiFiles = mAssetManager.list(mApplicationPath + FOLDERNAME_RHMI);
            if (uiFiles.length > 0) {
                for (String fileName : uiFiles) {
                    if (fileName.contains("ui_description")) {
                        result = true;
                        break;
                    }
                }
            }
        } catch (IOException e) {
            sLogger.w(e.getMessage());
        }
        sLogger.d("uiDescriptionExists() returns " + result);
        return result;
    }

    /**
     * Prefixes the filename parameter with the application path.
     * 
     * @param filename
     *            non-null pointer to a filename
     * @return the filename with the application path added
     */
    private String getApplicationPath(String filename) {
        return mApplicationPath + filename;
    }

    /**
     * On Android the context class contains the asset manager so there's no need for implementing
     * the context contract.
     * 
     * @param fileName
     *            The path of the file.
     * @return The file in an input stream. If the specified file includes a path, all sub directories
     *         have to be created using the '/' as a path separator and must end with '/'.
     */
    private InputStream getAssetFile(String fileName) throws IOException {
        // Every failure here ends in null rather than an exception. Only a content-provider
        // locator gets a second attempt, which treats the name as a content URI.
        try {
            return mAssetManager.open(fileName);
        } catch (Exception e) {
            sLogger.v("getAssetFile: cannot open file " + fileName + " - " + Log.getStackTraceString(e));
            if (!(mResourceLocator instanceof ContentProviderResourceLocator)) {
                return null;
            }
        }

        try {
            Uri uri = Uri.parse(fileName);
            AssetFileDescriptor fd = mContext.getContentResolver()
                    .openAssetFileDescriptor(uri, "r");
            return fd != null ? fd.createInputStream() : null;
        } catch (Exception e) {
            sLogger.v("getAssetFile: Exception while open file");
            return null;
        }
    }

    private String getFullyQualifiedClassName(String fileName) {
        // A name starting with a dot is relative to the manifest package, so package "com.example"
        // and ".MyCarApp" give "com.example.MyCarApp". Without a manifest the name stays relative.
        if (fileName.startsWith(".")) {
            String applicationpackage = getManifestParser() != null ? getManifestParser().getPackage() : "";
            fileName = applicationpackage + fileName;
        }
        return fileName;
    }

    /**
     * Every call opens and parses the manifest again. If opening fails, the field still holds the
     * parser from an earlier successful call, and that parser is returned. The result is null only
     * when no call has ever succeeded.
     */
    private ManifestJsonParser getManifestParser() {
        String hmiVersionPath = getHmiVersionPath();
        String manifestFile = mResourceLocator.locateManifestPath(hmiVersionPath);
        try {
            mManifestJsonParser = new ManifestJsonParser(mAssetManager.open(manifestFile));
        } catch (IOException e) {
            sLogger.e("No Manifest.json file found (%s)", manifestFile);
        }
        return mManifestJsonParser;
    }

    private String getPUNumber() {
        // Empty when no HMI info is set, so the PU-specific widget DB name then carries no number.
        return mHmiInfo == null ? "" : mHmiInfo.getPU();
    }

    /**
     * The resource db file names that were found by checking the various possible resource pathes.
     * 
     * @param dbFile
     *            the db file name to search for
     * @return list of resource db file names found
     */
    private List<String> getResourceDbFilenames(String dbFile) {
        final String p2 = mResourceLocator.getAssetPath(mResourcePath, getHmiVersionPath(), dbFile, null);
        final String p3 = mResourceLocator.getAssetPath(mResourcePath, getHmiVersionPath(), dbFile,  Connected.sBrand);


        final String p4 = mResourceLocator.getAssetPath(mSdkResourcePath, getHmiVersionPath(), dbFile, null);
        final String p5 = mResourceLocator.getAssetPath(mSdkResourcePath, getHmiVersionPath(), dbFile, Connected.sBrand);

        final String p6 = mResourceLocator.locateResourceDB(dbFile);

        List<String> dbFiles;
        // A resource DB that the locator finds on the file system replaces all asset candidates.
        // Otherwise the shared SDK folder is listed before the application folder, and unbranded
        // before branded. Callers open every listed file, so all existing ones are used.
        if (mResourceLocator.fileExists(p6)) {
            dbFiles = Collections.singletonList(p6);
        } else {
            if (CarBrand.BMWi.getBrand().equalsIgnoreCase(Connected.sAccessoryBrand)) {
                dbFiles = Arrays.asList(p4, p5, p2, p3, mResourceLocator.getAssetPath(mResourcePath, getHmiVersionPath(), dbFile, CarBrand.BMWi), p6);
            } else if (CarBrand.TOYOTA.getBrand().equalsIgnoreCase(Connected.sAccessoryBrand)) {
                dbFiles = Arrays.asList(p4, p5, p2, p3, mResourceLocator.getAssetPath(mResourcePath, getHmiVersionPath(), dbFile, CarBrand.BMW), p6);
            } else {
                dbFiles = Arrays.asList(p4, p5, p2, p3);
            }
        }

        // Returns a fresh mutable list because getImageDbFileResources appends to it.
        return new ArrayList<String>(dbFiles);
    }

    private ResourceLocator getResourceLocator() {
        return isContentProviderThirdPartyApplication() ? new ContentProviderResourceLocator(mContext, mCarApplicationId,
                mAssetManager, mCategory) : new AppResourceLocator(mContext, mCarApplicationId,
                mAssetManager, mCategory);
    }

    private void init() {
        // fetch asset manager from context
        mAssetManager = mContext.getAssets();
        boolean hasContentProvider = isContentProviderThirdPartyApplication();
        AppInfoJsonParser parser = CarApplicationStore.getInstance(mContext).getAppInfoParser(
                mCarApplicationId);
        // Category is null when the store has no app info for this id.
        mCategory = parser != null ? parser.getApplicationCategory() : null;
        // mAssetManager and mCategory must already be set, since both are handed to the locator.
        mResourceLocator = getResourceLocator();

        // init local variables
        mApplicationPath = hasContentProvider ? "carapplications" + File.separator
                + "basecore" + File.separator : "carapplications" + File.separator + mCarApplicationId
                + File.separator;

        // Content-provider applications share the "carapplications/basecore/" folder instead of
        // one named after their id. The rhmi resources sit below whichever folder was chosen.
        mResourcePath = mApplicationPath + FOLDERNAME_RHMI + File.separator;
        mSdkResourcePath = "common_resources" + File.separator + "shared" + File.separator + "rhmi"
                + File.separator;

        sLogger.d("applicationId %s", mCarApplicationId);
    }

    private boolean isContentProviderThirdPartyApplication() {
        return ContentProviderResourceLocator.exist(mContext, mCarApplicationId);
    }

    /**
     * 
     * On Android the context class contains the asset manager so there's no need for implementing the
     * context contract.
     * 
     * @param assetPath
     *            The path of the asset file.
     * @return The asset file in an input stream.
     */
    private InputStream openAssetFile(String assetPath) throws IOException {
        InputStream result = null;
        // Content-provider mode accepts only URIs with an authority, and a zero-length descriptor
        // counts as missing.
        if (mResourceLocator instanceof ContentProviderResourceLocator) {
            Uri uri = Uri.parse(assetPath);
            if (uri != null && uri.getAuthority() != null && !uri.getAuthority().equals("")) {
                AssetFileDescriptor fd = mContext.getContentResolver().openAssetFileDescriptor(uri,
                        "r");
                if (fd != null && fd.getLength() != 0) {
                    result = fd.createInputStream();
                }
            }
        } else {
            // Packaged assets take precedence over a plain file-system path with the same name.
            if (mResourceLocator.assetFileExists(assetPath)) {
                sLogger.d("openAssetFile(%s) -> exists", assetPath);
                result = getAssetFile(assetPath);
            } else {
                sLogger.d("loading asset file from %s", assetPath);
                File file = new File(assetPath);

                if (file.exists()) {
                    sLogger.d("asset file exists (%s) -> adding", assetPath);

                    result = new FileInputStream(file);
                }
            }
        }
        return result;
    }

    /**
     * 
     * On Android the context class contains the asset manager so there's no need for implementing the
     * context contract.
     * 
     * @param assetPaths
     *            The asset list objects.
     * @return The asset file in an input stream list.
     */
    private List<InputStream> openAssetFiles(List<String> assetPaths) throws IOException {
        List<InputStream> assetFiles = new ArrayList<InputStream>();
        sLogger.d("appId: %s - openAssetFiles(%s)", mCarApplicationId, assetPaths);
        for (String assetPath : assetPaths) {
            InputStream assetFile = openAssetFile(assetPath);
            if (assetFile != null) {
                assetFiles.add(assetFile);
            }
        }
        return assetFiles;
    }

    private List<RhmiResource> createRhmiResources(RhmiResourceType type, List<String> files)
        throws IOException {
        List<RhmiResource> rhmiResources = new ArrayList<RhmiResource>();
        for (String file : files) {
            InputStream asset = openAssetFile(file);
            if (asset != null) {
                // The checksum is opened only for an existing asset and may be null when no
                // ".checksum" file exists. Files that cannot be opened are skipped, so an empty
                // result means nothing was found.
                InputStream checksum = null;
                try {
                    checksum = openAssetFile(file + ".checksum");
                } catch (FileNotFoundException e) {
                    sLogger.d("no checksum file for %s", file);
                }
                rhmiResources.add(new RhmiResource(type, asset, checksum, file));
            }
        }
        return rhmiResources;
    }

    private boolean fileExists(String fname) {
        File f = new File(fname);
        return f.exists();
    }

}
