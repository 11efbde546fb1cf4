/*
 * Reads the course content through FirestoreContentRepository under Robolectric with a plain
 * Application: the categories of a level, one category by order id, and the days. The ids
 * "cat_colors", "cat_animals" and "day_1" come from the sample course the repository serves.
 */
package app.data.firestore

import com.google.firebase.firestore.Source
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The course content comes from the Firestore stand-in's sample course through the app's repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FirestoreContentRepositoryTest {
    private val repository = FirestoreContentRepository()

    @Test
    fun categoriesAreFilteredByLevelAndMappedToThePojo() = runBlocking {
        val beginner = repository.fetchCategories(CategoryQuery.Beginner, Source.DEFAULT)
        assertEquals(setOf("cat_colors", "cat_animals"), beginner.map { it.uid }.toSet())
        assertEquals(CategoryQuery.Beginner, beginner.first().level)
        // With order id 2, the result must be the same category whose orderId in the level list is
        // 2L; a null result makes the uid comparison fail.
        val second = repository.fetchCategoryByOrderId(CategoryQuery.Beginner, 2, Source.DEFAULT)
        assertEquals(beginner.single { it.orderId == 2L }.uid, second?.uid)
    }

    @Test
    fun daysComeInCourseOrderWithTheirCategories() = runBlocking {
        val days = repository.fetchDays()
        // Comparing the list with a copy sorted by orderId checks that fetchDays already returns
        // the days in course order.
        assertEquals(days.sortedBy { it.orderId }, days)
        assertEquals(listOf("cat_colors", "cat_animals"), repository.fetchFirstDayByUid("day_1").categories)
    }
}
