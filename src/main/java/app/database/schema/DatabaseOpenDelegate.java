package app.database.schema;


import com.beldadex.sp.core.database.info.AppDatabase_Impl;
import com.beldadex.sp.core.database.quiz.DailyQuizDatabase_Impl;
import com.beldadex.sp.core.database.reminder.AlarmDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import androidx.room.RoomDatabase;
import room.RoomOpenDelegate;
import room.ValidationResult;

import schema.Column;
import schema.ForeignKey;
import schema.Index;
import schema.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;

import util.QuizConfigRepository;

/**
 * Acts as the schema and lifecycle delegate for four separate databases at once, picking the
 * behaviour for each hook by a switch on databaseId. createAllTables writes the DDL and the
 * identity row, dropAllTables removes the data tables, onOpen attaches the connection and runs
 * per-open setup, onPreMigrate prepares a migration, and onValidateSchema rebuilds the expected
 * table shapes and compares them with what SQLite reports. Each branch casts the shared database
 * field to one concrete class, so the id and the object passed to the constructor must describe
 * the same database.
 */
public final class DatabaseOpenDelegate extends RoomOpenDelegate {
    // Which database this delegate serves: 0 WorkManager, 1 word info, 2 daily quiz, anything else alarms.
    public final int databaseId;
    /**
     * Held as the general type but cast to a concrete class inside every branch: WorkDatabase_Impl
     * for 0, AppDatabase_Impl for 1, DailyQuizDatabase_Impl for 2, AlarmDatabase_Impl otherwise. A
     * mismatch between this object and databaseId shows up as a ClassCastException the first time
     * a branch that casts is run.
     */
    public final RoomDatabase database;

