/*
 * Builds one value per integer kind: it casts the receiver to the type that kind expects and
 * returns what the branch makes. The values are a DataStore file, a NavHostController, a compiled
 * SQL statement, an SQLite open helper, analytics and shared preferences, saved-state arguments,
 * lists of binding views, and two UI side effects. Every call to invoke runs its branch again and
 * nothing is cached here. A receiver of the wrong type fails with a ClassCastException.
 */
package app.factory

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.beldadex.sp.R
import com.beldadex.sp.core.model.reminder.ReminderDay
import com.beldadex.sp.feature.daily.quiz.DailyQuizFragment
import com.beldadex.sp.feature.daily.quiz.configuration.DailyQuizConfigurationViewModel
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.QuizSourcesFragment
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.ScheduleQuizFragment
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.WordsDayFragment
import com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel
import com.beldadex.sp.feature.listening.word.WordListeningFragment
import com.beldadex.sp.feature.main.CourseFragment
import com.beldadex.sp.feature.reminder.list.ReminderViewModel
import com.beldadex.sp.feature.review.feedback.FeedbackFragment
import com.beldadex.sp.feature.user.story.lesson.UserStoryLessonFragment
import com.beldadex.sp.feature.word.quiz.SolreRenFragment
import app.dailyquiz.NavDestinationListener
import app.listening.word.WordListeningDestinationListener
import app.prefs.PreferencesHolder
import app.prefs.StudyPrefsHolder
import app.prefs.ProgressPrefsHolder
import app.prefs.SyncStateHolder
import app.prefs.CacheStateHolder
import app.prefs.ReminderHolder
import app.prefs.DownloadStateHolder
import app.prefs.LessonCacheHolder
import app.prefs.ThemePrefsHolder
import app.prefs.LanguageModelHolder
import app.language.prefs.LanguagePreferences
import app.prefs.UserPrefsHolder
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as DatabaseHelperConfig
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.statement.SharedStatement
import androidx.room.RoomDatabase as Database
import databinding.UserStoryLessonBinding
import kotlinx.coroutines.launch
import java.io.File

// One lazy initializer per kind; the receiver is the object the initializer belongs to.
class DependencyFactory(val kind: Int, val receiver: Any?) : ia.a_2<Any?> {
    /**
     * b only forwards to invoke, so both return the same value for a kind.
     */
    override fun b(): Any? = invoke()

