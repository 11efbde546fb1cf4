/*
 * Reads the day's question blob and passes it, with 20, to Y9.m_2.d0.
 */
package app.lesson

suspend fun TopTwentyLoader(
    repository: TestRepository,
    dayId: String
) = Y9.m_2.d0(repository.questionSource.readBlob(dayId), 20)
