package com.sysalio.connected.core.services.accessory.bcl;

import android.os.SystemClock;

import com.sysalio.connected.internal.util.Logger;

import java.io.IOException;

/** This class implements a simple watchdog that prevents connection timeouts while there is no data. */
public class BclWatchdog {
    /** TAG for logging */
    private static final Logger sLogger                = Logger.getLoggerWithContext("connected.core.accessory.bcl",
                                                               "bcl");

    /** the time (in ms) between two watchdog packets */
    private static final long   WATCHDOG_SLEEP_TIME    = 2500;

    /**
     * The NOP packets of BclConnection also use this port as source and destination.
     */
    public static final short   WATCHDOG_PORT          = 5001;

    /** the time of the last packet transmission */
    private volatile long       mLastResponse          = 0;

    /** indicates whether the thread is currently running */
    public volatile boolean     mIsRunning             = false;

    /**
     * This is the longest time in ms without a response before the watchdog stops. It also sets
     * the check interval. Example: 10000 gives a check every 1000 ms.
     */
    private final long          mMaxRtt;

    /** the BCL connection to the HU instance */
    private volatile BclConnection  mConnection;

    /** the watchdog payload */
    static byte[]               sBuf                   = new byte[] {
            0x13, 0x37, 0x13, 0x37                     };

    /** the watchdog thread -- check the watchdogs RTT time */
    private final Runnable      mWatcher               = new Runnable() {
                                                           @Override
                                                           public void run() {
                                                               // Zero means no response yet. The first check then
                                                               // starts timing from that moment, so rtt begins near
                                                               // 0.
                                                               mLastResponse = 0L;

                                                               while (mIsRunning) {
                                                                   sLogger.d("BclWatchdog: mWatcher: check");
                                                                   try {
                                                                       Thread.sleep(mMaxRtt / 10L);
                                                                   } catch (InterruptedException e) {
                                                                       mIsRunning = false;
                                                                       break;
                                                                   }

                                                                   if (mLastResponse == 0L) {
                                                                       mLastResponse = SystemClock.uptimeMillis();
                                                                   }

                                                                   final long rtt = (SystemClock.uptimeMillis() - mLastResponse);
                                                                   sLogger.d("BclWatchdog: mWatcher: rtt=%d", rtt);
                                                                   mConnection.reportWatchdogRTT(rtt);

                                                                   // Calling stop() ends both this loop and the send
                                                                   // loop in watch().
                                                                   if (rtt > mMaxRtt) {
                                                                       sLogger.d("BclWatchdog: mWatcher: maximum rtt exceeded");
                                                                       stop();
                                                                   }
                                                               }
                                                           }
                                                       };

    public BclWatchdog(final BclConnection connection, final long maxRtt) {
        mConnection = connection;
        mMaxRtt = maxRtt;
    }

    /**
     * notifies the watchdog that we have received a response -- note that caller does not have to deserialise a
     * packet as long as one is received this method has to be called to prevent a timeout
     */
    void reportResponse() {
        sLogger.v("BclWatchdog: response");
        // Any received packet counts as a response. The first one moves the connection state to
        // WORKING.
        mLastResponse = SystemClock.uptimeMillis();

        if (!mConnection.getState().equalsIgnoreCase("WORKING")) {
            mConnection.setState("WORKING");
        }
    }

    /** stops the watchdog */
    public synchronized void stop() {
        sLogger.d("stop()");

        // This only clears the flag. The threads see it after their current sleep, which can be up
        // to WATCHDOG_SLEEP_TIME for the send loop.
        if (mIsRunning) {
            mIsRunning = false;
        }
    }

    /** starts the watchdog */
    public void watch() throws IOException {
        sLogger.d("watch() -- begin");

        // mIsRunning must already be true. Otherwise both loops exit at once and the port is
        // opened and then closed right away.
        mConnection.open(WATCHDOG_PORT, WATCHDOG_PORT);

        new Thread(mWatcher).start();

        // This blocks the calling thread. A packet is sent every 2500 ms until stop() runs.
        while (mIsRunning) {
            sLogger.v("watch() sending current time");
            mConnection.data(WATCHDOG_PORT, WATCHDOG_PORT, sBuf, sBuf.length);

            try {
                Thread.sleep(WATCHDOG_SLEEP_TIME);
            } catch (InterruptedException e) {
                // ignored, the loop condition decides whether to go on
            }
        }

        sLogger.d("watch(): going to close watchdog connection");
        mConnection.close(WATCHDOG_PORT, WATCHDOG_PORT);

        sLogger.d("watch() -- end");
    }
}
