/*
 * Opens the app's Room databases by class and name as the tests need them, some prepackaged from
 * the AmmoDataBase.db asset, and works on them through their wrappers and repositories. The rifle
 * and ammo tests insert, read, update and delete one row each: reads go through callbacks, updates
 * through write callables run with CoroutinesRoom.execute, and deletes through a ResetStateAction.
 * The preloaded tests check only what the asset provides. Each test runs inside runBlocking so
 * that the suspending CoroutinesRoom.execute can be called directly.
 */
package com.pelvolix.calculator.strelok.db

import androidx.room.Room
import android.os.CancellationSignal
import android.os.Looper
import app.core.RepositoryCallback
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.billing.AppSettings
import app.billing.Ammo
import app.billing.Rifle
import app.billing.ResetStateAction
import app.billing.ReticleItem
import app.core.MultiHelper
import app.util2.AmmoQuery
import app.util2.MultiWrapper
import app.util2.RifleWrite
import app.util2.AmmoWrite
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.PreloadedAmmoRepository
import repository.ReticleRepository

/** The four databases built as MainActivity builds them, and their repositories. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    /**
     * When an asset is given, createFromAsset makes Room copy that prepackaged file when the
     * database is first created, instead of starting empty.
     */
    private fun <T : RoomDatabase> open(cls: Class<T>, name: String, asset: String? = null): T {
        val builder = Room.databaseBuilder(RuntimeEnvironment.getApplication(), cls, name)
        if (asset != null) builder.createFromAsset(asset)
        return builder.build()
    }

    /**
     * Drains the main looper and stops as soon as the condition holds, trying at most 100 times
     * with 20 ms pauses. It does not fail on a timeout, so the assertion that follows reports any
     * failure.
     */
    private fun idle(until: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun rifleIsInsertedReadUpdatedAndDeleted() = runBlocking {
        val dao = open(RifleDataBase::class.java, "db_rifle").rifleDao
        val rifles = MultiWrapper(dao)
        var id = 0L
        // The callback receives the new row id, which the lookups below convert to Int.
        rifles.insertRifle(Rifle("Rifle")) { id = it }
        var rifle: Rifle? = null
        // The assertions straight after this call rely on the callback having run by the time
        // findRifleById returns.
        rifles.findRifleById(id.toInt(), RepositoryCallback { rifle = it as Rifle })
        assertEquals("Rifle", rifle!!.name)
        // A rifle made from only a name is stored with a zero distance of 100.0.
        assertEquals(100.0, rifle!!.zeroDistance, 0.0)

        // The write runs as a transaction, since the second argument is true, and replaces the
        // fields of the row with the same id.
        CoroutinesRoom.execute(dao.database, true, RifleWrite(dao, Rifle(id.toInt(), "Edited", 200.0, 0.5, 1.5, 0.25), 2))
        rifles.findRifleById(id.toInt(), RepositoryCallback { rifle = it as Rifle })
        assertEquals("Edited", rifle!!.name)
        assertEquals(1.5, rifle!!.scopeHeight, 0.0)

        AppSettings.currentRifle.value = rifle
        // clearCurrentRifle resets AppSettings.currentRifle, which is why the rifle was made
        // current first. That reset is checked only after the main looper has run.
        rifles.deleteRifle(rifle!!, ResetStateAction.clearCurrentRifle)
        idle { AppSettings.currentRifle.value == null }
        assertNull(AppSettings.currentRifle.value)
        // A direct query of the whole table after the delete must return no rows.
        val left = CoroutinesRoom.execute(dao.database, false, CancellationSignal(),
            app.util2.RifleQuery(dao, RoomSQLiteQuery.acquire("SELECT * from rifle_table", 0), 0)) as List<*>
        assertEquals(0, left.size)
    }

    @Test
    fun ammoIsInsertedListedReadUpdatedAndDeleted() = runBlocking {
        val dao = open(NewAmmoDataBase::class.java, "db_ammo").ammoDao
        val ammo = MultiHelper(dao)
        var list: List<*>? = null
        // observeForever needs no lifecycle owner, so the observer is active at once and receives
        // every change to the table.
        ammo.observeAmmoTable().observeForever { list = it as List<*> }
        var id = 0L
        ammo.insertAmmo(Ammo("Ammo", .45, "G1", 2700.0, 100.0)) { id = it }
        // The observer's value arrives through the main looper, so the test waits until it holds
        // the single inserted row.
        idle { list?.size == 1 }
        assertEquals(1, list!!.size)

        var item: Ammo? = null
        ammo.loadAmmoById(id.toInt()) { item = it }
        assertEquals("Ammo", item!!.name)
        assertEquals("G1", item!!.bcType)
        assertEquals(2700.0, item!!.velocity, 0.0)

        CoroutinesRoom.execute(dao.database, true, AmmoWrite(dao, Ammo(id.toInt(), "Edited", .5, "G7", 2800.0, 150.0), 2))
        ammo.loadAmmoById(id.toInt()) { item = it }
        assertEquals("G7", item!!.bcType)
        assertEquals(150.0, item!!.weight, 0.0)

        ammo.deleteAmmo(item!!, ResetStateAction.clearCurrentAmmo)
        // Loading the deleted id sets item back to null, which the next line checks.
        ammo.loadAmmoById(id.toInt()) { item = it }
        assertNull(item)
        idle { list?.isEmpty() == true }
        assertEquals(0, list!!.size)
    }

    @Test
    fun preloadedCalibersComeFromTheAsset() = runBlocking {
        val db = open(PreloadedAmmoDataBase::class.java, "AmmoDataBase", "AmmoDataBase.db")
        val dao = PreloadedAmmoRepository(db.preloadedDao).dao
        val calibers = CoroutinesRoom.execute(db, false, CancellationSignal(),
            AmmoQuery(dao, RoomSQLiteQuery.acquire("SELECT caliber FROM AmmoDataBase GROUP BY caliber", 0), 0))
        // GROUP BY gives one row per caliber, and the asset holds exactly these three.
        assertEquals(listOf(".223 Rem", ".308 Win", "6.5 Creedmoor"), calibers)
    }

    @Test
    fun defaultReticleComesFromTheSameAssetAfterEachOpen() = runBlocking {
        // Each of the two rounds opens and closes the database, and the reticle with id 21 from
        // the asset must be readable both times.
        for (start in 1..2) {
            val db = open(PreloadedReticlesDataBase::class.java, "ReticleDataBase", "AmmoDataBase.db")
            var reticle: ReticleItem? = null
            ReticleRepository(db.reticleDao).loadReticleById(21) { reticle = it }
            assertEquals(21, reticle!!.id)
            db.close()
        }
    }
}
