/*
 * Decodes incoming binder transactions for a location callback and passes each to an abstract
 * method that a subclass implements. The DESCRIPTOR handed to the superclass names the interface
 * that both ends of the binder must share.
 */
package locationapi;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import location.bridge.RemoteInterfaceStub;

/**
 * Binder end of a location callback: transaction 1 carries a LocationResult, 2 a
 * LocationAvailability, 3 the removal of the callback.
 */
public abstract class LocationCallbackBinder extends RemoteInterfaceStub {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.ILocationCallback";

    protected LocationCallbackBinder() {
        super(DESCRIPTOR);
    }

    public abstract void onLocationResult(LocationResult locationResult) throws RemoteException;

    public abstract void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException;

    public abstract void onRemoved() throws RemoteException;

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Each parcelable argument is preceded by an int flag. A nonzero flag means the object
        // follows in the parcel, and zero passes null to the callback. Unknown codes return false,
        // so the transaction counts as not handled.
        switch (code) {
            case 1:
                onLocationResult(data.readInt() != 0 ? LocationResult.CREATOR.createFromParcel(data) : null);
                return true;
            case 2:
                onLocationAvailability(data.readInt() != 0 ? LocationAvailability.CREATOR.createFromParcel(data) : null);
                return true;
            case 3:
                onRemoved();
                return true;
            default:
                return false;
        }
    }
}
