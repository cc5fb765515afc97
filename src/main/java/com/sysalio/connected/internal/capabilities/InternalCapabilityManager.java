/*
 * Answers questions about the connected vehicle's features from a capability map that the car
 * connection's capability adapter supplies, fetched once and then reused. Each single-value getter
 * looks up its key lazily and keeps the string in its own field, and the boolean checks parse
 * those strings with Boolean.parseBoolean, so an absent key counts as false. Derived checks
 * combine several values: the production date split into month and year, the country matched
 * against fixed lists, the HMI type, product line and bordnet, and the HMI version ranked through
 * HmiVersion. Capability fetch failures of the two caught exception types are logged and turn into
 * null rather than being thrown.
 */
package com.sysalio.connected.internal.capabilities;

import com.sysalio.connected.CarBrand;
import com.sysalio.connected.CarContext;
import com.sysalio.connected.Connected;
import com.sysalio.connected.capabilities.CapabilityManager;
import com.sysalio.connected.internal.remoting.CapabilityAdapter;
import com.sysalio.connected.internal.remoting.CarConnection;
import com.sysalio.connected.internal.remoting.PermissionDeniedException;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.ui.CarUiException;

import java.util.Map;

/**
 * Implementation of {@link CapabilityManager}
 */
public class InternalCapabilityManager implements CapabilityManager {

    private static final Logger sLogger = Logger
            .getLogger("connected.library.connection");

    /**
     * Obtained once in the constructor by service name; every capability read in this class goes
     * through it.
     */
    private final CapabilityAdapter mCapabilityAdapter;

    /**
     * Stays null until the first successful fetch, so if getCapabilities throws, the next call
     * tries the adapter again.
     */
    private Map<Object, Object> mCapabilities;

    /**
     * These per-key fields use null to mean "not yet found", so a key missing from the map is
     * looked up again on every call, though only in the already cached map.
     */
    private String mIsNavigationAvailable;

    private String mIsSpeedlockAvailable;

    private String mIsMapAvailable;

    private String mIsA4AXL;

    private String mIsPiaAvailable;

    private String mIsCarSharing;

    private String mSpeech2Text;

    private String mIsTTSAvailable;

    private String mBordnet;

    private String mProductionDate;

    private String mVehicleCountry;

    private String mVehicleType;

    private String mHmiVersion;

    private String mHmiType;

    private String mProductLine;

    /**
     * Asian country names
     */
    private final static String[] sAsiaCountries = { "Japan", "Korea", "China",
            "Hongkong", "Taiwan" };

    /** Matrix-Speller country names */
    private final static String[] sMatrixSpellerCountries = { "Japan", "Korea" };

    /**
     * Matched case-insensitively against the reported HMI type in isID5OrHigher.
     */
    private final static String[] sHmiTypes = { //
            "RR ID5", "RR ID6L", "MINI ID5", "MINI ID6L", "BMWi ID5",
            "BMWi ID6L", "BMWM ID5", "BMWM ID6L", "BMW ID5", "BMW ID6L" };

    /**
     * Construct a new InternalCapabilityManager using a given
     * {@link CarContext}
     * 
     * @param carContext
     *            The {@link CarContext} to use
     */
    public InternalCapabilityManager(CarContext carContext) {
        CarConnection carConnection = carContext.getCarConnection();
        mCapabilityAdapter = (CapabilityAdapter) carConnection
                .getService("CAPABILITY_ADAPTER");

    }

    @Override
    public String getBordnet() {
        if (mBordnet == null) {
            mBordnet = getCapability("vehicle.bordnet");
        }
        return mBordnet;
    }

    public Map<Object, Object> getCapabilities() {

        if (mCapabilities == null) {
            // The map is cached even if it comes back empty, so later calls never refresh it for
            // the lifetime of this object.
            mCapabilities = mCapabilityAdapter.getCapabilities("");
        }

        return mCapabilities;
    }

    @Override
    public String getCapability(String key) {
        String capValue = null;

        try {
            Map<Object, Object> caps = getCapabilities();
            // An absent key leaves capValue null, which the boolean checks read as false and the
            // getters return as is.
            if (caps.containsKey(key)) {
                capValue = (String) caps.get(key);
            }
        } catch (CarUiException | PermissionDeniedException e) {
            sLogger.e(e, "cannot retrieve capability");
        }

        return capValue;
    }

