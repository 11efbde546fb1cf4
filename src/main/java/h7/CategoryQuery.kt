package h7

/**
 * The level field of the Firestore category and word documents: the same enum as
 * app.category.CategoryLevel.
 */
typealias CategoryQuery = app.category.CategoryLevel
