/*
 * Builds the list rows for favorites. FavoriteDiff decides which rows change when a new list is
 * submitted. createHolder inflates one card layout, checks five child views and hands the binding
 * plus three listeners to a FavoriteViewHolder. The listeners are fixed at construction and shared
 * by every holder this adapter makes.
 */
package favorite.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.adapter.BaseViewHolder;
import app.dispatch.ReferenceDispatcher;
import app.util.Checks;

import callback.CategoryListener;

import com.google.android.material.card.MaterialCardView;

import ui.binding.StateCardBinding;

public final class FavoriteAdapter extends BaseListAdapter {
    public final CategoryListener onItemClicked;
    public final CategoryListener onRemoveFavoriteClicked;
    public final CategoryListener onSpeakClicked;

    /**
     * The argument order is item click, remove, speak, and the same order is passed to each
     * FavoriteViewHolder, so swapping arguments here swaps which action a tap fires.
     */
    public FavoriteAdapter(ReferenceDispatcher referenceDispatcher, ReferenceDispatcher referenceDispatcher2, ReferenceDispatcher referenceDispatcher3) {
        super(FavoriteDiff.INSTANCE);
        this.onItemClicked = referenceDispatcher;
        this.onRemoveFavoriteClicked = referenceDispatcher2;
        this.onSpeakClicked = referenceDispatcher3;
    }

    @Override
    public final BaseViewHolder createHolder(int i, LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Checks.checkNotNullParameter("parent", recyclerView);
        // The third argument, false, inflates with the parent's layout params but without
        // attaching, since RecyclerView adds the view itself.
        View inflate = layoutInflater.inflate(2131558537, recyclerView, false);
        // i2 is set to each view id just before that id is checked, so when a check fails the
        // exception below names that view's resource.
        int i2 = 2131362016;
        ImageView imageView = (ImageView) com.bumptech.glide.c_2.N(inflate, 2131362016);
        if (imageView != null) {
            // The root is cast to MaterialCardView and passed twice, as the binding's root and as
            // its card view.
            MaterialCardView materialCardView = (MaterialCardView) inflate;
            i2 = 2131362227;
            ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.N(inflate, 2131362227);
            if (imageView2 != null) {
                i2 = 2131362639;
                TextView textView = (TextView) com.bumptech.glide.c_2.N(inflate, 2131362639);
                if (textView != null) {
                    i2 = 2131362640;
                    TextView textView2 = (TextView) com.bumptech.glide.c_2.N(inflate, 2131362640);
                    if (textView2 != null) {
                        i2 = 2131362675;
                        LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.N(inflate, 2131362675);
                        if (linearLayout != null) {
                            StateCardBinding stateCardBinding = new StateCardBinding(materialCardView, imageView, materialCardView, imageView2, textView, textView2, linearLayout);
                            CategoryListener categoryListener = this.onItemClicked;
                            CategoryListener categoryListener2 = this.onRemoveFavoriteClicked;
                            CategoryListener categoryListener3 = this.onSpeakClicked;
                            return new FavoriteViewHolder(stateCardBinding, categoryListener, categoryListener2, categoryListener3);
                        }
                    }
                }
            }
        }
        // Reached only when a child view came back null; getResourceName turns the failing id in
        // i2 into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
