/*
 * Inserts a new Rifle built from the given string, passing RepositoryCallback.newRifleSaved;
 * throws if rifleRepository is null.
 */
package app.billing

import app.core.RepositoryCallback

import app.util2.MultiWrapper

import com.pelvolix.calculator.strelok.MainActivity

internal suspend fun insertRifle(str: String) {
    val rifle = Rifle(str)
    val repo = MainActivity.rifleRepository!!
    repo.insertRifle(rifle, RepositoryCallback.newRifleSaved)
    return Unit
}
