package y0;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * androidx.room.RoomDatabase under the name the code extends and calls. The generated databases override the
 * obfuscated d/e/f/h/i, bridged here to the library's hooks; c/n/j are begin/setSuccessful/endTransaction.
 */
public abstract class C_2 extends RoomDatabase {

    /**
     * The generated open delegate (app.database.schema.DatabaseOpenDelegate, another package) reads
     * RoomDatabase's protected mCallbacks and mDatabase as fields: these public ones stand in for them.
     * mCallbacks is copied from Room's own in init(); the connection the delegate stores in mDatabase
     * reaches Room's own field in internalInitInvalidationTracker, which the delegate calls right after.
     */
    @SuppressWarnings("rawtypes")
    public List mCallbacks;
    public SupportSQLiteDatabase mDatabase;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        this.mCallbacks = super.mCallbacks;
    }

    /** Public here so that the open delegate can start invalidation tracking on the opened connection. */
    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.mDatabase = db;
        super.internalInitInvalidationTracker(db);
    }

    /** createInvalidationTracker(). */
    public abstract InvalidationTracker d();

    /** createOpenHelper(config). */
    public abstract SupportSQLiteOpenHelper e(DatabaseConfiguration config);

    /** getAutoMigrations(autoMigrationSpecs). */
    public List f(LinkedHashMap autoMigrationSpecs) {
        return super.getAutoMigrations(autoMigrationSpecs);
    }

    /** getRequiredAutoMigrationSpecs(). */
    public Set h() {
        return super.getRequiredAutoMigrationSpecs();
    }

    /** getRequiredTypeConverters(). */
    public Map i() {
        return super.getRequiredTypeConverters();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(config);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return f(autoMigrationSpecs instanceof LinkedHashMap
                ? (LinkedHashMap) autoMigrationSpecs : new LinkedHashMap<>(autoMigrationSpecs));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    /** The shrunk app kept no clearAllTables() (nothing calls it). */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    /** beginTransaction(). */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful(). */
    public final void n() {
        setTransactionSuccessful();
    }

    /** endTransaction(). */
    public final void j() {
        endTransaction();
    }
}
