package K5;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's DBUtil query helper, under the name the code calls (no copy, no cancellation signal). */
public final class u_2 {

    private u_2() {
    }

    public static Cursor K(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
