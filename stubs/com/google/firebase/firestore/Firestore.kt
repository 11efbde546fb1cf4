/*
 * Stand-in for Firebase Cloud Firestore, which no registry serves: the Kotlin extension that gives
 * the default Firestore instance as Firebase.firestore.
 */
package com.google.firebase.firestore

import com.google.firebase.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
