package app.category2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.adapter.BaseViewHolder;
import app.common.util.AppUtilsKt;
import app.home.binding.BadgeBinding;
import app.home.binding.ChoiceContainerBinding;
import app.quiz.model.QuizOption2;
import com.beldadex.sp.core.model.dailyquiz.QuizOption;
import databinding.OptionCardBinding;
import ia.l_2;
import quiz.ui2.QuizClickListener;

/**
 * A list item that hands its model to listener when tapped. For the word quiz's options
 * (OptionCardBinding) it shows an option not yet answered: its text and picture (without one, the
 * picture is hidden and the text enlarged) and whether it can still be picked; a tap passes the
 * option on (QuizClickListener kind 0). For the daily quiz's options (BadgeBinding) it shows the
 * option's text, and a tap passes the option on.
 */
public final class HomeItemViewHolder extends BaseViewHolder {
    public final ViewBinding binding;
    public final l_2 listener;

    public HomeItemViewHolder(OptionCardBinding binding, l_2 listener) {
        super(binding.root);
        this.binding = binding;
        this.listener = listener;
    }

    public HomeItemViewHolder(BadgeBinding binding, l_2 listener) {
        super(binding.badge);
        this.binding = binding;
        this.listener = listener;
    }

    /** The bonus list's quote card: a tap passes the quote on (ClickActionListener kind 3). */
    public HomeItemViewHolder(ChoiceContainerBinding binding, l_2 listener) {
        super(binding.container);
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public final void bind(Object model) {
        if (this.binding instanceof ChoiceContainerBinding) {
            ((ChoiceContainerBinding) this.binding).container.setOnClickListener(new ClickActionListener(this, 3, model));
            return;
        }
        if (this.binding instanceof BadgeBinding) {
            QuizOption option = (QuizOption) model;
            BadgeBinding badgeBinding = (BadgeBinding) this.binding;
            badgeBinding.badge.setText(option.getText());
            badgeBinding.badge.setOnClickListener(view -> this.listener.c(option));
            return;
        }
        OptionCardBinding views = (OptionCardBinding) this.binding;
        QuizOption2 option = (QuizOption2) model;
        views.root.setEnabled(option.isEnabled);
        views.title.setText(option.text);
        String imageUrl = option.imageUrl;
        if (imageUrl != null && !imageUrl.isBlank()) {
            views.image.setVisibility(View.VISIBLE);
            AppUtilsKt.loadImage(views.image, imageUrl);
        } else {
            views.image.setImageDrawable(null);
            views.image.setVisibility(View.GONE);
            views.title.setTextSize(0, views.root.getContext().getResources().getDimension(2131166774));
        }
        views.root.setOnClickListener(new QuizClickListener(this, 0, option));
    }
}
