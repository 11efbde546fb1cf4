package failure;

/**
 * Kotlin's ResultKt.throwOnFailure, under the name the code calls.
 */
public final class ResultKt {

    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
