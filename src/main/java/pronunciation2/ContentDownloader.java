package pronunciation2;

/**
 * Hilt's generated injector for AlreadyFinishedQuizDialogFragment (AlreadyFinishedQuizDialogFragment_GeneratedInjector), under the name the code casts the
 * fragment component to.
 */
public interface ContentDownloader {
}
