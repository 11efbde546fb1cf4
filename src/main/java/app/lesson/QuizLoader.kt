/*
 * Builds one quiz question per user story of a lesson. The question's prompt is the story's
 * description in the source language. Its options are story titles in the target language. A
 * stored answer for each story is read from preferences, under a separate key when retest is true.
 * When a retest finds every question correctly answered, the retest keys are cleared and the
 * questions are loaded again.
 */
package app.lesson

import androidx.core.content.edit
import app.assistant.flow.UserStoryRepository
import app.bridge.MultiTypeDelegate
import app.core.CollectionOps
import app.domain.QuestionLoader
import app.prefs.UserPrefsHolder
import app.common.util.IntListChecks
import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.userstory.quiz.UserStoryQuizOption
import com.beldadex.sp.core.model.userstory.quiz.UserStoryQuizQuestion

class QuizLoader(
    @JvmField val storage: MultiTypeDelegate,
    private val repository: UserStoryRepository,
) : QuestionLoader {
    override suspend fun loadQuestions(
        sourceLanguage: Language,
        targetLanguage: Language,
        lessonId: String,
        retest: Boolean,
    ): List<UserStoryQuizQuestion> {
        val stories = repository.fetchUserStoryLessons(lessonId)
        // The cast throws ClassCastException unless the delegate is a UserPrefsHolder.
        val prefs = storage.delegate as UserPrefsHolder
        val questions = stories.map { story ->
            val key = if (retest) {
                "user_story_${story.id}_answer_retest"
            } else {
                "user_story_${story.id}_answer"
            }
            // The answer has three states. It is null when the key was never written, otherwise
            // the stored boolean, so the false default is never used here.
            val answered = if (prefs.preferences.contains(key)) {
                prefs.preferences.getBoolean(key, false)
            } else {
                null
            }

            val prompt = IntListChecks.localize(
                story.descriptionTranslations,
                story.descriptionEnglish,
                sourceLanguage,
            )

            // Up to three other stories as distractors, plus the story itself.
            val others = stories.toMutableList().apply { remove(story) }
            // With five stories, four remain after the removal, three are picked, and the story is
            // added for four options. With two stories, only two options result. The combined list
            // is shuffled again so the correct option's position varies.
            val options = CollectionOps.shuffled(
                CollectionOps.shuffled(others)
                    .take(3)
                    .toMutableList()
                    .apply { add(story) }
            )
                .map { item ->
                    val isCorrect = item.id == story.id
                    // An option is preselected only if it is the correct one and the stored answer
                    // is true. A false or missing answer leaves every option unselected.
                    UserStoryQuizOption(
                        text = IntListChecks.localize(
                            item.translations,
                            item.english,
                            targetLanguage,
                        ),
                        isCorrectAnswer = isCorrect,
                        isSelected = answered == true && isCorrect,
                    )
                }

            UserStoryQuizQuestion(
                uid = story.id,
                description = prompt,
                imageUrl = story.imageUrl,
                options = options,
            )
        }

        // Once every question was answered correctly, clear the retest answers and start over.
        if (retest && questions.isNotEmpty() && questions.all { it.wasCorrectAnswered }) {
            // Each question gets its own edit, which is applied without waiting for the write to
            // disk.
            questions.forEach { question ->
                prefs.preferences.edit {
                    remove("user_story_${question.uid}_answer_retest")
                }
            }
            // The in-memory preferences already lack the removed keys, so the reload sees every
            // answer as null.
            return loadQuestions(sourceLanguage, targetLanguage, lessonId, true)
        }

        return questions
    }
}
