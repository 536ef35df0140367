/*
 * Runs as a suspend lambda over a CoroutineScope: invoking it hands a RifleWrite for the held
 * Rifle to Room, using the RifleDao behind MainActivity.rifleRepository.
 */
package app.ammo.listeners

import androidx.room.CoroutinesRoom
import app.billing.Rifle
import app.util2.RifleWrite
import app.util2.RifleDao
import com.pelvolix.calculator.strelok.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PrimarySyncCoroutine(private val rifle: Rifle, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

              suspend operator fun invoke() {
        val target = MainActivity.rifleRepository!!.target as RifleDao
        // With true, Room runs the RifleWrite on its transaction executor, and this call suspends
        // until it returns.
        CoroutinesRoom.execute(target.database, true, RifleWrite(target, rifle, 2))
    }

}
