/*
 * Serves several screens with one LiveData Observer, picking the handling by caseIndex. Indexes 0,
 * 3, 4 and 5 receive plain AppResult values. Indexes 1, 2 and any other receive ValueEvent
 * wrappers, which are read once through getContentIfNotHandled, so a repeated delivery of the same
 * event does nothing. Each case then splits on LoadingResult, ErrorResult and SuccessResult. The
 * owner, host and payload fields are stored as Any? and cast inside each case, so the caller must
 * pass objects of the types that case expects, or the cast throws ClassCastException.
 */
package app.navigation

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.base.AppResult
import app.base.ErrorResult
import app.base.LoadingResult
import app.base.SuccessResult
import app.base.ValueEvent
import app.common.util.hideProgressIndicator
import app.common.util.refreshData
import app.common.util.runInFragmentScope
import app.common.util.showErrorMessage
import app.common.util.showProgressIndicator
import app.course.launch.CourseSuccessCoroutine
import app.course.ui.AdLoadCoroutine
import tasks.CoroutineLaunchers
import app.listening.word.FragmentCallbackAdapter
import app.nav.NavAction
import navigation.actions.ToDirections
import app.ui.quiz.FragmentUserStoryQuizBinding
import app.ui.screens.ListScreenBinding
import app.ui.uncompleted.UncompletedLessonsBinding
import com.beldadex.sp.core.common.android.category.CategoryListAdapter
import com.beldadex.sp.core.domain.exception.MuteModeEnabledException
import com.beldadex.sp.core.model.userstory.lesson.UserStoryLesson
import com.beldadex.sp.core.model.userstory.quiz.UserStoryQuiz
import com.beldadex.sp.feature.exit.ExitDialogFragment
import com.beldadex.sp.feature.main.CourseFragment
import com.beldadex.sp.feature.offline.NotConnectedFragment
import com.beldadex.sp.feature.uncompleted.UncompletedLessonsFragment
import com.beldadex.sp.feature.user.story.lesson.UserStoryLessonFragment
import com.beldadex.sp.feature.user.story.quiz.UserStoryQuizFragment
import com.beldadex.sp.feature.word.quiz.SolreRenFragment
import kotlinx.coroutines.launch

