/*
 * Shows a list of Day items as cards, using one of three card layouts per day. getItemViewType
 * returns a layout resource id as the view type. createHolder gets that id back, inflates the
 * matching layout, looks up its child views and wraps them in a binding inside a
 * CategoryViewHolder, which also holds the listener given to the constructor. DayDiffCallback
 * drives list updates: it treats days with equal ids as the same item and equal Day objects as
 * unchanged.
 */
package app.day.adapter;

import app.adapter.BaseListAdapter;
import app.adapter.BaseViewHolder;
import app.category.CategoryListener;
import app.category2.CategoryViewHolder;
import app.ui.binding3.CardLoaderBinding;
import app.ui.daycard.DayCardBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.beldadex.sp.core.model.day.Day;
import com.beldadex.sp.feature.day.widget.loading.LoaderImageView;
import com.beldadex.sp.feature.day.widget.loading.LoaderTextView;

public final class DayAdapter extends BaseListAdapter {
    /**
     * Set once in the constructor and passed to every holder that createHolder builds, so all
     * cards share one listener instance.
     */
    public final ia.l_2 listener;

    public DayAdapter(CategoryListener categoryListener) {
        // The shared DayDiffCallback matches old and new items by getId and counts an item as
        // changed only when the two Day objects compare unequal.
        super(DayDiffCallback.INSTANCE);
        this.listener = categoryListener;
    }

    // the view type is the layout id: current day, completed day, not completed day
    @Override
    public final int getItemViewType(int i) {
        // Order matters: isCurrent is tested before isCompleted, so a day that is both current and
        // completed gets the current-day layout. Only a day that is neither falls through to the
        // last layout.
        Day day = (Day) getItem(i);
        if (day.isCurrent()) {
            return 2131558531;
        }
        if (day.isCompleted()) {
            return 2131558530;
        }
        return 2131558529;
    }

    /**
     * Only the three ids returned by getItemViewType are accepted; any other value ends in an
     * IllegalStateException that names the bad view type.
     */
    @Override
    public final BaseViewHolder createHolder(int i, LayoutInflater layoutInflater, RecyclerView recyclerView) {
        B8.e_2.j("parent", recyclerView);
        ia.l_2 categoryListener = this.listener;
        if (i == 2131558531) {
            View inflate = layoutInflater.inflate(2131558531, recyclerView, false);
            // The layout root must be a CardView, or this cast throws ClassCastException. The same
            // view is passed as both the root and the card argument of the binding.
            CardView cardView = (CardView) inflate;
            // i2 is set to each view id just before that id is looked up. When a lookup returns
            // null, the exception below therefore names the first missing view: if the image view
            // is found but the next lookup fails, i2 already holds that second id.
            int i2 = 2131362227;
            LoaderImageView loaderImageView = (LoaderImageView) c_2.N(inflate, 2131362227);
            if (loaderImageView != null) {
                i2 = 2131362597;
                LoaderTextView loaderTextView = (LoaderTextView) c_2.N(inflate, 2131362597);
                if (loaderTextView != null) {
                    i2 = 2131362600;
                    LoaderTextView loaderTextView2 = (LoaderTextView) c_2.N(inflate, 2131362600);
                    if (loaderTextView2 != null) {
                        i2 = 2131362675;
                        LinearLayout linearLayout = (LinearLayout) c_2.N(inflate, 2131362675);
                        if (linearLayout != null) {
                            // The current-day card has no separate plain TextView; its four child
                            // views all go into a DayCardBinding.
                            return new CategoryViewHolder(new DayCardBinding(cardView, cardView, loaderImageView, loaderTextView, loaderTextView2, linearLayout, 2), categoryListener);
                        }
                    }
                }
            }
            // Reached when any nested lookup returns null; getResourceName turns the remembered id
            // into a readable name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        } else if (i == 2131558530) {
            // The completed and not-completed branches look up the same five ids, one more than
            // the current-day card. They differ only in the layout inflated, the trailing integer
            // given to CardLoaderBinding and the extra 0 argument passed to CategoryViewHolder.
            View inflate2 = layoutInflater.inflate(2131558530, recyclerView, false);
            CardView cardView2 = (CardView) inflate2;
            int i3 = 2131362227;
            LoaderImageView loaderImageView2 = (LoaderImageView) c_2.N(inflate2, 2131362227);
            if (loaderImageView2 != null) {
                i3 = 2131362588;
                TextView textView = (TextView) c_2.N(inflate2, 2131362588);
                if (textView != null) {
                    i3 = 2131362597;
                    LoaderTextView loaderTextView3 = (LoaderTextView) c_2.N(inflate2, 2131362597);
                    if (loaderTextView3 != null) {
                        i3 = 2131362600;
                        LoaderTextView loaderTextView4 = (LoaderTextView) c_2.N(inflate2, 2131362600);
                        if (loaderTextView4 != null) {
                            i3 = 2131362675;
                            LinearLayout linearLayout2 = (LinearLayout) c_2.N(inflate2, 2131362675);
                            if (linearLayout2 != null) {
                                return new CategoryViewHolder(new CardLoaderBinding(cardView2, loaderImageView2, textView, loaderTextView3, loaderTextView4, 1), categoryListener);
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
        } else if (i == 2131558529) {
            View inflate3 = layoutInflater.inflate(2131558529, recyclerView, false);
            CardView cardView3 = (CardView) inflate3;
            int i4 = 2131362227;
            LoaderImageView loaderImageView3 = (LoaderImageView) c_2.N(inflate3, 2131362227);
            if (loaderImageView3 != null) {
                i4 = 2131362588;
                TextView textView2 = (TextView) c_2.N(inflate3, 2131362588);
                if (textView2 != null) {
                    i4 = 2131362597;
                    LoaderTextView loaderTextView5 = (LoaderTextView) c_2.N(inflate3, 2131362597);
                    if (loaderTextView5 != null) {
                        i4 = 2131362600;
                        LoaderTextView loaderTextView6 = (LoaderTextView) c_2.N(inflate3, 2131362600);
                        if (loaderTextView6 != null) {
                            i4 = 2131362675;
                            LinearLayout linearLayout3 = (LinearLayout) c_2.N(inflate3, 2131362675);
                            if (linearLayout3 != null) {
                                return new CategoryViewHolder(new CardLoaderBinding(cardView3, loaderImageView3, textView2, loaderTextView5, loaderTextView6, 0), categoryListener, 0);
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i4)));
        } else {
            throw new IllegalStateException(("unknown viewType: " + i).toString());
        }
    }
}
