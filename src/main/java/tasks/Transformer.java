package tasks;

/** Google DataTransport's Transformer: {@code apply} turns an event into its payload. */
public interface Transformer extends com.google.android.datatransport.Transformer<Object, Object> {
}
