/*
 * Runs SolreRenResultProducer inside the use case's runSafely with the given scope, so the day's
 * score evaluation comes back wrapped in a Result instead of as a direct value or exception.
 */
package app.quiz3

import app.flows.UseCaseRunner as QuizResultUseCase
import com.beldadex.sp.core.model.test.SolreRenResult
import kotlinx.coroutines.CoroutineScope

internal class QuizResultLoader(
    private val resultUseCase: QuizResultUseCase,
    private val params: DayParams,
) {
    suspend fun load(scope: CoroutineScope): Result<SolreRenResult> {
        return resultUseCase.runSafely(
            scope = scope,
            block = {
                SolreRenResultProducer(
                    resultUseCase = resultUseCase,
                    params = params,
                ).produce()
            },
        )
    }
}
