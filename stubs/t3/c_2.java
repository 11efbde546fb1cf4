/*
 * Stand-in for Cloud Firestore's FirestoreClient (Firestore is not served by any registry): the
 * client whose set-up waits for the first signed-in user. The stand-in database lives in memory
 * (com.google.firebase.firestore.FirebaseFirestore), so setting up only records the context, the
 * user and the settings it runs with.
 */
package t3;

import android.content.Context;

/** The client; b is its initialize step. */
public class c_2 {
    public Context context;
    public V4.e_2 user;
    public U4.m_2 settings;

    public void b(Context context, V4.e_2 user, U4.m_2 settings) {
        this.context = context;
        this.user = user;
        this.settings = settings;
    }
}
