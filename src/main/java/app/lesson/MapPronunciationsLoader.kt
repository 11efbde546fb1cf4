package app.lesson

import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.pronunciation.PronunciationItem

/** The favourite sentences as pronunciation items (mapPronunciations), as a loader object. */
class MapPronunciationsContinuation(
    private val repository: AudioProgressRepository,
    private val from: Language,
    private val to: Language,
) {
    suspend fun load(): List<PronunciationItem.SentencePronunciationItem> = repository.mapPronunciations(from, to)
}
