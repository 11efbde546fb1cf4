/*
 * Inflates one fixed layout and checks its child views by id one at a time, passing each id to
 * c_2.N. A null result or a failed cast stops the chain. The kept views, the root cast to
 * ConstraintLayout and a CardBinding bound to the card view go into a new MainPagerBinding. Other
 * views are checked only to confirm they exist. The variable i always holds the id being checked,
 * so when the chain stops, the thrown NullPointerException names that id's resource.
 */
package app.solreren;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding5.CardBinding;
import app.ui.binding6.MainPagerBinding;

/**
 * A function-style wrapper whose c(LayoutInflater) performs the inflation; the shared warmup
 * instance is the one to pass where such a function is expected.
 */
public final class SolreRenBindingInflater extends ja.j_2 implements ia.l_2 {

    /**
     * Shared instance. The arguments name FragmentSolreRenBinding.inflate(LayoutInflater) as the
     * target.
     */
    public static final SolreRenBindingInflater warmup = new SolreRenBindingInflater(1, MainPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/word/quiz/databinding/FragmentSolreRenBinding;", 0);

    public SolreRenBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object c(Object obj) {

        // The argument must be a LayoutInflater; any other type fails this cast with
        // ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        B8.e_2.j("p0", layoutInflater);
        // Inflated with no parent and not attached, so the returned root is this layout's own top
        // view and it is cast to ConstraintLayout at the end.
        View inflateWithGeneratedId = layoutInflater.inflate(2131558520, null, false);
        int i = 2131361932;
        // The first check covers the card container; the next two checks run inside this view
        // rather than the root.
        View v = c_2.N(inflateWithGeneratedId, i);
        if (v != null) {

            // The progress bar and text view must exist inside the card, even though the binding
            // keeps neither of them.
            if (((ProgressBar) c_2.N(v, 2131362377)) != null) {

                if (((MaterialTextView) c_2.N(v, 2131362601)) != null) {

                    // the card root is required to be a MaterialCardView
                    MaterialCardView materialCardView = (MaterialCardView) v;
                    // From here on every check runs against the inflated root again, and i is
                    // updated before each one so a failure names the right id.
                    i = 2131361933;
                    View cardView = c_2.N(inflateWithGeneratedId, i);
                    if (cardView != null) {

                        // The card view is bound separately, and that nested binding is what
                        // MainPagerBinding receives.
                        CardBinding cardBinding = CardBinding.bind(cardView);
                        i = 2131361934;
                        AdView adView = (AdView) c_2.N(inflateWithGeneratedId, i);
                        if (adView != null) {

                            i = 2131361936;
                            // A second ad view must be present but is not kept; only the first
                            // goes into the binding.
                            if (((AdView) c_2.N(inflateWithGeneratedId, i)) != null) {

                                i = 2131361991;
                                // Both buttons, the image view, the linear layout and the two text
                                // views below are checked for presence only and never passed on.
                                if (((MaterialButton) c_2.N(inflateWithGeneratedId, i)) != null) {

                                    i = 2131361995;
                                    if (((MaterialButton) c_2.N(inflateWithGeneratedId, i)) != null) {

                                        i = 2131362111;
                                        View placeholderView = c_2.N(inflateWithGeneratedId, i);
                                        if (placeholderView != null) {

                                            i = 2131362227;
                                            if (((ImageView) c_2.N(inflateWithGeneratedId, i)) != null) {

                                                i = 2131362380;
                                                RecyclerView recyclerView = (RecyclerView) c_2.N(inflateWithGeneratedId, i);
                                                if (recyclerView != null) {

                                                    i = 2131362428;
                                                    if (((LinearLayout) c_2.N(inflateWithGeneratedId, i)) != null) {

                                                        i = 2131362565;
                                                        if (((TextView) c_2.N(inflateWithGeneratedId, i)) != null) {

                                                            i = 2131362573;
                                                            if (((TextView) c_2.N(inflateWithGeneratedId, i)) != null) {

                                                                i = 2131362592;
                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) c_2.N(inflateWithGeneratedId, i);
                                                                if (appCompatTextView != null) {

                                                                    i = 2131362623;
                                                                    MaterialToolbar materialToolbar = (MaterialToolbar) c_2.N(inflateWithGeneratedId, i);
                                                                    if (materialToolbar != null) {

                                                                        i = 2131362657;
                                                                        ViewPager2 viewPager2 = (ViewPager2) c_2.N(inflateWithGeneratedId, i);
                                                                        if (viewPager2 != null) {

                                                                            i = 2131362676;
                                                                            FrameLayout frameLayout = (FrameLayout) c_2.N(inflateWithGeneratedId, i);
                                                                            if (frameLayout != null) {

                                                                                // This is the only successful exit; a null at any
                                                                                // step falls through to the throw below.
                                                                                return new MainPagerBinding((ConstraintLayout) inflateWithGeneratedId, cardBinding, adView, placeholderView, recyclerView, appCompatTextView, materialToolbar, viewPager2, frameLayout);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // i was still the card id at this point, so it is reset to the missing text
                    // view's id before the exception is built.
                    i = 2131362601;
                }

            } else {
                // Likewise names the missing progress bar instead of its card. For example, if the
                // toolbar id is absent, i already holds that id and the message ends with its
                // resource name.
                i = 2131362377;
            }
        }
        String resourceName = inflateWithGeneratedId.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
