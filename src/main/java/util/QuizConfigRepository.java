package util;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room's pre-migration step (DBUtil.dropFtsSyncTriggers) under the name the open delegate calls. */
public final class QuizConfigRepository {

    private QuizConfigRepository() {
    }

    public static void prepareMigration(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
