package app.billing

import androidx.lifecycle.q0_2

import repository.ReticleRepository

import com.pelvolix.calculator.strelok.MainActivity

internal suspend fun applyAltSetting(i: Int) {
    // Throws if the reticle repository is null before the lookup runs.
    val repo = MainActivity.reticleRepository!!
    repo.loadReticleById(i, q0_2.F)
    return Unit
}
