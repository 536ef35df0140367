/*
 * Loads the ammo with the given id and passes it to ResultTypeCheck.postCurrentAmmo.
 */
package app.billing

import app.core.MultiHelper

import com.pelvolix.calculator.strelok.MainActivity

internal suspend fun loadAmmoIfFound(num: Int?) {
    val prefs = MainActivity.prefs
    val repo = MainActivity.ammoRepository!!
    // A null num throws here even though the parameter is nullable.
    repo.loadAmmoById(num!!, ResultTypeCheck.postCurrentAmmo as (Ammo?) -> Unit)
    return Unit
}
