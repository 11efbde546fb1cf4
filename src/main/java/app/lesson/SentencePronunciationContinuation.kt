/*
 * Builds a pronunciation item for one saved sentence result by loading the full sentence through
 * audioInfoSource, localizing its text for both languages and asking remoteSource whether it was
 * answered correctly as a favorite.
 */
package app.lesson

import app.common.util.IntListChecks
import app.model.SentenceResult
import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.pronunciation.PronunciationItem

internal suspend fun AudioProgressRepository.createSentencePronunciationItem(
        sentence: SentenceResult,
        from: Language,
        to: Language
    ): PronunciationItem.SentencePronunciationItem {
        val sentenceDetail = audioInfoSource.getSentence(sentence.sentenceId)
        // Arguments are positional, so their order must match the item's constructor; the id and
        // day id come from the loaded detail, not from the passed result.
        return PronunciationItem.SentencePronunciationItem(
            sentenceDetail.id,
            sentenceDetail.dayId,
            sentenceDetail.audioUrl,
            IntListChecks.localize(sentenceDetail.translations, sentenceDetail.english, from),
            IntListChecks.localize(sentenceDetail.translations, sentenceDetail.english, to),
            null,
            true,
            false,
            remoteSource.isFavoriteCorrectAnswered(
                sentenceDetail.id, sentenceDetail.dayId
            )
        )
    }
