/*
 * Supplies a new DefaultStore on every invoke call. INSTANCE has arity 0, matching invoke's empty
 * parameter list.
 */
package app.course.ui;

import store.DefaultStore;

import util.collections.Lambda;
import functions.Function0;

public final class StoreFactory extends Lambda implements Function0 {

    public static final StoreFactory INSTANCE = new StoreFactory(0);

    public StoreFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new DefaultStore();
    }
}
