/*
 * Stand-in for firebase-database-collection's LLRBRedValueNode (the library is not served by any
 * registry).
 */
package sortedmap;

/** A red node. */
public final class RedNode extends ChainNode {
    public RedNode(Object key, Object value, TreeNode left, TreeNode right) {
        super(key, value, left, right);
    }

    @Override
    public int color() {
        return 1;
    }
}
