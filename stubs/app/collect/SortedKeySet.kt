/*
 * Stand-in for Cloud Firestore's ImmutableSortedSet of document keys (Firestore is not served by
 * any registry).
 */
package app.collect

import java.util.TreeSet

/** An immutable, sorted set of document paths. */
class SortedKeySet(keys: Collection<String>) : Set<String> by TreeSet(keys)
