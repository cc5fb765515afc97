/*
 * Registers a PendingIntent for activity transition updates with the connected location service
 * and completes a task with the result. The request and intent are fixed at construction. accept,
 * given the client and a TaskCompletionSource, builds the status callback chain and makes the
 * call.
 */
package location.bridge;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.common.internal.BaseGmsClient;

import com.google.android.gms.tasks.TaskCompletionSource;

final class ActivityTransitionOp implements RemoteCall {
    private final PendingIntent pendingIntent;
    private final ActivityTransitionRequest activityTransitionRequest;
    ActivityTransitionOp(ActivityTransitionRequest activityTransitionRequest, PendingIntent pendingIntent) {
        this.activityTransitionRequest = activityTransitionRequest;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object param1, Object param2) throws RemoteException {
        TaskCompletionSource status = (TaskCompletionSource) param2;
        BaseGmsClient client = (BaseLocationClient)param1;
        Api api = LocationServices.API;
        TaskStatusHolder resultWrapper = new TaskStatusHolder(status);
        ActivityTransitionRequest request = activityTransitionRequest;
        // Both inputs are checked here, at call time. If either is null, NullPointerException is
        // thrown and requestActivityTransitionUpdates is never reached, so nothing is sent to the
        // service.
        Preconditions.checkNotNull(request, "activityTransitionRequest must be specified.");
        PendingIntent  intent = this.pendingIntent;
        Preconditions.checkNotNull(intent, "PendingIntent must be specified.");
        Preconditions.checkNotNull(resultWrapper, "ResultHolder not provided.");
        // The callback reports back through resultWrapper, which holds the TaskCompletionSource
        // taken from param2.
        StatusCallback callback = new StatusCallback(resultWrapper);
        ((LocationService)client.getService()).requestActivityTransitionUpdates(request, intent, callback);
    }
}
