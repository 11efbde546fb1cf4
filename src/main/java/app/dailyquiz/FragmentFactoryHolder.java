package app.dailyquiz;

/**
 * Hilt's generated injector for DailyQuizFragment (DailyQuizFragment_GeneratedInjector), under the name the code casts the
 * fragment component to. Its one injected member, the text-to-speech observer, comes from TextToSpeechObserverFactory.
 */
public interface FragmentFactoryHolder {
}
