/*
 * Runs as a suspend lambda over a CoroutineScope: invoking it hands an AmmoWrite for the held Ammo
 * to Room, using the AmmoDao found behind MainActivity.ammoRepository.
 */
package app.ammo.listeners

import androidx.room.CoroutinesRoom
import app.billing.Ammo
import app.util2.AmmoWrite
import app.util2.AmmoDao
import com.pelvolix.calculator.strelok.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SecondaryRefreshCoroutine(private val ammo: Ammo, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

              suspend operator fun invoke() {

        // Requires MainActivity.ammoRepository to be non-null; otherwise this throws
        // NullPointerException.
        val target = MainActivity.ammoRepository!!.target as AmmoDao
        // With true, Room runs the AmmoWrite on its transaction executor, and this suspends until
        // the callable has returned.
        CoroutinesRoom.execute(target.database, true, AmmoWrite(target, ammo, 2))
    }

}
