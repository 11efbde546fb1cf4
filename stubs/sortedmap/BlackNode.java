/*
 * Stand-in for firebase-database-collection's LLRBBlackValueNode (the library is not served by any
 * registry).
 */
package sortedmap;

/** A black node. */
public final class BlackNode extends ChainNode {
    public BlackNode(Object key, Object value, TreeNode left, TreeNode right) {
        super(key, value, left, right);
    }

    @Override
    public int color() {
        return 2;
    }
}
