/*
 * Holds a linear-layout root and a single material button, and returns the root through
 * getRootView so generic RootBinding code can attach it.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import binding.RootBinding;

public final class SingleButtonBinding implements RootBinding {

    public final LinearLayout rootView;

    public final MaterialButton button;

    public SingleButtonBinding(LinearLayout rootView, MaterialButton button) {
        this.rootView = rootView;
        this.button = button;
    }


    @Override // binding.RootBinding
    public final View getRootView() {
        return this.rootView;
    }
}
