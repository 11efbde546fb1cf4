package alarmmigration;

import androidx.room.migration.Migration;

import app.database.schema.SchemaMigration;

/**
 * The alarms.db step from version 1 to 2 (AlarmDatabase is at 2): SchemaMigration's default
 * branch, which rebuilds the alarms table through alarms_temp.
 */
public final class AlarmMigration {
    public static final Migration migration = new SchemaMigration(1, 2, 19);

    private AlarmMigration() {
    }
}
