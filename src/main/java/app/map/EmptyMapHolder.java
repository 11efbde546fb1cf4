/*
 * Holds five map fields that all refer to the one map object read from p_2.A, assigned in a chain
 * from quinary back to primary.
 */
package app.map;

import Y9.p_2;

import java.util.Map;

public final class EmptyMapHolder {

    public final Map primary;
    public final Map secondary;
    public final Map tertiary;
    public final Map quaternary;
    public final Map quinary;

    public EmptyMapHolder() {
        Map emptyMap = p_2.A;
        this.quinary = emptyMap;
        this.quaternary = quinary;
        this.tertiary = quaternary;
        this.secondary = tertiary;
        this.primary = secondary;
    }

}
