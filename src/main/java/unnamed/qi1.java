/*
 * Proxy that sends a string array to the remote side of binder d as transaction 1, under interface
 * token ri1.a.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class qi1 implements ri1 {
    public IBinder d;

    @Override
    public final IBinder asBinder() {
        return d;
    }

    @Override
    public final void c(String[] strArr) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(ri1.a);
            parcel.writeStringArray(strArr);
            // Transaction 1, sent one-way
            d.transact(1, parcel, null, 1);
        } finally {
            // Recycled in finally, so the parcel is released even when transact throws.
            parcel.recycle();
        }
    }
}
