/*
 * One-shot event whose value is always the shared LoadingResult.instance.
 */
package app.base;

public final class LoadingEvent extends ValueEvent {
    public LoadingEvent() {
        super(LoadingResult.instance);
    }
}
