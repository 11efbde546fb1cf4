package K5;

import app.word.data.LevelTierDto;

/**
 * The word tables' type converter for LevelTierDto (Room stores the enum by name). The int the
 * DAOs pass when they create one names the DAO it serves; c reads a stored name back.
 */
public final class M_2 {
    public final int kind;

    public M_2(int kind) {
        this.kind = kind;
    }

    /** Stored name to level; a name that is no level (or null) is an error, as in Room's converter. */
    public static LevelTierDto c(String value) {
        if (value != null) {
            for (LevelTierDto level : LevelTierDto.values()) {
                if (level.name().equals(value)) {
                    return level;
                }
            }
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
}
