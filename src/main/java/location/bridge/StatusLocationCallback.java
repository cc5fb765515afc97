/*
 * Binder interface for a callback that receives a Status and a Location together in one call.
 */
package location.bridge;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusLocationCallback extends IInterface {
    void onStatusLocation(Status status, Location location) throws RemoteException;
}
