package app.domain

/** A use case run with one parameter object (the user-story lesson loader is one). */
interface UseCase<P, R> {
    suspend fun execute(params: P): R
}
