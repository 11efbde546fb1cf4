/*
 * Five daily-quiz configuration kinds in declaration order; getEntries returns the same
 * EnumEntries built once from values().
 */
package com.beldadex.sp.core.model.dailyquiz;

import B8.e_2;

import kotlin.enums.EnumEntries;

public enum ConfigurationType {
    WORDS_DAY,
    QUIZ_SOURCES,
    SCHEDULE_QUIZ,
    SET_REMINDER,
    CONFIGURATION_RESULT;
    
    private static final EnumEntries<ConfigurationType> ENTRIES = e_2.o(values());

    public static EnumEntries<ConfigurationType> getEntries() {
        return ENTRIES;
    }
}
