// Stand-in for androidx.core's holder of a font-request callback (app.ipc.TaskRunnable kind 1).
package app.util2;

public class CallbackHolder {
    public Object listener;
}
