/*
 * Binding that wraps a FrameLayout root together with an index; b returns the root whatever the
 * index is.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameBinding implements M0.a_2 {
    public final int index;
    public final FrameLayout rootView;

    public FrameBinding(final FrameLayout rootView, final int index) {
        this.index = index;
        this.rootView = rootView;
    }

    @Override
    public final View b() {
        final int index = this.index;
        return this.rootView;
    }
}
