/*
 * Stand-in for Cloud Firestore's core types (not served by any registry): the query target and the
 * kinds of user-data input, as MultiTypeDelegate names them.
 */
package app.firestore.core

/** Firestore's core Target: what a listen or a query reads. */
class CoreTarget

/** Firestore's UserData.Source: which call the parsed data came from. */
enum class DataSource {
    Set,
    MergeSet,
    Update,
    Argument,
    ArrayArgument
}
