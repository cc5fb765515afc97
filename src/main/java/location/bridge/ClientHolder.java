/*
 * Keeps one ListenerHolder that callers can set, read and release.
 */
package location.bridge;

import com.google.android.gms.common.api.internal.ListenerHolder;

public interface ClientHolder {
    void setClient(ListenerHolder client);

    void release();

    ListenerHolder getClient();
}
