/*
 * Receives device-orientation updates over binder and forwards each one to onUpdate.
 */
package locationapi;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.DeviceOrientation;

import location.bridge.RemoteInterfaceStub;

/**
 * Binder end of a device-orientation listener: transaction 1 carries a DeviceOrientation.
 */
public abstract class UpdateListenerStub extends RemoteInterfaceStub {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IDeviceOrientationListener";

    protected UpdateListenerStub() {
        super(DESCRIPTOR);
    }

    public abstract void onUpdate(DeviceOrientation update) throws RemoteException;

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 is the only known transaction; any other code returns false and the transaction
        // stays unhandled.
        if (code != 1) {
            return false;
        }
        // The leading int says whether a DeviceOrientation follows; zero yields null.
        onUpdate(data.readInt() != 0 ? DeviceOrientation.CREATOR.createFromParcel(data) : null);
        return true;
    }
}
