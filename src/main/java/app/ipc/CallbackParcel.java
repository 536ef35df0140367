/*
 * Carries a result-callback binder through a Parcel. Reading a parcel recovers the sender's
 * IResultReceiver. Writing creates a ServiceStub only when no binder is held yet, and that stub
 * forwards incoming results to this object's onResult. Writes are synchronized on this object, so
 * concurrent writes from several threads share one stub.
 */
package app.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

public class CallbackParcel implements Parcelable {

    public static final Creator<CallbackParcel> CREATOR = new android.support.v4.os.ResultReceiverCreator(9);

    public IResultReceiver binder;

    /**
     * A null binder gives null. An in-process binder is used directly, and a remote one is wrapped
     * in the interface's proxy.
     */
    public CallbackParcel(Parcel parcel) {
        IBinder remote = parcel.readStrongBinder();
        IResultReceiver service;
        if (remote == null) {
            service = null;
        } else {
            // queryLocalInterface returns non-null only when the binder object lives in this
            // process.
            IInterface local = remote.queryLocalInterface(IResultReceiver.DESCRIPTOR);
            service = local != null && local instanceof IResultReceiver ? (IResultReceiver) local : IResultReceiver.Stub.asInterface(remote);
        }
        this.binder = service;
    }

    public void onResult(int resultCode, Bundle resultData) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        synchronized (this) {
            if (this.binder == null) {
                // The stub is created once and kept, so every later write sends the same binder.
                this.binder = new ServiceStub(this);
            }

            parcel.writeStrongBinder(this.binder.asBinder());
        }
    }

}
