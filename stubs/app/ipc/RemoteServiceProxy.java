// Stand-in for the support library's result-receiver binder proxy (a remote RemoteService).
package app.ipc;

import android.os.IBinder;

public final class RemoteServiceProxy implements RemoteService {
    private final IBinder remote;

    public RemoteServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
