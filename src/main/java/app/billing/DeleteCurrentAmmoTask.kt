package app.billing

import app.core.MultiHelper

import com.pelvolix.calculator.strelok.MainActivity

/**
 * Throws if there is no current ammo or it is not an Ammo.
 */
internal suspend fun deleteCurrentAmmo() {
    val ammoRepo = MainActivity.ammoRepository!!
    val ammo = AppSettings.currentAmmo.value!! as Ammo
    ammoRepo.deleteAmmo(ammo, ResetStateAction.clearCurrentAmmo)
}
