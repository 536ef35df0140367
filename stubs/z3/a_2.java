package z3;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;

/**
 * Stand-in for two library classes merged under one mangled name: androidx.room.RoomDatabase.Builder
 * (the instances that i(...) returns) and androidx.core.graphics.TypefaceCompatUtil (the other static
 * members). Both hand on to the real ones.
 */
public final class a_2 {

    /** The asset to copy the database from (createFromAsset), applied by a(). */
    public String n;

    private final RoomDatabase.Builder<?> builder;

    private a_2(RoomDatabase.Builder<?> builder) {
        this.builder = builder;
    }

    /** Room.databaseBuilder(context, klass, name) */
    public static <T extends RoomDatabase> a_2 i(Context context, Class<T> klass, String name) {
        return new a_2(Room.databaseBuilder(context, klass, name));
    }

    /** build() */
    public RoomDatabase a() {
        if (n != null) {
            builder.createFromAsset(n);
        }
        return builder.build();
    }

    public static File s(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean g(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    public static boolean h(File file, InputStream stream) {
        return TypefaceCompatUtil.copyToFile(file, stream);
    }

    public static void f(Closeable closeable) {
        TypefaceCompatUtil.closeQuietly(closeable);
    }
}
