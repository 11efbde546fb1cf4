/*
 * Builds the like-app page by inflating its layout and looking up the yes and no buttons by id.
 * INSTANCE is the single shared inflater.
 */
package T8;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldadex.sp.R;

import kotlin.jvm.functions.Function1;

import R8.LikeAppBinding;

/** Inflates the like-app page (fragment_like_app) into its LikeAppBinding. */
public final class LikeAppBindingFactory implements Function1<LayoutInflater, LikeAppBinding> {
    public static final LikeAppBindingFactory INSTANCE = new LikeAppBindingFactory();

    @Override
    public LikeAppBinding invoke(LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the new view unattached, so the caller
        // adds it where needed.
        View root = inflater.inflate(R.layout.fragment_like_app, null, false);
        // The cast expects the layout's root to be a ConstraintLayout; a different root type
        // throws ClassCastException.
        return new LikeAppBinding((ConstraintLayout) root, root.findViewById(R.id.like_app_yes_button), root.findViewById(R.id.like_app_no_button));
    }
}
