/*
 * Stand-in for Firebase Cloud Firestore, which no registry serves: the database entry point. It
 * answers queries over the sample course in stubs/firestore/course.json (read from the class path)
 * and keeps every write in memory for the life of the process.
 */
package com.google.firebase.firestore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One in-memory database: collection name to document id to fields, filled from the data file on
 * first use.
 */
public class FirebaseFirestore {
    /** Class-path resource holding the sample course: {collection: {documentId: {field: value}}}. */
    static final String DATA_FILE = "firestore/course.json";

    private static FirebaseFirestore instance;

    private final Map<String, Map<String, Map<String, Object>>> collections = new LinkedHashMap<>();
    private boolean loaded;
    private RuntimeException loadError;

    /** The project/database pair that document references are checked against (one fixed stand-in database). */
    public final app.firestore.model.DatabaseRef databaseId = new app.firestore.model.DatabaseRef("stand-in", "(default)");

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        if (collectionPath == null || collectionPath.isEmpty() || collectionPath.contains("/")) {
            throw new IllegalArgumentException("Invalid collection path: " + collectionPath);
        }
        return new CollectionReference(this, collectionPath);
    }

    /** collection(String), under the name SupportRepository calls. */
    public CollectionReference a(String collectionPath) {
        return collection(collectionPath);
    }

    /** The documents of one collection, in file or write order. */
    synchronized List<QuerySnapshot.Document> documents(String collectionPath) {
        load();
        List<QuerySnapshot.Document> result = new ArrayList<>();
        Map<String, Map<String, Object>> collection = collections.get(collectionPath);
        if (collection != null) {
            for (Map.Entry<String, Map<String, Object>> entry : collection.entrySet()) {
                result.add(new QuerySnapshot.Document(entry.getKey(), entry.getValue()));
            }
        }
        return result;
    }

    /** Replaces the document's fields, as DocumentReference.set does. */
    synchronized void write(String collectionPath, String documentId, Map<String, Object> fields) {
        load();
        Map<String, Map<String, Object>> collection = collections.get(collectionPath);
        if (collection == null) {
            collection = new LinkedHashMap<>();
            collections.put(collectionPath, collection);
        }
        collection.put(documentId, fields);
    }

    private void load() {
        if (loadError != null) {
            throw loadError;
        }
        if (loaded) {
            return;
        }
        try (InputStream in = FirebaseFirestore.class.getClassLoader().getResourceAsStream(DATA_FILE)) {
            if (in == null) {
                throw new IllegalStateException("Firestore stand-in: no " + DATA_FILE + " on the class path");
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                bytes.write(buffer, 0, n);
            }
            JSONObject root = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            for (Iterator<String> names = root.keys(); names.hasNext(); ) {
                String name = names.next();
                JSONObject documents = root.getJSONObject(name);
                Map<String, Map<String, Object>> collection = new LinkedHashMap<>();
                for (Iterator<String> ids = documents.keys(); ids.hasNext(); ) {
                    String id = ids.next();
                    collection.put(id, DocumentMapper.fromJson(documents.getJSONObject(id)));
                }
                collections.put(name, collection);
            }
            loaded = true;
        } catch (IOException | JSONException e) {
            loadError = new IllegalStateException("Firestore stand-in: cannot read " + DATA_FILE, e);
            throw loadError;
        } catch (IllegalStateException e) {
            loadError = e;
            throw e;
        }
    }
}
