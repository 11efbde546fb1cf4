/*
 * Inflates the quiz-completed dialog's layout without attaching it to a parent. It then builds the
 * binding by looking up seven required child views in a fixed order. Each lookup is nested inside
 * the previous one's null check, and viewId is reassigned just before each lookup. When a view is
 * missing, control falls through to the end with viewId holding the first absent view's id. The
 * result is a NullPointerException naming that resource, never a partly filled binding.
 */
package quizdialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldadex.sp.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import app.ui.binding5.CardBinding;
import app.ui.binding6.AdBannerBinding;
import ia.Function1;
import util.collections.FunctionReferenceImpl;

/**
 * Function reference from LayoutInflater to the quiz-completed dialog's binding (layout
 * dialog_quiz_completed): the loader card, the banner, both buttons, the image and the two texts.
 */
public final class CompletedInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * This is the single shared instance. The owner class, name and signature strings only
     * describe the reference and play no part in invoke().
     */
    public static final CompletedInflater INFLATER = new CompletedInflater(1, AdBannerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/word/quiz/databinding/DialogQuizCompletedBinding;", 0);

    public CompletedInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        B8.e_2.j("p0", layoutInflater);
        View view = layoutInflater.inflate(R.layout.dialog_quiz_completed, (ViewGroup) null, false);
        int viewId = R.id.ad_bar;
        View card = com.bumptech.glide.c_2.N(view, viewId);
        if (card != null) {
            // The ad_bar child is wrapped in its own CardBinding before the banner is looked up,
            // so a malformed card fails here rather than at the end.
            CardBinding cardBinding = CardBinding.bind(card);
            viewId = R.id.ad_banner;
            AdView adView = (AdView) com.bumptech.glide.c_2.N(view, viewId);
            if (adView != null) {
                viewId = R.id.button_primary;
                MaterialButton primaryButton = (MaterialButton) com.bumptech.glide.c_2.N(view, viewId);
                if (primaryButton != null) {
                    viewId = R.id.button_secondary;
                    MaterialButton secondaryButton = (MaterialButton) com.bumptech.glide.c_2.N(view, viewId);
                    if (secondaryButton != null) {
                        viewId = R.id.image_logo;
                        ImageView imageView = (ImageView) com.bumptech.glide.c_2.N(view, viewId);
                        if (imageView != null) {
                            viewId = R.id.txt_title;
                            TextView titleText = (TextView) com.bumptech.glide.c_2.N(view, viewId);
                            if (titleText != null) {
                                viewId = R.id.txt_message;
                                TextView subtitleText = (TextView) com.bumptech.glide.c_2.N(view, viewId);
                                if (subtitleText != null) {
                                    // The inflated root is cast to LinearLayout, so the layout's
                                    // top view must be one.
                                    return new AdBannerBinding((LinearLayout) view, cardBinding, adView, primaryButton, secondaryButton, imageView, titleText, subtitleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId still holds the id whose lookup returned null. For example, if the primary button
        // is absent, the message names button_primary.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
