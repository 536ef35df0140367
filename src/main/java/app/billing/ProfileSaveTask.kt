package app.billing

import app.core.MultiHelper as AmmoRepository

import com.pelvolix.calculator.strelok.MainActivity

/**
 * Throws if the plan provider is empty or holds a non-PlanItem.
 */
internal suspend fun saveProfile() {
    val ammoRepo = MainActivity.ammoRepository!!
    val ammo = AppSettings.planItemState.d()!! as PlanItem
    ammoRepo.executeWithDao(ammo, ResetStateAction.resetAll)
}
