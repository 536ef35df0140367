package j1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.room.RoomDatabase under its mangled name: the *_Impl classes extend it with
 * Room's members under their mangled names, and this class hands the real runtime on to them.
 */
public abstract class y_2 extends database.AmmoSettings {

    /** The invalidation tracker (RoomDatabase.getInvalidationTracker()). */
    public o_2 e;

    public abstract m1.e_2 e(d_2 configuration);

    public abstract o_2 d();

    public abstract List f(LinkedHashMap map);

    public abstract Set h();

    public abstract Map<Class<?>, List<Class<?>>> i();

    /** assertNotSuspendingTransaction */
    public void b() {
        assertNotSuspendingTransaction();
    }

    /** What Room's generated open delegate does in onOpen. */
    public void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new d_2(config)).a;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e = d();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return f(new LinkedHashMap<>(specs));
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }
}
