package reviewbinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;

import viewbinding.ViewBinding;

/** The review dialog's binding (dialog_review): the card and the container of the review pages' nav host. */
public final class DialogReviewBinding implements ViewBinding {
    public final CardView root;
    public final FragmentContainerView fragmentContainer;

    public DialogReviewBinding(CardView root, FragmentContainerView fragmentContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
