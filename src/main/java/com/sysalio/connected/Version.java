/*
 * Holds three ints fixed at construction and prints them separated by dots.
 */
package com.sysalio.connected;

/**
 * A version number, major.minor.revision, such as the one of the car's remoting interface.
 */
public class Version {

    private final int mMajor;
    private final int mMinor;
    private final int mRevision;

    public Version(final int major, final int minor, final int revision) {
        mMajor = major;
        mMinor = minor;
        mRevision = revision;
    }

    public int getMajor() {
        return mMajor;
    }

    public int getMinor() {
        return mMinor;
    }

    public int getRevision() {
        return mRevision;
    }

    @Override
    public String toString() {
        // Because "." is a String, every plus is string concatenation. Version(2, 0, 15) prints
        // "2.0.15", and a negative part prints with its sign.
        return mMajor + "." + mMinor + "." + mRevision;
    }
}
