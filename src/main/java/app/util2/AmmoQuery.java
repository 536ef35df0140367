package app.util2;

import java.util.concurrent.Callable;

import dao.PreloadedAmmoDao;
import database.RoomSqlQuery;

/** Reads the preloaded cartridges' first column (tag 0: a LiveData list, e.g. the distinct calibers). */
public final class AmmoQuery implements Callable<Object> {
    private final PreloadedAmmoDao dao;
    private final RoomSqlQuery query;
    private final int tag;

    public AmmoQuery(PreloadedAmmoDao dao, RoomSqlQuery query, int tag) {
        this.dao = dao;
        this.query = query;
        this.tag = tag;
    }

    @Override
    public Object call() {
        return AmmoQueryCallable.read(dao.db, query, tag, cursor -> cursor.isNull(0) ? null : cursor.getString(0));
    }
}
