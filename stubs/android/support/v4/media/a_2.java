// Stand-in for the support library's merged Parcelable.Creator; tag 9 creates app.ipc.CallbackParcel.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.ipc.CallbackParcel;

public final class a_2 implements Parcelable.Creator {
    public final int tag;

    public a_2(int tag) {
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
