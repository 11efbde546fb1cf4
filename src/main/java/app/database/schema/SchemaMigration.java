/*
 * Runs one step of a SQLite schema upgrade chosen by an integer variant. The one-argument
 * constructor derives the start and end versions from the variant through two parallel lookup
 * tables, the two-argument constructor fixes them at 1 and 2, and the three-argument constructor
 * takes them as given. migrate then executes only the SQL for that variant. Variants 0 to 6 change
 * the workspec table and tables tied to it, 7 to 9 and 18 change AudioInfo, 10 to 17 change
 * WordsInfo, ListenWordsInfo and BonusWordsInfo, and any other value rebuilds the alarms table.
 */
package app.database.schema;

import android.os.Build;

import migration.Migration;
import sqlite.SqlDatabase;

public final class SchemaMigration extends Migration
{
    public final int variant;

    public SchemaMigration(int variant) {
        // The versions are looked up from the variant before the field is set, because the
        // superclass call must come first; variant 15, for example, yields 6 and 7.
        super(getStartVersion(variant), getEndVersion(variant));
        this.variant = variant;
    }

    /**
     * The second argument is not read, and the versions are 1 and 2 whatever the variant.
     */
    public SchemaMigration(int variant, int unused) {
        super(1, 2);
        this.variant = variant;
    }

    public SchemaMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    /**
     * Variants 11 to 18 map to the variant minus 9 (11 gives 2, 18 gives 9), and 8 and 9 map to 11
     * and 12; every other value, including 0 to 7 and 10, falls to 10.
     */
    private static int getStartVersion(final int n) {
        switch (n) {
            default: {
                return 10;
            }
            case 18: {
                return 9;
            }
            case 17: {
                return 8;
            }
            case 16: {
                return 7;
            }
            case 15: {
                return 6;
            }
            case 14: {
                return 5;
            }
            case 13: {
                return 4;
            }
            case 12: {
                return 3;
            }
            case 11: {
                return 2;
            }
            case 9: {
                return 12;
            }
            case 8: {
                return 11;
            }
        }
    }
    
    /**
     * Always one more than getStartVersion for the same variant, so each variant describes a
     * single-step upgrade: 18 gives 10, 9 gives 13, and the default gives 11.
     */
    private static int getEndVersion(final int n) {
        switch (n) {
            default: {
                return 11;
            }
            case 18: {
                return 10;
            }
            case 17: {
                return 9;
            }
            case 16: {
                return 8;
            }
            case 15: {
                return 7;
            }
            case 14: {
                return 6;
            }
            case 13: {
                return 5;
            }
            case 12: {
                return 4;
            }
            case 11: {
                return 3;
            }
            case 9: {
                return 13;
            }
            case 8: {
                return 12;
            }
        }
    }
    
