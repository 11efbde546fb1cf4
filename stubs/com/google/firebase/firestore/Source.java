/*
 * Stand-in for Firebase Cloud Firestore, which no registry serves: where a read may come from. The
 * stand-in has one in-memory copy, so every source gives the same answer.
 */
package com.google.firebase.firestore;

public enum Source {
    DEFAULT,
    SERVER,
    CACHE
}
