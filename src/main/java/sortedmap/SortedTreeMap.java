/*
 * Sorted map over a tree of TreeNode, ordered by the given comparator. Lookups walk down from the
 * root comparing keys. subMap and without do not alter this instance's root field; they wrap the
 * root they obtain in a new SortedTreeMap.
 */
package sortedmap;

import java.util.Comparator;
import java.util.Iterator;

public final class SortedTreeMap extends AbstractSortedMap {
    public final TreeNode root;
    public final Comparator comparator;

    public SortedTreeMap(TreeNode root, Comparator comparator) {
        this.root = root;
        this.comparator = comparator;
    }

    @Override
    public final AbstractSortedMap subMap(Object from, Object to) {
        ChainNode subRoot = (ChainNode) root.range(from, to, comparator);
        subRoot = subRoot.recolor(2, null, null);
        return new SortedTreeMap(subRoot, comparator);
    }

    @Override
    public final int size() {
        return root.size();
    }

    @Override
    public final AbstractSortedMap without(Object key) {
        // Removing an absent key returns this same instance, so a reference comparison shows
        // nothing changed.
        if (!containsKey(key)) return this;
        TreeNode newRoot = root.remove(key, comparator);
        newRoot = newRoot.withChildren(2, null, null);
        return new SortedTreeMap(newRoot, comparator);
    }

    @Override
    public final Comparator comparator() {
        return comparator;
    }

    /**
     * Binary search by comparator: smaller keys go left, larger go right. Reaching an empty node
     * gives null, which is how containsKey and get report absence.
     */
    public final TreeNode findNode(Object key) {
        TreeNode n = root;
        while (!n.isEmpty()) {
            int c = comparator.compare(key, n.getKey());
            if (c < 0) {
                n = n.left();
            } else if (c == 0) {
                return n;
            } else {
                n = n.right();
            }
        }
        return null;
    }

    @Override
    public final Object firstKey() {
        return root.min().getKey();
    }

    @Override
    public final Object lastKey() {
        return root.max().getKey();
    }

    @Override
    public final boolean containsKey(Object key) {
        return findNode(key) != null;
    }

    @Override
    public final Object get(Object key) {
        TreeNode node = findNode(key);
        // A stored null value and a missing key both give null here, so only containsKey can tell
        // them apart.
        return node != null ? node.getValue() : null;
    }

    @Override
    public final boolean isEmpty() {
        return root.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new TreeIterator(root, null, comparator);
    }

    /**
     * Iteration begins at startKey; iterator passes null here instead.
     */
    @Override
    public final Iterator tailIterator(Object startKey) {
        return new TreeIterator(root, startKey, comparator);
    }
}
