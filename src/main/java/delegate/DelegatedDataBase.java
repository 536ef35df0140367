package delegate;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The four databases' RoomDatabase: their shared open delegate (DataBaseOpenDelegate) lies outside
 * the class, so it reaches Room's protected open steps through onOpened.
 */
public abstract class DelegatedDataBase extends RoomDatabase {

    /** What Room's generated open delegate does in onOpen. */
    public void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }
}
