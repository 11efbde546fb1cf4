package app.base;

/**
 * A null value makes take return null even on the first call.
 */
public class OneShotValue {
    public final Object value;
    public boolean taken;

    public OneShotValue(Object obj) {
       this.value = obj;
    }

    // Hands out the value on the first call only; later calls get null.
    public final Object take() {
        if (this.taken) {
            return null;
        }
        this.taken = true;
        return this.value;
    }

    /** The name the observers call take() by. */
    public final Object getContentIfNotHandled() {
        return take();
    }

    /** take() under the name the drawer's observer calls. */
    public final Object consume() {
        return take();
    }

    /** take() under the name the merged observer calls. */
    public final Object getContent() {
        return take();
    }
}
