/*
 * Reads lesson content from the Cloud Firestore collections categories, days, quotes, sentences,
 * trivia, user_stories and words. Each fetch method builds one equality query, sometimes sorted,
 * suspends on it with await and maps the documents to POJOs with toObjects. A failed read throws
 * from await. Methods that take a Source let the caller choose a cache or server read, and the
 * others use the default get(). The lazily created Firestore instance is the only shared state, so
 * the methods can be called in any order.
 */
package app.data.firestore

import com.google.firebase.Firebase
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.google.firebase.firestore.firestore
import com.beldadex.sp.core.network.firestore.pojo.Category
import com.beldadex.sp.core.network.firestore.pojo.Day
import com.beldadex.sp.core.network.firestore.pojo.Quote
import com.beldadex.sp.core.network.firestore.pojo.Sentence
import com.beldadex.sp.core.network.firestore.pojo.Trivia
import com.beldadex.sp.core.network.firestore.pojo.UserStoryLessonItem
import com.beldadex.sp.core.network.firestore.pojo.Word
import kotlinx.coroutines.tasks.await

class FirestoreContentRepository {

    /**
     * Resolved on first access, so creating the repository does not touch Firebase, and every
     * later call reuses the same instance.
     */
    private val firestore: FirebaseFirestore by lazy { Firebase.firestore }

    /** The Firestore instance, for the writes of the support forms (SupportRepository). */
    fun f(): FirebaseFirestore = firestore

    /**
     * Returns every category whose level equals query, in the order Firestore returns them because
     * no orderBy is set, or an empty list when none match.
     */
    suspend fun fetchCategories(query: CategoryQuery, source: Source): List<Category> {
        return firestore.collection("categories")
            .whereEqualTo("level", query)
            .get(source)
            .await()
            .toObjects(Category::class.java)
    }

    /**
     * Both filters must match. If several documents do, only the first one returned is used, and
     * null means there was no match.
     */
    suspend fun fetchCategoryByOrderId(
        query: CategoryQuery,
        orderId: Long,
        source: Source
    ): Category? {
        return firestore.collection("categories")
            .whereEqualTo("level", query)
            .whereEqualTo("orderId", orderId)
            .get(source)
            .await()
            .toObjects(Category::class.java)
            .firstOrNull()
    }

    /**
     * first() throws NoSuchElementException when no category has this uid, so callers must pass a
     * uid that exists.
     */
    suspend fun fetchCategoryByUid(uid: String, source: Source): Category {
        return firestore.collection("categories")
            .whereEqualTo("uid", uid)
            .get(source)
            .await()
            .toObjects(Category::class.java)
            .first()
    }

    /**
     * Sorting by orderId before taking the first means that, if uids repeat, the day with the
     * lowest orderId wins; it throws when nothing matches.
     */
    suspend fun fetchFirstDayByUid(uid: String): Day {
        return firestore.collection("days")
            .whereEqualTo("uid", uid)
            .orderBy("orderId")
            .get()
            .await()
            .toObjects(Day::class.java)
            .first()
    }

    suspend fun fetchDays(): List<Day> {
        return firestore.collection("days")
            .orderBy("orderId")
            .get()
            .await()
            .toObjects(Day::class.java)
    }

    /**
     * Sorting by document ID keeps the order stable across calls for the quotes of one day.
     */
    suspend fun fetchQuoteOfDay(day: Int): List<Quote> {
        return firestore.collection("quotes")
            .whereEqualTo("day", day)
            .orderBy(FieldPath.documentId())
            .get()
            .await()
            .toObjects(Quote::class.java)
    }

    /**
     * Returns a list even though it filters on uid, and the list is empty when nothing matches.
     */
    suspend fun fetchQuoteByUid(uid: String): List<Quote> {
        return firestore.collection("quotes")
            .whereEqualTo("uid", uid)
            .get()
            .await()
            .toObjects(Quote::class.java)
    }

    /**
     * Throws NoSuchElementException when no sentence has this uid.
     */
    suspend fun fetchFirstSentenceByUid(uid: String): Sentence {
        return firestore.collection("sentences")
            .whereEqualTo("uid", uid)
            .get()
            .await()
            .toObjects(Sentence::class.java)
            .first()
    }

    suspend fun fetchSentencesByDayUid(dayUid: String): List<Sentence> {
        return firestore.collection("sentences")
            .whereEqualTo("dayUid", dayUid)
            .orderBy("orderId")
            .get()
            .await()
            .toObjects(Sentence::class.java)
    }

    /**
     * Like the quotes, the trivia of one day come back sorted by document ID so their order stays
     * stable.
     */
    suspend fun fetchTriviaOfDay(day: Int): List<Trivia> {
        return firestore.collection("trivia")
            .whereEqualTo("day", day)
            .orderBy(FieldPath.documentId())
            .get()
            .await()
            .toObjects(Trivia::class.java)
    }

    /**
     * Sorted by the order field rather than orderId.
     */
    suspend fun fetchUserStoryLessons(categoryUid: String): List<UserStoryLessonItem> {
        return firestore.collection("user_stories")
            .whereEqualTo("categoryUid", categoryUid)
            .orderBy("order")
            .get()
            .await()
            .toObjects(UserStoryLessonItem::class.java)
    }

    suspend fun fetchFirstWordByUid(uid: String, source: Source): Word {
        return firestore.collection("words")
            .whereEqualTo("uid", uid)
            .get(source)
            .await()
            .toObjects(Word::class.java)
            .first()
    }

    suspend fun fetchWordsByCategory(categoryUid: String, source: Source): List<Word> {
        return firestore.collection("words")
            .whereEqualTo("categoryUID", categoryUid)
            .orderBy("orderId")
            .get(source)
            .await()
            .toObjects(Word::class.java)
    }

    /**
     * Firestore equality is an exact, case-sensitive match on the english value, and matching
     * words come back sorted by orderId.
     */
    suspend fun fetchWordsByEnglish(english: String, source: Source): List<Word> {
        return firestore.collection("words")
            .whereEqualTo("english", english)
            .orderBy("orderId")
            .get(source)
            .await()
            .toObjects(Word::class.java)
    }
}
