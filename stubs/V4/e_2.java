/*
 * Stand-in for Cloud Firestore's auth User (Firestore is not served by any registry): the user a
 * Firestore client runs for.
 */
package V4;

/** A Firestore user. */
public class e_2 {
}
