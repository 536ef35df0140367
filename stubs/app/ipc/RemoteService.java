// Stand-in for the support library's result-receiver binder interface (used by app/ipc).
package app.ipc;

import android.os.IInterface;

public interface RemoteService extends IInterface {
    String DESCRIPTOR = "app.ipc.RemoteService";
}
