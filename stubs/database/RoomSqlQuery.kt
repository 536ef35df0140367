package database

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

/** Stand-in for androidx.room.RoomSQLiteQuery under its mangled names (also SqlQuery, j1.c0_2): holds the real one. */
open class RoomSqlQuery(val query: RoomSQLiteQuery) : SupportSQLiteQuery by query, SupportSQLiteProgram by query {

    fun release() = query.release()

    companion object {
        @JvmStatic
        fun acquire(sql: String, argumentCount: Int) = RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount))
    }
}

typealias SqlQuery = RoomSqlQuery
