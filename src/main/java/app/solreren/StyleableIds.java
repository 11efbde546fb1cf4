/*
 * Holds a fixed array of thirteen attribute resource ids, listed in ascending order.
 */
package app.solreren;

public abstract class StyleableIds {
    public static final int[] styleableIds = {2130968952, 2130969252, 2130969253, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969597};
}
