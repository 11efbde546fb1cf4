package y4;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import l.w1_2;

/**
 * Firebase's ComponentFactory, under the name the factories implement; a is create.
 */
public interface e_2 extends ComponentFactory {

    Object a(w1_2 container);

    @Override
    default Object create(ComponentContainer container) {
        return a(w1_2.wrap(container));
    }
}
