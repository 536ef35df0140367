// Stand-in for the support library's merged Parcelable.Creator, here as android.support.v4.os.ResultReceiver's CREATOR; tag 9 creates app.ipc.CallbackParcel.
package android.support.v4.os;

import android.os.Parcel;
import android.os.Parcelable;

import app.ipc.CallbackParcel;

public final class ResultReceiverCreator implements Parcelable.Creator {
    public final int tag;

    public ResultReceiverCreator(int tag) {
        this.tag = tag;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new CallbackParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new CallbackParcel[size];
    }
}
