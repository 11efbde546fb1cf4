package f9;

/**
 * Hilt's generated injector for UserStoryLessonCompletedFragment, under the name the code casts the fragment component to.
 * The screen has nothing injected.
 */
public interface LanguagePackManager {
}
