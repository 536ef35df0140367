package j1

import androidx.room.RoomSQLiteQuery
import database.RoomSqlQuery

/** Stand-in for androidx.room.RoomSQLiteQuery under its mangled name, with its mangled members. */
class c0_2(query: RoomSQLiteQuery) : RoomSqlQuery(query) {

    /** bindNull */
    fun s(index: Int) = bindNull(index)

    /** bindString, value first */
    fun t(value: String, index: Int) = bindString(index, value)

    /** release */
    fun l() = release()

    companion object {
        /** acquire */
        @JvmStatic
        fun j(sql: String, argumentCount: Int) = c0_2(RoomSQLiteQuery.acquire(sql, argumentCount))
    }
}
