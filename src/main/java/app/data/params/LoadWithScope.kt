/*
 * Saves a category's auto-play position through the DAO, with the repository running the save in
 * the given scope.
 */
package app.data.params

import kotlinx.coroutines.CoroutineScope

internal suspend fun loadWithScope(
    scope: CoroutineScope,
    repository: WordsRepository,
    request: CategoryPositionParams
) = repository.withScope(scope) { repository.dao.saveAutoPlayPosition(request.position, request.categoryId) }
