/*
 * Function object that inflates the rate-app layout from a LayoutInflater and returns a
 * FragmentRateAppBinding built from the root and the two buttons. Five child lookups must each
 * return non-null; otherwise it throws with the resource name of the first id whose lookup failed.
 */
package app.review.rate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.NullChecks;

import com.google.android.material.button.MaterialButton;
import com.beldadex.sp.R;

import databinding.FragmentRateAppBinding;

import functions.Function1;

import reference.FunctionReferenceImpl;

public final class RateAppBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance describing a one-argument reference to FragmentRateAppBinding.inflate.
     */
    public static final RateAppBindingFactory INSTANCE = new RateAppBindingFactory(1, FragmentRateAppBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/review/databinding/FragmentRateAppBinding;", 0);

    public RateAppBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullChecks.checkParameter("p0", layoutInflater);
        // A null parent with attachToRoot false leaves the inflated root detached, for the caller
        // to attach.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_rate_app, (ViewGroup) null, false);
        // viewId is updated just before each lookup, so when a check fails it still holds that
        // lookup's id; for example, a null result for the rate button reports R.id.rateButton.
        int viewId = R.id.laterButton;
        MaterialButton materialButton = (MaterialButton) com.bumptech.glide.c_2.N(viewInflate, R.id.laterButton);
        if (materialButton != null) {
            viewId = R.id.rateButton;
            MaterialButton materialButton2 = (MaterialButton) com.bumptech.glide.c_2.N(viewInflate, R.id.rateButton);
            if (materialButton2 != null) {
                viewId = R.id.starIcon;
                ImageView imageView = (ImageView) com.bumptech.glide.c_2.N(viewInflate, R.id.starIcon);
                if (imageView != null) {
                    viewId = R.id.title;
                    TextView textView = (TextView) com.bumptech.glide.c_2.N(viewInflate, R.id.title);
                    if (textView != null) {
                        viewId = R.id.userDiscountTitle;
                        TextView textView2 = (TextView) com.bumptech.glide.c_2.N(viewInflate, R.id.userDiscountTitle);
                        if (textView2 != null) {
                            // The cast requires the layout's root view to be a ConstraintLayout.
                            return new FragmentRateAppBinding((ConstraintLayout) viewInflate, materialButton, materialButton2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId)));
    }
}