// caseIndex selects the screen this observer serves
class ResourceObserver private constructor(
    private val caseIndex: Int,
    private val owner: Any?,
    private val host: Any?,
    private val payload: Any?
) : Observer<Any> {

    /**
     * Public entry for every case except the offline one; note that caseIndex comes last here but
     * first in the private constructor.
     */
    constructor(owner: Any?, host: Fragment, payload: Any?, caseIndex: Int) : this(caseIndex, owner, host, payload)

    /**
     * Fixes caseIndex at 2: host becomes the callback adapter, later called as a function with the
     * success data, and payload becomes the offline fragment.
     */
    constructor(callbackAdapter: FragmentCallbackAdapter, owner: Any?, fragment: NotConnectedFragment) : this(2, owner, callbackAdapter, fragment)

    override fun onChanged(value: Any) {
        when (caseIndex) {
            // Every index outside 0, 3, 4 and 5, including unknown ones, is treated as a
            // ValueEvent, so sending a raw AppResult to such an observer fails at the cast.
            0, 3, 4, 5 -> handleResource(value as AppResult<*>)
            else -> handleEvent(value as ValueEvent<*>)
        }
    }

    private fun handleResource(resource: AppResult<*>) {
        when (caseIndex) {
            // For ExitDialogFragment, owner shows progress and host shows the error. Success data
            // must be a List, which goes to the CategoryListAdapter of the fragment's
            // ListScreenBinding.
            0 -> {
                when (resource) {
                    is LoadingResult -> (owner as Fragment).showProgressIndicator()
                    is ErrorResult -> (host as Fragment).showErrorMessage(resource.message, resource.exception)
                    is SuccessResult -> {
                        val items = resource.data as List<*>
                        val fragment = payload as ExitDialogFragment
                        val binding = fragment.requireBinding() as ListScreenBinding
                        (binding.list.adapter as CategoryListAdapter).submitListWithCallback(items, com.google.firebase.storage.g_2(5, fragment))
                    }
                }
            }
            // Mirrors case 0 for UncompletedLessonsFragment, with its own binding type and a
            // different first argument to the submit callback.
            3 -> {
                when (resource) {
                    is LoadingResult -> (owner as Fragment).showProgressIndicator()
                    is ErrorResult -> (host as Fragment).showErrorMessage(resource.message, resource.exception)
                    is SuccessResult -> {
                        val items = resource.data as List<*>
                        val fragment = payload as UncompletedLessonsFragment
                        val binding = fragment.requireBinding() as UncompletedLessonsBinding
                        (binding.list.adapter as CategoryListAdapter).submitListWithCallback(items, com.google.firebase.storage.g_2(10, fragment))
                    }
                }
            }
            // The lesson fragment shows progress through its own showProgress and binds the loaded
            // UserStoryLesson.
            4 -> {
                when (resource) {
                    is LoadingResult -> (owner as UserStoryLessonFragment).showProgress()
                    is ErrorResult -> (host as Fragment).showErrorMessage(resource.message, resource.exception)
                    is SuccessResult -> {
                        val lesson = resource.data as UserStoryLesson
                        (payload as UserStoryLessonFragment).bindLessonItem(lesson)
                    }
                }
            }
            // On loading, this case sets the quiz binding's progressBar visible directly instead
            // of calling showProgressIndicator, and this observer never hides it.
            5 -> {
                when (resource) {
                    is LoadingResult -> ((owner as UserStoryQuizFragment).requireBinding() as FragmentUserStoryQuizBinding).progressBar.setVisibility(View.VISIBLE)
                    is ErrorResult -> (host as Fragment).showErrorMessage(resource.message, resource.exception)
                    is SuccessResult -> {
                        val quiz = resource.data as UserStoryQuiz
                        (payload as UserStoryQuizFragment).showQuiz(quiz)
                    }
                }
            }
        }
    }

    private fun handleEvent(event: ValueEvent<*>) {
        when (caseIndex) {
            1 -> {
                // Once the event has been consumed this yields null, and the whole case is
                // skipped.
                val resource = event.getContentIfNotHandled() as AppResult<*>?
                if (resource != null) {
                    // For CourseFragment, loading starts AdLoadCoroutine and success starts
                    // CourseSuccessCoroutine, both in the fragment's lifecycleScope, so they are
                    // cancelled when that lifecycle ends; an error refreshes data and then
                    // navigates.
                    when (resource) {
                        is LoadingResult -> CoroutineLaunchers.launch((owner as CourseFragment).lifecycleScope, null,
                            AdLoadCoroutine((owner as CourseFragment), null, owner), 3
                        )
                        is ErrorResult -> {
                            (host as CourseFragment).refreshData()
                            // The navigation is posted to the fragment's view model as an event,
                            // not performed here.
                            val action = ToDirections(NavAction(2131361890))
                            (host as CourseFragment).viewModel.postEvent(action)
                        }
                        is SuccessResult -> {
                            (payload as CourseFragment).lifecycleScope.launch(
                                block = CourseSuccessCoroutine((payload as CourseFragment), null)
                            )
                        }
                    }
                }
            }
            2 -> {
                // The Elvis return drops an already consumed event early, as the null check does
                // in case 1.
                val resource = event.getContentIfNotHandled() as AppResult<*>? ?: return
                // host is the callback adapter from the secondary constructor, invoked as a
                // one-argument function on success.
                val listener = host as (Any?) -> Any?
                when (resource) {
                    is LoadingResult -> (owner as Fragment).showProgressIndicator()
                    is ErrorResult -> {
                        // On error the offline fragment runs runInFragmentScope with a fixed
                        // integer and then hides its progress indicator.
                        runInFragmentScope(2131952078, payload as NotConnectedFragment)
                        (payload as NotConnectedFragment).hideProgressIndicator()
                    }
                    is SuccessResult -> listener(resource.data)
                }
            }
            else -> {
                // In the fallback case, host must be a SolreRenFragment, because it is used to
                // report errors.
                val resource = event.getContentIfNotHandled() as AppResult<*>? ?: return
                when (resource) {
                    is LoadingResult -> (owner as Fragment).showProgressIndicator()
                    is ErrorResult -> {
                        // A MuteModeEnabledException is not shown to the user, but progress is
                        // still hidden, the same as on success.
                        if (resource.exception !is MuteModeEnabledException) {
                            (host as SolreRenFragment).showErrorMessage(resource.message, resource.exception)
                        }
                        (payload as Fragment).hideProgressIndicator()
                    }
                    is SuccessResult -> (payload as Fragment).hideProgressIndicator()
                }
            }
        }
    }
}
