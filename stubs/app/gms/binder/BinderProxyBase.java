// Stand-in for the Play services base binder proxy (remote binder and interface descriptor).
package app.gms.binder;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxyBase implements IInterface {
    private final IBinder remote;
    public final String descriptor;

    public BinderProxyBase(IBinder remote, String descriptor, int tag) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
