package app.category

/**
 * A category's (and a word's) difficulty level as Firestore stores it in the "level" field, by
 * constant name; the content queries filter on it. Documents without a level read as Unknown.
 */
enum class CategoryLevel {
    Beginner,
    Intermediate,
    Advanced,
    Unknown
}
