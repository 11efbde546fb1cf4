/*
 * Shows categories as a list of cards. Each row is inflated from one layout, and its child views
 * are looked up and checked before they are bundled into a CategoryItemBinding. A
 * CategoryViewHolder takes that binding together with the adapter's listener. Item changes are
 * judged by CategoryDiffCallback, which is handed to the base list adapter at construction.
 */
package app.category2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.adapter.BaseViewHolder;
import app.ui.binding5.CategoryItemBinding;
import com.beldadex.sp.core.common.android.widget.loading.LoaderImageView;

import app.listener.CategoryListener;

public final class CategoryAdapter extends BaseListAdapter {
    /**
     * Passed unchanged to every holder that createHolder builds, so all rows report to the same
     * listener.
     */
    public final CategoryListener listener;

    public CategoryAdapter(CategoryListener listener) {
        // The shared singleton callback has no state, so one instance serves every adapter.
        super(CategoryDiffCallback.INSTANCE);
        this.listener = listener;
    }

    @Override
    public final int getItemViewType(int i) {
        // Returns the id of the layout that createHolder inflates, for every position. The list
        // therefore has a single view type, and createHolder ignores its type argument.
        return 2131558528;
    }

    @Override
    public final BaseViewHolder createHolder(int i, LayoutInflater layoutInflater, RecyclerView recyclerView) {
        B8.e_2.j("parent", recyclerView);
        // Inflates without attaching to the parent, since the RecyclerView attaches the row view
        // itself.
        View inflate = layoutInflater.inflate(2131558528, recyclerView, false);
        // The layout's root must be a CardView; it becomes the root of the binding.
        CardView cardView = (CardView) inflate;
        // Look up every required child view; i2 tracks the id reported if one is missing.
        int i2 = 2131362227;
        LoaderImageView loaderImageView = (LoaderImageView) com.bumptech.glide.c_2.N(inflate, 2131362227);
        if (loaderImageView != null) {
            i2 = 2131362376;
            ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.N(inflate, 2131362376);
            if (progressBar != null) {
                i2 = 2131362550;
                TextView textView = (TextView) com.bumptech.glide.c_2.N(inflate, 2131362550);
                if (textView != null) {
                    i2 = 2131362571;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.c_2.N(inflate, 2131362571);
                    if (appCompatTextView != null) {
                        i2 = 2131362588;
                        TextView textView2 = (TextView) com.bumptech.glide.c_2.N(inflate, 2131362588);
                        if (textView2 != null) {
                            i2 = 2131362636;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) com.bumptech.glide.c_2.N(inflate, 2131362636);
                            if (appCompatTextView2 != null) {
                                i2 = 2131362637;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) com.bumptech.glide.c_2.N(inflate, 2131362637);
                                if (appCompatTextView3 != null) {
                                    i2 = 2131362675;
                                    // This view is only checked for presence; it is not stored in
                                    // the binding.
                                    if (((LinearLayout) com.bumptech.glide.c_2.N(inflate, 2131362675)) != null) {
                                        return new CategoryViewHolder(new CategoryItemBinding(cardView, loaderImageView, progressBar, textView, appCompatTextView, textView2, appCompatTextView2, appCompatTextView3), this.listener);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup came back null. i2 still holds that view's id; for example, a
        // missing ProgressBar leaves i2 at the id set just before its lookup. Its resource name
        // then goes into the exception message.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
