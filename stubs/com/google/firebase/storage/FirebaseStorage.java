/*
 * Stand-in for Firebase Storage, which no registry serves: the storage entry point. Objects are
 * the files under stubs/storage/ (read from the class path), e.g. the object
 * categoriesImages/food.png is the resource storage/categoriesImages/food.png.
 */
package com.google.firebase.storage;

/**
 * One bucket, named {@link #BUCKET}; references print as gs://stand-in-bucket/path like Firebase's.
 */
public class FirebaseStorage {
    static final String BUCKET = "stand-in-bucket";

    private static FirebaseStorage instance;

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    /** The root of the bucket. */
    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /** getReference(), under the name CategoryRepository2 calls. */
    public StorageReference c() {
        return getReference();
    }

    /**
     * The reference a gs://bucket/path URL names (Firebase's getReferenceFromUrl, under the name
     * AppUtilsKt calls); the URLs come from StorageReference.toString() and getStorageUri().
     */
    public StorageReference e(String url) {
        String prefix = "gs://" + BUCKET;
        if (url == null || !(url.equals(prefix) || url.startsWith(prefix + "/"))) {
            throw new IllegalArgumentException("The storage Uri could not be parsed: " + url);
        }
        return getReference().child(url.substring(prefix.length()));
    }
}
