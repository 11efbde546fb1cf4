/*
 * Closed set of pronunciation session kinds, letting a when cover every case without else.
 */
package com.beldadex.sp.core.model.pronunciation

sealed class Pronunciation {
    data class CategoryWordPronunciation(
        val categoryId: String,
        val retest: Boolean
    ) : Pronunciation()

    data class DayWordPronunciation(
        val categoryId: String,
        val dayId: String,
        val retest: Boolean
    ) : Pronunciation()

    data class DaySentencePronunciation(
        val dayId: String,
        val retest: Boolean
    ) : Pronunciation()

    /**
     * Favourite kinds carry no ids or retest flag and are singletons.
     */
    object FavouriteWordPronunciation: Pronunciation()

    object FavouriteSentencePronunciation: Pronunciation()
}
