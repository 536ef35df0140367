package m1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (j1.d_2.c): hands on to the real one. */
public final class d_2 {
    public final SupportSQLiteOpenHelper.Factory factory;

    public d_2(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    /** create(configuration) */
    public e_2 d(c_2 configuration) {
        return new e_2(factory.create(configuration.a));
    }
}