    @Override
    public String getHmiType() {
        if (mHmiType == null) {
            mHmiType = getCapability("hmi.type");
        }
        return mHmiType;
    }

    @Override
    public String getHmiVersion() {
        if (mHmiVersion == null) {
            mHmiVersion = getCapability("hmi.version");
        }
        return mHmiVersion;
    }

    @Override
    public String getProductline() {
        if (mProductLine == null) {
            mProductLine = getCapability("vehicle.productline");
        }

        return mProductLine;
    }

    @Override
    public String getVehicleCountry() {
        if (mVehicleCountry == null) {
            mVehicleCountry = getCapability("vehicle.country");
        }
        return mVehicleCountry;
    }

    @Override
    public String getVehicleProductionDate() {
        if (mProductionDate == null) {
            mProductionDate = getCapability("vehicle.productiondate");
        }
        return mProductionDate;
    }

    @Override
    public int getVehicleProductionMonth() {
        int month = -1;

        String productionDate = getVehicleProductionDate();
        if (productionDate != null) {
            try {
                // The date is expected as two dot-separated numbers, month first: "3.14" splits
                // into ["3", "14"], giving month 3, while "3" or "3.1.14" fails the length check
                // and leaves -1.
                String[] split = productionDate.split("\\.");
                if (split.length == 2) {
                    // A non-numeric part such as "x.14" throws NumberFormatException, which is
                    // logged, and the method still returns -1.
                    month = Integer.valueOf(split[0]);
                }
            } catch (NumberFormatException e) {
                sLogger.e(e.getMessage());
            }
        }

        return month;
    }

    @Override
    public int getVehicleProductionYear() {
        int year = -1;

        String productionDate = getVehicleProductionDate();
        if (productionDate != null) {
            try {
                String[] split = productionDate.split("\\.");
                if (split.length == 2) {
                    // The second part is used as written, so "3.14" yields year 14; the two-digit
                    // comparisons in isPIAAvailable and isSTTAvailable depend on this form.
                    year = Integer.valueOf(split[1]);
                }
            } catch (NumberFormatException e) {
                sLogger.e(e.getMessage());
            }
        }

        return year;
    }

    @Override
    public String getVehicleType() {
        if (mVehicleType == null) {
            mVehicleType = getCapability("vehicle.type");
        }
        return mVehicleType;
    }

    @Override
    public boolean isA4AXL() {
        if (mIsA4AXL == null) {
            mIsA4AXL = getCapability("a4axl");
        }

        return Boolean.parseBoolean(mIsA4AXL);
    }

    @Override
    public boolean isAsiaVehicle() {
        final String vehicleCountry = getVehicleCountry();

        sLogger.d("isAsiaVehicle() - check this vehicleCountry = %s...",
                vehicleCountry);

        boolean isAsia = false;

        // A null country makes this false without checking the list; the match ignores case, so
        // "china" counts.
        if (vehicleCountry != null) {
            for (String country : sAsiaCountries) {
                if (country.equalsIgnoreCase(vehicleCountry)) {
                    isAsia = true;
                    break;
                }
            }
        }

        sLogger.d("isAsiaVehicle() = %s", isAsia ? "YES" : "NO");

        return isAsia;
    }

    @Override
    public boolean isID5OrHigher() {
        boolean isID5OrHigher = false;

        for (String type : sHmiTypes) {
            // A null HMI type matches none of the entries and leaves the flag false.
            if (type.equalsIgnoreCase(getHmiType())) {
                isID5OrHigher = true;
                break;
            }
        }

        // A product line or bordnet of "35up" is enough on its own, whatever the HMI type is.
        if ("35up".equalsIgnoreCase(getProductline())
                || "35up".equalsIgnoreCase(getBordnet())) {
            isID5OrHigher = true;
        }

        return isID5OrHigher;
    }

