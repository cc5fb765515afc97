/*
 * Bridges a Play services ResultHolder callback to a Tasks TaskCompletionSource, so whoever waits
 * on that Task learns how the service call ended.
 */
package location.bridge;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the task with the Status the service reports: success sets the result, any other
 * status fails the task with an ApiException.
 */
class TaskStatusHolder implements BaseImplementation.ResultHolder<Status> {
    private final TaskCompletionSource<Void> result;

    TaskStatusHolder(TaskCompletionSource<Void> result) {
        this.result = result;
    }

    @Override
    public void setResult(Status status) {
        TaskUtil.setResultOrApiException(status, result);
    }

    @Override
    public void setFailedResult(Status status) {
        // A failed result always ends the task in an exception, whatever the status says, while
        // setResult leaves that choice to TaskUtil.
        result.setException(new ApiException(status));
    }
}
