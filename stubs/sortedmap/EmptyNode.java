/*
 * Stand-in for firebase-database-collection's LLRBEmptyNode (the library is not served by any
 * registry).
 */
package sortedmap;

import java.util.Comparator;

/** The empty tree. */
public final class EmptyNode implements TreeNode {
    public static final EmptyNode INSTANCE = new EmptyNode();

    private EmptyNode() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Object getKey() {
        return null;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public TreeNode left() {
        return this;
    }

    @Override
    public TreeNode right() {
        return this;
    }

    @Override
    public TreeNode min() {
        return this;
    }

    @Override
    public TreeNode max() {
        return this;
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public TreeNode withChildren(int color, TreeNode left, TreeNode right) {
        return this;
    }

    @Override
    public TreeNode range(Object from, Object to, Comparator comparator) {
        return this;
    }

    @Override
    public TreeNode remove(Object key, Comparator comparator) {
        return this;
    }
}
