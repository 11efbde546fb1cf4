/*
 * A stateless function object whose invoke inflates the about layout detached from any parent,
 * then wraps its root together with the close button it looks up by id.
 */
package about;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding4.ContentBinding;

import com.beldadex.sp.R;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

/**
 * Inflates the about dialog (dialog_about_app): a ConstraintLayout root and its close button, the
 * ContentBinding AboutAppDialogFragment reads.
 */
public final class AboutBindingInflater implements Function1<LayoutInflater, ContentBinding> {
    /**
     * It holds no state, so one instance is shared.
     */
    public static final AboutBindingInflater INSTANCE = new AboutBindingInflater();

    @Override
    public ContentBinding invoke(LayoutInflater inflater) {
        // Inflated without a parent; the root must be a ConstraintLayout, or the cast on the next
        // line throws.
        View root = inflater.inflate(R.layout.dialog_about_app, null, false);
        // If the layout lacks this id, findViewById gives null and the binding holds a null
        // button.
        return new ContentBinding((ConstraintLayout) root, (MaterialButton) root.findViewById(R.id.button_about_close));
    }
}
