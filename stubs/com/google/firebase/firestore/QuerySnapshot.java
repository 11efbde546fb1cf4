/*
 * Stand-in for Firebase Cloud Firestore, which no registry serves: the result of a query, mapped
 * to the caller's classes on request.
 */
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QuerySnapshot {
    private final List<Document> documents;

    QuerySnapshot(List<Document> documents) {
        this.documents = documents;
    }

    /** One object of the given class per document, in query order. */
    public <T> List<T> toObjects(Class<T> clazz) {
        List<T> result = new ArrayList<>(documents.size());
        for (Document document : documents) {
            result.add(DocumentMapper.toObject(document.fields, clazz));
        }
        return result;
    }

    /** A stored document: its id and its fields (String, Long, Double, Boolean, List, Map). */
    static final class Document {
        final String id;
        final Map<String, Object> fields;

        Document(String id, Map<String, Object> fields) {
            this.id = id;
            this.fields = fields;
        }
    }
}
