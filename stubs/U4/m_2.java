/*
 * Stand-in for Cloud Firestore's FirebaseFirestoreSettings (Firestore is not served by any
 * registry): the settings a Firestore client runs with.
 */
package U4;

/** Firestore client settings. */
public class m_2 {
}
