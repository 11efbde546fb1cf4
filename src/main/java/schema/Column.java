package schema;

/**
 * androidx.room.util.TableInfo.Column (a final class) under the name the code creates, arguments in the order it
 * passes them: primary key position, created-from, name, type, default value, not-null.
 */
public final class Column {
    public final androidx.room.util.TableInfo.Column column;

    public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue,
            boolean notNull) {
        this.column = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue,
                createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Column && this.column.equals(((Column) other).column);
    }

    @Override
    public int hashCode() {
        return this.column.hashCode();
    }

    @Override
    public String toString() {
        return this.column.toString();
    }
}
