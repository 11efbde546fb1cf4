package com.beldadex.sp.core.model.pronunciation;

/**
 * Defines the type of pronunciation practice content.
 * Used to distinguish between word and sentence pronunciation modes.
 */
public enum PronunciationType {

    // Category words pronunciation
    CATEGORY_WORD_PRONUNCIATION,

    // Words from selected story day pronunciation
    DAY_WORD_PRONUNCIATION,

    // Favourite words pronunciation
    FAVOURITE_WORD_PRONUNCIATION,

    // Sentences from selected story day pronunciation
    DAY_SENTENCE_PRONUNCIATION,

    // Favourite sentences pronunciation
    FAVOURITE_SENTENCE_PRONUNCIATION,

}
