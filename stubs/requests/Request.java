package requests;

/**
 * Stand-in for a request of Google Mobile Ads' internals (not served by any registry), which the
 * ads task chain builds its next task from. No ad request is ever made.
 */
public final class Request {
}