    /**
     * Kinds 0 to 28 have their own branches. Any other kind, a negative one included, falls to
     * else.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val dataStore = receiver as DataStoreHolder
            val file: File = dataStore.produceFile()
            val absolutePath = file.absolutePath
            // The lock guards the shared set of active paths, so two threads cannot both pass the
            // check for one file. A second DataStore on a path already in the set throws
            // IllegalStateException.
            synchronized(DataStoreHolder.activeFilesLock) {
                val activeFiles = DataStoreHolder.activeFiles
                check(!activeFiles.contains(absolutePath)) { "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)." }
                activeFiles.add(absolutePath)
            }
            // The branch returns the File itself; its absolute path serves only as the key in the
            // shared set.
            file
        }
        1 -> androidx.lifecycle.e0_2.e(receiver as androidx.lifecycle.s0_2)
        2 -> {
            val target = receiver as NavHostFragment
            // The fragment has no context until it is attached, so checkNotNull throws
            // IllegalStateException before then.
            val context = checkNotNull(target.context) { "NavController cannot be created before the fragment is attached" }
            val controller = NavHostController(context)
            // The lifecycle owner and ViewModelStore are set before any state is restored or graph
            // is set, which is the order the controller requires.
            controller.setLifecycleOwner(target)
            controller.setViewModelStore(target.viewModelStore)
            val navigatorProvider = controller.navigatorProvider
            navigatorProvider.addNavigator(
                DialogFragmentNavigator(target.requireContext(), target.childFragmentManager)
            )
            val hostId = target.id
            // An unset id (0) or View.NO_ID (-1) falls back to the app container. For example, a
            // host created in code without an id uses R.id.nav_host_fragment_container.
            val container = if (hostId == 0 || hostId == -1) R.id.nav_host_fragment_container else hostId
            navigatorProvider.addNavigator(
                FragmentNavigator(target.requireContext(), target.childFragmentManager, container)
            )
            // Restored state can be consumed only once. The class loader is set so the bundle's
            // parcelables unmarshal with the app's classes.
            val navState = target.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
            if (navState != null) {
                navState.classLoader = context.classLoader
                controller.restoreState(navState)
            }
            // This provider runs at save time. A null from saveState becomes Bundle.EMPTY.
            target.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState") {
                controller.saveState() ?: Bundle.EMPTY
            }
            // The provider below captures this variable, and only a graph id restored from saved
            // state is assigned to it. A graph taken from arguments leaves it 0, so the provider
            // then saves Bundle.EMPTY.
            var hostGraphId = 0
            val graphIdState = target.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
            if (graphIdState != null) {
                hostGraphId = graphIdState.getInt("android-support-nav:fragment:graphId")
            }
            target.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId") {
                val graphId = hostGraphId
                if (graphId != 0) {
                    Bundle().apply { putInt("android-support-nav:fragment:graphId", graphId) }
                } else {
                    Bundle.EMPTY
                }
            }
            // A restored graph id takes priority over the arguments. When both ids are 0, the
            // controller is returned with no graph set.
            val graphId = hostGraphId
            if (graphId != 0) {
                controller.setGraph(controller.navInflater.inflate(graphId), null)
            } else {
                val arguments = target.arguments
                val argumentsGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                if (argumentsGraphId != 0) {
                    controller.setGraph(controller.navInflater.inflate(argumentsGraphId), startDestinationArgs)
                }
            }
            controller
        }
        3 -> {
            val statement = receiver as SharedStatement
            // Both assertions run before compiling. Access from the main thread throws unless the
            // database allows main-thread queries, and so does an open suspending transaction.
            val query = statement.createQuery()
            val database = statement.database as Database
            database.assertNotMainThread()
            database.assertNotSuspendingTransaction()
            // Each invoke compiles a new statement against the writable database.
            database.openHelper.writableDatabase.compileStatement(query)
        }
        4 -> {
            val target = receiver as DatabaseHelperConfig
            // From API 23 the factory puts a named database in the no-backup directory when the
            // configuration asks for it.
            FrameworkSQLiteOpenHelperFactory().create(target)
        }
        // getInstance returns the shared analytics object for the context.
        5 -> FirebaseAnalytics.getInstance(receiver as Context)
        // Only this kind uses the default preferences file; kinds 7 to 17 open named files.
        6 -> PreferenceManager.getDefaultSharedPreferences((receiver as LanguagePreferences).context)
        // Several kinds open "PREF" and two open "appPref", so those holders read and write the
        // same stores.
        7 -> (receiver as PreferencesHolder).context.getSharedPreferences("appPref", 0)
        8 -> (receiver as LanguageModelHolder).context.getSharedPreferences("PREF", 0)
        9 -> (receiver as StudyPrefsHolder).context.getSharedPreferences("appPref", 0)
        10 -> (receiver as ProgressPrefsHolder).context.getSharedPreferences("PREF", 0)
        11 -> (receiver as SyncStateHolder).context.getSharedPreferences("PREF", 0)
        12 -> (receiver as CacheStateHolder).context.getSharedPreferences("PREF", 0)
        13 -> (receiver as ReminderHolder).context.getSharedPreferences("PREF", 0)
        14 -> (receiver as DownloadStateHolder).context.getSharedPreferences("PREF", 0)
        15 -> (receiver as LessonCacheHolder).context.getSharedPreferences("PREF", 0)
        16 -> (receiver as ThemePrefsHolder).context.getSharedPreferences("PREF", 0)
        17 -> (receiver as UserPrefsHolder).context.getSharedPreferences("user_stories", 0)
        // This kind passes 0 as the first argument, while the else branch passes 2 with a
        // SolreRenFragment.
        18 -> NavDestinationListener(0, (receiver as DailyQuizFragment))
        // A missing key or a stored null makes requireNotNull throw IllegalArgumentException.
        19 -> requireNotNull((receiver as DailyQuizConfigurationViewModel).savedStateHandle
            .get<Boolean>("from_settings"))
        // The list order is fixed: library, progress, favorites.
        20 -> ((receiver as QuizSourcesFragment).binding as quizviews.QuizSourcesBinding).run {
            listOf(mLibrary, mProgress, mFavorites)
        }
        21 -> ((receiver as ScheduleQuizFragment).binding as app.dailyquiz.configuration.ScheduleQuizBinding).run {
            // Each ReminderDay is paired with one binding view, from Monday to Sunday, so list
            // indexes follow the week.
            listOf(
                Pair(ReminderDay.Monday, quizSourcesList),
                Pair(ReminderDay.Tuesday, definitionCount),
                Pair(ReminderDay.Wednesday, lessonCount),
                Pair(ReminderDay.Thursday, scheduleQuiz),
                Pair(ReminderDay.Friday, dailyQuiz),
                Pair(ReminderDay.Saturday, selectDays),
                Pair(ReminderDay.Sunday, createWordsLists),
            )
        }
        22 -> ((receiver as WordsDayFragment).binding as databinding.WordsDayBinding).run {
                    listOf(oneDayPerMonth, twoDayPerMonth, threeDayPerMonth)
                }
        // As with kind 19, a missing "day_id" throws instead of returning null.
        23 -> requireNotNull((receiver as SentenceListeningViewModel).savedStateHandle.get<String>("day_id"))
        24 -> WordListeningDestinationListener((receiver as WordListeningFragment))
        25 -> (receiver as CourseFragment).run {
                    val model = viewModel
                    val title = getString(R.string.statistics_date)
                    // The launch runs in a new CoroutineScope built from the view model's scope
                    // context. invoke returns Unit at once and does not wait for the emit.
                    kotlinx.coroutines.CoroutineScope(model.scope).launch { app.course.ui.emitEvent(model, title) }
                    Unit
                }
        // Unlike kinds 19 and 23, a missing label returns null.
        26 -> (receiver as ReminderViewModel).savedStateHandle.get<String>("reminder_label")
        27 -> ((receiver as FeedbackFragment).binding as feedbackview.FeedbackBinding).run {
                // The six feedback views are listed in this fixed order.
                listOf(agree, disagree, neutral, dissatisfied, satisfied, veryDissatisfied)
            }
        28 -> (receiver as UserStoryLessonFragment).run {
            val lessonBinding = binding
            // When the binding is null, nothing changes and Unit is still returned.
            if (lessonBinding != null) {
                (lessonBinding as UserStoryLessonBinding).progressBar.visibility = View.GONE
            }
            Unit
        }
        else -> NavDestinationListener(2, (receiver as SolreRenFragment))
    }
}
