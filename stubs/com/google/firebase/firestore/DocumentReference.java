/*
 * Stand-in for Firebase Cloud Firestore, which no registry serves: a reference to one document,
 * whose writes are kept in the stand-in's memory.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    /** The database this reference belongs to. */
    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    /** The document's key: its collection path followed by its id. */
    public Z4.i_2 getKey() {
        return new Z4.i_2(new Z4.p_2(
                java.util.Arrays.asList((collectionPath + "/" + id).split("/"))));
    }

    public String getId() {
        return id;
    }

    /** getId(), under the name SupportRepository calls. */
    public String a() {
        return getId();
    }

    /**
     * Stores the object's fields (a Map, or a POJO read field by field) as this document,
     * replacing any earlier contents.
     */
    public Task<Void> set(Object data) {
        try {
            firestore.write(collectionPath, id, DocumentMapper.toData(data));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    /** set(Object), under the name SupportRepository calls. */
    public Task<Void> b(Object data) {
        return set(data);
    }

    @Override
    public String toString() {
        return collectionPath + "/" + id;
    }
}
