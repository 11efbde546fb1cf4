package wordlistening

import app.core.DispatchersProvider
import app.core.Logger2
import app.data.params.WordsRepository
import app.lesson.WordListeningRepository

/** The word-listening use case (app.data.params.WordsRepository) under the name the view-model provider builds. */
class WordListeningUseCase(
    logger: Logger2,
    dispatchers: DispatchersProvider,
    dao: WordListeningRepository,
    kind: Int,
) : WordsRepository(logger, dispatchers, dao, kind)
