/*
 * Wraps a remote IBinder as an IObjectWrapper, giving the base proxy the interface descriptor
 * string and a zero.
 */
package app.gms.dynamic;

import app.gms.binder.BinderProxyBase;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapperProxy extends BinderProxyBase implements IObjectWrapper {
    public ObjectWrapperProxy(IBinder remote) {
        super(remote, "com.google.android.gms.dynamic.IObjectWrapper", 0);
    }
}
