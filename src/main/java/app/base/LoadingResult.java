package app.base;

/**
 * One shared loading marker with no payload to compare.
 */
public final class LoadingResult extends AppResult {
    public static final LoadingResult instance = new LoadingResult();

    /** The same marker under the name Kotlin objects use. */
    public static final LoadingResult INSTANCE = instance;
}
