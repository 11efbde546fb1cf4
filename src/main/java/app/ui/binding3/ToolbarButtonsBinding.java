/*
 * View binding of a LinearLayout root holding two MaterialButtons; b returns the root.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public final class ToolbarButtonsBinding implements M0.a_2 {

    public final LinearLayout root;
    public final MaterialButton secondButton;
    public final MaterialButton firstButton;


    public ToolbarButtonsBinding(LinearLayout linearLayout, MaterialButton materialButton, MaterialButton materialButton2) {
        this.root = linearLayout;
        // The first button argument is stored as secondButton and the second as firstButton, so
        // callers must pass them in that order.
        this.secondButton = materialButton;
        this.firstButton = materialButton2;
    }

    @Override
    public final View b() {
        return root;
    }
}
