package app.billing

import app.core.MultiHelper

import com.pelvolix.calculator.strelok.MainActivity

/**
 * Throws if the plan provider is empty or holds a non-Ammo.
 */
internal suspend fun deleteCurrentAmmo() {
    val ammoRepo = MainActivity.ammoRepository!!
    val ammo = AppSettings.currentAmmo.value!! as Ammo
    ammoRepo.executeWithDao(ammo, ResetStateAction.resetAll)
}
