package app.billing

import app.core.RepositoryCallback

import app.util2.MultiWrapper

import com.pelvolix.calculator.strelok.MainActivity

internal suspend fun loadSelectedRifle(i: Int) {
    val repo = MainActivity.rifleRepository!!
    // Same lookup as loadRifle, but passes RepositoryCallback.rifleSelected instead of RepositoryCallback.rifleLoadedAtStart.
    repo.findRifleById(i, RepositoryCallback.rifleSelected)
    return Unit
}
