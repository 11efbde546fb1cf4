/*
 * View binding for a card holding an image loader, a label and two loader text views; b returns
 * the card as the root.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.beldadex.sp.feature.day.widget.loading.LoaderImageView;
import com.beldadex.sp.feature.day.widget.loading.LoaderTextView;

public final class CardLoaderBinding implements M0.a_2 {

    public final CardView root;
    public final LoaderImageView imageLoader;
    public final TextView label;
    public final LoaderTextView primaryLoader;
    public final LoaderTextView secondaryLoader;
    /** The image and the label under the names the day list items read them by. */
    public final LoaderImageView imgResultIcon;
    public final TextView textViewPercentage;

    public CardLoaderBinding(CardView cardView, LoaderImageView loaderImageView, TextView textView,
                             LoaderTextView loaderTextView, LoaderTextView loaderTextView2, int i) {
        this.root = cardView;
        this.imageLoader = loaderImageView;
        this.label = textView;
        this.primaryLoader = loaderTextView;
        this.secondaryLoader = loaderTextView2;
        // imgResultIcon and textViewPercentage refer to the same objects as imageLoader and label.
        // Any change made through one name shows on the same view under the other.
        this.imgResultIcon = loaderImageView;
        this.textViewPercentage = textView;
    }

    @Override
    public final View b() {
        return root;
    }
}
