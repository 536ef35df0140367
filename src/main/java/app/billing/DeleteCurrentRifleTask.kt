package app.billing

import app.util2.MultiWrapper

import com.pelvolix.calculator.strelok.MainActivity

internal suspend fun deleteCurrentRifle() {
    val rifleRepo = MainActivity.rifleRepository!!
    // Throws if no rifle is set or it is not a Rifle.
    val rifle = AppSettings.currentRifle.value!! as Rifle
    rifleRepo.deleteRifle(rifle, ResetStateAction.clearCurrentRifle)
}
