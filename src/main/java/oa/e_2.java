package oa;

import kotlin.reflect.KProperty;

/**
 * Kotlin's KProperty, under the name the code's property arrays hold.
 */
public interface e_2 extends KProperty {
}
