package app.database.schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * RoomDatabase.Callback as the merged open delegate calls it: R8 had made the only callback type
 * it saw (WorkManager's clean-up callback, which WorkManager's own library runs on its own
 * database) a static onOpen. The app's three database builders register no callback, so the
 * delegate's callback loops find none and this is never reached.
 */
public interface DatabaseCallback {

    static void onOpen(SupportSQLiteDatabase db) {
    }
}
