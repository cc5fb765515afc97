/*
 * Asks the connected location service to remove location updates tied to a PendingIntent. The
 * outcome is reported to the TaskCompletionSource passed as param2. The intent is fixed at
 * construction and checked only when accept runs.
 */
package location.bridge;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.common.internal.BaseGmsClient;

import com.google.android.gms.tasks.TaskCompletionSource;

final class RemoveLocationUpdatesOp implements RemoteCall {
	private final PendingIntent pendingIntent;
	RemoveLocationUpdatesOp(PendingIntent pendingIntent) {
		this.pendingIntent = pendingIntent;
	}

	@Override
	public final void accept(Object param1, Object param2) throws RemoteException {
        // param2 must be a TaskCompletionSource and param1 a BaseLocationClient. Other types fail
        // these casts with ClassCastException.
        TaskCompletionSource status = (TaskCompletionSource) param2;
        BaseGmsClient client = (BaseLocationClient)param1;
        Api api = LocationServices.API;
        TaskStatusHolder resultWrapper = new TaskStatusHolder(status);
        PendingIntent  intent = this.pendingIntent;
        // A null intent throws NullPointerException here. removeLocationUpdates is then never
        // called, and the status callback is never built.
        Preconditions.checkNotNull(intent, "PendingIntent must be specified.");
        Preconditions.checkNotNull(resultWrapper, "ResultHolder not provided.");
        StatusCallback callback = new StatusCallback(resultWrapper);
        ((LocationService)client.getService()).removeLocationUpdates(intent, callback);
	}
}
