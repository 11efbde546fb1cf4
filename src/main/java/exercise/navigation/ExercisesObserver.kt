/*
 * Observes one of two LiveData streams, chosen by kind. Kind 0 receives a ValueEvent wrapping an
 * AppResult<Boolean>. Any other kind receives an AppResult<List<Exercise>> for the exercise list.
 * In both cases, loading shows the progress indicator on host. Success and error hide it on
 * loadingHost, and errors are shown through navigator.
 */
package exercise.navigation

import androidx.fragment.app.z_2
import androidx.lifecycle.Observer
import app.base.AppResult
import app.base.ErrorResult
import app.base.LoadingResult
import app.base.SuccessResult
import app.base.ValueEvent
import app.common.util.hideProgressIndicator
import app.common.util.runInFragmentScope
import app.common.util.showErrorMessage
import app.common.util.showProgressIndicator
import com.beldadex.sp.core.model.exercise.Exercise
import com.beldadex.sp.feature.exercises.ExercisesFragment
import com.beldadex.sp.R
import com.beldadex.sp.feature.exercises.adapter.ExerciseListAdapter

class ExercisesObserver(
    private val host : z_2,
    private val navigator : z_2,
    private val loadingHost: z_2,
    private val fragment: ExercisesFragment,
    private val kind: Int,
): Observer<Any?>{

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?){
        when(kind){
            0 ->{
                val evt = value as ValueEvent<AppResult<Boolean>>
                // When take() returns null, the event is ignored and nothing happens.
                evt.take()?.let { res ->
                    when(res){
                        is LoadingResult -> host.showProgressIndicator()
                        is SuccessResult<*> ->{
                            // The message is shown only when data is exactly true. False or null
                            // only hides the indicator.
                            if(res.data == true) runInFragmentScope(R.string.msg_reminder_could_not_fetch_more, fragment)
                            loadingHost.hideProgressIndicator()
                        }
                        is ErrorResult -> {
                            navigator.showErrorMessage(res.message, res.exception)
                            loadingHost.hideProgressIndicator()
                        }
                    }
                }
            } else -> {
                // The cast is unchecked for the element type. A value that is not an AppResult,
                // including null, throws here.
                when(val result = value as AppResult<List<Exercise>>){
                    is LoadingResult -> host.showProgressIndicator()
                    is SuccessResult -> {
                        // This assumes the recycler's adapter was set to an ExerciseListAdapter.
                        // Any other adapter, or none, makes the cast throw.
                        val adapter = (fragment.binding.recyclerView.adapter as ExerciseListAdapter)
                        adapter.submitList(result.data)
                        loadingHost.hideProgressIndicator()
                    }
                    is ErrorResult -> {
                        navigator.showErrorMessage(result.message, result.exception)
                        loadingHost.hideProgressIndicator()
                    }
                }
            }
        }

    }

}
