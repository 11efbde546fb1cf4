/*
 * Reloads all pronunciations from the source, then posts a navigation event chosen by the kind of
 * the current pronunciation.
 */
package app.pronunciation.ui

import app.nav.ActionWithId
import com.beldadex.sp.core.model.pronunciation.Pronunciation
import com.beldadex.sp.feature.pronunciation.PronunciationViewModel
import navigation.actions.EmptyDestination
import navigation.actions.ToDirections

suspend fun PronunciationViewModel.emitEvent() {
        pronunciation
        pronunciationSource.loadAll()
        // Category word pronunciations navigate by a fixed action id, while day and favourite word
        // or sentence pronunciations post the shared EmptyDestination instance.
        when (val current = pronunciation) {
            is Pronunciation.CategoryWordPronunciation -> {
                postEvent(ToDirections(ActionWithId(2131361901)))
            }
            is Pronunciation.DayWordPronunciation,
            Pronunciation.FavouriteWordPronunciation,
            is Pronunciation.DaySentencePronunciation,
            Pronunciation.FavouriteSentencePronunciation -> {
                postEvent(EmptyDestination.instance)
            }
        }
    }
