package app.bridge;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil.getColumnIndexOrThrow under the name the DAO read tasks call. */
public final class C_2 {

    private C_2() {
    }

    public static int k(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
