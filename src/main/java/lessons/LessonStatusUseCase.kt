package lessons

import app.coroutine.LanguageRepository
import app.lesson.CategoryRepository
import common.DispatchersProvider
import common.Logger
import language.LanguageApi

/** The lessons-status use case (app.coroutine.LanguageRepository) under the name the view-model provider builds. */
class LessonStatusUseCase(
    logger: Logger,
    dispatchers: DispatchersProvider,
    repository: CategoryRepository,
    languageApi: LanguageApi,
    kind: Int,
) : LanguageRepository(logger, dispatchers, repository, languageApi, kind)
