/*
 * Holds a single MaterialButton together with the FrameLayout that wraps it; getRoot returns the
 * frame, not the button.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBinding;

public final class ItemButtonBinding implements ViewBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final FrameLayout root;

    /**
     * Both references are stored as given, with nothing checked or copied.
     */
    public ItemButtonBinding(@NonNull FrameLayout root, @NonNull MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
