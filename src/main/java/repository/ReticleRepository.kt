/*
 * Reads reticles from the Room database that reticleDao wraps: each method binds its argument into
 * a pooled RoomSQLiteQuery, runs it through CoroutinesRoom.execute outside a transaction, and
 * hands the result to the callback once the suspended call resumes. Rows become ReticleItem
 * through reticle(); the lookup passes 1 to AmmoQueryCallable.read where it casts the result to
 * one nullable item, and the search passes 0 where it casts to a list.
 */
package repository

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.billing.ReticleItem
import app.util2.AmmoQueryCallable
import app.util2.MultiWrapper
import java.util.concurrent.Callable

/** The preloaded reticles (table ReticleDataBase); reticleDao is the reticle database's MultiWrapper (tag 0). */
class ReticleRepository(val reticleDao: MultiWrapper) {

    suspend fun loadReticleById(id: Int, callback: (ReticleItem?) -> Unit) {
        val db = reticleDao.target as RoomDatabase
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ReticleDataBase WHERE id=?", 1)
        query.bindLong(1, id.toLong())
        callback(CoroutinesRoom.execute(db, false, CancellationSignal(), Callable {
            AmmoQueryCallable.read(db, query, 1, ::reticle) as ReticleItem?
        }))
    }

    // the reticle picker's search
    /** The reticles whose name holds the text (all for ""), in id order. */
    suspend fun searchReticles(text: String, callback: (List<ReticleItem>) -> Unit) {
        val db = reticleDao.target as RoomDatabase
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ReticleDataBase WHERE name LIKE ? ORDER BY id", 1)
        // The % on both sides match the text anywhere in the name, so "" becomes "%%" and matches
        // every non-null name; SQLite's LIKE ignores ASCII case, and a typed % or _ acts as a
        // wildcard.
        query.bindString(1, "%$text%")
        @Suppress("UNCHECKED_CAST")
        callback(CoroutinesRoom.execute(db, false, CancellationSignal(), Callable {
            AmmoQueryCallable.read(db, query, 0, ::reticle) as List<ReticleItem>
        }))
    }

    /**
     * Columns are found by name; a missing one makes getColumnIndexOrThrow throw
     * IllegalArgumentException.
     */
    private fun reticle(cursor: Cursor) =
        ReticleItem(
            cursor.getInt(cursor.getColumnIndexOrThrow("id")),
            cursor.getString(cursor.getColumnIndexOrThrow("name")),
            cursor.getInt(cursor.getColumnIndexOrThrow("unitsIndex")),
            cursor.getInt(cursor.getColumnIndexOrThrow("focalPlane")),
            cursor.getDouble(cursor.getColumnIndexOrThrow("minZoom")),
            cursor.getDouble(cursor.getColumnIndexOrThrow("calibrationZoom")),
            cursor.getDouble(cursor.getColumnIndexOrThrow("maxZoom")),
            cursor.getDouble(cursor.getColumnIndexOrThrow("halfSpan")),
            cursor.getDouble(cursor.getColumnIndexOrThrow("offsetX")),
            cursor.getDouble(cursor.getColumnIndexOrThrow("offsetY")))
}
