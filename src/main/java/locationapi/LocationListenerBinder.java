/*
 * Turns binder transactions for a location listener into calls on onLocationChanged and onRemoved,
 * which subclasses implement.
 */
package locationapi;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import location.bridge.RemoteInterfaceStub;

/**
 * Binder end of a location listener: transaction 1 carries a Location, 2 the removal of the
 * listener.
 */
public abstract class LocationListenerBinder extends RemoteInterfaceStub {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.ILocationListener";

    protected LocationListenerBinder() {
        super(DESCRIPTOR);
    }

    public abstract void onLocationChanged(Location location) throws RemoteException;

    public abstract void onRemoved() throws RemoteException;

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // A zero flag int before the Location means the sender wrote null, and the
                // listener then receives null.
                onLocationChanged(data.readInt() != 0 ? Location.CREATOR.createFromParcel(data) : null);
                return true;
            case 2:
                onRemoved();
                return true;
            // Unknown codes return false, so they count as unhandled.
            default:
                return false;
        }
    }
}
