/*
 * Turns each row of a rifle query into a Rifle through AmmoQueryCallable.read, which picks the
 * result and releases the query by tag.
 */
package app.util2;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import app.billing.Rifle;

/** Reads rifles: tag 0 every row (a LiveData query, run again on each change), 1 the first row or null. */
public final class RifleQuery implements Callable<Object> {
    private final RifleDao dao;
    private final RoomSQLiteQuery query;
    private final int tag;

    public RifleQuery(RifleDao dao, RoomSQLiteQuery query, int tag) {
        this.dao = dao;
        this.query = query;
        this.tag = tag;
    }

    @Override
    public Object call() {
        // Columns are found by name, so a missing one throws; the six values go to Rifle's
        // constructor in its parameter order, which is also the table's column order.
        return AmmoQueryCallable.read(dao.database, query, tag, cursor -> new Rifle(
            cursor.getInt(cursor.getColumnIndexOrThrow("id")),
            cursor.getString(cursor.getColumnIndexOrThrow("name")),
            cursor.getDouble(cursor.getColumnIndexOrThrow("zero_distance")),
            cursor.getDouble(cursor.getColumnIndexOrThrow("vertical_click")),
            cursor.getDouble(cursor.getColumnIndexOrThrow("scope_height")),
            cursor.getDouble(cursor.getColumnIndexOrThrow("horizontal_click"))));
    }
}
