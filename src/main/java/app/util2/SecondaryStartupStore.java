package app.util2;

import androidx.room.RoomDatabase;

/** The saved-ammo DAO (ammo_table): its actions (SecondaryLoadAction, AmmoQueryCallable) run on this database. */
public class SecondaryStartupStore {
    public final RoomDatabase database;

    public SecondaryStartupStore(RoomDatabase database) {
        this.database = database;
    }
}
