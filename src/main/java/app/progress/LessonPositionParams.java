/*
 * Immutable value pairing a lesson id string with an int position, with equality, hashing and
 * toString over both fields.
 */
package app.progress;

public final class LessonPositionParams {
    public final String id;
    public final int position;

    public LessonPositionParams(String id, int position) {
        B8.e_2.j("id", id);
        this.id = id;
        this.position = position;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonPositionParams)) {
            return false;
        }
        LessonPositionParams that = (LessonPositionParams) other;
        String str = that.id;
        if (!B8.e_2.c(this.id, str)) {
            return false;
        }
        return this.position == that.position;
    }

    public final int hashCode() {
        // The hash is the id hash times 31 plus the position, e.g. an id hash of 10 and position 3
        // give 313.
        return (this.id.hashCode() * 31) + this.position;
    }

    public final String toString() {
        // The output uses the prefix Params, not the class name, e.g. Params(id=abc, position=3),
        // so it reads the same as the other params classes.
        StringBuilder builder = new StringBuilder("Params(id=");
        builder.append(this.id);
        builder.append(", position=");
        builder.append(position);
        builder.append(")");

        return builder.toString();
    }
}
