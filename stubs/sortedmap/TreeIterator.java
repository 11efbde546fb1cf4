/*
 * Stand-in for firebase-database-collection's ImmutableSortedMapIterator (the library is not
 * served by any registry).
 */
package sortedmap;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** Iterates the entries of a tree in key order, from {@code startKey} (inclusive) or from the first key. */
public final class TreeIterator implements Iterator<Map.Entry> {
    private final ArrayDeque<TreeNode> stack = new ArrayDeque<>();

    /**
     * Iterates in ascending order only; Firebase's ImmutableSortedMapIterator also takes a reverse
     * flag and can walk the tree in descending order.
     */
    public TreeIterator(TreeNode root, Object startKey, Comparator comparator) {
        TreeNode node = root;
        while (!node.isEmpty()) {
            int c = startKey == null ? 1 : comparator.compare(startKey, node.getKey());
            if (c < 0 || startKey == null) {
                stack.push(node);
                node = node.left();
            } else if (c == 0) {
                stack.push(node);
                break;
            } else {
                node = node.right();
            }
        }
    }

    @Override
    public boolean hasNext() {
        return !stack.isEmpty();
    }

    @Override
    public Map.Entry next() {
        if (stack.isEmpty()) {
            throw new NoSuchElementException();
        }
        TreeNode node = stack.pop();
        Map.Entry entry = new AbstractMap.SimpleImmutableEntry(node.getKey(), node.getValue());
        TreeNode next = node.right();
        while (!next.isEmpty()) {
            stack.push(next);
            next = next.left();
        }
        return entry;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove called on immutable collection");
    }
}
