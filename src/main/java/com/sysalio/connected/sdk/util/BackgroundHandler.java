package com.sysalio.connected.sdk.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public final class BackgroundHandler {
    private static BackgroundHandler sInstance;

    private Handler mHandler;

    private BackgroundHandler() {
    }

    /**
     * Returns singleton object for Background Handler.
     *
     * @return Singleton object of Background Handler
     */
    public static BackgroundHandler getInstance() {

        if (sInstance == null) {
            sInstance = new BackgroundHandler();
        }

        return sInstance;
    }

    /**
     * Return background Handler.
     *
     * @return Background Handler
     */
    public synchronized Handler getBackgroundHandler() {

        if (mHandler != null) {
            return mHandler;
        }

        final CountDownLatch countDownLatch = new CountDownLatch(1);

        // The first call starts a looper thread; later calls return the handler bound to it.
        Thread bgThread = new Thread() {
            @Override
            public void run() {

                // new Handler() needs this thread's looper, so prepare must come first.
                Looper.prepare();
                mHandler = new Handler();
                countDownLatch.countDown();
                Looper.loop();

            }
        };

        bgThread.start();

        try {
            // Waits at most 5000 ms; on timeout or interrupt, mHandler may still be null.
            countDownLatch.await(5000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ie) {
            Timber.e(ie, "Exception in getting background Handler at ScanningHandler");
        }

        return mHandler;
    }

}
