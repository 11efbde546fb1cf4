/*
 * Stores the input's code through the repository's answerStorage and returns nothing.
 */
package app.speech

internal class SaveAnswerCoroutine(
    private val repository: AnswerRepository,
    private val input: CodeParams,
) {
    suspend operator fun invoke() {
        repository.answerStorage.saveAnswer(input.code)
    }
}
