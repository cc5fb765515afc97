package com.sysalio.connected.app;

import com.sysalio.connected.internal.util.ThreadPoolNotifier;

/**
 * Enum with one constant, so there is a single monitor per class loader.
 */
public enum CarApplicationHealthMonitor {

    INSTANCE;

    /**
     * Crash and not-responding listeners are held in separate notifiers, so each type of listener
     * receives only its own events.
     */
    private final ThreadPoolNotifier<CarApplicationCrashListener> mCrashNotifier
            = new ThreadPoolNotifier<CarApplicationCrashListener>();

    private final ThreadPoolNotifier<CarApplicationNotRespondingEventListener> mAnrNotifier
            = new ThreadPoolNotifier<CarApplicationNotRespondingEventListener>();

    /**
     * Package-private getters let only this package fire events. Outside code can only register
     * and unregister.
     */
    ThreadPoolNotifier<CarApplicationNotRespondingEventListener> getAnrNotifier() {
        return mAnrNotifier;
    }

    ThreadPoolNotifier<CarApplicationCrashListener> getCrashNotifier() {
        return mCrashNotifier;
    }

    /**
     * Register a listener for receiving crash events.
     *
     * @param l CarApplication crash callback.
     */
    public void registerCrashListener(CarApplicationCrashListener l) {
        // Delegates to the crash notifier. Duplicate and null handling is whatever
        // ThreadPoolNotifier does.
        mCrashNotifier.registerListener(l);
    }

    /**
     * Register a listener for receiving Not Responding events.
     *
     * @param l CarApplication Not Responding callback.
     */
    public void registerNotRespondingEventListener(CarApplicationNotRespondingEventListener l) {
        mAnrNotifier.registerListener(l);
    }

    /**
     * Unregister a listener for receiving crash events.
     *
     * @param l Application crash callback.
     * @see #registerCrashListener(CarApplicationCrashListener)
     */
    public void unregisterCrashListener(CarApplicationCrashListener l) {
        mCrashNotifier.unregisterListener(l);
    }

    /**
     * Unregister a listener for receiving Not Responding events.
     *
     * @param l Application Not Responding callback.
     * @see #registerNotRespondingEventListener(CarApplicationNotRespondingEventListener)
     */
    public void unregisterNotRespondingEventListener(CarApplicationNotRespondingEventListener l) {
        mAnrNotifier.unregisterListener(l);
    }
}
