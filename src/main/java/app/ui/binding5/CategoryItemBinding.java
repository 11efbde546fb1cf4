/*
 * Holds the views of one category card, so an adapter sets its image, progress, title, completed
 * label, order label, percentage and translated title straight through the fields. The constructor
 * takes the views in the same order as the fields and keeps each one as it was passed.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.beldadex.sp.core.common.android.widget.loading.LoaderImageView;

import viewbinding.ViewBinding;

/**
 * One category card (item_category): its image, progress bar, title (text_category), completed label
 * (text_status), order label (tv_day), percentage (value_text) and translated title (value_text_second).
 */
public final class CategoryItemBinding implements ViewBinding {
    /**
     * The card itself is the outer view, so getRoot returns a CardView.
     */
    public final CardView root;
    public final LoaderImageView imgResultIcon;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final AppCompatTextView textCompleted;
    public final TextView orderText;
    public final AppCompatTextView percentText;
    public final AppCompatTextView subtitleText;

    /**
     * The parameter order must match the order the views are looked up in by the caller. Two views
     * of the same type swapped here would bind without error but show the wrong text.
     */
    public CategoryItemBinding(CardView root, LoaderImageView imgResultIcon, ProgressBar progressBar, TextView titleText, AppCompatTextView textCompleted, TextView orderText, AppCompatTextView percentText, AppCompatTextView subtitleText) {
        this.root = root;
        this.imgResultIcon = imgResultIcon;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.textCompleted = textCompleted;
        this.orderText = orderText;
        this.percentText = percentText;
        this.subtitleText = subtitleText;
    }

    @Override
    public View getRoot() {
        // Hands back the card view for the list to attach.
        return this.root;
    }
}
