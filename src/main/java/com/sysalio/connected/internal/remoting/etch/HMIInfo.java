/*
 * Holds an HMIType and a PU string, both final and set once by the constructor.
 */
package com.sysalio.connected.internal.remoting.etch;

public class HMIInfo {

    private final HMIType mType;

    private final String mPU;

    public HMIInfo(HMIType type, String pu) {
        mType = type;
        mPU = pu;
    }

    public String getPU() {
        return mPU;
    }

    public HMIType getType() {
        return mType;
    }
}
