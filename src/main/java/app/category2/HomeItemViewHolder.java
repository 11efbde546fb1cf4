package app.category2;

import app.home.binding.BadgeBinding;
import app.home.binding.ChoiceContainerBinding;
import app.story.binding.StoryItemBinding;
import databinding.OptionCardBinding;
import ia.l_2;

/**
 * The list holder CategoryViewHolder under the name the bonus, daily-quiz option and word-quiz option
 * lists build it by: the quote card (type 1), the daily quiz's option badge (type 2) and the word
 * quiz's option card (type 18), and the course home's user-story row (type 10).
 */
public final class HomeItemViewHolder extends CategoryViewHolder {
    public HomeItemViewHolder(ChoiceContainerBinding binding, l_2 listener) {
        super(binding, listener);
    }

    public HomeItemViewHolder(BadgeBinding binding, l_2 listener) {
        super(binding, listener);
    }

    public HomeItemViewHolder(OptionCardBinding binding, l_2 listener) {
        super(binding, listener);
    }

    public HomeItemViewHolder(StoryItemBinding binding, l_2 listener) {
        super(binding, listener);
    }
}
