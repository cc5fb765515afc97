package com.sysalio.connected.internal.limitation;

/**
 * Immutable value holder built from the head unit's summary. All fields are final and set once in
 * the constructor.
 */
public class LimitationSummary {

    private final long mTotalMemory;

    private final long mUsedMemory;

    private final String mPlatform;

    private final int mTime;

    /**
     * Create a new <code>LimitationSummary</code>.
     * 
     * @param total
     *            Total memory
     * @param used
     *            Memory that is currently used
     * @param platform
     *            The platform name
     * @param time
     *            Time
     */
    public LimitationSummary(long total, long used, String platform, int time) {
        mTotalMemory = total;
        mUsedMemory = used;
        mPlatform = platform;
        mTime = time;
    }

    public String getPlatform() {
        return mPlatform;
    }

    /**
     * Returns 0 when the source data had no time entry.
     */
    public int getTime() {
        return mTime;
    }

    public long getTotalMemory() {
        return mTotalMemory;
    }

    public long getUsedMemory() {
        return mUsedMemory;
    }
}
