/*
 * Loads the ammo with id i with RepositoryCallback.ammoSelected; loadAmmo and loadSecondAmmo
 * differ only in callback.
 */
package app.billing

import app.core.RepositoryCallback

import app.core.MultiHelper

import com.pelvolix.calculator.strelok.MainActivity

internal suspend fun loadSelectedAmmo(i: Int) {
    val prefs = MainActivity.prefs
    val repo = MainActivity.ammoRepository!!
    repo.loadAmmoById(i, RepositoryCallback.ammoSelected)
    return Unit
}
