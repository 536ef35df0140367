package m1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under its mangled name: holds the real one. */
public final class c_2 {
    public final SupportSQLiteOpenHelper.Configuration a;

    public c_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        a = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build();
    }
}
