/*
 * Requests reticle id 21 from the reticle repository, passing
 * RepositoryCallback.defaultReticleSaved as the callback.
 */
package app.billing

import app.core.RepositoryCallback

import repository.ReticleRepository

import com.pelvolix.calculator.strelok.MainActivity

internal suspend fun loadDefaultReticle() {
    val repo = MainActivity.reticleRepository!!
    repo.loadReticleById(21, RepositoryCallback.defaultReticleSaved)
    return Unit
}
