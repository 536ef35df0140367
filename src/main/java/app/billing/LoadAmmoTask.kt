package app.billing

import app.core.RepositoryCallback

import app.core.MultiHelper

import com.pelvolix.calculator.strelok.MainActivity

internal suspend fun loadAmmo(i: Int) {
    val prefs = MainActivity.prefs
    val repo = MainActivity.ammoRepository!!
    // Same lookup as loadSelectedAmmo and loadSecondAmmo; only the RepositoryCallback argument differs.
    repo.loadAmmoById(i, RepositoryCallback.ammoLoadedAtStart)
    return Unit
}
