package app.di;

/**
 * The name the singleton component gives the App's generated injector: the same role as
 * ComponentInitializer, which App.kt casts to.
 */
public interface LaunchStateChecker extends ComponentInitializer {
}
