package app.model;

/**
 * A word's or category's level in the app's own model; the mappings in AppUtilsKt turn it into the
 * category query level and the stored tier by its order (Beginner 0 .. Unknown 3).
 */
public enum WordLevel {
    Beginner,
    Intermediate,
    Advanced,
    Unknown
}
