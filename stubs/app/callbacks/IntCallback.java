// Stand-in for a font-request failure callback of androidx.core (takes the reason code).
package app.callbacks;

public interface IntCallback {
    void call(int code);
}
