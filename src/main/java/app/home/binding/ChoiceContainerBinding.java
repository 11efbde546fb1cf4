/*
 * Wraps one view group as a view binding; getRoot returns it cast according to kind.
 */
package app.home.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import viewbinding.ViewBinding;

public final class ChoiceContainerBinding implements ViewBinding {
    public final ViewGroup container;
    public final int kind;

    public ChoiceContainerBinding(ViewGroup rootView, int priority) {
        this.kind = priority;
        this.container = rootView;
    }

    @Override
    public final View getRoot() {
        int priority = this.kind;
        ViewGroup root = this.container;
        // Kind 0 expects a LinearLayout and any other value expects a CardView, so a container of
        // the other type throws ClassCastException here.
        return switch (priority) {
            case 0 -> (LinearLayout) root;
            default -> (CardView) root;
        };
    }
}
