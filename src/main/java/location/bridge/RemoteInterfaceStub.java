/*
 * Binder base that registers itself under an interface descriptor and routes incoming transactions
 * to dispatchTransaction, which subclasses override.
 */
package location.bridge;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceStub extends Binder implements IInterface {
    protected RemoteInterfaceStub(String paramString) {
        attachInterface(this, paramString);
    }

    public final IBinder asBinder() {
        return this;
    }

    public final boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2) throws RemoteException {
        // Codes above 16777215 go to Binder's own handling first and fall through only if it
        // returns false. Lower codes must carry this interface's token, or enforceInterface
        // throws.
        if (paramInt1 > 16777215) {
            if (super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2))
                return true;
        } else {
            paramParcel1.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(paramInt1, paramParcel1, paramParcel2, paramInt2);
    }

    protected boolean dispatchTransaction(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2) throws RemoteException {
        throw null;
    }
}
