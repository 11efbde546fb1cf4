/*
 * Supplies one of two objects for a ReviewDialogFragment, chosen by an index fixed at
 * construction.
 */
package app.review;

import app.base.BindingFragment;

import androidx.navigation.fragment.NavHostFragment;

import com.beldadex.sp.feature.review.ReviewDialogFragment;

import util.collections.k_2;

import app.dailyquiz.NavDestinationListener;

import reviewbinding.DialogReviewBinding;

public final class ReviewDialogSupplier extends k_2 implements ia.a_2 {

    public final int index;
    public final ReviewDialogFragment fragment;

    public ReviewDialogSupplier(ReviewDialogFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        int i = this.index;
        ReviewDialogFragment it = this.fragment;
        // Index 0 yields a NavDestinationListener built with 1 and the fragment. Any other index
        // returns the NavController of the container's fragment. That path needs the binding to
        // exist and the container to hold a NavHostFragment, or the cast fails.
        switch (i) {
            case 0:
                return new NavDestinationListener(1, it);
            default:
                return ((NavHostFragment) ((DialogReviewBinding) it.requireBinding()).fragmentContainer.getFragment()).getNavController();
        }
    }
}
