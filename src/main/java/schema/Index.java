package schema;

import java.util.List;

/**
 * androidx.room.util.TableInfo.Index (a final class) under the name the code creates. Without the unique flag
 * and orders the index is not unique and every column is ASC.
 */
public final class Index {
    public final androidx.room.util.TableInfo.Index index;

    public Index(String name, List<String> columns) {
        this.index = new androidx.room.util.TableInfo.Index(name, false, columns);
    }

    public Index(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new androidx.room.util.TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Index && this.index.equals(((Index) other).index);
    }

    @Override
    public int hashCode() {
        return this.index.hashCode();
    }

    @Override
    public String toString() {
        return this.index.toString();
    }
}
