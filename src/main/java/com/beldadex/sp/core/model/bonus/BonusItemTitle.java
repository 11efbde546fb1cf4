/*
 * Three bonus item kinds; getEntries returns one shared EnumEntries built from values() when the
 * class loads.
 */
package com.beldadex.sp.core.model.bonus;

import B8.e_2;

import kotlin.enums.EnumEntries;

public enum BonusItemTitle {
    QUIZZES,
    QUOTE,
    TRIVIA;
    
    private static final EnumEntries<BonusItemTitle> ENTRIES = e_2.o(values());

    public static EnumEntries<BonusItemTitle> getEntries() {
        return ENTRIES;
    }
}