    @Override
    public final void migrate(final SqlDatabase database) {
        // Each variant runs only the statements of its own version step
        switch (this.variant) {
            case 17: {
                // SQLite requires a non-null default when a NOT NULL column is added, so existing
                // rows get 0 in both new columns.
                database.execSql("ALTER TABLE WordsInfo ADD COLUMN favoriteCorrectAnswered INTEGER NOT NULL DEFAULT '0'");
                database.execSql("ALTER TABLE WordsInfo ADD COLUMN favoriteSkipped INTEGER NOT NULL DEFAULT '0'");
                return;
            }
            case 18: {
                // IF NOT EXISTS makes this a no-op when the table is already present, so running
                // the step again does not fail.
                database.execSql("CREATE TABLE IF NOT EXISTS AudioInfo (id INTEGER PRIMARY KEY AUTOINCREMENT, categoryUid TEXT NOT NULL, wordUid TEXT NOT NULL, completed INTEGER NOT NULL, skipped INTEGER NOT NULL)");
                return;
            }
            case 16: {
                database.execSql("ALTER TABLE WordsInfo ADD COLUMN favoriteCompleted INTEGER NOT NULL DEFAULT '0'");
                database.execSql("ALTER TABLE WordsInfo ADD COLUMN favoriteWrongAnswered INTEGER NOT NULL DEFAULT '0'");
                return;
            }
            case 15: {
                database.execSql("CREATE TABLE IF NOT EXISTS BonusWordsInfo (id INTEGER PRIMARY KEY AUTOINCREMENT, categoryEnglish TEXT NOT NULL, wordEnglish TEXT NOT NULL, wordLevel TEXT NOT NULL, completed INTEGER NOT NULL, skipped INTEGER NOT NULL)");
                return;
            }
            case 14: {
                database.execSql("CREATE TABLE IF NOT EXISTS ListenWordsInfo (id INTEGER PRIMARY KEY AUTOINCREMENT, categoryEnglish TEXT NOT NULL, wordEnglish TEXT NOT NULL, wordLevel TEXT NOT NULL, completed INTEGER NOT NULL, skipped INTEGER NOT NULL)");
                return;
            }
            case 13: {
                database.execSql("ALTER TABLE WordsInfo ADD COLUMN wrongAnsweredTime INTEGER NOT NULL DEFAULT '0'");
                return;
            }
            case 12: {
                database.execSql("ALTER TABLE WordsInfo ADD COLUMN correctAnswered INTEGER NOT NULL DEFAULT '0'");
                database.execSql("ALTER TABLE WordsInfo ADD COLUMN wrongAnswered INTEGER NOT NULL DEFAULT '0'");
                return;
            }
            case 11: {
                database.execSql("ALTER TABLE WordsInfo ADD COLUMN skipped INTEGER NOT NULL DEFAULT '0'");
                return;
            }
            case 10: {
                // WordsInfo is rebuilt through a copy because the old columns english and level
                // become wordEnglish and wordLevel; any old column not named in the INSERT is not
                // carried over.
                database.execSql("CREATE TABLE IF NOT EXISTS WordsInfo_new (id INTEGER PRIMARY KEY AUTOINCREMENT, categoryEnglish TEXT NOT NULL, wordEnglish TEXT NOT NULL, wordLevel TEXT NOT NULL, completed INTEGER NOT NULL, favorite INTEGER NOT NULL)");
                // Ids are copied as they are, so rows keep their primary keys across the rebuild.
                database.execSql("INSERT INTO WordsInfo_new (id , categoryEnglish , wordEnglish , wordLevel ,completed, favorite) SELECT  id, categoryEnglish, english, level, completed, favorite FROM WordsInfo");
                database.execSql("DROP TABLE WordsInfo");
                database.execSql("ALTER TABLE WordsInfo_new RENAME TO WordsInfo");
                return;
            }
            case 9: {
                // Adds to AudioInfo the same two favorite counters that variant 16 adds to
                // WordsInfo, with 0 for existing rows.
                database.execSql("ALTER TABLE AudioInfo ADD COLUMN favoriteCompleted INTEGER NOT NULL DEFAULT '0'");
                database.execSql("ALTER TABLE AudioInfo ADD COLUMN favoriteWrongAnswered INTEGER NOT NULL DEFAULT '0'");
                return;
            }
            case 8: {
                database.execSql("ALTER TABLE AudioInfo ADD COLUMN favoriteCorrectAnswered INTEGER NOT NULL DEFAULT '0'");
                return;
            }
            case 7: {
                database.execSql("ALTER TABLE AudioInfo ADD COLUMN favorite INTEGER NOT NULL DEFAULT '0'");
                return;
            }
            case 6: {
                database.execSql("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
                return;
            }
            case 5: {
                database.execSql("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                return;
            }
            case 4: {
                database.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
                return;
            }
            case 3: {
                // The foreign key carries both updates and deletes of a WorkSpec id through to its
                // WorkProgress row.
                database.execSql("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                return;
            }
            case 2: {
                // Existing rows receive -1 in both new columns rather than 0.
                database.execSql("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                database.execSql("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                return;
            }
            case 1: {
                // Below API 23 this variant changes nothing but still completes normally.
                if (Build.VERSION.SDK_INT >= 23) {
                    // Resets schedule_requested_at to 0 only for rows where it is -1,
                    // interval_duration is non-zero and state is not 2, 3 or 5; other rows are
                    // left as they are.
                    database.execSql("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
                }
                return;
            }
            case 0: {
                database.execSql("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Copies each alarmInfo row into SystemIdInfo, renaming alarm_id to system_id,
                // before the next line drops the source table.
                database.execSql("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
                database.execSql("DROP TABLE IF EXISTS alarmInfo");
                // Adds the worker class name of every workspec row as a tag; OR IGNORE skips any
                // row that would violate a constraint instead of failing the step.
                database.execSql("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
                return;
            }
            default:
                // Reached for any variant outside 0 to 18, such as 19 or -1; the eleven columns
                // are listed explicitly, copied into alarms_temp, and the old table is then
                // replaced through a rename.
                database.execSql("\n                CREATE TABLE IF NOT EXISTS `alarms_temp` (\n                `_id` INTEGER PRIMARY KEY AUTOINCREMENT, \n                `time` INTEGER NOT NULL, \n                `label` TEXT NOT NULL, \n                `mon` INTEGER NOT NULL, \n                `tues` INTEGER NOT NULL, \n                `wed` INTEGER NOT NULL, \n                `thurs` INTEGER NOT NULL, \n                `fri` INTEGER NOT NULL, \n                `sat` INTEGER NOT NULL, \n                `sun` INTEGER NOT NULL, \n                `is_enabled` INTEGER NOT NULL\n                )");
                database.execSql("\n                INSERT INTO alarms_temp (\n                _id, time, label, mon, tues, wed, thurs, fri, sat, sun, is_enabled\n                ) \n                SELECT _id, time, label, mon, tues, wed, thurs, fri, sat, sun, is_enabled \n                FROM alarms\n            ");
                // The copy above must finish before this drop, or the alarm rows would be lost.
                database.execSql("DROP TABLE alarms");
                database.execSql("ALTER TABLE alarms_temp RENAME TO alarms");
                return;
        }
    }
}
