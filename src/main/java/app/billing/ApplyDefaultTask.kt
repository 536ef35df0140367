package app.billing

import androidx.lifecycle.q0_2

import repository.ReticleRepository

import com.pelvolix.calculator.strelok.MainActivity

internal suspend fun applyDefault() {
    val repo = MainActivity.reticleRepository!!
    // Always loads reticle 21; no caller input changes which reticle loads.
    repo.loadReticleById(21, q0_2.G)
    return Unit
}
