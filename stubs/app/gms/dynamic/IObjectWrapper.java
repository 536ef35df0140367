// Stand-in for the Play services IObjectWrapper binder interface.
package app.gms.dynamic;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
