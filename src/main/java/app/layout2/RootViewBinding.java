/*
 * Holds a root ViewGroup, a View and an int type, and b() returns the root cast to one of two
 * widget classes chosen by that type.
 */
package app.layout2;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import M0.a_2;

public final class RootViewBinding implements a_2 {
    public final int type;
    public final View view;
    public final ViewGroup parent;

    public RootViewBinding(final int type, final View view, final ViewGroup root) {
        this.type = type;
        this.parent = root;
        this.view = view;
    }

    @Override
    public final View b() {
        // Type 0 expects a LinearLayoutCompat root and every other type a CardView; a root of the
        // other class makes the cast throw ClassCastException.
        switch (this.type) {
            case 0:
                return (LinearLayoutCompat) this.parent;
            default:
                return (CardView) this.parent;
        }
    }
}
