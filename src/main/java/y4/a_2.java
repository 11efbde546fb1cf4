package y4;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * The factory of a Component made from a fixed value (Component.intoSet), in an R8 lambda group
 * where it is kind 0: it hands back the value.
 */
public final class a_2 implements ComponentFactory<Object> {
    public final int kind;
    public final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object create(ComponentContainer container) {
        return value;
    }
}
