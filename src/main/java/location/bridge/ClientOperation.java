/*
 * One operation run against a LocationClient with a listener key and flag, reporting through a
 * TaskCompletionSource.
 */
package location.bridge;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;

import com.google.android.gms.tasks.TaskCompletionSource;

interface ClientOperation {
    void execute(LocationClient client, ListenerHolder.ListenerKey listenerKey, boolean flag, TaskCompletionSource result) throws RemoteException;
}
