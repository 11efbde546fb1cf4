package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldadex.sp.R;
import com.google.android.material.card.MaterialCardView;

import M0.a_2;

/**
 * One answer option of the word quiz (layout item_test_option): the card, the option's picture and
 * its text.
 */
public final class OptionCardBinding implements a_2 {
    public final MaterialCardView root;
    public final ImageView image;
    public final TextView title;
    /** The same views under the names the list holder (CategoryViewHolder) reads. */
    public final TextView text;
    public final ImageView imageViewOption;

    public OptionCardBinding(MaterialCardView root, ImageView image, TextView title) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.text = title;
        this.imageViewOption = image;
    }

    public static OptionCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_test_option, parent, false);
        return new OptionCardBinding((MaterialCardView) view, view.findViewById(R.id.image_option), view.findViewById(R.id.text_option));
    }

    @Override
    public final View b() {
        return this.root;
    }
}
