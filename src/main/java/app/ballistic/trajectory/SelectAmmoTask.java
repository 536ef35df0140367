package app.ballistic.trajectory;

import app.billing.AmmoItem;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine block that adds a preloaded cartridge to the saved ammo under its full name. */
public final class SelectAmmoTask implements Function2<Object, Continuation<Object>, Object> {
    private final String fullName;
    private final AmmoItem ammo;

    public SelectAmmoTask(String fullName, AmmoItem ammo, Continuation<Object> completion) {
        this.fullName = fullName;
        this.ammo = ammo;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return new SettingsUpdater(fullName, ammo).update(continuation);
    }
}
