/*
 * Holds two fixed int arrays filled once in the static initializer. The first has nine consecutive
 * values and the second ten, each in ascending order.
 */
package assistant;

public abstract class ThemeAttrIds {
    /**
     * final fixes only the array reference; any code with access can still overwrite entries, and
     * every reader of the array would then see the change.
     */
    public static final int[] firstAttrIds;
    public static final int[] secondAttrIds;

    static {
        int[] firstIds = new int[9];
        firstIds[0] = 2130969270;
        firstIds[1] = 2130969271;
        firstIds[2] = 2130969272;
        firstIds[3] = 2130969273;
        firstIds[4] = 2130969274;
        firstIds[5] = 2130969275;
        firstIds[6] = 2130969276;
        firstIds[7] = 2130969277;
        firstIds[8] = 2130969278;
        firstAttrIds = firstIds;
        int[] secondIds = new int[10];
        secondIds[0] = 2130969476;
        secondIds[1] = 2130969477;
        secondIds[2] = 2130969478;
        secondIds[3] = 2130969479;
        secondIds[4] = 2130969480;
        secondIds[5] = 2130969481;
        secondIds[6] = 2130969482;
        secondIds[7] = 2130969483;
        secondIds[8] = 2130969484;
        secondIds[9] = 2130969485;
        secondAttrIds = secondIds;
    }
}
