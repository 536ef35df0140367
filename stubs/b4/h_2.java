package b4;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Stand-in for several libraries' static helpers merged under one mangled name; each hands on to the real one. */
public final class h_2 {
    /** androidx.room.util.CursorUtil.getColumnIndexOrThrow */
    public static int d(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
