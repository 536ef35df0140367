package repository;

import dao.PreloadedAmmoDao;

/** The preloaded cartridges (table AmmoDataBase); the loaders in app.ammo.database query its dao. */
public final class PreloadedAmmoRepository {
    public final PreloadedAmmoDao dao;

    public PreloadedAmmoRepository(PreloadedAmmoDao dao) {
        this.dao = dao;
    }
}