    /**
     * Keeps both arguments in final fields, so one delegate instance stays bound to one database
     * for its whole life. The version goes to the base class unchanged.
     */
    public DatabaseOpenDelegate(RoomDatabase database, int version, int databaseId) {
        super(version, 0);
        this.databaseId = databaseId;
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        switch(databaseId) {
            case 0:
                // Dependency has a two-column primary key, and each column references WorkSpec.id
                // with CASCADE on both update and delete. SQLite accepts a foreign key to a table
                // that does not exist yet, so creating Dependency before WorkSpec is allowed. For
                // example, deleting WorkSpec row "a" also removes every Dependency row whose
                // work_spec_id or prerequisite_id is "a", but only while foreign keys are switched
                // on; onOpen does that for this database.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Both Dependency key columns get their own index, and onValidateSchema expects
                // these exact names. Renaming an index here without renaming it there makes
                // validation fail.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // WorkSpec is the parent table for the other work tables. Only
                // input_merger_class_name, required_network_type and content_uri_triggers may be
                // null. Every other column is NOT NULL, which the validation map mirrors with a
                // false or true last argument per column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // These two indexes are the only ones declared on WorkSpec, and the validation set
                // for WorkSpec lists exactly these two.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // WorkTag and WorkName both key on a pair (name or tag, work_spec_id). The same
                // tag can therefore be attached to many work specs, but the same pair can appear
                // only once; a duplicate insert violates the primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // SystemIdInfo and WorkProgress key on work_spec_id alone, giving at most one row
                // per work spec. They carry no secondary index, which matches the empty index sets
                // in validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference stands alone with no foreign key. long_value is the one nullable
                // column, so a key can be stored with no number attached.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // room_master_table keeps a single bookkeeping row per database file. It is
                // created here alongside the data tables, so a fresh file gets both in the same
                // pass.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 combined with INSERT OR REPLACE means a second run overwrites
                // the one row instead of adding another, so the table never holds more than this
                // row from this code.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
            case 1:
                // Each words table uses an INTEGER PRIMARY KEY AUTOINCREMENT id with no NOT NULL.
                // That is why validation declares id with a false nullability flag while every
                // other column in these tables is NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WordsInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `categoryEnglish` TEXT NOT NULL, `wordEnglish` TEXT NOT NULL, `wordLevel` TEXT NOT NULL, `completed` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `skipped` INTEGER NOT NULL, `correctAnswered` INTEGER NOT NULL, `wrongAnswered` INTEGER NOT NULL, `wrongAnsweredTime` INTEGER NOT NULL, `favoriteCompleted` INTEGER NOT NULL, `favoriteWrongAnswered` INTEGER NOT NULL, `favoriteSkipped` INTEGER NOT NULL, `favoriteCorrectAnswered` INTEGER NOT NULL)");
                // ListenWordsInfo and BonusWordsInfo share the same six columns. They are separate
                // tables, so their rows and id sequences are independent of each other and of
                // WordsInfo.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ListenWordsInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `categoryEnglish` TEXT NOT NULL, `wordEnglish` TEXT NOT NULL, `wordLevel` TEXT NOT NULL, `completed` INTEGER NOT NULL, `skipped` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `BonusWordsInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `categoryEnglish` TEXT NOT NULL, `wordEnglish` TEXT NOT NULL, `wordLevel` TEXT NOT NULL, `completed` INTEGER NOT NULL, `skipped` INTEGER NOT NULL)");
                // AudioInfo refers to its category and word through the text columns categoryUid
                // and wordUid rather than by foreign key. No constraint ties these values to rows
                // in the other tables.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AudioInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `categoryUid` TEXT NOT NULL, `wordUid` TEXT NOT NULL, `completed` INTEGER NOT NULL, `skipped` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `favoriteCorrectAnswered` INTEGER NOT NULL, `favoriteWrongAnswered` INTEGER NOT NULL, `favoriteCompleted` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This identity string differs from the strings in the other branches, so each
                // database file records its own value under the same id 42.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'af0b857c7140e04651b4a03beae8ff89')");
                break;
            case 2:
                // daily_quiz_day holds one row per quiz day, stored as three separate integers
                // day, month and year with no uniqueness constraint. Two rows for the same date
                // are therefore allowed by the schema.
                db.execSQL("CREATE TABLE IF NOT EXISTS `daily_quiz_day` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `words_count` INTEGER NOT NULL, `is_completed` INTEGER NOT NULL)");
                // Words point to their day through day_id. ON DELETE CASCADE with ON UPDATE NO
                // ACTION means deleting day 5 removes every word with day_id 5, while changing a
                // day's id leaves existing words pointing at the old value. Both effects need
                // foreign keys switched on, which onOpen does for this database.
                db.execSQL("CREATE TABLE IF NOT EXISTS `daily_quiz_word` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `category_id` TEXT NOT NULL, `word_id` TEXT NOT NULL, `text_english` TEXT NOT NULL, `text_primary` TEXT NOT NULL, `text_translation` TEXT NOT NULL, `day_id` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, FOREIGN KEY(`day_id`) REFERENCES `daily_quiz_day`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_daily_quiz_word_day_id` ON `daily_quiz_word` (`day_id`)");
                // Answers use the same day_id link and the same cascade rules as words, so
                // deleting a day clears its words and answers together.
                db.execSQL("CREATE TABLE IF NOT EXISTS `daily_quiz_answer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `category_id` TEXT NOT NULL, `word_id` TEXT NOT NULL, `day_id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `is_correct_answered` INTEGER NOT NULL, FOREIGN KEY(`day_id`) REFERENCES `daily_quiz_day`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_daily_quiz_answer_day_id` ON `daily_quiz_answer` (`day_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Written last in this branch, after all three quiz tables and their indexes
                // exist.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7ea8ee23faff8e6c409b52875be4f45d')");
                break;
            default:
                // The alarm table keys on _id rather than id, and stores one integer column per
                // weekday next to the time, label and is_enabled columns. It has no index and no
                // foreign key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `alarms` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `time` INTEGER NOT NULL, `label` TEXT NOT NULL, `mon` INTEGER NOT NULL, `tues` INTEGER NOT NULL, `wed` INTEGER NOT NULL, `thurs` INTEGER NOT NULL, `fri` INTEGER NOT NULL, `sat` INTEGER NOT NULL, `sun` INTEGER NOT NULL, `is_enabled` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This row is written through the same INSERT OR REPLACE pattern as the other
                // three branches.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ee64f031462a78fe843251fd27e5a4b6')");
        }
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        switch(databaseId) {
            case 0:
                // The drop list names the same seven tables that createAllTables creates for this
                // database.
                db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
                WorkDatabase_Impl impl = (WorkDatabase_Impl)database;
                int v  = WorkDatabase_Impl.v;
                if (impl.mCallbacks != null) {
                    int size = impl.mCallbacks.size();

                    for(int i = 0; i < size; ++i) {
                        ((DatabaseCallback)impl.mCallbacks.get(i)).getClass();
                    }
                }
                break;
            case 1:
                // All four tables of the words database are dropped; none has a foreign key, so
                // the drop order has no effect on the outcome.
                db.execSQL("DROP TABLE IF EXISTS `WordsInfo`");
                db.execSQL("DROP TABLE IF EXISTS `ListenWordsInfo`");
                db.execSQL("DROP TABLE IF EXISTS `BonusWordsInfo`");
                db.execSQL("DROP TABLE IF EXISTS `AudioInfo`");
                AppDatabase_Impl impl1 = (AppDatabase_Impl)database;
                if (impl1.mCallbacks != null) {
                    int size = impl1.mCallbacks.size();

                    for(int i = 0; i < size; ++i) {
                        ((DatabaseCallback)impl1.mCallbacks.get(i)).getClass();
                    }
                }
                break;
            case 2:
                // The parent daily_quiz_day is dropped before its two child tables.
                db.execSQL("DROP TABLE IF EXISTS `daily_quiz_day`");
                db.execSQL("DROP TABLE IF EXISTS `daily_quiz_word`");
                db.execSQL("DROP TABLE IF EXISTS `daily_quiz_answer`");
                DailyQuizDatabase_Impl impl2 = (DailyQuizDatabase_Impl)database;
                if (impl2.mCallbacks != null) {
                    int size = impl2.mCallbacks.size();

                    for(int i = 0; i < size; ++i) {
                        ((DatabaseCallback)impl2.mCallbacks.get(i)).getClass();
                    }
                }
                break;
            default:
                // The alarm database has just the one data table to remove.
                db.execSQL("DROP TABLE IF EXISTS `alarms`");
                AlarmDatabase_Impl impl3 = (AlarmDatabase_Impl)database;
                if (impl3.mCallbacks != null) {
                    int size = impl3.mCallbacks.size();

                    for(int i = 0; i < size; ++i) {
                        ((DatabaseCallback)impl3.mCallbacks.get(i)).getClass();
                    }
                }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        switch(databaseId) {
            case 0:
                WorkDatabase_Impl impl = (WorkDatabase_Impl)database;
                int v  = WorkDatabase_Impl.v;
                if (impl.mCallbacks != null) {
                    int size = impl.mCallbacks.size();

                    for(int i = 0; i < size; ++i) {
                        ((DatabaseCallback)impl.mCallbacks.get(i)).getClass();
                    }
                }
                break;
            case 1:
                AppDatabase_Impl impl1 = (AppDatabase_Impl)database;
                if (impl1.mCallbacks != null) {
                    int size = impl1.mCallbacks.size();

                    for(int i = 0; i < size; ++i) {
                        ((DatabaseCallback)impl1.mCallbacks.get(i)).getClass();
                    }
                }
                break;
            case 2:
                DailyQuizDatabase_Impl impl2 = (DailyQuizDatabase_Impl)database;
                if (impl2.mCallbacks != null) {
                    int size = impl2.mCallbacks.size();

                    for(int i = 0; i < size; ++i) {
                        ((DatabaseCallback)impl2.mCallbacks.get(i)).getClass();
                    }
                }
                break;
            default:
                AlarmDatabase_Impl impl3 = (AlarmDatabase_Impl)database;
                if (impl3.mCallbacks != null) {
                    int size = impl3.mCallbacks.size();

                    for(int i = 0; i < size; ++i) {
                        ((DatabaseCallback)impl3.mCallbacks.get(i)).getClass();
                    }
                }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        switch(databaseId) {
            case 0:
                WorkDatabase_Impl impl = (WorkDatabase_Impl)database;
                int v  = WorkDatabase_Impl.v;
                // The handle is saved on the database object before the tracker setup and
                // callbacks that follow it.
                impl.mDatabase = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl)database).internalInitInvalidationTracker(db);
                if (((WorkDatabase_Impl)database).mCallbacks != null) {
                    int size = ((WorkDatabase_Impl)database).mCallbacks.size();

                    for(int i = 0; i < size; ++i) {
                        ((DatabaseCallback)((WorkDatabase_Impl)database).mCallbacks.get(i)).getClass();
                        // DatabaseCallback.onOpen receives the open handle once per entry in
                        // mCallbacks. Two registered entries mean two calls, no entries mean none,
                        // and a null list skips the loop entirely.
                        DatabaseCallback.onOpen(db);
                    }
                }
                break;
            case 1:
                ((AppDatabase_Impl)database).mDatabase = db;
                ((AppDatabase_Impl)database).internalInitInvalidationTracker(db);
                if (((AppDatabase_Impl)database).mCallbacks != null) {
                    int size = ((AppDatabase_Impl)database).mCallbacks.size();

                    for(int i = 0; i < size; ++i) {
                        ((DatabaseCallback)((AppDatabase_Impl)database).mCallbacks.get(i)).getClass();
                        DatabaseCallback.onOpen(db);
                    }
                }
                break;
            case 2:
                ((DailyQuizDatabase_Impl)database).mDatabase = db;
                // Needed so that deleting a daily_quiz_day row cascades to its daily_quiz_word and
                // daily_quiz_answer rows on this connection.
                db.execSQL("PRAGMA foreign_keys = ON");
                ((DailyQuizDatabase_Impl)database).internalInitInvalidationTracker(db);
                if (((DailyQuizDatabase_Impl)database).mCallbacks != null) {
                    int size = ((DailyQuizDatabase_Impl)database).mCallbacks.size();

                    for(int i = 0; i < size; ++i) {
                        ((DatabaseCallback)((DailyQuizDatabase_Impl)database).mCallbacks.get(i)).getClass();
                        DatabaseCallback.onOpen(db);
                    }
                }
                break;
            // The alarm database has no foreign keys, so its branch follows the same steps as case
            // 1.
            default:
                ((AlarmDatabase_Impl)database).mDatabase = db;
                ((AlarmDatabase_Impl)database).internalInitInvalidationTracker(db);
                if (((AlarmDatabase_Impl)database).mCallbacks != null) {
                    int size = ((AlarmDatabase_Impl)database).mCallbacks.size();

                    for(int i = 0; i < size; ++i) {
                        ((DatabaseCallback)((AlarmDatabase_Impl)database).mCallbacks.get(i)).getClass();
                        DatabaseCallback.onOpen(db);
                    }
                }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        switch(databaseId) {
            case 0:
                QuizConfigRepository.prepareMigration(db);
                break;
            case 1:
                QuizConfigRepository.prepareMigration(db);
                break;
            case 2:
                QuizConfigRepository.prepareMigration(db);
                break;
            default:
                QuizConfigRepository.prepareMigration(db);
        }
    }

    @Override
    public final ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        switch(databaseId) {
            case 0: {
                // The number passed to each HashMap or HashSet constructor equals the count of
                // entries added next, for example 25 for the WorkSpec columns. It only sizes the
                // collection; a wrong count does not change the comparison.
                HashMap<String, Column> dependencyColumns = new HashMap<>(2);
                // The first Column argument follows each column's place in the primary key: 1 and
                // 2 here match PRIMARY KEY(work_spec_id, prerequisite_id), and 0 marks a column
                // outside the key. The final boolean is true exactly where the DDL says NOT NULL.
                // The null argument lines up with the DDL giving no DEFAULT clause.
                dependencyColumns.put("work_spec_id", new Column(1, 1, "work_spec_id", "TEXT", null, true));
                dependencyColumns.put("prerequisite_id", new Column(2, 1, "prerequisite_id", "TEXT", null, true));
                // These expected sets must hold exactly the constraints the live table reports, so
                // a foreign key added to the DDL must be added here as well.
                HashSet<ForeignKey> dependencyForeignKeys = new HashSet<>(2);
                // The second argument is the ON DELETE action and the third the ON UPDATE action,
                // as the quiz tables below show with CASCADE and NO ACTION. The two lists pair the
                // child column with the parent column by position.
                dependencyForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
                        Arrays.asList(new String[]{"id"})));
                dependencyForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"prerequisite_id"}),
                        Arrays.asList(new String[]{"id"})));
                // The Index entries give a name and its column list; they must match the CREATE
                // INDEX statements exactly, names included.
                HashSet<Index> dependencyIndices = new HashSet<>(2);
                dependencyIndices.add(new Index("index_Dependency_work_spec_id", Arrays.asList(new String[]{"work_spec_id"})));
                dependencyIndices.add(new Index("index_Dependency_prerequisite_id",
                        Arrays.asList(new String[]{"prerequisite_id"})));
                TableInfo dependencyExpected = new TableInfo("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
                // Reads the live table definition from the open handle. Comparing it with equals
                // is what turns any drift between the DDL and these maps into a failed result.
                TableInfo dependencyFound = TableInfo.read(db, "Dependency");
                ValidationResult result;
                if (!dependencyExpected.equals(dependencyFound)) {
                    // The message names the table and its model class, then prints the expected
                    // and found descriptions on separate lines, as in "Dependency(...).\n
                    // Expected:\n...\n Found:\n...". The false flag marks the result as failed.
                    result = new ValidationResult("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected
                            + "\n Found:\n" + dependencyFound, false);
                } else {
                    // WorkSpec is checked only after Dependency matched, and each later table sits
                    // one level deeper in the same else chain.
                    HashMap<String, Column> workSpecColumns = new HashMap<>(25);
                    workSpecColumns.put("id", new Column(1, 1, "id", "TEXT", null, true));
                    workSpecColumns.put("state", new Column(0, 1, "state", "INTEGER", null, true));
                    workSpecColumns.put("worker_class_name", new Column(0, 1, "worker_class_name", "TEXT", null, true));
                    // Nullable columns such as this one carry false as the last argument, matching
                    // the missing NOT NULL in the DDL.
                    workSpecColumns.put("input_merger_class_name",
                            new Column(0, 1, "input_merger_class_name", "TEXT", null, false));
                    workSpecColumns.put("input", new Column(0, 1, "input", "BLOB", null, true));
                    workSpecColumns.put("output", new Column(0, 1, "output", "BLOB", null, true));
                    workSpecColumns.put("initial_delay", new Column(0, 1, "initial_delay", "INTEGER", null, true));
                    workSpecColumns.put("interval_duration", new Column(0, 1, "interval_duration", "INTEGER", null, true));
                    workSpecColumns.put("flex_duration", new Column(0, 1, "flex_duration", "INTEGER", null, true));
                    workSpecColumns.put("run_attempt_count", new Column(0, 1, "run_attempt_count", "INTEGER", null, true));
                    workSpecColumns.put("backoff_policy", new Column(0, 1, "backoff_policy", "INTEGER", null, true));
                    workSpecColumns.put("backoff_delay_duration",
                            new Column(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                    workSpecColumns.put("period_start_time", new Column(0, 1, "period_start_time", "INTEGER", null, true));
                    workSpecColumns.put("minimum_retention_duration",
                            new Column(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                    workSpecColumns.put("schedule_requested_at",
                            new Column(0, 1, "schedule_requested_at", "INTEGER", null, true));
                    workSpecColumns.put("run_in_foreground", new Column(0, 1, "run_in_foreground", "INTEGER", null, true));
                    workSpecColumns.put("out_of_quota_policy", new Column(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                    workSpecColumns.put("required_network_type",
                            new Column(0, 1, "required_network_type", "INTEGER", null, false));
                    workSpecColumns.put("requires_charging", new Column(0, 1, "requires_charging", "INTEGER", null, true));
                    workSpecColumns.put("requires_device_idle",
                            new Column(0, 1, "requires_device_idle", "INTEGER", null, true));
                    workSpecColumns.put("requires_battery_not_low",
                            new Column(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                    workSpecColumns.put("requires_storage_not_low",
                            new Column(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                    workSpecColumns.put("trigger_content_update_delay",
                            new Column(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                    workSpecColumns.put("trigger_max_content_delay",
                            new Column(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                    workSpecColumns.put("content_uri_triggers", new Column(0, 1, "content_uri_triggers", "BLOB", null, false));
                    // WorkSpec is a parent only, so it is expected to report no foreign keys of
                    // its own.
                    HashSet<ForeignKey> workSpecForeignKeys = new HashSet<>(0);
                    HashSet<Index> workSpecIndices = new HashSet<>(2);
                    workSpecIndices.add(new Index("index_WorkSpec_schedule_requested_at",
                            Arrays.asList(new String[]{"schedule_requested_at"})));
                    workSpecIndices.add(new Index("index_WorkSpec_period_start_time",
                            Arrays.asList(new String[]{"period_start_time"})));
                    TableInfo workSpecExpected = new TableInfo("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
                    TableInfo workSpecFound = TableInfo.read(db, "WorkSpec");
                    // On a WorkSpec mismatch, none of the remaining five work tables are read.
                    if (!workSpecExpected.equals(workSpecFound)) {
                        result = new ValidationResult("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected
                                + "\n Found:\n" + workSpecFound, false);
                    } else {
                        // WorkTag uses positions 1 and 2 for tag and work_spec_id, matching its
                        // two-column primary key.
                        HashMap<String, Column> workTagColumns = new HashMap<>(2);
                        workTagColumns.put("tag", new Column(1, 1, "tag", "TEXT", null, true));
                        workTagColumns.put("work_spec_id", new Column(2, 1, "work_spec_id", "TEXT", null, true));
                        HashSet<ForeignKey> workTagForeignKeys = new HashSet<>(1);
                        workTagForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE",
                                Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                        HashSet<Index> workTagIndices = new HashSet<>(1);
                        workTagIndices.add(new Index("index_WorkTag_work_spec_id",
                                Arrays.asList(new String[]{"work_spec_id"})));
                        TableInfo workTagExpected = new TableInfo("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
                        TableInfo workTagFound = TableInfo.read(db, "WorkTag");
                        if (!workTagExpected.equals(workTagFound)) {
                            result = new ValidationResult("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected
                                    + "\n Found:\n" + workTagFound, false);
                        } else {
                            // SystemIdInfo keys on work_spec_id alone, so it is the only column
                            // with position 1 here.
                            HashMap<String, Column> systemIdColumns = new HashMap<>(2);
                            systemIdColumns.put("work_spec_id", new Column(1, 1, "work_spec_id", "TEXT", null, true));
                            systemIdColumns.put("system_id", new Column(0, 1, "system_id", "INTEGER", null, true));
                            HashSet<ForeignKey> systemIdForeignKeys = new HashSet<>(1);
                            systemIdForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE",
                                    Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                            // An empty index set means the live table must report no indexes at
                            // all. Adding an index to SystemIdInfo in the DDL without listing it
                            // here would fail validation.
                            HashSet<Index> systemIdIndices = new HashSet<>(0);
                            TableInfo systemIdExpected = new TableInfo("SystemIdInfo", systemIdColumns, systemIdForeignKeys, systemIdIndices);
                            TableInfo systemIdFound = TableInfo.read(db, "SystemIdInfo");
                            if (!systemIdExpected.equals(systemIdFound)) {
                                result = new ValidationResult("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n"
                                        + systemIdExpected + "\n Found:\n" + systemIdFound, false);
                            } else {
                                // WorkName is built the same way as WorkTag, with a composite key
                                // and one index on work_spec_id.
                                HashMap<String, Column> workNameColumns = new HashMap<>(2);
                                workNameColumns.put("name", new Column(1, 1, "name", "TEXT", null, true));
                                workNameColumns.put("work_spec_id", new Column(2, 1, "work_spec_id", "TEXT", null, true));
                                HashSet<ForeignKey> workNameForeignKeys = new HashSet<>(1);
                                workNameForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE",
                                        Arrays.asList(new String[]{"work_spec_id"}),
                                        Arrays.asList(new String[]{"id"})));
                                HashSet<Index> workNameIndices = new HashSet<>(1);
                                workNameIndices.add(new Index("index_WorkName_work_spec_id",
                                        Arrays.asList(new String[]{"work_spec_id"})));
                                TableInfo workNameExpected = new TableInfo("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
                                TableInfo workNameFound = TableInfo.read(db, "WorkName");
                                if (!workNameExpected.equals(workNameFound)) {
                                    result = new ValidationResult("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n"
                                            + workNameExpected + "\n Found:\n" + workNameFound, false);
                                } else {
                                    // WorkProgress keys on work_spec_id and stores a NOT NULL
                                    // progress blob.
                                    HashMap<String, Column> workProgressColumns = new HashMap<>(2);
                                    workProgressColumns.put("work_spec_id", new Column(1, 1, "work_spec_id", "TEXT", null, true));
                                    workProgressColumns.put("progress", new Column(0, 1, "progress", "BLOB", null, true));
                                    HashSet<ForeignKey> workProgressForeignKeys = new HashSet<>(1);
                                    workProgressForeignKeys.add(new ForeignKey("WorkSpec", "CASCADE", "CASCADE",
                                            Arrays.asList(new String[]{"work_spec_id"}),
                                            Arrays.asList(new String[]{"id"})));
                                    HashSet<Index> workProgressIndices = new HashSet<>(0);
                                    TableInfo workProgressExpected = new TableInfo("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
                                    TableInfo workProgressFound = TableInfo.read(db, "WorkProgress");
                                    if (!workProgressExpected.equals(workProgressFound)) {
                                        result = new ValidationResult("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n"
                                                + workProgressExpected + "\n Found:\n" + workProgressFound, false);
                                    } else {
                                        // Preference is last in the chain, and it is the only step
                                        // that can produce the success result for this database.
                                        HashMap<String, Column> preferenceColumns = new HashMap<>(2);
                                        preferenceColumns.put("key", new Column(1, 1, "key", "TEXT", null, true));
                                        preferenceColumns.put("long_value",
                                                new Column(0, 1, "long_value", "INTEGER", null, false));
                                        HashSet<ForeignKey> preferenceForeignKeys = new HashSet<>(0);
                                        HashSet<Index> preferenceIndices = new HashSet<>(0);
                                        TableInfo preferenceExpected = new TableInfo("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
                                        TableInfo preferenceFound = TableInfo.read(db, "Preference");
                                        // The success result carries a null message and true; it
                                        // is reached only after all seven tables compared equal.
                                        result = !preferenceExpected.equals(preferenceFound)
                                                ? new ValidationResult("Preference(androidx.work.impl.model.Preference).\n Expected:\n"
                                                + preferenceExpected + "\n Found:\n" + preferenceFound, false) : new ValidationResult(null, true);
                                    }
                                }
                            }
                        }
                    }
                }
                // Every path above assigns result exactly once before it is returned here.
                return result;
            }
            // The words database runs the same kind of chain over WordsInfo, ListenWordsInfo,
            // BonusWordsInfo and AudioInfo.
            case 1: {
                HashMap<String, Column> wordsInfoColumns = new HashMap<>(14);
                // The autoincrement id has position 1 and false for nullability, because INTEGER
                // PRIMARY KEY AUTOINCREMENT in the DDL is not declared NOT NULL.
                wordsInfoColumns.put("id", new Column(1, 1, "id", "INTEGER", null, false));
                wordsInfoColumns.put("categoryEnglish", new Column(0, 1, "categoryEnglish", "TEXT", null, true));
                wordsInfoColumns.put("wordEnglish", new Column(0, 1, "wordEnglish", "TEXT", null, true));
                wordsInfoColumns.put("wordLevel", new Column(0, 1, "wordLevel", "TEXT", null, true));
                wordsInfoColumns.put("completed", new Column(0, 1, "completed", "INTEGER", null, true));
                wordsInfoColumns.put("favorite", new Column(0, 1, "favorite", "INTEGER", null, true));
                wordsInfoColumns.put("skipped", new Column(0, 1, "skipped", "INTEGER", null, true));
                wordsInfoColumns.put("correctAnswered", new Column(0, 1, "correctAnswered", "INTEGER", null, true));
                wordsInfoColumns.put("wrongAnswered", new Column(0, 1, "wrongAnswered", "INTEGER", null, true));
                wordsInfoColumns.put("wrongAnsweredTime", new Column(0, 1, "wrongAnsweredTime", "INTEGER", null, true));
                wordsInfoColumns.put("favoriteCompleted", new Column(0, 1, "favoriteCompleted", "INTEGER", null, true));
                wordsInfoColumns.put("favoriteWrongAnswered", new Column(0, 1, "favoriteWrongAnswered", "INTEGER", null, true));
                wordsInfoColumns.put("favoriteSkipped", new Column(0, 1, "favoriteSkipped", "INTEGER", null, true));
                wordsInfoColumns.put("favoriteCorrectAnswered",
                        new Column(0, 1, "favoriteCorrectAnswered", "INTEGER", null, true));
                HashSet<ForeignKey> wordsInfoForeignKeys = new HashSet<>(0);
                HashSet<Index> wordsInfoIndices = new HashSet<>(0);
                TableInfo wordsInfoExpected = new TableInfo("WordsInfo", wordsInfoColumns, wordsInfoForeignKeys, wordsInfoIndices);
                TableInfo wordsInfoFound = TableInfo.read(db, "WordsInfo");
                ValidationResult result;
                // A WordsInfo mismatch ends validation before the other three tables are read.
                if (!wordsInfoExpected.equals(wordsInfoFound)) {
                    result = new ValidationResult("WordsInfo(com.beldadex.sp.core.database.info.entity.WordsInfo).\n Expected:\n"
                            + wordsInfoExpected + "\n Found:\n" + wordsInfoFound, false);
                } else {
                    // ListenWordsInfo and BonusWordsInfo expect the same six columns; a change to
                    // one table's DDL does not need the other's map to change.
                    HashMap<String, Column> listenColumns = new HashMap<>(6);
                    listenColumns.put("id", new Column(1, 1, "id", "INTEGER", null, false));
                    listenColumns.put("categoryEnglish", new Column(0, 1, "categoryEnglish", "TEXT", null, true));
                    listenColumns.put("wordEnglish", new Column(0, 1, "wordEnglish", "TEXT", null, true));
                    listenColumns.put("wordLevel", new Column(0, 1, "wordLevel", "TEXT", null, true));
                    listenColumns.put("completed", new Column(0, 1, "completed", "INTEGER", null, true));
                    listenColumns.put("skipped", new Column(0, 1, "skipped", "INTEGER", null, true));
                    HashSet<ForeignKey> listenForeignKeys = new HashSet<>(0);
                    HashSet<Index> listenIndices = new HashSet<>(0);
                    TableInfo listenExpected = new TableInfo("ListenWordsInfo", listenColumns, listenForeignKeys, listenIndices);
                    TableInfo listenFound = TableInfo.read(db, "ListenWordsInfo");
                    if (!listenExpected.equals(listenFound)) {
                        result = new ValidationResult("ListenWordsInfo(com.beldadex.sp.core.database.info.entity.ListenWordsInfo).\n Expected:\n"
                                + listenExpected + "\n Found:\n" + listenFound, false);
                    } else {
                        // Reached only when WordsInfo and ListenWordsInfo both matched.
                        HashMap<String, Column> bonusColumns = new HashMap<>(6);
                        bonusColumns.put("id", new Column(1, 1, "id", "INTEGER", null, false));
                        bonusColumns.put("categoryEnglish", new Column(0, 1, "categoryEnglish", "TEXT", null, true));
                        bonusColumns.put("wordEnglish", new Column(0, 1, "wordEnglish", "TEXT", null, true));
                        bonusColumns.put("wordLevel", new Column(0, 1, "wordLevel", "TEXT", null, true));
                        bonusColumns.put("completed", new Column(0, 1, "completed", "INTEGER", null, true));
                        bonusColumns.put("skipped", new Column(0, 1, "skipped", "INTEGER", null, true));
                        HashSet<ForeignKey> bonusForeignKeys = new HashSet<>(0);
                        HashSet<Index> bonusIndices = new HashSet<>(0);
                        TableInfo bonusExpected = new TableInfo("BonusWordsInfo", bonusColumns, bonusForeignKeys, bonusIndices);
                        TableInfo bonusFound = TableInfo.read(db, "BonusWordsInfo");
                        if (!bonusExpected.equals(bonusFound)) {
                            result = new ValidationResult("BonusWordsInfo(com.beldadex.sp.core.database.info.entity.BonusWordsInfo).\n Expected:\n"
                                    + bonusExpected + "\n Found:\n" + bonusFound, false);
                        } else {
                            // AudioInfo expects nine columns and, like every table in this
                            // database, no foreign keys or indexes.
                            HashMap<String, Column> audioColumns = new HashMap<>(9);
                            audioColumns.put("id", new Column(1, 1, "id", "INTEGER", null, false));
                            audioColumns.put("categoryUid", new Column(0, 1, "categoryUid", "TEXT", null, true));
                            audioColumns.put("wordUid", new Column(0, 1, "wordUid", "TEXT", null, true));
                            audioColumns.put("completed", new Column(0, 1, "completed", "INTEGER", null, true));
                            audioColumns.put("skipped", new Column(0, 1, "skipped", "INTEGER", null, true));
                            audioColumns.put("favorite", new Column(0, 1, "favorite", "INTEGER", null, true));
                            audioColumns.put("favoriteCorrectAnswered",
                                    new Column(0, 1, "favoriteCorrectAnswered", "INTEGER", null, true));
                            audioColumns.put("favoriteWrongAnswered",
                                    new Column(0, 1, "favoriteWrongAnswered", "INTEGER", null, true));
                            audioColumns.put("favoriteCompleted",
                                    new Column(0, 1, "favoriteCompleted", "INTEGER", null, true));
                            HashSet<ForeignKey> audioForeignKeys = new HashSet<>(0);
                            HashSet<Index> audioIndices = new HashSet<>(0);
                            TableInfo audioExpected = new TableInfo("AudioInfo", audioColumns, audioForeignKeys, audioIndices);
                            TableInfo audioFound = TableInfo.read(db, "AudioInfo");
                            // AudioInfo is the last table checked for this database, so a match
                            // here yields the success result.
                            result = !audioExpected.equals(audioFound)
                                    ? new ValidationResult("AudioInfo(com.beldadex.sp.core.database.info.entity.AudioInfo).\n Expected:\n"
                                    + audioExpected + "\n Found:\n" + audioFound, false) : new ValidationResult(null, true);
                        }
                    }
                }
                // As in case 0, result is assigned on every path before it is returned.
                return result;
            }
            // The quiz database validates the parent day table first, then words, then answers.
            case 2: {
                HashMap<String, Column> dayColumns = new HashMap<>(6);
                // As in the words tables, the autoincrement id is position 1 and nullable in the
                // expected columns.
                dayColumns.put("id", new Column(1, 1, "id", "INTEGER", null, false));
                dayColumns.put("day", new Column(0, 1, "day", "INTEGER", null, true));
                dayColumns.put("month", new Column(0, 1, "month", "INTEGER", null, true));
                dayColumns.put("year", new Column(0, 1, "year", "INTEGER", null, true));
                dayColumns.put("words_count", new Column(0, 1, "words_count", "INTEGER", null, true));
                dayColumns.put("is_completed", new Column(0, 1, "is_completed", "INTEGER", null, true));
                HashSet<ForeignKey> dayForeignKeys = new HashSet<>(0);
                HashSet<Index> dayIndices = new HashSet<>(0);
                TableInfo dayExpected = new TableInfo("daily_quiz_day", dayColumns, dayForeignKeys, dayIndices);
                TableInfo dayFound = TableInfo.read(db, "daily_quiz_day");
                ValidationResult result;
                if (!dayExpected.equals(dayFound)) {
                    result = new ValidationResult("daily_quiz_day(com.beldadex.sp.core.database.quiz.entity.DailyQuizDay).\n Expected:\n"
                            + dayExpected + "\n Found:\n" + dayFound, false);
                } else {
                    HashMap<String, Column> wordColumns = new HashMap<>(8);
                    wordColumns.put("id", new Column(1, 1, "id", "INTEGER", null, false));
                    wordColumns.put("category_id", new Column(0, 1, "category_id", "TEXT", null, true));
                    wordColumns.put("word_id", new Column(0, 1, "word_id", "TEXT", null, true));
                    wordColumns.put("text_english", new Column(0, 1, "text_english", "TEXT", null, true));
                    wordColumns.put("text_primary", new Column(0, 1, "text_primary", "TEXT", null, true));
                    wordColumns.put("text_translation", new Column(0, 1, "text_translation", "TEXT", null, true));
                    wordColumns.put("day_id", new Column(0, 1, "day_id", "INTEGER", null, true));
                    wordColumns.put("is_favourite", new Column(0, 1, "is_favourite", "INTEGER", null, true));
                    // The action order CASCADE then NO ACTION matches ON DELETE CASCADE and ON
                    // UPDATE NO ACTION in the DDL. Swapping them would make this comparison fail
                    // even though the live table is unchanged.
                    HashSet<ForeignKey> wordForeignKeys = new HashSet<>(1);
                    wordForeignKeys.add(new ForeignKey("daily_quiz_day", "CASCADE", "NO ACTION",
                            Arrays.asList(new String[]{"day_id"}), Arrays.asList(new String[]{"id"})));
                    HashSet<Index> wordIndices = new HashSet<>(1);
                    // This Index form adds a flag and a per-column order list. The false flag
                    // matches the plain, non-UNIQUE CREATE INDEX, and ASC matches the single
                    // day_id column with no order given.
                    wordIndices.add(new Index("index_daily_quiz_word_day_id", false,
                            Arrays.asList(new String[]{"day_id"}), Arrays.asList(new String[]{"ASC"})));
                    TableInfo wordExpected = new TableInfo("daily_quiz_word", wordColumns, wordForeignKeys, wordIndices);
                    TableInfo wordFound = TableInfo.read(db, "daily_quiz_word");
                    if (!wordExpected.equals(wordFound)) {
                        result = new ValidationResult("daily_quiz_word(com.beldadex.sp.core.database.quiz.entity.DailyQuizWord).\n Expected:\n"
                                + wordExpected + "\n Found:\n" + wordFound, false);
                    } else {
                        HashMap<String, Column> answerColumns = new HashMap<>(6);
                        answerColumns.put("id", new Column(1, 1, "id", "INTEGER", null, false));
                        answerColumns.put("category_id", new Column(0, 1, "category_id", "TEXT", null, true));
                        answerColumns.put("word_id", new Column(0, 1, "word_id", "TEXT", null, true));
                        answerColumns.put("day_id", new Column(0, 1, "day_id", "INTEGER", null, true));
                        answerColumns.put("time", new Column(0, 1, "time", "INTEGER", null, true));
                        answerColumns.put("is_correct_answered",
                                new Column(0, 1, "is_correct_answered", "INTEGER", null, true));
                        // Answers expect the same foreign key to daily_quiz_day as words, with the
                        // same action order.
                        HashSet<ForeignKey> answerForeignKeys = new HashSet<>(1);
                        answerForeignKeys.add(new ForeignKey("daily_quiz_day", "CASCADE", "NO ACTION",
                                Arrays.asList(new String[]{"day_id"}), Arrays.asList(new String[]{"id"})));
                        HashSet<Index> answerIndices = new HashSet<>(1);
                        answerIndices.add(new Index("index_daily_quiz_answer_day_id", false,
                                Arrays.asList(new String[]{"day_id"}), Arrays.asList(new String[]{"ASC"})));
                        TableInfo answerExpected = new TableInfo("daily_quiz_answer", answerColumns, answerForeignKeys, answerIndices);
                        TableInfo answerFound = TableInfo.read(db, "daily_quiz_answer");
                        // The answers table is last in this chain, so a match here yields success
                        // for the whole quiz database.
                        result = !answerExpected.equals(answerFound)
                                ? new ValidationResult("daily_quiz_answer(com.beldadex.sp.core.database.quiz.entity.DailyQuizAnswer).\n Expected:\n"
                                + answerExpected + "\n Found:\n" + answerFound, false) : new ValidationResult(null, true);
                    }
                }
                // Returns whichever of the three results the chain produced.
                return result;
            }
            // Reached for every id other than 0, 1 and 2. It validates the single alarm table and
            // returns its result directly without a shared result variable.
            default: {
                HashMap<String, Column> alarmColumns = new HashMap<>(11);
                // The key column is _id, and the expected map must use that exact name for the
                // comparison with the live table to succeed.
                alarmColumns.put("_id", new Column(1, 1, "_id", "INTEGER", null, false));
                alarmColumns.put("time", new Column(0, 1, "time", "INTEGER", null, true));
                alarmColumns.put("label", new Column(0, 1, "label", "TEXT", null, true));
                alarmColumns.put("mon", new Column(0, 1, "mon", "INTEGER", null, true));
                alarmColumns.put("tues", new Column(0, 1, "tues", "INTEGER", null, true));
                alarmColumns.put("wed", new Column(0, 1, "wed", "INTEGER", null, true));
                alarmColumns.put("thurs", new Column(0, 1, "thurs", "INTEGER", null, true));
                alarmColumns.put("fri", new Column(0, 1, "fri", "INTEGER", null, true));
                alarmColumns.put("sat", new Column(0, 1, "sat", "INTEGER", null, true));
                alarmColumns.put("sun", new Column(0, 1, "sun", "INTEGER", null, true));
                alarmColumns.put("is_enabled", new Column(0, 1, "is_enabled", "INTEGER", null, true));
                HashSet<ForeignKey> alarmForeignKeys = new HashSet<>(0);
                HashSet<Index> alarmIndices = new HashSet<>(0);
                TableInfo alarmExpected = new TableInfo("alarms", alarmColumns, alarmForeignKeys, alarmIndices);
                TableInfo alarmFound = TableInfo.read(db, "alarms");
                // A mismatch reports the alarms table and its model class with both descriptions;
                // a match returns a null message and true.
                return !alarmExpected.equals(alarmFound)
                        ? new ValidationResult("alarms(com.beldadex.sp.core.database.reminder.entity.Alarm).\n Expected:\n" + alarmExpected
                        + "\n Found:\n" + alarmFound, false) : new ValidationResult(null, true);
            }
        }
    }
}
