package app.billing

import app.util2.MultiWrapper as RifleRepository

import com.pelvolix.calculator.strelok.MainActivity

internal suspend fun saveZero() {
    val rifleRepo = MainActivity.rifleRepository!!
    // Throws if no product is set or it is not a ProductSpec.
    val rifle = AppSettings.productSpecState.value!! as ProductSpec
    rifleRepo.loadAsync(rifle, ResetStateAction.resetSelection)
}
