package app.splash;

/**
 * Hilt's generated injector for SplashFragment (SplashFragment_GeneratedInjector), under the name the code
 * casts the fragment component to. The splash has nothing injected.
 */
public interface ChatMessenger {
}
