package z0;

/** androidx.room.migration.Migration under the name the code uses. */
public abstract class Migration extends androidx.room.migration.Migration {

    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
