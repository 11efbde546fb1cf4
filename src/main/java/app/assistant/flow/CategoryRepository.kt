/*
 * Serves vocabulary categories read from the Firestore local cache, each turned into CategoryData
 * with an image location built from a storage reference. Categories loaded by level through
 * fetchBlob are kept in an in-memory set. The lookups by id and by level plus order id search that
 * set first and query the cache only on a miss. Only fetchBlob adds to the set, so those lookups
 * find more in memory once levels have been loaded.
 */
package app.assistant.flow

import com.google.firebase.firestore.Source
import app.common.util.toCategoryQuery
import app.common.util.toCommonLevel
import app.common.util.toTranslationSet
import app.data.firestore.FirestoreContentRepository
import app.model.CategoryData
import app.model.WordLevel
import app.storage2.StorageUrlProvider
import app.store.BlobStore
import com.beldadex.sp.core.network.firestore.pojo.Category
import app.model.TranslationsData

class CategoryRepository(
    private val firestore: FirestoreContentRepository,
    private val storage: StorageUrlProvider,
) : BlobStore {
    /**
     * Shared by all three fetch methods. It only grows, and because it is a set it keeps one copy
     * of categories that compare equal.
     */
    private val categories: MutableSet<CategoryData> = mutableSetOf()


    override suspend fun fetchBlob(wordLevel: WordLevel): List<CategoryData> {
        val categoryQuery = wordLevel.toCategoryQuery()
        // Source.CACHE reads Firestore's local cache only and never goes to the server.
        val categoriesPojo = firestore.fetchCategories(categoryQuery, Source.CACHE)
        val categoriesModel = categoriesPojo.map { it.toCategoryModel() }
        categories.addAll(categoriesModel)
        return categoriesModel
    }

    override suspend fun fetchText(id: String): CategoryData? {
        val category = categories.firstOrNull { it.id == id }
        if (category != null) return category
        // A result found here is not added to the set, so a repeated lookup of the same id queries
        // the cache again.
        val categoryPojo = firestore.fetchCategoryByUid(id, Source.CACHE).toCategoryModel()
        return categoryPojo
    }

    override suspend fun fetchWithTimeout(
        wordLevel: WordLevel,
        orderId: Long
    ): CategoryData? {
        // A cached category must match both the level and the order id
        val category = categories.firstOrNull { it.level == wordLevel && it.orderId == orderId }
        if (category != null) return category
        val query = wordLevel.toCategoryQuery()
        val gEnglishPojo = firestore.fetchCategoryByOrderId(query, orderId, Source.CACHE)
        // Null when the cache holds no category at that order id for the level.
        return gEnglishPojo?.toCategoryModel()
    }

    /**
     * The image location is the string form of the storage reference for
     * categoriesImages/<imageName>; for example, imageName animals.png gives the path
     * categoriesImages/animals.png. The lazy storage value is created on first use.
     */
    private fun Category.toCategoryModel() = CategoryData(
        id = uid,
        english = english,
        translations = translations.toTranslationSet(),
        imageUrl = storage.storageLazy.value.reference.child("categoriesImages/$imageName").toString(),
        level = level.toCommonLevel(),
        orderId = orderId,
        isNew = new,
    )
}

/** CategoryData under the named form used above. */
private fun CategoryData(id: String, english: String, translations: TranslationsData, imageUrl: String, level: WordLevel, orderId: Long, isNew: Boolean) =
    app.model.CategoryData(id, english, translations, imageUrl, level, orderId, isNew)
