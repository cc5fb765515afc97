/*
 * Routes calls to the AR service through the current ArServiceInternal held in mRemoteServer,
 * running each remote call via EtchCallHelper.executeEtchCall. The methods that return a value
 * block on the returned Future. Subscription ids and icon resource ids returned by the service
 * become the keys under which listeners are registered in the filtered notifiers, so asynchronous
 * callbacks carrying that id reach the matching listener. An ARException from the service is
 * passed to the exception listener and rethrown as ArServiceException. In the value-returning
 * methods, any other failure is only reported, and the method returns null.
 */
package com.sysalio.connected.sdk.internal.remoting;

import com.sysalio.cegateway.ar.ArService;
import com.sysalio.connected.sdk.internal.connectivity.EtchCallHelper;
import com.sysalio.connected.sdk.remoting.ArAdapter;
import com.sysalio.connected.sdk.remoting.ArAdapterDataUpdateListener;
import com.sysalio.connected.sdk.remoting.ArAdapterIconResourceListener;
import com.sysalio.connected.sdk.remoting.ArServiceException;
import com.sysalio.connected.sdk.util.notifier.FilteredCallbackNotifier;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

import timber.log.Timber;

/**
 * Children class of BaseAdapter to handle synchronous communication with the AR service.
 * Asynchronous callbacks are relayed to the Adapter's callback listeners by a
 * FilteredCallbackNotifier.
 *
 */
public class ArAdapterImpl extends BaseAdapter<ArServiceInternal> implements ArAdapter {

    /**
     * Delivers data updates to listeners filtered by subscription id; registrations are added in
     * subscribe and removed in unsubscribe.
     */
    private final FilteredCallbackNotifier<String, ArAdapterDataUpdateListener> mDataUpdateCallbackNotifier;
    /**
     * Delivers icon resource callbacks filtered by the icon resource id returned from
     * getIconResource.
     */
    private final FilteredCallbackNotifier<String, ArAdapterIconResourceListener> mIconResourceCallbackNotifier;
    /**
     * Keeps the listener for each subscription id, so unsubscribe can pass the same listener to
     * the notifier's unregister.
     */
    private Map<String, ArAdapterDataUpdateListener> mListenerSubscriptionMap = new ConcurrentHashMap<>();

    ArAdapterImpl(FilteredCallbackNotifier<String, ArAdapterDataUpdateListener> dataUpdateCallbackNotifier,
            FilteredCallbackNotifier<String, ArAdapterIconResourceListener> iconResourceCallbackNotifier,
            ArServiceInternal remoteServerService) {
        // The base constructor registers this adapter as a client of the given service connection.
        super(remoteServerService);
        mDataUpdateCallbackNotifier = dataUpdateCallbackNotifier;
        mIconResourceCallbackNotifier = iconResourceCallbackNotifier;
    }

    @Override
    public String getIconResource(final String iconDescription, final ArAdapterIconResourceListener listener)
            throws ArServiceException {
        // The lookup runs through EtchCallHelper, and get() below blocks the caller until the
        // remote result or failure is available.
        Future<String> iconResourceFuture = EtchCallHelper.executeEtchCall(new Callable<String>() {

            @Override
            public String call() throws Exception {
                return mRemoteServer.getIconResource(iconDescription);
            }
        });

        String iconResourceId = null;
        try {
            // Future.get wraps a failure of the callable, so the remote ARException is found
            // through getCause rather than caught directly.
            iconResourceId = iconResourceFuture.get();
            if (iconResourceId != null) {
                // The listener is registered only for a non-null id, so a null result leaves no
                // registration behind.
                mIconResourceCallbackNotifier.register(iconResourceId, listener);
            } else {
                Timber.w("getIconResource(): remoteServer returned null");
            }
        } catch (Exception e) {
            Timber.e(e);

            // Only a service-side ARException reaches the caller as ArServiceException; other
            // failures are reported and iconResourceId stays null.
            if (e.getCause() instanceof ArService.ARException) {
                mExceptionListener.onException((ArService.ARException) e.getCause());
                throw new ArServiceException((ArService.ARException) e.getCause());
            } else {
                mExceptionListener.onException(e);
            }
        }
        return iconResourceId;
    }

