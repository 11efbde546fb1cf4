/*
 * Stages of a story lesson and its quiz, each paired with a lowercase snake_case string that
 * getPosition returns.
 */
package com.beldadex.sp.core.model.userstory;

public enum UserStoryPosition {
    LESSON("lesson"),
    LESSON_RETEST("lesson_retest"),
    LESSON_COMPLETED("lesson_completed"),
    LESSON_COMPLETED_RETEST("lesson_completed_retest"),
    QUIZ("quiz"),
    QUIZ_RETEST("quiz_retest"),
    QUIZ_FAILED("quiz_failed"),
    QUIZ_COMPLETED("quiz_completed"),
    QUIZ_ALL_COMPLETED("quiz_all_completed"),
    QUIZ_ALL_COMPLETED_FEEDBACK_SENT("quiz_all_completed_feedback_sent");

    /**
     * Each string equals the constant name lowercased, e.g. QUIZ_RETEST gives quiz_retest.
     */
    private final String position;

    UserStoryPosition(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }
}
