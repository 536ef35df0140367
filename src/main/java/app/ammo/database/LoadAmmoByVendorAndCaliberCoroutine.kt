/*
 * Loads preloaded ammo rows that match both a vendor and a caliber, then passes them to the
 * database fragment. Two placeholders are bound in order, vendor at index 1 and caliber at index
 * 2. The rows are then read through a raw cursor, which is closed together with the pooled query
 * before the callback runs.
 */
package app.ammo.database

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.RoomSQLiteQuery
import app.billing.AmmoItem
import dao.PreloadedAmmoDao
import com.pelvolix.calculator.strelok.MainActivity
import com.pelvolix.calculator.strelok.ui.database.DataBaseFragment

internal suspend fun loadAmmoByVendorAndCaliber(vendorString: String?, caliberString: String?, dataBaseFragment: DataBaseFragment) {
    val repository = MainActivity.preloadedAmmoRepository!!
    val onLoaded = { value: List<AmmoItem> -> dataBaseFragment.insertDataIntoRecyclerView(value) }
    val dao = repository.dao as PreloadedAmmoDao
    // Placeholder order matters: swapping the bind indexes below would compare the vendor column
    // against the caliber string.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM AmmoDataBase WHERE vendor=? AND caliber=? ", 2)
    // Binding NULL makes its equality test never true, so if either argument is null the result is
    // empty: vendor "A" with caliber null returns no rows even when vendor "A" has entries.
    if (vendorString == null) {
        query.bindNull(1)
    } else {
        query.bindString(1, vendorString)
    }
    if (caliberString == null) {
        query.bindNull(2)
    } else {
        query.bindString(2, caliberString)
    }
    dao.db.assertNotSuspendingTransaction()
    val cursor = query(dao.db, query, false, null)
    val list = try {
        val idIndex = getColumnIndexOrThrow(cursor, "id")
        val nameIndex = getColumnIndexOrThrow(cursor, "name")
        val caliberIndex = getColumnIndexOrThrow(cursor, "caliber")
        val typeBCIndex = getColumnIndexOrThrow(cursor, "typeBC")
        val vendorIndex = getColumnIndexOrThrow(cursor, "vendor")
        val bcIndex = getColumnIndexOrThrow(cursor, "bc")
        val weightIndex = getColumnIndexOrThrow(cursor, "weight")
        val velocityIndex = getColumnIndexOrThrow(cursor, "velocity")
        val items = ArrayList<AmmoItem>(cursor.count)
        // one AmmoItem per row; the id column is read but not kept
        while (cursor.moveToNext()) {
            cursor.getInt(idIndex)
            val name = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex)
            val caliber = if (cursor.isNull(caliberIndex)) null else cursor.getString(caliberIndex)
            val typeBC = if (cursor.isNull(typeBCIndex)) null else cursor.getString(typeBCIndex)
            val vendor = if (cursor.isNull(vendorIndex)) null else cursor.getString(vendorIndex)
            val bc = cursor.getDouble(bcIndex)
            val weight = cursor.getDouble(weightIndex)
            val velocity = cursor.getDouble(velocityIndex)
            items.add(AmmoItem(name, caliber, typeBC, vendor, bc, weight, velocity))
        }
        items
    } finally {
        cursor.close()
        query.release()
    }
    // Only reached after a successful read, so the fragment never gets a partial list.
    onLoaded(list)
}
