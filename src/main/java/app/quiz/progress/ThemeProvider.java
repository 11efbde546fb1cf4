package app.quiz.progress;

/**
 * Hilt's generated injector for QuizWordsFragment (QuizWordsFragment_GeneratedInjector), under the name the code casts the
 * fragment component to. Its one injected member, the text-to-speech observer, comes from
 * TextToSpeechObserverFactory.
 */
public interface ThemeProvider {
}
