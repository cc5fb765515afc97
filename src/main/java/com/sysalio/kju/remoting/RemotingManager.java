/*
 * Keeps one manager per application id in a static registry and tracks which application is
 * current; init creates or returns a manager, get and getCurrent look it up, and activate switches
 * the current one when a receiver gets a call. Each manager maps interface classes to receivers,
 * implementations and senders, and registration builds receivers and senders reflectively from
 * their no-argument constructors and attaches this manager's context. start subscribes all
 * receivers once, later registrations subscribe at once, and shutdown unsubscribes them and drops
 * the manager from the registry.
 */
package com.sysalio.kju.remoting;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Calls between two car-app processes carried as broadcasts. One manager exists per application
 * id. A receiver unpacks the broadcasts of an interface and hands them to the implementation
 * registered for it; a sender implements an interface by sending each call as a broadcast whose
 * action is "&lt;appId&gt;#&lt;method signature&gt;" with the arguments as extras "arg0", "arg1", ...
 */
public final class RemotingManager {

    /**
     * Read and written only under the class lock, through the static synchronized methods and the
     * block in shutdown.
     */
    private static final Map<String, RemotingManager> sManagers = new HashMap<String, RemotingManager>();

    /**
     * Null before the first init and after the current manager shuts down.
     */
    private static String sCurrentAppId;

    private final Context mContext;

    private final String mAppId;

    private final Map<Class<?>, RemotingReceiver> mReceivers = new HashMap<Class<?>, RemotingReceiver>();

    private final Map<Class<?>, Object> mImplementations = new HashMap<Class<?>, Object>();

    private final Map<Class<?>, RemotingSender> mSenders = new HashMap<Class<?>, RemotingSender>();

    /**
     * Makes start and shutdown idempotent, so no receiver is subscribed or unsubscribed twice.
     */
    private boolean mStarted;

    private RemotingManager(Context context, String appId) {
        mContext = context;
        mAppId = appId;
    }

    /**
     * Creates the manager for appId (once) and makes it the current one. The third argument is not
     * used.
     */
    public static synchronized RemotingManager init(Context context, String appId, Object unused) {
        // A repeated init returns the existing manager and keeps its first context, but still
        // makes appId current.
        RemotingManager manager = sManagers.get(appId);
        if (manager == null) {
            manager = new RemotingManager(context, appId);
            sManagers.put(appId, manager);
        }
        sCurrentAppId = appId;
        return manager;
    }

    /**
     * @return the manager for appId; IllegalStateException if init was not called for it
     */
    public static synchronized RemotingManager get(String appId) {
        final RemotingManager manager = sManagers.get(appId);
        if (manager == null) {
            throw new IllegalStateException("Remoting not initialized for " + appId);
        }
        return manager;
    }

    /**
     * @return the manager of the application activated last
     */
    public static synchronized RemotingManager getCurrent() {
        // With no current application this is get(null), which finds nothing and throws.
        return get(sCurrentAppId);
    }

    /**
     * Makes appId's manager the current one.
     */
    public static synchronized void activate(String appId) {
        // Unknown ids are ignored, and the current application stays unchanged.
        if (sManagers.containsKey(appId)) {
            sCurrentAppId = appId;
        }
    }

    /**
     * Registers the receiver class for an interface, and the implementation its calls go to.
     */
    public synchronized void registerReceiver(Class<?> iface, Class<? extends RemotingReceiver> receiverClass,
            Class<?> implementationIface, Object implementation, String appId) {
        try {
            final Constructor<? extends RemotingReceiver> ctor = receiverClass.getDeclaredConstructor();
            // Allows receiver classes whose no-argument constructor is not public; a class without
            // one fails with NoSuchMethodException, which is rethrown as IllegalArgumentException.
            ctor.setAccessible(true);
            final RemotingReceiver receiver = ctor.newInstance();
            // The receiver gets the appId argument, which need not equal this manager's id.
            receiver.attach(mContext, appId);
            // A second registration for the same interface replaces both map entries.
            mReceivers.put(iface, receiver);
            mImplementations.put(implementationIface, implementation);
            // Before start, the receiver stays unsubscribed until start runs its init.
            if (mStarted) {
                receiver.init();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create receiver " + receiverClass, e);
        }
    }

    /**
     * Registers the sender class that implements an interface towards the other side.
     */
    public synchronized void registerSender(Class<?> iface, Class<? extends RemotingSender> senderClass,
            String appId) {
        try {
            final Constructor<? extends RemotingSender> ctor = senderClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            final RemotingSender sender = ctor.newInstance();
            sender.attach(mContext, appId);
            mSenders.put(iface, sender);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create sender " + senderClass, e);
        }
    }

    /**
     * Subscribes all registered receivers.
     */
    public synchronized void start() {
        // A second start finds mStarted set and does nothing.
        if (!mStarted) {
            mStarted = true;
            for (RemotingReceiver receiver : mReceivers.values()) {
                receiver.init();
            }
        }
    }

    /**
     * Unsubscribes all receivers and forgets this manager.
     */
    public void shutdown() {
        // Takes the class lock because it changes the static registry and current id together with
        // this manager's state.
        synchronized (RemotingManager.class) {
            if (mStarted) {
                mStarted = false;
                for (RemotingReceiver receiver : mReceivers.values()) {
                    receiver.deinit();
                }
            }
            // Afterwards get(appId) throws until init is called again, which creates a new manager
            // with empty registries.
            sManagers.remove(mAppId);
            // Only this manager's id is cleared; if another application is current, it stays
            // current.
            if (mAppId.equals(sCurrentAppId)) {
                sCurrentAppId = null;
            }
        }
    }

    /**
     * @return the sender registered for the interface, or null
     */
    public synchronized Object getSender(Class<?> iface) {
        return mSenders.get(iface);
    }

    /**
     * @return the implementation registered for the interface, or null
     */
    public synchronized Object getImplementation(Class<?> iface) {
        return mImplementations.get(iface);
    }
}
