package app.libversion;

/**
 * Firebase's LibraryVersionComponent.VersionExtractor: a platform value, read from the app's
 * Context, that is reported as a library version. LibraryVersionComponent reads it by the
 * extractor's kind.
 */
public interface VersionSource {
}
