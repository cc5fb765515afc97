/*
 * Holds one app crash record: the exception, app id, Car API version and crash date given to the
 * constructor, plus a fixed SDK version name. toString renders these as labelled lines.
 */
package com.sysalio.connected.app;

import java.util.Date;

public class CarApplicationCrash {

    /**
     * The same value for every instance, and not among the fields printed by toString.
     */
    private static final String mCSdkVersionName = "2.4.419";

    private final Date mCrashDate;

    private final Exception mException;

    private final String mAppId;

    private final String mCarApiVersion;

    /**
     * Package-private, so only code in this package creates crash records; the arguments are
     * stored without null checks.
     */
    CarApplicationCrash(Exception exception
            , String appId
            , String carApiVersion
            , Date crashDate) {

        mException = exception;
        mAppId = appId;
        mCarApiVersion = carApiVersion;
        mCrashDate = crashDate;
    }

    public String getAppId() {
        return mAppId;
    }

    public String getCarApiVersion() {
        return mCarApiVersion;
    }

    public String getConnectedSdkVersionName() {
        return mCSdkVersionName;
    }

    public Date getCrashDate() {
        return mCrashDate;
    }

    public Exception getException() {
        return mException;
    }

    @Override
    public String toString() {
        // Output starts with the class's simple name, followed by one "Label: value" line per
        // field; a null field prints as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append(":\n");

        sb.append("AppId: ");
        sb.append(mAppId);
        sb.append("\n");

        sb.append("CrashDate: ");
        sb.append(mCrashDate);
        sb.append("\n");

        sb.append("CarApiVersion: ");
        sb.append(mCarApiVersion);
        sb.append("\n");

        sb.append("Exception: ");
        sb.append(mException);
        sb.append("\n");

        return sb.toString();
    }
}
