/*
 * Stand-in for firebase-database-collection's LLRBValueNode (the library is not served by any
 * registry).
 */
package sortedmap;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A node with a key and a value; its left child is set once while a tree is built ({@link #append}). */
public abstract class ChainNode implements TreeNode {
    public final Object key;
    public final Object value;
    public TreeNode leftNode;
    public final TreeNode rightNode;
    private int size = -1;

    protected ChainNode(Object key, Object value, TreeNode left, TreeNode right) {
        this.key = key;
        this.value = value;
        this.leftNode = left == null ? EmptyNode.INSTANCE : left;
        this.rightNode = right == null ? EmptyNode.INSTANCE : right;
    }

    /** Colour 1 for red, 2 for black. */
    public abstract int color();

    /** Sets the left child while the tree is built (the builder's chain of pennants). */
    public final void append(TreeNode node) {
        this.leftNode = node;
        this.size = -1;
    }

    /** A copy with {@code color} and the given children (null keeps a child). */
    public final ChainNode recolor(int color, TreeNode left, TreeNode right) {
        TreeNode newLeft = left == null ? leftNode : left;
        TreeNode newRight = right == null ? rightNode : right;
        return color == 1 ? new RedNode(key, value, newLeft, newRight) : new BlackNode(key, value, newLeft, newRight);
    }

    @Override
    public final TreeNode withChildren(int color, TreeNode left, TreeNode right) {
        return recolor(color, left, right);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final TreeNode left() {
        return leftNode;
    }

    @Override
    public final TreeNode right() {
        return rightNode;
    }

    @Override
    public final TreeNode min() {
        return leftNode.isEmpty() ? this : leftNode.min();
    }

    @Override
    public final TreeNode max() {
        return rightNode.isEmpty() ? this : rightNode.max();
    }

    @Override
    public final int size() {
        if (size < 0) {
            size = leftNode.size() + 1 + rightNode.size();
        }
        return size;
    }

    @Override
    public final TreeNode range(Object from, Object to, Comparator comparator) {
        List keys = new ArrayList();
        Map values = new HashMap();
        collect(this, keys, values, from, to, null, comparator);
        return TreeBuilder.build(keys, values, comparator).root;
    }

    @Override
    public final TreeNode remove(Object key, Comparator comparator) {
        List keys = new ArrayList();
        Map values = new HashMap();
        collect(this, keys, values, null, null, key, comparator);
        return TreeBuilder.build(keys, values, comparator).root;
    }

    /** Adds the keys of {@code node} in order, within [from, to) where given, skipping {@code skip}. */
    private static void collect(TreeNode node, List keys, Map values, Object from, Object to, Object skip,
            Comparator comparator) {
        if (node.isEmpty()) {
            return;
        }
        collect(node.left(), keys, values, from, to, skip, comparator);
        Object key = node.getKey();
        boolean inRange = (from == null || comparator.compare(key, from) >= 0)
                && (to == null || comparator.compare(key, to) < 0)
                && (skip == null || comparator.compare(key, skip) != 0);
        if (inRange) {
            keys.add(key);
            values.put(key, node.getValue());
        }
        collect(node.right(), keys, values, from, to, skip, comparator);
    }
}
