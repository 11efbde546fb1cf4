package lessons

import app.lesson.CategoryRepository
import common.DispatchersProvider
import common.Logger
import language.LanguageApi
import usecase.ExitUseCase

/** The exit dialog's use case (usecase.ExitUseCase) under the name the view-model provider builds. */
class ExitRepository(
    logger: Logger,
    dispatchers: DispatchersProvider,
    repository: CategoryRepository,
    languageApi: LanguageApi,
) : ExitUseCase(logger, dispatchers, repository, languageApi)
