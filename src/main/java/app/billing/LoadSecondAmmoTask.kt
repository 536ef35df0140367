package app.billing

import app.core.RepositoryCallback

import app.core.MultiHelper

import com.pelvolix.calculator.strelok.MainActivity

internal suspend fun loadSecondAmmo(i: Int) {
    val prefs = MainActivity.prefs
    val repo = MainActivity.ammoRepository!!
    // Differs from loadAmmo and loadSelectedAmmo only in passing RepositoryCallback.secondAmmoSelected.
    repo.loadAmmoById(i, RepositoryCallback.secondAmmoSelected)
    return Unit
}
