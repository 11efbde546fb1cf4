/*
 * View binding with a ConstraintLayout root and an inner content ConstraintLayout; b returns the
 * root, not the content layout.
 */
package app.ui.binding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintBinding implements M0.a_2 {

    public final ConstraintLayout root;
    public final ConstraintLayout contentLayout;


    public ConstraintBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        this.root = constraintLayout;
        this.contentLayout = constraintLayout2;
    }

    @Override
    public final View b() {
        return root;
    }
}
