package com.beldadex.sp.core.model.quiz;

/**
 * Defines the type of quiz content.
 */
public enum QuizType {

    /**
     * Ordinals follow declaration order; inserting a constant shifts those after it.
     */
    AUTO_PLAY,

    WORD_PRONUNCIATION,

    PHRASE_PRONUNCIATION,

    LAST_TIME_WRONG,

    DAY_TEST,

    BONUS;
}
