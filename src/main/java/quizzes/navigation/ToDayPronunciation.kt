package quizzes.navigation

import app.nav.Command
import com.beldadex.sp.core.model.pronunciation.PronunciationType
import exercise.navigation.ActionToPronunciationFragment

/** Directions to the word pronunciation of a category within a day (the pronunciation screen). */
fun ToDayPronunciation(categoryId: String, dayId: String?): Command =
    ActionToPronunciationFragment(PronunciationType.DAY_WORD_PRONUNCIATION, categoryId, dayId, false)
