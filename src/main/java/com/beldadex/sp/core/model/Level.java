/*
 * Learning levels ordered from Beginner to Advanced, with Unknown outside that progression.
 */
package com.beldadex.sp.core.model;

import B8.e_2;

import kotlin.enums.EnumEntries;

import kotlin.NoWhenBranchMatchedException;

public enum Level {
    Beginner,
    Intermediate,
    Advanced,
    Unknown;
    
    /**
     * Built once from values() when the class is initialised; getEntries returns this same object
     * every time.
     */
    private static final EnumEntries<Level> ENTRIES = e_2.o(values());

    /**
     * Moves one level up: Beginner gives Intermediate and Intermediate gives Advanced. Advanced,
     * the top level, and Unknown both give null, so callers must handle having no next level.
     */
    public final Level nextLevel() {
        Level level;
        switch (this) {
            case Beginner:
                level = Intermediate;
                break;
            case Intermediate:
                level = Advanced;
                break;
            case Advanced:
                level = null;
                break;
            case Unknown:
                level = null;
                break;
            // Every constant has a case above, so this branch is never taken and only throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return level;
    }

    public static EnumEntries<Level> getEntries() {
        return ENTRIES;
    }
}
