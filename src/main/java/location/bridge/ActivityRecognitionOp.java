/*
 * Sends an activity-update request for a PendingIntent to the connected location service and ties
 * the outcome to a task. accept receives the client and a TaskCompletionSource. It wraps the
 * source in a TaskStatusHolder and then a StatusCallback, and passes that callback to the service
 * with the stored request and intent.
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

import locationapi.ServiceBridge;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ActivityRecognitionOp implements RemoteCall {
	private final ServiceBridge request;
	private final PendingIntent pendingIntent;

	ActivityRecognitionOp(ServiceBridge request, PendingIntent pendingIntent) {
		this.request = request;
		this.pendingIntent = pendingIntent;
	}

	@Override
	public final void accept(Object param1, Object param2) throws RemoteException {
        TaskCompletionSource status = (TaskCompletionSource) param2;
        BaseGmsClient client = (BaseLocationClient)param1;
        Api api = LocationServices.API;
        TaskStatusHolder resultWrapper = new TaskStatusHolder(status);
        ServiceBridge request = this.request;
        // The null checks run only when accept is called, not in the constructor. A null request
        // or intent throws NullPointerException with the given message before any service call is
        // made.
        Preconditions.checkNotNull(request, "ActivityRecognitionRequest can't be null.");
        PendingIntent  intent = this.pendingIntent;
        Preconditions.checkNotNull(intent, "PendingIntent must be specified.");
        Preconditions.checkNotNull(resultWrapper, "ResultHolder not provided.");
        StatusCallback callback = new StatusCallback(resultWrapper);
        ((LocationService)client.getService()).requestActivityUpdates(request, intent, callback);
	}
}
