/*
 * Single shared function object that builds a DialogReviewBinding from a LayoutInflater. c
 * inflates dialog_review without attaching it to a parent and looks up the fragment container by
 * ID. If the container is absent it throws; otherwise it wraps the root and container in the
 * binding. The root is cast to CardView, so the layout's root must be a CardView or the cast
 * throws.
 */
package app.review;

import B8.e_2;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;

import com.beldadex.sp.R;

import ia.l_2;

import util.collections.j_2;

import reviewbinding.DialogReviewBinding;

public final class ReviewDialogInflater extends j_2 implements l_2 {
    public static final ReviewDialogInflater FACTORY;
    static {
        int i = 1;
        Class owner = DialogReviewBinding.class;
        // Arity 1, DialogReviewBinding as owner, and the inflate name and signature are handed to
        // the j_2 constructor.
        FACTORY = new ReviewDialogInflater(i, owner, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/review/databinding/DialogReviewBinding;", 0);
    }

    @Override
    public final Object c(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        e_2.j("p0", p0);
        ViewGroup resId = null;
        // Passing a null parent with attach set to false returns the layout's own root view, left
        // unattached.
        View inflate = p0.inflate(R.layout.dialog_review, resId, false);
        int id = R.id.review_fragment_container;
        FragmentContainerView asNullable = (FragmentContainerView) com.bumptech.glide.c_2.N(inflate, id);
        // A missing container throws a NullPointerException naming the resource, so no binding is
        // ever built with a null container.
        if (asNullable == null) {
            Resources resources = inflate.getResources();
            String res2 = resources.getResourceName(R.id.review_fragment_container);
            String concat = "Missing required view with ID: ".concat(res2);
            NullPointerException nullPointerException = new NullPointerException(concat);
            throw nullPointerException;
        }
        DialogReviewBinding binding = new DialogReviewBinding((CardView) inflate, asNullable);
        return binding;
    }

    public ReviewDialogInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
