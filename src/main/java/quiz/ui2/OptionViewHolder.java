/*
 * Binds a quiz answer option to a card in one of two answered styles chosen by kind, which differ
 * in stroke color and in whether the card is also marked selected. Both set the background color,
 * enabled state and title text, then either show and load the option's image at the text size
 * captured from the layout, or hide the image and size the text from a dimension resource.
 */
package quiz.ui2;

import B8.e_2;

import D.i_2;

import app.adapter.BaseViewHolder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import databinding.OptionCardBinding;

import app.common.util.AppUtilsKt;

import app.quiz.model.QuizOption2;

import qa.j_2;

public final class OptionViewHolder extends BaseViewHolder {
    // 0: answered correctly, otherwise: answered wrongly
    public final int kind;
    public final OptionCardBinding binding;
    /**
     * Title size in pixels read once at construction, before any bind changes it, so a recycled
     * holder that last showed a text-only option can return to it for an image option.
     */
    private final float defaultTextSize;

    /**
     * Static because it runs inside the super call, before this object exists, where Java allows
     * no instance method calls.
     */
    private static final MaterialCardView root(OptionCardBinding binding) {
        MaterialCardView root = (MaterialCardView) binding.root;
        e_2.i("getRoot(...)", root);
        return root;
    }

    public OptionViewHolder(OptionCardBinding binding, int kind) {
        super(root(binding));
        this.kind = kind;
        this.binding = binding;
        this.defaultTextSize = binding.title.getTextSize();
    }

    @Override
    public final void bind(Object model) {
        // Both kinds cast to QuizOption2, so a model of another type throws ClassCastException;
        // bindModel then chooses the style.
        switch (this.kind) {
            case 0:
                bindModel((QuizOption2) model);
                return;
            default:
                bindModel((QuizOption2) model);
                return;
        }
    }

    public final void bindModel(QuizOption2 model) {
        switch (this.kind) {
            case 0:
                e_2.j("model", model);
                OptionCardBinding views = this.binding;
                MaterialCardView card = (MaterialCardView) views.root;
                Context context = card.getContext();
                // Kind 0 draws its stroke in a different color than kind 1 and, unlike kind 1,
                // leaves the selected state untouched.
                card.setStrokeColor(ColorStateList.valueOf(i_2.b(context, 2131099722)));
                MaterialCardView card2 = (MaterialCardView) views.root;
                Context context2 = card2.getContext();
                card2.setCardBackgroundColor(i_2.b(context2, 2131100475));
                card2.setEnabled(model.isEnabled);
                TextView textView = views.title;
                textView.setText(model.text);
                View view = views.image;
                String str = model.imageUrl;
                String str2 = str;
                // The image loads only when imageUrl is non-null and j_2.W rejects it. Otherwise
                // the text-only layout below applies.
                if (str2 != null && !j_2.W(str2)) {
                    ImageView imageView = (ImageView) view;
                    e_2.i("imageViewOption", imageView);
                    imageView.setVisibility(0);
                    // Resetting the size matters because a recycled holder may still carry the
                    // text-only size.
                    textView.setTextSize(0, this.defaultTextSize);
                    AppUtilsKt.loadImage(imageView, str);
                    return;
                }
                // No image: hide the image view and enlarge the text
                ImageView imageView2 = (ImageView) view;
                // Clearing the drawable stops a recycled holder from showing a previous option's
                // image; visibility 8 is GONE, so the image takes no space.
                imageView2.setImageDrawable(null);
                imageView2.setVisibility(8);
                Context context3 = card2.getContext();
                textView.setTextSize(0, context3.getResources().getDimension(2131166774));
                return;
            default:
                e_2.j("model", model);
                OptionCardBinding views2 = this.binding;
                MaterialCardView card3 = (MaterialCardView) views2.root;
                Context context4 = card3.getContext();
                card3.setStrokeColor(ColorStateList.valueOf(i_2.b(context4, 2131099711)));
                MaterialCardView card4 = (MaterialCardView) views2.root;
                Context context5 = card4.getContext();
                card4.setCardBackgroundColor(i_2.b(context5, 2131100475));
                card4.setEnabled(model.isEnabled);
                // Selected mirrors isAnswered, which is true for every kind 1 holder WordAdapter
                // creates.
                card4.setSelected(model.isAnswered);
                TextView textView2 = views2.title;
                textView2.setText(model.text);
                View view2 = views2.image;
                String str3 = model.imageUrl;
                String str4 = str3;
                // Same null-or-W check as kind 0, with the branches in the opposite order.
                if (str4 == null || j_2.W(str4)) {
                    ImageView imageView3 = (ImageView) view2;
                    imageView3.setImageDrawable(null);
                    imageView3.setVisibility(8);
                    Context context6 = card4.getContext();
                    textView2.setTextSize(0, context6.getResources().getDimension(2131166774));
                    return;
                }
                ImageView imageView4 = (ImageView) view2;
                e_2.i("imageViewOption", imageView4);
                imageView4.setVisibility(0);
                textView2.setTextSize(0, this.defaultTextSize);
                AppUtilsKt.loadImage(imageView4, str3);
                return;
        }
    }
}
