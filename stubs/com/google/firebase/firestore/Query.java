/*
 * Stand-in for Firebase Cloud Firestore, which no registry serves: a query over one collection,
 * with the equality filters and orderings the project uses, answered from the in-memory documents.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Immutable: each whereEqualTo/orderBy returns a new query. As in Firestore, ordering by a field
 * leaves out the documents that lack it, and ties (or no ordering at all) go by document id.
 */
public class Query {
    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Object[]> filters;
    private final List<FieldPath> orders;

    Query(FirebaseFirestore firestore, String collectionPath, List<Object[]> filters, List<FieldPath> orders) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> newFilters = new ArrayList<>(filters);
        newFilters.add(new Object[] {FieldPath.fromDotted(field), value});
        return new Query(firestore, collectionPath, newFilters, orders);
    }

    public Query orderBy(String field) {
        return orderBy(FieldPath.fromDotted(field));
    }

    public Query orderBy(FieldPath fieldPath) {
        List<FieldPath> newOrders = new ArrayList<>(orders);
        newOrders.add(fieldPath);
        return new Query(firestore, collectionPath, filters, newOrders);
    }

    public Task<QuerySnapshot> get() {
        return get(Source.DEFAULT);
    }

    /** Every source reads the same in-memory documents. */
    public Task<QuerySnapshot> get(Source source) {
        List<QuerySnapshot.Document> documents;
        try {
            documents = firestore.documents(collectionPath);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
        for (Iterator<QuerySnapshot.Document> it = documents.iterator(); it.hasNext(); ) {
            QuerySnapshot.Document document = it.next();
            if (!matches(document)) {
                it.remove();
            }
        }
        Collections.sort(documents, new Comparator<QuerySnapshot.Document>() {
            @Override
            public int compare(QuerySnapshot.Document a, QuerySnapshot.Document b) {
                for (FieldPath order : orders) {
                    int result = DocumentMapper.compareValues(order.valueIn(a), order.valueIn(b));
                    if (result != 0) {
                        return result;
                    }
                }
                return a.id.compareTo(b.id);
            }
        });
        return Tasks.forResult(new QuerySnapshot(documents));
    }

    private boolean matches(QuerySnapshot.Document document) {
        for (Object[] filter : filters) {
            Object actual = ((FieldPath) filter[0]).valueIn(document);
            if (actual == null || !DocumentMapper.valuesEqual(actual, filter[1])) {
                return false;
            }
        }
        for (FieldPath order : orders) {
            if (order.valueIn(document) == null) {
                return false;
            }
        }
        return true;
    }
}
