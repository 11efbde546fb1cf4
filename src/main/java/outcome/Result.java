package outcome;

/**
 * kotlin.Result's static exceptionOrNull (its Java name has a dash), under the name the code calls:
 * the exception of a failed result, null for a success.
 */
public final class Result {

    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
