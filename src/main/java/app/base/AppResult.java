package app.base;

/**
 * The result that a screen's state holds: loading, a success with its data, or an error with its
 * message and exception (LoadingResult, SuccessResult, ErrorResult are the only kinds).
 */
public abstract sealed class AppResult<T> permits LoadingResult, SuccessResult, ErrorResult {
}