    @Override
    public boolean isMAPAvailable() {
        if (mIsMapAvailable == null) {
            mIsMapAvailable = getCapability("map");
        }

        if (mIsCarSharing == null) {
            mIsCarSharing = getCapability("iva_CAR_SHARING");
        }

        // The map is treated as available if either the "map" or the "iva_CAR_SHARING" flag parses
        // as true; only when both are false does the method log a warning and fall through to
        // false.
        if (!Boolean.parseBoolean(mIsMapAvailable)
                && !Boolean.parseBoolean(mIsCarSharing)) {
            sLogger.w("CapabilityManager: no map capability available map=false, iva_CAR_SHARING=false");
        } else {
            // Map operations need HMI version 1407 or newer.
            final String hmiVersionString = getHmiVersion();
            sLogger.d("hmiVersionString: %s", hmiVersionString);
            // Without a version string the method returns false without logging a warning.
            if (hmiVersionString == null) {
                return false;
            }
            final HmiVersion hmiVersion = HmiVersion
                    .fromVersionString(hmiVersionString);
            sLogger.d("hmiVersion: %s", hmiVersion);

            // The test relies on the enum's declaration order: "1411_Release" maps to an entry
            // declared after 1407 and passes, while an unrecognised string maps to
            // VEHICLE_HMI_VERSION_UNKNOWN, which is declared first and so fails.
            if (hmiVersion.ordinal() >= HmiVersion.VEHICLE_HMI_VERSION_1407
                    .ordinal()) {
                return true;
            } else {
                sLogger.w(
                        "CapabilityManager: HMI version %s do not support map operations.",
                        hmiVersionString);
            }
        }

        return false;
    }

    @Override
    public boolean isMatrixSpeller() {
        final String vehicleCountry = getVehicleCountry();

        sLogger.d("isMatrixSpeller() - check this vehicleCountry = %s...",
                vehicleCountry);

        boolean isMatrixSpeller = false;

        if (vehicleCountry != null) {
            for (String country : sMatrixSpellerCountries) {
                if (country.equalsIgnoreCase(vehicleCountry)) {
                    isMatrixSpeller = true;
                    break;
                }
            }
        }

        sLogger.d("isMatrixSpeller() = %s", isMatrixSpeller ? "YES" : "NO");

        return isMatrixSpeller;
    }

    @Override
    public boolean isNavigationAvailable() {
        if (mIsNavigationAvailable == null) {
            mIsNavigationAvailable = getCapability("navi");
        }

        return Boolean.parseBoolean(mIsNavigationAvailable);
    }

    @Override
    public boolean isPIAAvailable() {
        if (mIsPiaAvailable == null) {
            mIsPiaAvailable = getCapability("pia");
        }

        if (!Boolean.parseBoolean(mIsPiaAvailable)) {
            return false;
        }

        int productionYear = getVehicleProductionYear();
        int productionMonth = getVehicleProductionMonth();

        // For "3.14" this gives year 14 and month 3, so the check passes; "2.14" fails; a missing
        // or malformed date gives -1 for both and fails.
        return productionYear > 14
                || (productionYear == 14 && productionMonth >= 3);
    }

    @Override
    public boolean isSTTAvailable() {
        // A MINI accessory brand returns false before any capability is read.
        if (CarBrand.MINI.getBrand().equalsIgnoreCase(
                Connected.sAccessoryBrand)) {
            return false;
        }

        int productionYear = getVehicleProductionYear();
        int productionMonth = getVehicleProductionMonth();

        if (mSpeech2Text == null) {
            mSpeech2Text = getCapability("speech2text");
        }

        // For a BMWi accessory brand the production date is ignored, but the "speech2text" flag
        // must still parse as true; for other brands the same March 2014 rule as isPIAAvailable
        // applies.
        return Boolean.parseBoolean(mSpeech2Text)
                && (CarBrand.BMWi.getBrand().equalsIgnoreCase(
                        Connected.sAccessoryBrand) || productionYear > 14 || (productionYear == 14 && productionMonth >= 3));

    }

    @Override
    public boolean isSpeedlockAvailable() {
        if (mIsSpeedlockAvailable == null) {
            mIsSpeedlockAvailable = getCapability("speedlock");
        }

        return Boolean.parseBoolean(mIsSpeedlockAvailable);
    }

    @Override
    public boolean isTTSAvailable() {
        if (mIsTTSAvailable == null) {
            mIsTTSAvailable = getCapability("tts");
        }

        return Boolean.parseBoolean(mIsTTSAvailable);
    }
}
