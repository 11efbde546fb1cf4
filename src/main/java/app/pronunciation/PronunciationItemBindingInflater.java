/*
 * Inflates a layout and collects its child views into a PlayerBinding, failing at once when any
 * required view is absent. invoke casts its single argument to a LayoutInflater, inflates without
 * a parent, then looks up eight child views in a fixed order, each lookup running only if the one
 * before it found its view. On full success the root, cast to LinearLayoutCompat, and all eight
 * views go into the binding. If a lookup fails, the id of that view names it in the thrown
 * exception.
 */
package app.pronunciation;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import checks.NullChecks;

import com.bumptech.glide.ViewLookup;
import com.google.android.material.button.MaterialButton;
import com.beldadex.sp.core.common.android.widget.SpeedSeekBar;
import app.ui.binding2.PlayerBinding;

import functions.CategoryListener;

import util.collections.FunctionReferenceBase;

public final class PronunciationItemBindingInflater extends FunctionReferenceBase implements CategoryListener {
    /**
     * Arity 1 matches the single LayoutInflater argument invoke takes; the owner class, name,
     * signature strings and zero flags are handed unchanged to the base class.
     */
    public static final PronunciationItemBindingInflater INFLATOR = new PronunciationItemBindingInflater(1, PlayerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/pronunciation/databinding/FragmentPronunciationItemBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullChecks.checkParameterNotNull("p0", layoutInflater);
        // With no parent and attachToRoot false, the returned view is the layout's own root and is
        // not attached to any container.
        View inflate = layoutInflater.inflate(2131558496, null, false);
        // Holds the id of the view being looked up, for the error message if it is missing
        int i = 2131362023;
        MaterialButton materialButton = (MaterialButton) ViewLookup.findChildViewById(inflate, 2131362023);
        if (materialButton != null) {
            i = 2131362209;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(inflate, 2131362209);
            if (appCompatImageView != null) {
                i = 2131362212;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewLookup.findChildViewById(inflate, 2131362212);
                if (appCompatImageView2 != null) {
                    i = 2131362219;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewLookup.findChildViewById(inflate, 2131362219);
                    if (appCompatImageView3 != null) {
                        i = 2131362473;
                        // The view with this id must be a SpeedSeekBar, or the cast throws
                        // ClassCastException.
                        SpeedSeekBar speedSeekBar = (SpeedSeekBar) ViewLookup.findChildViewById(inflate, 2131362473);
                        if (speedSeekBar != null) {
                            i = 2131362589;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChildViewById(inflate, 2131362589);
                            if (appCompatTextView != null) {
                                i = 2131362595;
                                TextView textView = (TextView) ViewLookup.findChildViewById(inflate, 2131362595);
                                if (textView != null) {
                                    i = 2131362602;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewLookup.findChildViewById(inflate, 2131362602);
                                    if (appCompatTextView2 != null) {
                                        // The root is cast to LinearLayoutCompat, so a layout
                                        // whose root is of another type throws here.
                                        return new PlayerBinding((LinearLayoutCompat) inflate, materialButton, appCompatImageView, appCompatImageView2, appCompatImageView3, speedSeekBar, appCompatTextView, textView, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if only the last text view is
        // missing, i is the last id set and its full resource name ends the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public PronunciationItemBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
