/*
 * Binder side of an IResultReceiver. It routes each result to its CallbackParcel's onResult,
 * whether the result comes in-process through send or from another process through onTransact.
 * attachInterface registers this object under the descriptor, so a same-process reader's
 * queryLocalInterface gets this object back instead of a proxy.
 */
package app.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

public final class ServiceStub extends Binder implements IResultReceiver {

    public static final int UNSET = 0;

    public final CallbackParcel callback;

    public ServiceStub(CallbackParcel callback) {
        this.callback = callback;
        attachInterface(this, IResultReceiver.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void send(int resultCode, Bundle resultData) {
        this.callback.onResult(resultCode, resultData);
    }

    @Override
    public final boolean onTransact(final int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }

    public final boolean dispatchTransaction(final int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        final String descriptor = IResultReceiver.DESCRIPTOR;

        // Codes 1 through 0x00FFFFFF are user-defined transactions, and they must start with the
        // interface token. enforceInterface throws SecurityException when the token differs.
        if (code >= 1 && code <= 16777215)
            data.enforceInterface(descriptor);

        // Interface descriptor query
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }

        if (code == 1) {

            final int resultCode = data.readInt();
            // A nonzero int marks a Bundle written after it, and zero means the result carries no
            // data.
            final Bundle resultData = (0 != data.readInt()) ?
                Bundle.CREATOR.createFromParcel(data) : null;

            this.callback.onResult(resultCode, resultData);
            return true;
        }

        // Any other code, system ones included, falls back to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }
}
