package app.billing

import app.ammo.AmmoRepository

import com.pelvolix.calculator.strelok.MainActivity

internal suspend fun applyNullableInt(num: Int?) {
    val prefs = MainActivity.prefs
    val repo = MainActivity.ammoRepository!!
    // A null num throws here, only after the repository null check passes.
    repo.loadAmmoById(num!!, ResultTypeCheck.callback)
    return Unit
}
