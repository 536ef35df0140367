/*
 * Finds the rifle with id i through findRifleById, passing RepositoryCallback.rifleLoadedAtStart
 * as callback.
 */
package app.billing

import app.core.RepositoryCallback

import app.util2.MultiWrapper

import com.pelvolix.calculator.strelok.MainActivity

internal suspend fun loadRifle(i: Int) {
    val repo = MainActivity.rifleRepository!!
    repo.findRifleById(i, RepositoryCallback.rifleLoadedAtStart)
    return Unit
}
