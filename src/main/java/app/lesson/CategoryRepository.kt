/*
 * Turns stored category data into Category objects for a source and target language, dropping
 * entries marked new and attaching a progress score. Each load method fetches CategoryData from a
 * blob store, sorts it with CategoryFilter, and passes it through toCategories and toCategory.
 * Those helpers read three percentages by category key from the listen, words and pronunciation
 * repositories. Beginner categories must also have a non-empty entry in availabilityChecker.
 */
package app.lesson

import app.assistant.flow.ListenWordsRepository
import app.assistant.flow.PronunciationPracticeRepository
import app.assistant.flow.WordsRepository
import app.model.CategoryData
import app.model.WordLevel
import app.store.BlobStore
import app.store.KeyValueStore
import com.beldadex.sp.core.model.Level
import com.beldadex.sp.core.model.category.Category
import com.beldadex.sp.core.model.language.Language

class CategoryRepository(
    private val levelCategorySource: BlobStore, private val beginnerCategorySource: BlobStore,
    private val availabilityChecker: KeyValueStore, private val scoreProvider: ListenWordsRepository,
    private val preferenceStore: WordsRepository, private val progressProvider: PronunciationPracticeRepository
) {
    suspend fun loadBeginnerCategories(sourceLanguage: Language, targetLanguage: Language): List<Category> {
        // Categories pass only if they are not new and their id has a non-empty availability
        // entry; sorting comes before numbering so order ids follow CATEGORY_ORDER_SORT.
        val categories = beginnerCategorySource.fetchBlob(WordLevel.Beginner).filter { category ->
            !category.isNew && availabilityChecker.readBlob(category.id).isNotEmpty()
        }.sortedWith(CategoryFilter.CATEGORY_ORDER_SORT)
        // The list is sorted again after numbering, so order ids keep the earlier sort while the
        // returned order follows COMPLETED_CATEGORY_SORT.
        return categories.toCategories(sourceLanguage, targetLanguage).sortedWith(CategoryFilter.COMPLETED_CATEGORY_SORT)
    }

    suspend fun loadCategoriesForLevel(level: Level, sourceLanguage: Language, targetLanguage: Language) = levelCategorySource.fetchBlob(level.toWordLevel())
            .filter { !it.isNew }.sortedWith(CategoryFilter.CATEGORY_ORDER_SORT).toCategories(sourceLanguage, targetLanguage).sortedWith(CategoryFilter.CATEGORY_ORDER)

    /**
     * Returns null when fetchWithTimeout yields null; the caller's orderId is used as given, not
     * derived from a list position.
     */
    suspend fun loadCategoryById(level: Level, orderId: Long, sourceLanguage: Language, targetLanguage: Language) =
        levelCategorySource.fetchWithTimeout(level.toWordLevel(), orderId)?.toCategory(orderId, sourceLanguage, targetLanguage)

    suspend fun loadCategoryByKey(key: String, sourceLanguage: Language, targetLanguage: Language) =
        levelCategorySource.fetchText(key).let { it.toCategory(it.orderId, sourceLanguage, targetLanguage) }

    /**
     * The range keeps only started, unfinished categories, so progress values of 0 and 100 are
     * both excluded.
     */
    suspend fun loadInProgressCategories(level: Level, sourceLanguage: Language, targetLanguage: Language) = levelCategorySource.fetchBlob(level.toWordLevel())
        .filter { !it.isNew }.sortedWith(CategoryFilter.CATEGORY_ORDER_SORT).toCategories(sourceLanguage, targetLanguage).filter { it.progress in 1..99 }

    private fun CategoryData.toCategory(
        orderId: Long, sourceLanguage: Language, targetLanguage: Language,
    ): Category {
        val autoPlayComplete = scoreProvider.getAutoPlayPercentage(key)
        val reminderTime = preferenceStore.quizSharedPreferences.reminderLazy.value.getInt("Test.Percentage.$key", 0)
        val pronunciationComplete = progressProvider.getPracticePercentage(key)
        // Full pronunciation and full test scores give 100 regardless of autoplay; otherwise the
        // integer mean applies, e.g. 50, 60 and 80 give 190 / 3 = 63.
        val testsCompleted = pronunciationComplete == 100 && reminderTime == 100
        val progress = if (testsCompleted) {
            100
        } else {
            (autoPlayComplete + pronunciationComplete + reminderTime) / 3
        }
        val labels = translations.translate(english, sourceLanguage)
        return Category(
            id, orderId, progress, imageUrl, labels,
            translations.translate(english, targetLanguage), level.toLevel()
        )
    }

    /**
     * Order ids are 1-based positions in the list as passed in, so the first element gets 1.
     */
    private fun List<CategoryData>.toCategories(
        sourceLanguage: Language, targetLanguage: Language
    ) =
        mapIndexed { index, category -> category.toCategory((index + 1).toLong(), sourceLanguage, targetLanguage) }
}
