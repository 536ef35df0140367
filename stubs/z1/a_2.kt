package z1

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Stand-in for androidx.room.CoroutinesRoom under its mangled name: hands on to the real one (room-ktx). */
object a_2 {
    /** execute(db, inTransaction = true, callable) */
    suspend fun <R> c(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    /** execute(db, inTransaction = false, cancellationSignal, callable) */
    suspend fun <R> b(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)
}
