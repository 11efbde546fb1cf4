package requests;

/** Stand-in for the response a Google Mobile Ads internal request completes with (ads are not served). */
public final class Response {
}
