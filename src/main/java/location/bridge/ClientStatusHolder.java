/*
 * Pairs the FusedLocationProviderClient that a location update request went through with the
 * TaskCompletionSource handed to TaskStatusHolder. It is the callback type
 * LocationService.requestUpdates takes.
 */
package location.bridge;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A TaskStatusHolder that also carries the client the request was made through.
 */
final class ClientStatusHolder extends TaskStatusHolder {
    final FusedLocationProviderClient client;

    ClientStatusHolder(FusedLocationProviderClient client, TaskCompletionSource<Void> result) {
        super(result);
        this.client = client;
    }
}
