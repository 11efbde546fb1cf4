package app.lesson

import app.model.CategoryInfo

/**
 * The result supplies the word level for the percentage calculation. Fetch errors propagate to the
 * caller.
 */
suspend fun CategoryLoader(
    repository: TestRepository,
    id: String
): CategoryInfo = repository.primarySource.fetchText(id)
