/*
 * Writes a rifle through Room. saveRifle takes the RifleDao from the shared repository and runs a
 * RifleWrite through CoroutinesRoom.execute inside a transaction, and StartupCoroutine exposes
 * that call as a suspend function that takes a CoroutineScope.
 */
package app.ammo.listeners

import androidx.room.CoroutinesRoom
import app.billing.Rifle
import app.util2.RifleWrite
import app.util2.RifleDao
import com.pelvolix.calculator.strelok.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun saveRifle(rifle: Rifle) {
    // Throws if rifleRepository is unset or its target is not a RifleDao.
    val rifleDao = MainActivity.rifleRepository!!.target as RifleDao
    CoroutinesRoom.execute(rifleDao.database, true, RifleWrite(rifleDao, rifle, 2))
}

class StartupCoroutine(private val rifle: Rifle, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveRifle(rifle)
}
