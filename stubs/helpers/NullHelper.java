/*
 * Stand-in for firebase-database-collection's ImmutableSortedMap.Builder.KeyTranslator (the
 * library is not served by any registry).
 */
package helpers;

/** Turns a key of the input map into the key stored in a sorted map. */
public interface NullHelper {
    Object translate(Object key);
}
