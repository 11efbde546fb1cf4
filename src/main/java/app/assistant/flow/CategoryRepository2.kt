/*
 * Turns Firestore category documents into CategoryData for the BlobStore interface. Each of the
 * three overrides queries FirestoreContentRepository with Source.DEFAULT, by a level query, a uid
 * or an order id. It then passes every returned Category through toCategoryModel. That step adds
 * an image location built from the storage provider and the categoriesImages/ prefix. Between
 * calls no state is kept except the two injected collaborators.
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

class CategoryRepository2(
    private val firestore: FirestoreContentRepository,
    private val storage: StorageUrlProvider
) : BlobStore {
    /**
     * Maps the level to a category query. The result keeps the order of the Firestore list, so an
     * empty list gives an empty result.
     */
    override suspend fun fetchBlob(level: WordLevel): List<CategoryData> {
        return firestore.fetchCategories(level.toCategoryQuery(), Source.DEFAULT)
            .map { it.toCategoryModel() }
    }
    override suspend fun fetchText(uid: String): CategoryData {
        val category = firestore.fetchCategoryByUid(uid, Source.DEFAULT)
        return category.toCategoryModel()
    }

    /**
     * If the order-id lookup, bounded by timeoutMs, yields null, this returns null instead of
     * building a model.
     */
    override suspend fun fetchWithTimeout(level: WordLevel, timeoutMs: Long): CategoryData? {
        val category = firestore.fetchCategoryByOrderId(level.toCategoryQuery(), timeoutMs, Source.DEFAULT)
            ?: return null
        return category.toCategoryModel()
    }

    private fun Category.toCategoryModel(): CategoryData {
        // Storage location of the category image, as a string
        val imageUri = storage.firebaseStorage.value.c().a(IMAGES_PREFIX + imageName).toString()
        return CategoryData(
            uid = uid,
            english = english,
            translations = translations.toTranslationSet(),
            imageUri = imageUri,
            level = level.toCommonLevel(),
            orderId = orderId,
            isNew = new
        )
    }

    private companion object {
        private const val IMAGES_PREFIX = "categoriesImages/"
    }
}

/** CategoryData under the named form used above. */
private fun CategoryData(uid: String, english: String, translations: TranslationsData, imageUri: String, level: WordLevel, orderId: Long, isNew: Boolean) =
    app.model.CategoryData(uid, english, translations, imageUri, level, orderId, isNew)
