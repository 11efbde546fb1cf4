package app.quiz4;

/**
 * One of Hilt's generated fragment injectors (a FragmentName_GeneratedInjector) under the name the
 * fragment component (app.di.TextToSpeechObserverFactory) implements. It has nothing injected.
 */
public interface VocabularyRepository {
}
