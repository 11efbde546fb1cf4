/*
 * Builds a SortedTreeMap from a list of keys and a map that supplies their values. build sorts the
 * key list in place, then walks the runs produced from its size. For each run it appends one or
 * two chain nodes, each carrying a subtree that buildNode makes from the sorted keys. root and
 * last hold the head and tail of that chain, so all appends for one map must go through one
 * builder in order.
 */
package sortedmap;

import helpers.NullHelper;

import com.google.android.gms.internal.ads.iG;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class TreeBuilder {
    public ChainNode root;
    public ChainNode last;

    public final List items;
    public final Map values;
    public final NullHelper helper;

    public TreeBuilder(List items, Map values) {
        this.items = items;
        this.values = values;
        this.helper = NullHelpers.INSTANCE;
    }

    /**
     * Recursive: the key at fromIndex + nodesCount / 2 becomes the node, with one subtree built
     * from before it and one from after it. Zero gives the shared empty node and one gives a leaf,
     * so count 1 at index 4 makes a black leaf for the fifth sorted key.
     */
    public final TreeNode buildNode(int fromIndex, int nodesCount) {
        if (nodesCount == 0) {
            return EmptyNode.INSTANCE;
        }

        if (nodesCount == 1) {
            Object key = items.get(fromIndex);
            // A key with no entry in values gets a null value instead of failing.
            Object value = values.get(key);
            return new BlackNode(key, value, null, null);
        }

        int halfCount = nodesCount / 2;
        int nextFromIndex = fromIndex + halfCount;
        TreeNode left = buildNode(fromIndex, halfCount);
        TreeNode right = buildNode(nextFromIndex + 1, halfCount);
        Object value;
        Object key = items.get(nextFromIndex);
        value = values.get(key);
        return new BlackNode(key, value, left, right);
    }

    public final void appendNode(int color, int nodesCount, int availableSize) {
        Object value;
        TreeNode left = buildNode(availableSize + 1, nodesCount - 1);
        Object key = items.get(availableSize);
        value = values.get(key);
        // color 1 makes a red node, any other value a black one
        ChainNode node =
                color == 1
                        ? new RedNode(key, value, null, left)
                        : new BlackNode(key, value, null, left);
        // The first node becomes both head and tail. Later nodes are linked after the current
        // tail, which then moves to them.
        if (root == null) {
            root = node;
            last = node;
        } else {
            last.append(node);
            last = node;
        }
    }

    public static SortedTreeMap build(List items, Map values, Comparator comparator) {
        TreeBuilder builder = new TreeBuilder(items, values);

        // Sorting changes the caller's list, and every index used below refers to this sorted
        // order.
        Collections.sort(items, comparator);

        int items2 = items.size();
        RunSource runSource = new RunSource(items2);
        RunLength run;
        iG runs = new iG(runSource);
        // Each run's count is subtracted from remaining, and the result is passed as the index of
        // the key for the next appended node.
        int remaining = items2;
        while (runs.hasNext()) {
            run = (RunLength) runs.next();
            remaining -= run.count;
            if (run.single) {
                builder.appendNode(2, run.count, remaining);
            } else {
                builder.appendNode(2, run.count, remaining);
                remaining -= run.count;
                builder.appendNode(1, run.count, remaining);
            }
        }

        // If nothing was appended, root is still null and the empty node is used in its place.
        TreeNode root = builder.root != null ? builder.root : EmptyNode.INSTANCE;
        return new SortedTreeMap(root, comparator);
    }
}
