package app.di;

/**
 * The App's generated injector (Hilt's App_GeneratedInjector): App.inject() checks that the
 * singleton component has this type. App has no injected fields, so it has no members.
 */
public interface ComponentInitializer {
}
