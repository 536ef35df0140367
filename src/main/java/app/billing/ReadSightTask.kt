package app.billing

import app.core.RepositoryCallback

import app.core.MultiHelper

import com.pelvolix.calculator.strelok.MainActivity

internal suspend fun readSight(i: Int) {
    val prefs = MainActivity.prefs
    val repo = MainActivity.ammoRepository!!
    // Differs from readUnit and readTimeout only in passing RepositoryCallback.secondAmmoSelected.
    repo.loadAmmoById(i, RepositoryCallback.secondAmmoSelected)
    return Unit
}
