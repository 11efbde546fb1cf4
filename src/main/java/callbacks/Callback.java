package callbacks;

/**
 * One more callback role of TaskDispatcher; its method is one of those the dispatcher's other
 * interfaces declare, so it declares none of its own.
 */
public interface Callback {
}
