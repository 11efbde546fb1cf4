/*
 * Keeps a LinearLayout root together with its MaterialButton and ImageView. getRoot returns the
 * root that was passed to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBinding;

public final class ImageButtonRowBinding
implements ViewBinding {
    public final MaterialButton button;
    public final ImageView imageView;
    public final LinearLayout rootView;

    /**
     * Plain assignments; null views are stored without any check.
     */
    public ImageButtonRowBinding(LinearLayout linearLayout, MaterialButton materialButton, ImageView imageView) {
        this.rootView = linearLayout;
        this.button = materialButton;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
