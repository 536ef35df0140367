package dao;

import androidx.room.RoomDatabase;

/** The preloaded-cartridge DAO (table AmmoDataBase); its queries run on db. */
public class PreloadedAmmoDao {
    public final RoomDatabase db;

    public PreloadedAmmoDao(RoomDatabase db, int tag) {
        this.db = db;
    }
}
