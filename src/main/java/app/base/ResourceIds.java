/*
 * Two int tables; extendedIds holds every value of ids plus 2130968919.
 */
package app.base;

public abstract class ResourceIds {
    public static final int[] ids = {2130968900, 2130968932, 2130969096, 2130969785, 2130969798};
    public static final int[] extendedIds = {2130968900, 2130968919, 2130968932, 2130969096, 2130969785, 2130969798};
}
