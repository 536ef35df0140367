package app.util2;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import dao.PreloadedAmmoDao;

/** Reads the preloaded cartridges' first column (tag 0: a LiveData list, e.g. the distinct calibers). */
public final class AmmoQuery implements Callable<Object> {
    private final PreloadedAmmoDao dao;
    private final RoomSQLiteQuery query;
    private final int tag;

    public AmmoQuery(PreloadedAmmoDao dao, RoomSQLiteQuery query, int tag) {
        this.dao = dao;
        this.query = query;
        this.tag = tag;
    }

    @Override
    public Object call() {
        return AmmoQueryCallable.read(dao.db, query, tag, cursor -> cursor.isNull(0) ? null : cursor.getString(0));
    }
}
