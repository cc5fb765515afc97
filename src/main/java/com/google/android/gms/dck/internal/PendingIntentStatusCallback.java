package com.google.android.gms.dck.internal;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;

/**
 * Completes the task with the status, then starts the status resolution on the activity, or else
 * delivers the status code as a pending result for the request code.
 */
final class PendingIntentStatusCallback extends IStatusCallback.Stub {

    private final WeakReference activityRef;
    private final int requestCode;
    private final TaskCompletionSource<Void> result;

    public PendingIntentStatusCallback(Activity activity, int requestCode, TaskCompletionSource<Void> result) {
        this.activityRef = new WeakReference(activity);
        this.requestCode = requestCode;
        this.result = result;
    }

    @Override
    public final void onResult(Status status) {
        // The task gets the status as the service sent it, whether or not the activity is still there.
        TaskUtil.setResultOrApiException(status, this.result);
        // The activity may have been collected since the request was made; the reply is then
        // dropped.
        Activity activity = (Activity) this.activityRef.get();
        if (activity == null) {
            Log.d("EvreZaFramework", "Ignoring onHandlePendingIntent, Activity is gone");
            return;
        }
        if (status.hasResolution()) {
            try {
                // Once resolution starts, the status is not also sent as a pending result.
                status.startResolutionForResult(activity, this.requestCode);
                return;
            } catch (IntentSender.SendIntentException e) {
                Log.w("EvreZaFramework", "Exception starting pending intent", e);
            }
        }
        // Reached when status.hasResolution() is false or starting the resolution threw.
        Intent intent = new Intent();
        // 1073741824 is PendingIntent.FLAG_ONE_SHOT, so this pending result can be sent only once.
        PendingIntent createPendingResult = activity.createPendingResult(this.requestCode, intent, 1073741824);
        if (createPendingResult == null) {
            Log.w("EvreZaFramework", "Null pending result returned for onHandleStatusPendingIntent");
            return;
        }
        try {
            // -1 is Activity.RESULT_OK; otherwise status.getStatusCode() is sent as the result code.
            createPendingResult.send(status.isSuccess() ? -1 : status.getStatusCode());
        } catch (PendingIntent.CanceledException e2) {
            Log.w("EvreZaFramework", "Exception setting pending result", e2);
        }
    }
}
