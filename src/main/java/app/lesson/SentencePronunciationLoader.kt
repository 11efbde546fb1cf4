package app.lesson

import app.language.getTranslatedText
import app.model.SentenceData
import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.pronunciation.PronunciationItem

/**
 * Builds one [PronunciationItem.SentencePronunciationItem] for the sentence pronunciation page.
 *
 * The favorite state comes from the audio info of the sentence. The skipped and completed states
 * are read from [AudioProgressRepository.progressPreferenceSource] only when [isFromNewlyToLearn] is false.
 */
suspend fun SentencePronunciationLoader(
    repository: AudioProgressRepository,
    lessonId: String,
    sentence: SentenceData,
    learnLanguage: Language,
    nativeLanguage: Language,
    isFromNewlyToLearn: Boolean,
): PronunciationItem.SentencePronunciationItem {
    // Read whether this sentence is already in the user's favorites.
    val audioInfo = repository.dataStore.getAudioInfo(lessonId, sentence.id)
    // A null audio info record and a null flag both count as not favorite. Only an explicit true
    // marks it.
    val isFavorite = audioInfo?.favorite == true
    // Both translations come from the same English text and sentence text. Only the language
    // argument differs.
    return PronunciationItem.SentencePronunciationItem(
        sentence.id,
        lessonId,
        sentence.audioUrl,
        sentence.english.getTranslatedText(sentence.translations, learnLanguage),
        sentence.english.getTranslatedText(sentence.translations, nativeLanguage),
        sentence.imageUrl,
        isFavorite,
        // Skip / completed flags stay false for the "Newly To Learn" flow.
        if (isFromNewlyToLearn) {
            false
        } else repository.progressStore.isSkipped(sentence.id, sentence.dayId),
        if (isFromNewlyToLearn) {
            // The progress source is never queried in this flow, so the stored completion state is
            // ignored.
            false
        } else repository.progressStore.isCompleted(sentence.id, sentence.dayId),
    )
}
