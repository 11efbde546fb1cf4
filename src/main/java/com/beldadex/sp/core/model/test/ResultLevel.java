package com.beldadex.sp.core.model.test;

/**
 * Enum representing the result level of the user.
 */
public enum ResultLevel {
    /**
     * Ordinal rises from BEGINNER to ADVANCED, so compareTo follows this order.
     */
    BEGINNER,
    INTERMEDIATE,
    ADVANCED
}
