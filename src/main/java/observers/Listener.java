package observers;

/** Observes the changes of an ItemCollection. */
public interface Listener {
}
