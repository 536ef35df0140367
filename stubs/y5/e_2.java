package y5;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Stand-in for several libraries' static helpers merged under one mangled name; each hands on to the real one. */
public final class e_2 {
    /** androidx.room.util.DBUtil.query(db, query, false, null) */
    public static Cursor t0(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
