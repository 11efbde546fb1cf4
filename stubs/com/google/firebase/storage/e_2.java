/*
 * Stand-in for Firebase Storage, which no registry serves: the storage reference under the
 * obfuscated name MyAppGlideModule registers as a Glide model class.
 */
package com.google.firebase.storage;

/**
 * StorageReference's supertype, so that a Glide loader registered for e_2.class handles every
 * StorageReference (Glide matches model classes with isAssignableFrom). A loader given an e_2
 * model casts it to StorageReference to read the object.
 */
public abstract class e_2 {
}
