package app.language.dialog

import androidx.lifecycle.Observer
import app.base.AppResult
import app.base.ErrorResult
import app.base.LoadingResult
import app.base.SuccessResult
import com.beldadex.sp.core.model.language.LanguagesOptions

/**
 * The language dialog's observer of its options state: one function per kind of result (loading, the
 * options, an error with its message and exception) and one after any finished result.
 */
class LanguageOptionsObserver(
    private val onLoading: (() -> Unit)?,
    private val onSuccess: (LanguagesOptions) -> Unit,
    private val onError: (String?, Throwable?) -> Unit,
    private val onCompleted: (() -> Unit)?,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (val result = value as AppResult<*>) {
            is LoadingResult -> {
                onLoading?.invoke()
                return
            }
            is SuccessResult -> onSuccess(result.data as LanguagesOptions)
            is ErrorResult -> onError(result.message, result.exception)
        }
        onCompleted?.invoke()
    }
}
