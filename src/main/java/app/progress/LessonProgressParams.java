/*
 * Immutable value pairing a lesson id string with an int progress, with equality, hashing and
 * toString over both fields.
 */
package app.progress;

public final class LessonProgressParams {
    public final String id;
    public final int progress;

    public LessonProgressParams(String id, int progress) {
        B8.e_2.j("id", id);
        this.id = id;
        this.progress = progress;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonProgressParams)) {
            return false;
        }
        LessonProgressParams that = (LessonProgressParams) other;
        String str = that.id;

        if (!B8.e_2.c(this.id, str)) {
            return false;
        }

        return this.progress == that.progress;
    }

    public final int hashCode() {
        // The hash is the id hash times 31 plus the progress, e.g. an id hash of 10 and progress
        // 50 give 360.
        return (this.id.hashCode() * 31) + this.progress;
    }

    public final String toString() {
        // The output uses the prefix Params, not the class name, e.g. Params(id=abc, progress=50),
        // so it looks like the position and retest params.
        StringBuilder builder = new StringBuilder("Params(id=");
        builder.append(this.id);
        builder.append(", progress=");
        builder.append(progress);
        builder.append(")");

        return builder.toString();
    }
}
