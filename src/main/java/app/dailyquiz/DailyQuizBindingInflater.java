/*
 * Inflates a layout and collects its child views into a DailyHistoryBinding, failing at once when
 * any required view is absent. invoke casts its single argument to a LayoutInflater, inflates
 * without a parent, then looks up eight child views in a fixed order, each lookup running only if
 * the one before it found its view. On full success the root, cast to ConstraintLayout, and six of
 * the views go into the binding. The other two text views are only checked for presence. If a
 * lookup fails, the id of that view names it in the thrown exception.
 */
package app.dailyquiz;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import com.bumptech.glide.ViewLookup;
import com.google.android.material.button.MaterialButton;
import app.home.binding.DailyHistoryBinding;

import functions.CategoryListener;

import util.collections.FunctionReferenceBase;

/**
 * Builds DailyHistoryBinding from a LayoutInflater. INFLATOR is the one shared instance,
 * passed wherever a function from inflater to binding is expected.
 */
public final class DailyQuizBindingInflater extends FunctionReferenceBase implements CategoryListener {
    /**
     * Arity 1 matches the single LayoutInflater argument invoke takes; the owner class, name,
     * signature strings and zero flags are handed unchanged to the base class.
     */
    public static final DailyQuizBindingInflater INFLATOR = new DailyQuizBindingInflater(1, DailyHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/daily/quiz/databinding/FragmentDailyQuizBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullChecks.checkParameterNotNull("p0", layoutInflater);
        // With no parent and attachToRoot false, the returned view is the layout's own root and is
        // not attached to any container.
        View inflate = layoutInflater.inflate(2131558487, null, false);
        // Holds the id of the view being looked up, for the error message if it is missing
        int i = 2131362014;
        MaterialButton materialButton = (MaterialButton) ViewLookup.findChildViewById(inflate, 2131362014);
        if (materialButton != null) {
            i = 2131362216;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(inflate, 2131362216);
            if (appCompatImageView != null) {
                i = 2131362376;
                ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(inflate, 2131362376);
                if (progressBar != null) {
                    i = 2131362409;
                    RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(inflate, 2131362409);
                    if (recyclerView != null) {
                        i = 2131362593;
                        // This text view and the next one must exist for the binding to be built,
                        // but neither reference is kept in it.
                        if (((AppCompatTextView) ViewLookup.findChildViewById(inflate, 2131362593)) != null) {
                            i = 2131362600;
                            if (((AppCompatTextView) ViewLookup.findChildViewById(inflate, 2131362600)) != null) {
                                i = 2131362603;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChildViewById(inflate, 2131362603);
                                if (appCompatTextView != null) {
                                    i = 2131362623;
                                    Toolbar toolbar = (Toolbar) ViewLookup.findChildViewById(inflate, 2131362623);
                                    if (toolbar != null) {
                                        // The root is cast to ConstraintLayout, so a layout whose
                                        // root is of another type throws ClassCastException here.
                                        return new DailyHistoryBinding((ConstraintLayout) inflate, materialButton, appCompatImageView, progressBar, recyclerView, appCompatTextView, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and i then holds that view's id; for example,
        // if only the toolbar is missing, i is the last id set and its full resource name ends the
        // message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DailyQuizBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
