/*
 * Stand-in for Firebase Cloud Firestore, which no registry serves: a path to a field, or the
 * special path that stands for the document id.
 */
package com.google.firebase.firestore;

import java.util.Map;

public final class FieldPath {
    private static final FieldPath DOCUMENT_ID = new FieldPath(null);

    /** The field names from the top of the document down; null for the document id. */
    private final String[] segments;

    private FieldPath(String[] segments) {
        this.segments = segments;
    }

    public static FieldPath documentId() {
        return DOCUMENT_ID;
    }

    /** A path written as Firestore's query methods take it: "a.b" names field b inside map a. */
    static FieldPath fromDotted(String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("Invalid field path: " + path);
        }
        return new FieldPath(path.split("\\.", -1));
    }

    /** The value at this path in the document, or null when it is missing. */
    Object valueIn(QuerySnapshot.Document document) {
        if (segments == null) {
            return document.id;
        }
        Object value = document.fields;
        for (String segment : segments) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(segment);
        }
        return value;
    }

    @Override
    public String toString() {
        return segments == null ? "__name__" : String.join(".", segments);
    }
}
