package m1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under its mangled name: holds the real one. */
public final class e_2 {
    public final SupportSQLiteOpenHelper a;

    public e_2(SupportSQLiteOpenHelper a) {
        this.a = a;
    }
}
