/*
 * Watches a car application's handler thread from a separate thread and reports when that thread
 * stops responding. Every 100 ms the loop raises an expected tick and posts a runnable that raises
 * the actual tick on the handler's thread. A gap of 50 ticks marks the handler as blocked and
 * sends one not-responding event to all listeners. A listener on the app's RhmiActionDispatcher
 * also reports combined actions acknowledged more than 1000 ms after they were triggered. Both
 * paths build the event with the handler thread's current stack trace.
 */
package com.sysalio.connected.app;

import android.os.Handler;
import android.os.SystemClock;

import com.sysalio.connected.internal.ui.RhmiActionDispatcher;
import com.sysalio.connected.internal.ui.Services;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.internal.util.ThreadPoolNotifier;

class CarApplicationThreadWatchdog extends Thread {

    private static final Logger sLogger =
        Logger.getLogger(CarApplicationThreadWatchdog.class.getName());
    private static final int ACCEPTED_BLOCK_MULTIPLICATOR = 50;
    private static final int SAMPLING_RATE = 100;
    private static final int MAX_ACKNOWLEDGE_DURATION = 1000;

    private final String mAppname;
    private final Handler mHandler;
    private final ThreadPoolNotifier<CarApplicationNotRespondingEventListener>
        sCarApplicationHealthNotifier;
    /**
     * Written from two threads: the handler thread increments the actual tick, and the watchdog
     * thread increments the expected tick and reads both.
     */
    private volatile long mActualTick = 0;
    private volatile long mExpectedTick = 0;
    private volatile boolean mRun = true;
    /**
     * Only touched by the watchdog thread, and keeps a single long block from being reported on
     * every sample.
     */
    private boolean mWasBlocked;

    private final Runnable mIncrementTick = new Runnable() {
        @Override
        public void run() {
            mActualTick++;
        }
    };
    private final RhmiActionDispatcher.OnCombinedActionsListener mOnCombinedActionListener = new
        RhmiActionDispatcher
            .OnCombinedActionsListener() {
            // Zero means no trigger is pending. The time is not keyed by trId, so a second trigger
            // before an acknowledgement replaces the first start time.
            long actionTriggerTime = 0;

            @Override
            public void onAcknowledged(int trId) {
                if (actionTriggerTime != 0) {
                    long duration = SystemClock.uptimeMillis() - actionTriggerTime;

                    if (duration > MAX_ACKNOWLEDGE_DURATION) {
                        String errorMessage =
                            String.format("The action with id = %d was acknowledged in" + " %s milliseconds. " +
                                "Combined actions should be acknowledged within " + MAX_ACKNOWLEDGE_DURATION + "" +
                                " milliseconds. This " +
                                "action is unusable for the rest of the lifecycle", trId, duration);
                        sLogger.e(errorMessage);
                        notifyAboutAnr(errorMessage);
                    }
                    // Reset after each acknowledgement, so a repeated acknowledgement without a
                    // new trigger is not measured again.
                    actionTriggerTime = 0;
                }
            }

            @Override
            public void onTriggered(int trId) {
                actionTriggerTime = SystemClock.uptimeMillis();
            }
        };

    public CarApplicationThreadWatchdog(
        String appname,
        Handler handler,
        ThreadPoolNotifier<CarApplicationNotRespondingEventListener> carApplicationHealthNotifier) {
        mAppname = appname;
        mHandler = handler;
        sCarApplicationHealthNotifier = carApplicationHealthNotifier;
    }

    private boolean isOutOfRange(long expectedTick) {
        // Blocked means at least 50 posted increments (about five seconds at the 100 ms rate) have
        // not run. For example, expected 60 with actual 10 gives 60 <= 60, which is blocked, while
        // actual 11 gives 61 <= 60, which is not.
        return mActualTick + ACCEPTED_BLOCK_MULTIPLICATOR <= expectedTick;
    }

    private void notifyAboutAnr(String errorMessage) {
        final CarApplicationNotRespondingEvent event =
            new CarApplicationNotRespondingEvent(mAppname,
                mHandler.getLooper().getThread().getStackTrace(),
                errorMessage);
        sLogger.d("CarApplicationThread blocked: \n %s", event.toString());
        sCarApplicationHealthNotifier.notifyListeners(
            new ThreadPoolNotifier.ListenerAction<CarApplicationNotRespondingEventListener>() {
                @Override
                public void run(CarApplicationNotRespondingEventListener value) {
                    value.onCarApplicationNotRespondingEvent(event);
                }
            });
    }


    @Override
    public void run() {
        setName(mAppname + " Watchdog");

        try {
            // A lookup that throws IllegalArgumentException ends the thread here, so neither tick
            // monitoring nor action timing starts.
            RhmiActionDispatcher actionDispatcher =
                (RhmiActionDispatcher) Services
                    .getInstance(mAppname, "RhmiActionDispatcher");

            actionDispatcher.setOnCombinedActionListener(mOnCombinedActionListener);

        } catch (IllegalArgumentException e) {
            sLogger.d("No CarApplicationThreadWatchdog started for app without CarThread %s.  ",
                mAppname);
            return;
        }
        sLogger.d("starting watchdog for %s", mAppname);
        while (mRun) {
            // The expected tick is raised before posting, so a handler that keeps up holds the gap
            // at about one tick.
            mExpectedTick++;
            mHandler.post(mIncrementTick);
            try {
                Thread.sleep(SAMPLING_RATE);
            } catch (InterruptedException e) {
            }
            // perform ANR check
            if (isOutOfRange(mExpectedTick) && mRun) {
                if (!mWasBlocked) {
                    // Reports only on the change into the blocked state. mWasBlocked clears once
                    // the actual tick catches up, so a later block is reported again.
                    notifyAboutAnr("");
                }
                mWasBlocked = true;
            } else {
                mWasBlocked = false;
            }
        }
    }

    void startWatchdog() {
        mRun = true;
        // Thread.start can be called only once per instance, so a stopped watchdog cannot be
        // restarted with this method.
        start();
    }

    void stopWatchdog() {
        // Only clears the flag, so the loop exits after at most one more sleep of 100 ms.
        mRun = false;
    }
}
