/*
 * Looks up the reticle with id i, passing RepositoryCallback.reticleLoadedAtStart; throws if
 * reticleRepository is null.
 */
package app.billing

import app.core.RepositoryCallback

import repository.ReticleRepository

import com.pelvolix.calculator.strelok.MainActivity

internal suspend fun loadReticle(i: Int) {
    val repo = MainActivity.reticleRepository!!
    repo.loadReticleById(i, RepositoryCallback.reticleLoadedAtStart)
    return Unit
}
