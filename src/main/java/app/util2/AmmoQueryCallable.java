package app.util2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.function.Function;

import app.billing.Ammo;

/** Reads saved ammo: tag 0 every row (a LiveData query, run again on each change), 1 the first row or null. */
public final class AmmoQueryCallable implements Callable<Object> {
    private final AmmoDao dao;
    private final RoomSQLiteQuery query;
    private final int tag;

    public AmmoQueryCallable(AmmoDao dao, RoomSQLiteQuery query, int tag) {
        this.dao = dao;
        this.query = query;
        this.tag = tag;
    }

    @Override
    public Object call() {
        return read(dao.database, query, tag, cursor -> new Ammo(
            cursor.getInt(cursor.getColumnIndexOrThrow("id")),
            cursor.getString(cursor.getColumnIndexOrThrow("name")),
            cursor.getDouble(cursor.getColumnIndexOrThrow("bc")),
            cursor.getString(cursor.getColumnIndexOrThrow("bc_type")),
            cursor.getDouble(cursor.getColumnIndexOrThrow("velocity")),
            cursor.getDouble(cursor.getColumnIndexOrThrow("weight"))));
    }

    /** Tag 0: the list of rows (the query is kept for the next run); 1: the first row or null (the query is released). */
    public static Object read(RoomDatabase db, RoomSQLiteQuery query, int tag, Function<Cursor, Object> row) {
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            ArrayList<Object> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                items.add(row.apply(cursor));
            }
            return tag == 0 ? items : items.isEmpty() ? null : items.get(0);
        } finally {
            cursor.close();
            if (tag != 0) {
                query.release();
            }
        }
    }
}
