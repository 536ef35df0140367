/*
 * One Function1 type that does a different job for each kind, chosen at construction. Kind 0
 * forwards a non-null Ammo to AppSettings.currentAmmo. Kind 1 only reads the argument as a long,
 * and kind 2 reports whether the argument is null. Kinds 3 and 4 narrow a coroutine context
 * element by instanceof. Any other kind returns null.
 */
package app.billing;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class ResultTypeCheck extends Lambda implements Function1 {
    public final static ResultTypeCheck postCurrentAmmo = new ResultTypeCheck(0);
    public final static ResultTypeCheck longConverter = new ResultTypeCheck(1);
    public final static ResultTypeCheck nullCheck = new ResultTypeCheck(2);
    public final static ResultTypeCheck sharedFlowCast = new ResultTypeCheck(3);
    public final static ResultTypeCheck stateFlowCast = new ResultTypeCheck(4);
    /**
     * Fixed at construction; invoke switches on it for every call.
     */
    public final int kind;

    public ResultTypeCheck(int kind) {
        super(1);

        this.kind = kind;
    }

    @Override // Function1.invoke
    public final Object invoke(Object obj) {
        switch (kind) {
            // A non-null Ammo is forwarded to AppSettings.currentAmmo; null is ignored.
            case 0:
                Ammo ammo = (Ammo) obj;
                if (ammo != null) {
                    AppSettings.currentAmmo.postValue(ammo);
                }
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).longValue();

                return Unit.INSTANCE;
            case 2:
                // Returns a boxed Boolean, not Unit as kinds 0 and 1 do.
                return obj == null;
            case 3:
                Element element = (Element) obj;
                // instanceof is false for null, so a null or mismatched element yields null
                // instead of throwing.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 4:
                Element contextElement = (Element) obj;
                return contextElement instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) contextElement : null;
            default:
                // Kinds above 4 (none of the static instances) cast the argument to Throwable,
                // throwing ClassCastException on other types, and then return null.
                Throwable th = (Throwable) obj;
                return null;
        }
    }
}
