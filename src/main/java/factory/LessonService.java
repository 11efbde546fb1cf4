package factory;

import kotlin.coroutines.Continuation;

/**
 * The service whose one-argument suspending fetch app.lesson.LessonFetchContinuation resumes. Which
 * of the app's classes it is cannot be told from the code (nothing makes such a continuation, and
 * no class has a matching fetch), so only the called member is declared: fetch(input) as the Java
 * side of a suspend function sees it.
 */
public interface LessonService {
    Object fetch(Object input, Continuation continuation);
}
