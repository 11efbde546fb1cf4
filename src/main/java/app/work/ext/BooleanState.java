package app.work.ext;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

/**
 * kotlinx.coroutines' Empty job state (package-private there) under the name the code builds: a
 * state with no handlers, active or new.
 */
public final class BooleanState implements Incomplete {
    private final boolean active;

    public BooleanState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public NodeList getList() {
        return null;
    }
}
