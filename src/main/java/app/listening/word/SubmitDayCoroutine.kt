/*
 * Requests the examples for the user and the given day; the returned value is not used here.
 */
package app.listening.word

import app.data.params.CategoryWordKey
import com.beldadex.sp.feature.listening.word.WordListeningViewModel

suspend fun WordListeningViewModel.submitDayCoroutine(dayId: String) {
    examplesRepository.fetchExamples(CategoryWordKey(userId, dayId))
}
