package j1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/** Stand-in for androidx.room.DatabaseConfiguration under its mangled name: holds the real one. */
public final class d_2 {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final m1.d_2 c;

    public d_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        a = configuration.context;
        b = configuration.name;
        c = new m1.d_2(configuration.sqliteOpenHelperFactory);
    }
}
