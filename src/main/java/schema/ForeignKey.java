/*
 * Wraps one library ForeignKey and hands equality, hashing and text to it, so sets of wrappers
 * compare like sets of the library's keys.
 */
package schema;

import java.util.List;

/** androidx.room.util.TableInfo.ForeignKey (a final class) under the name the code creates. */
public final class ForeignKey {
    public final androidx.room.util.TableInfo.ForeignKey foreignKey;

    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
            List<String> referenceColumnNames) {
        this.foreignKey = new androidx.room.util.TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames,
                referenceColumnNames);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal only when their wrapped keys are equal; an object of any other
        // type never matches.
        return other instanceof ForeignKey && this.foreignKey.equals(((ForeignKey) other).foreignKey);
    }

    @Override
    public int hashCode() {
        return this.foreignKey.hashCode();
    }

    @Override
    public String toString() {
        return this.foreignKey.toString();
    }
}