    @Override
    public ArService.ARTimespec getTimeMonotonic() throws ArServiceException {
        // Follows the same blocking and error path as getIconResource, but registers no listener;
        // on a non-AR failure the result is null.
        Future<ArService.ARTimespec> iconResourceFuture = EtchCallHelper.executeEtchCall(
                new Callable<ArService.ARTimespec>() {

            @Override
            public ArService.ARTimespec call() throws Exception {
                return mRemoteServer.getTimeMonotonic();
            }
        });

        ArService.ARTimespec timespec = null;
        try {
            timespec = iconResourceFuture.get();
        } catch (Exception e) {
            Timber.e(e);

            if (e.getCause() instanceof ArService.ARException) {
                mExceptionListener.onException((ArService.ARException) e.getCause());
                throw new ArServiceException((ArService.ARException) e.getCause());
            } else {
                mExceptionListener.onException(e);
            }
        }
        return timespec;
    }

    @Override
    public void setMaxUpdateInterval(final String subscriptionId, final Integer maximumUpdateInterval)
            throws ArServiceException {
        EtchCallHelper.executeEtchCall(new EtchCallHelper.EtchCall() {
            @Override
            public void run() {
                try {
                    // The ARException is caught inside run, reported, and rethrown as the
                    // unchecked-style ArServiceException from this callback.
                    mRemoteServer.setMaxUpdateInterval(subscriptionId, maximumUpdateInterval);
                } catch (ArService.ARException e) {
                    Timber.e(e);
                    mExceptionListener.onException(e);
                    throw new ArServiceException(e);
                }
            }
        });
    }

    @Override
    public String subscribe(final String filterCriteria, final ArAdapterDataUpdateListener listener)
            throws ArServiceException {
        Future<String> subscribeFuture = EtchCallHelper.executeEtchCall(new Callable<String>() {

            @Override
            public String call() throws Exception {
                return mRemoteServer.subscribe(filterCriteria);
            }
        });

        String subscriptionId = null;
        try {
            subscriptionId = subscribeFuture.get();
            if (subscriptionId != null) {
                // The map entry is stored before registering with the notifier, so unsubscribe can
                // find the listener for this id.
                mListenerSubscriptionMap.put(subscriptionId, listener);
                mDataUpdateCallbackNotifier.register(subscriptionId, listener);
            } else {
                Timber.w("subscribe(): remoteServer returned null");
            }
        } catch (Exception e) {
            Timber.e(e);
            if (e.getCause() instanceof ArService.ARException) {
                mExceptionListener.onException((ArService.ARException) e.getCause());
                throw new ArServiceException((ArService.ARException) e.getCause());
            } else {
                mExceptionListener.onException(e);
            }
        }
        return subscriptionId;
    }

    @Override
    public void unsubscribe(final String subscriptionId) throws ArServiceException {

        // Local state is cleared before the remote call, so updates for this id stop being
        // delivered even if the remote unsubscribe fails. For an id that was never stored, remove
        // returns null and that null is passed to unregister.
        ArAdapterDataUpdateListener listener = mListenerSubscriptionMap.remove(subscriptionId);
        mDataUpdateCallbackNotifier.unregister(subscriptionId, listener);

        EtchCallHelper.executeEtchCall(new EtchCallHelper.EtchCall() {
            @Override
            public void run() {
                try {
                    mRemoteServer.unsubscribe(subscriptionId);
                } catch (ArService.ARException e) {
                    Timber.e(e);
                    mExceptionListener.onException(e);
                    throw new ArServiceException(e);
                }
            }
        });

    }

}
