package com.beldadex.sp.core.model.exercise;

/**
 * Type of exercise.
 */
public enum ExerciseType {
    /**
     * Declaration order fixes ordinal(), so reordering changes ordinal values and compareTo
     * results.
     */
    LISTEN_AND_LEARN,
    WORD_QUIZ,
    PRONUNCIATION_TEST;
}
