package com.beldadex.sp.core.model.favorite;

/**
 * Types of favorites the user can have.
 * - WORD: a saved vocabulary word
 * - SENTENCE: a saved example sentence
 * - DAILY_QUIZ: a saved daily quiz entry
 */
public enum FavoriteType {
    /**
     * Ordinals follow declaration order; add new favorite types at the end.
     */
    WORD,
    SENTENCE,
    DAILY_QUIZ
}
