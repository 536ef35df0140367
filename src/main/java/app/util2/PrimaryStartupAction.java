package app.util2;

import androidx.room.RoomDatabase;

/** The rifle DAO (rifle_table): its actions (PrimaryLoadAction, PrimaryQueryAction) run on this database. */
public class PrimaryStartupAction {
    public final RoomDatabase database;

    public PrimaryStartupAction(RoomDatabase database) {
        this.database = database;
    }
}
