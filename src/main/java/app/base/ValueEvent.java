/*
 * Abstract base that gives the loading, success and error events OneShotValue's take-once
 * behaviour.
 */
package app.base;

public abstract class ValueEvent<T> extends OneShotValue {
    public ValueEvent(Object obj) {
        super(obj);
    }
}
