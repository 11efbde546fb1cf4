/*
 * Turns a LayoutInflater into a PronunciationBinding and is shared through INFLATER as a function
 * reference. invoke looks up twelve child views in a fixed order. It stops at the first lookup
 * that returns null and throws a NullPointerException naming that view's resource. Eleven of the
 * views, plus the root cast to ConstraintLayout, go into the binding; the Barrier is only checked
 * for presence.
 */
package app.pronunciation.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.ui.binding2.PronunciationBinding;
import callbacks.CategoryListener;
import util.collections.FunctionReference;

/**
 * Inflates the pronunciation screen layout and binds its required child views.
 */
public final class PronunciationFragmentBindingInflater
extends FunctionReference
implements CategoryListener {
    /**
     * This is the one shared instance. Arity 1 matches the single LayoutInflater argument of
     * invoke, and the name and signature strings describe the referenced inflate method to
     * FunctionReference.
     */
    public static final PronunciationFragmentBindingInflater INFLATER = new PronunciationFragmentBindingInflater(1, PronunciationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/pronunciation/databinding/FragmentPronunciationBinding;", 0);

    public PronunciationFragmentBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The argument must be a LayoutInflater, or the cast fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        // With a null parent and attach set to false, the inflated root itself is returned
        // unattached, and it later becomes the binding root.
        View view = layoutInflater.inflate(2131558495, null, false);
        // n always holds the ID of the view being checked, so whichever lookup fails, the error at
        // the end can name that view.
        int n = 2131362000;
        MaterialButton button = (MaterialButton) com.bumptech.glide.c_2.N(view, 2131362000);
        if (button != null) {
            n = 2131362008;
            MaterialButton button1 = (MaterialButton) com.bumptech.glide.c_2.N(view, 2131362008);
            if (button1 != null) {
                n = 2131362009;
                MaterialButton button2 = (MaterialButton) com.bumptech.glide.c_2.N(view, 2131362009);
                if (button2 != null) {
                    n = 2131362010;
                    MaterialButton button3 = (MaterialButton) com.bumptech.glide.c_2.N(view, 2131362010);
                    if (button3 != null) {
                        n = 2131362018;
                        MaterialButton button4 = (MaterialButton) com.bumptech.glide.c_2.N(view, 2131362018);
                        if (button4 != null) {
                            n = 2131362174;
                            // The Barrier must be present but is not kept, because
                            // PronunciationBinding takes no Barrier.
                            if ((Barrier) com.bumptech.glide.c_2.N(view, 2131362174) != null) {
                                n = 2131362380;
                                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.N(view, 2131362380);
                                if (recyclerView != null) {
                                    n = 2131362591;
                                    AppCompatTextView textView = (AppCompatTextView) com.bumptech.glide.c_2.N(view,
                                            2131362591);
                                    if (textView != null) {
                                        n = 2131362592;
                                        AppCompatTextView textView2 = (AppCompatTextView) com.bumptech.glide.c_2.N(view,
                                                2131362592);
                                        if (textView2 != null) {
                                            n = 2131362623;
                                            MaterialToolbar toolbar = (MaterialToolbar) com.bumptech.glide.c_2.N(view,
                                                    2131362623);
                                            if (toolbar != null) {
                                                n = 2131362657;
                                                ViewPager2 pager = (ViewPager2) com.bumptech.glide.c_2.N(view,
                                                        2131362657);
                                                if (pager != null) {
                                                    n = 2131362681;
                                                    MaterialCardView card = (MaterialCardView) com.bumptech.glide.c_2.N(view,
                                                            2131362681);
                                                    if (card != null) {
                                                        // The constructor order is root, the five buttons in
                                                        // lookup order, the list, both text views, the
                                                        // toolbar, the pager and the card. Reordering the
                                                        // lookups needs the same change here.
                                                        return new PronunciationBinding((ConstraintLayout) view, button, button1,
                                                                button2, button3, button4, recyclerView, textView, textView2,
                                                                toolbar, pager, card);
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
        // For example, if the second button lookup returns null, n is 2131362008 and the message
        // is "Missing required view with ID: " followed by that ID's resource name.
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
