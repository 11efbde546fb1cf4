/*
 * Stand-in for firebase-database-collection's LLRBNode (the library is not served by any
 * registry): a node of an immutable left-leaning red-black tree.
 */
package sortedmap;

import java.util.Comparator;

/** A tree node; colour 1 is red, any other value black. */
public interface TreeNode {
    boolean isEmpty();

    Object getKey();

    Object getValue();

    TreeNode left();

    TreeNode right();

    TreeNode min();

    TreeNode max();

    int size();

    /** A copy with {@code color} and the given children (null keeps a child). */
    TreeNode withChildren(int color, TreeNode left, TreeNode right);

    /** The subtree of keys from {@code from} (inclusive) to {@code to} (exclusive), rebuilt balanced. */
    TreeNode range(Object from, Object to, Comparator comparator);

    /** This subtree without {@code key}, rebuilt balanced. */
    TreeNode remove(Object key, Comparator comparator);
}
