package O;

import android.view.KeyEvent;

import androidx.core.view.KeyEventDispatcher;

/**
 * androidx.core's KeyEventDispatcher.Component under the member name the code calls: a is
 * superDispatchKeyEvent.
 */
public interface l_2 extends KeyEventDispatcher.Component {
    default boolean a(KeyEvent event) {
        return superDispatchKeyEvent(event);
    }
}
