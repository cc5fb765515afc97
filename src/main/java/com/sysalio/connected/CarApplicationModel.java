/*
 * Holder of five values set once in the constructor and returned by getters. No value is checked,
 * so any of them may be null.
 */
package com.sysalio.connected;

/**
 * One row of the {@link CarApplicationStore}.
 */
public class CarApplicationModel {

    private final String mId;
    private final String mRhmiVersion;
    private final String mVersion;
    private final byte[] mIcon;
    private final String mAppInfo;

    public CarApplicationModel(String id, String rhmiVersion, String version, byte[] icon,
            String appInfo) {
        mId = id;
        mRhmiVersion = rhmiVersion;
        mVersion = version;
        mIcon = icon;
        mAppInfo = appInfo;
    }

    public String getId() {
        return mId;
    }

    public String getRhmiVersion() {
        return mRhmiVersion;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * Returns the same array the constructor received, so any writes to it are seen by every
     * holder of this model.
     */
    public byte[] getIcon() {
        return mIcon;
    }

    public String getAppInfo() {
        return mAppInfo;
    }
}
