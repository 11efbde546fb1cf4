/*
 * Holds a single Level, and both equality and hash come from that level alone; toString prints it
 * as "Params(level=...)".
 */
package app.coroutine;

import com.beldadex.sp.core.model.Level;

public final class LevelParams {
    public final Level level;

    public LevelParams(Level level) {
        this.level = level;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof LevelParams)) return false;
            object = (LevelParams)object;
            // Levels are compared by reference, so two params are equal only when they hold the
            // same Level instance.
            if (this.level == ((LevelParams)object).level) return true;
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls level.hashCode(), so an instance built with a null level throws
        // NullPointerException here.
        return this.level.hashCode();
    }

    public String toString() {
        return "Params(level=" + this.level + ")";
    }
}
