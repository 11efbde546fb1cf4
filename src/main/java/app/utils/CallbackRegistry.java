package app.utils;

/**
 * The result type of CompatHelpers.getCallbackRegistry, an abstract hook of one of the merged
 * library roles whose library could not be told from the code; nothing makes one or reads a member
 * of it.
 */
public final class CallbackRegistry {
    private CallbackRegistry() {
    }
}
