package app.billing

import app.core.RepositoryCallback

import app.core.MultiHelper

import com.pelvolix.calculator.strelok.MainActivity

internal suspend fun insertAmmo(str: String) {
    // New entry with fixed default values (G1 drag model)
    val ammo = Ammo(str, 0.45, "G1", 2700.0, 100.0)
    val repo = MainActivity.ammoRepository!!
    // Every call builds a fresh entry; only the name comes from the caller.
    repo.insertAmmo(ammo, RepositoryCallback.newAmmoSaved)
    return Unit
}
