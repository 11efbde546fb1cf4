/*
 * Stand-in for Firebase Cloud Firestore, which no registry serves: a collection, queried as a whole
 * or used to make a reference for a new document.
 */
package com.google.firebase.firestore;

import java.security.SecureRandom;
import java.util.Collections;

public class CollectionReference extends Query {
    private static final String ID_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath, Collections.<Object[]>emptyList(), Collections.<FieldPath>emptyList());
    }

    /** A reference to a new document with a random 20-character id; nothing is written yet. */
    public DocumentReference document() {
        StringBuilder id = new StringBuilder(20);
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARACTERS.charAt(RANDOM.nextInt(ID_CHARACTERS.length())));
        }
        return new DocumentReference(firestore, collectionPath, id.toString());
    }

    /** document(), under the name SupportRepository calls. */
    public DocumentReference f() {
        return document();
    }
}
