/*
 * Lesson types within a day, each carrying an explicit integer position.
 */
package com.beldadex.sp.core.model.day;

import B8.e_2;

import kotlin.enums.EnumEntries;

public enum DayLessonType {
    TEST(0),
    LISTENING_WORDS(1),
    RETEST(2),
    LISTENING_SENTENCES(3);
    
    private static final EnumEntries<DayLessonType> ENTRIES = e_2.o(values());
    /**
     * Given per constant and equal to the declaration order, for example TEST is 0 and RETEST is
     * 2. The values are fixed, so reordering the constants would not change them.
     */
    private final int position;

    public static EnumEntries<DayLessonType> getEntries() {
        return ENTRIES;
    }

    private DayLessonType(int position2) {
        this.position = position2;
    }

    public final int getPosition() {
        return this.position;
    }
}
