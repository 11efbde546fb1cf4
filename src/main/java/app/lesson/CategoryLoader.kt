/*
 * Fetches a category's data by id from the repository's primary source.
 */
package app.lesson

import app.model.CategoryData

suspend fun CategoryLoader(
    repository: TestRepository,
    id: String
): CategoryData = repository.primarySource.fetchText(id)
