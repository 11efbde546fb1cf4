package app.word.data;

/**
 * A word's level as the word tables store it (by name); AppUtilsKt maps it to and from WordLevel
 * by its order (Beginner 0 .. Unknown 3).
 */
public enum LevelTierDto {
    Beginner,
    Intermediate,
    Advanced,
    Unknown
}
