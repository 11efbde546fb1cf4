/*
 * Eight word quiz kinds, split by source: category, day, favourites, bonus or wrong answers.
 */
package com.beldadex.sp.core.model.test;

/**
 * Types of word quizzes
 */
public enum SolreRenType {
    CATEGORY_QUIZ,
    CATEGORY_OFFLINE_QUIZ,
    DAY_QUIZ,
    DAY_WRONG_ANSWERS_QUIZ,
    DAY_BONUS_QUIZ,
    FAVOURITE_QUIZ,
    BONUS_QUIZ,
    WRONG_ANSWERS_QUIZ
}
